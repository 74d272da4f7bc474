/*
 * Binds the rows of the daily forecast list. Each row shows the day's min and max in the unit read
 * from AppSettings, and the adapter's time zone is passed to every row's binding. A click on a row
 * sends that row's bound forecast to the listener. The listener is dropped when the adapter is
 * detached from its RecyclerView.
 */
package com.quaronia.weather.ui.main.holder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ItemDailyForecastBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.AdapterClickListener;
import com.quaronia.weather.ui.common.DataBoundListAdapter;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;
import java.util.TimeZone;

public class DailyItemWeatherAdapter extends DataBoundListAdapter<DailyForecastBean, ItemDailyForecastBinding> {
    private TimeZone timeZone;

    private AdapterClickListener<DailyForecastBean> listener;

    public DailyItemWeatherAdapter(AdapterClickListener<DailyForecastBean> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemDailyForecastBinding createBinding(ViewGroup parent) {
        final ItemDailyForecastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast, parent, false);
        binding.getRoot().setOnClickListener(v -> {
            // Clicks that come before a row has data, or after detach has cleared the listener,
            // are ignored.
            if (listener != null && binding.getData() != null) {
                listener.onItemClicked(binding.getData());
            }
        });
        return binding;
    }

    /**
     * notifyDataSetChanged rebinds every row so that each one picks up the new zone.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        notifyDataSetChanged();
    }

    @Override
    protected void bind(ItemDailyForecastBinding binding, DailyForecastBean item) {
        // 0 means Celsius
        if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
            // Renders as "min° - max °"; for example, 12 and 20 give "12° - 20 °".
            binding.tvTempMaxMin.setText(String.format(Locale.getDefault(), "%d° - %d \u00B0", item.getTempMinC(), item.getTempMaxC()));
        } else {
            binding.tvTempMaxMin.setText(String.format(Locale.getDefault(), "%d° - %d \u00B0", item.getTempMinF(), item.getTempMaxF()));
        }

        binding.setTimeZone(timeZone);
        binding.setData(item);
    }


    @Override
    protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        // Because both checks return false, every old and new forecast counts as different, and
        // each replace treats all rows as changed.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the listener here means the adapter holds no reference to it once it is no
        // longer attached.
        listener = null;
    }
}
