/*
 * Shows the air-and-pollen entries of the first daily forecast in a nested RecyclerView. The
 * holder observes the view model's daily LiveData, keeps the latest entry list in a field and
 * calls notifyUpdate. The base class either runs updateUI at once or defers it until attach.
 * updateUI hands the list to the adapter, which matches rows by name and rebinds a matched row
 * only when its category or value changed.
 */
package com.quaronia.weather.ui.main.holder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.HolderAirAndPollenBinding;
import com.quaronia.weather.databinding.ItemAirAndPollenBinding;
import com.quaronia.weather.ui.common.DataBoundListAdapter;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.List;

public class AirAndPollenHolder extends BaseWeatherHolder<HolderAirAndPollenBinding> {

    private AirAndPollenItemAdapter adapter;
    private List<DailyForecastBean.AirAndPollenBean> airAndPollenBeanList;

    public AirAndPollenHolder(WeatherViewModel viewModel, HolderAirAndPollenBinding binding) {
        super(viewModel, binding);
        initView();
        bindLiveData();
    }

    private void initView() {
        // Nested scrolling is turned off so the inner list does not take part in nested scrolling
        // with its parent.
        databinding.recyclerView.setNestedScrollingEnabled(false);
        // Dividers use the white_line drawable at a size of 1.
        databinding.recyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.white_line)
                .size(1)
                .build());
        adapter = new AirAndPollenItemAdapter();
        databinding.recyclerView.setAdapter(adapter);
    }

    private void bindLiveData() {
        viewModel.getDailyLiveData().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                // LOADING is handled like SUCCESS, so data carried by a loading resource is shown
                // early; every other status leaves the list untouched.
                case LOADING:
                    if (resource.data != null) {
                        if (resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                            // Only the first daily forecast is used. If that list is null or
                            // empty, the previous entries are kept, yet notifyUpdate below still
                            // runs and rebinds them.
                            airAndPollenBeanList = resource.data.dailyForecasts.get(0).getAirAndPollen();
                        }
                    }
                    notifyUpdate();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void updateUI() {
        // The stored list stays null until a forecast with entries has arrived.
        adapter.replace(airAndPollenBeanList);
    }

    private static final class AirAndPollenItemAdapter extends DataBoundListAdapter<DailyForecastBean.AirAndPollenBean, ItemAirAndPollenBinding> {

        @NonNull
        @Override
        protected ItemAirAndPollenBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_air_and_pollen, parent, false);
        }

        @Override
        protected void bind(ItemAirAndPollenBinding binding, DailyForecastBean.AirAndPollenBean item) {
            binding.setItem(item);
        }

        @Override
        protected boolean areItemsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            // Rows are matched by name, so a renamed entry counts as one row removed and another
            // inserted rather than as an update.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        protected boolean areContentsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            // A matched row is rebound only when its category or its value differs.
            return Objects.equals(oldItem.getCategory(), newItem.getCategory()) && Objects.equals(oldItem.getValue(), newItem.getValue());
        }
    }
}
