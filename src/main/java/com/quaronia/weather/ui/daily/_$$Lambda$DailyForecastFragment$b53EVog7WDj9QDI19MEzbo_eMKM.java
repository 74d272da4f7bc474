/*
 * Item-click listener that sends each clicked item, cast to DailyForecastBean, to the static
 * DailyForecastFragment._lambda$onViewCreated$0; it holds no fragment and no state.
 */
package com.quaronia.weather.ui.daily;

import com.quaronia.weather.ui.common.AdapterClickListener;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public final /* synthetic */ class _$$Lambda$DailyForecastFragment$b53EVog7WDj9QDI19MEzbo_eMKM
implements AdapterClickListener {
    /**
     * Built once in the static initializer; the private constructor makes this the only instance,
     * shared by every caller.
     */
    public static final /* synthetic */ _$$Lambda$DailyForecastFragment$b53EVog7WDj9QDI19MEzbo_eMKM INSTANCE;

    static {
        INSTANCE = new _$$Lambda$DailyForecastFragment$b53EVog7WDj9QDI19MEzbo_eMKM();
    }

    private /* synthetic */ _$$Lambda$DailyForecastFragment$b53EVog7WDj9QDI19MEzbo_eMKM() {
    }

    @Override
    public final void onItemClicked(Object object) {
        // No fragment is passed, so the target can act only on the clicked bean.
        DailyForecastFragment._lambda$onViewCreated$0((DailyForecastBean)object);
    }
}
