/*
 * Shows the hourly forecast as a horizontal list with a line chart drawn on top of it. The holder
 * observes the hourly LiveData, stores the list and calls notifyUpdate. updateUI then fills the
 * adapter, sizes the chart to the list's full width and passes it the temperature unit and the
 * data. A scroll listener shifts the chart by the list's horizontal offset so the two stay lined
 * up. HoulyItemAdapter binds each hour together with the location's time zone.
 */
package com.quaronia.weather.ui.main.holder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.HolderWeatherHourlyBinding;
import com.quaronia.weather.databinding.ItemHourlyForestBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.AdapterClickListener;
import com.quaronia.weather.ui.common.DataBoundListAdapter;
import com.quaronia.weather.ui.main.WeatherViewModel;
import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.TimeZone;

public class HourlyWeatherHolder extends BaseWeatherHolder<HolderWeatherHourlyBinding> {


    /**
     * Latest hourly list; null until the first SUCCESS or LOADING result arrives.
     */
    private List<HourlyForecastModel> data;

    private HoulyItemAdapter adapter;


    public HourlyWeatherHolder(WeatherViewModel weatherViewModel, HolderWeatherHourlyBinding databinding) {
        super(weatherViewModel, databinding);
        initView();
        bindLiveData();
    }

    private void initView() {

        // Item clicks are ignored
        adapter = new HoulyItemAdapter(hourlyForecastModel -> {
        });


        // The title layout takes focus in touch mode, so focus starts on the title rather than on
        // a list item.
        databinding.lyTitle.setFocusableInTouchMode(true);
        databinding.lyTitle.requestFocus();

        databinding.recyclerView.setNestedScrollingEnabled(false);
        databinding.recyclerView.setAdapter(adapter);

        // The chart is as wide as all items together and is moved left by the scroll offset: after
        // 300 px of scrolling, translationX is -300, so each point stays above its hour.
        databinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int offset = databinding.recyclerView.computeHorizontalScrollOffset();
                databinding.viewHoursChart.setTranslationX(-offset);
            }
        });

    }

    private void bindLiveData() {
        viewModel.getHoulyLiveData()
                .observe(this, listResource -> {
                    if (listResource != null) {
                        switch (listResource.status) {
                            case SUCCESS:
                            case LOADING:
                                // A null list is stored as well; updateUI then returns early and
                                // the previous list and chart stay as they are.
                                data = listResource.data;
                                notifyUpdate();
                                break;
                        }
                    }
                });
    }



    @Override
    protected final void updateUI() {

        if (data == null) {
            return;
        }

        if(viewModel.getTimeZoneBean()!=null){
            adapter.setTimeZone(viewModel.getTimeZoneBean().toTimeZone());
        }
        adapter.replace(data);


        //折线图
        int width = counterRecyclerWidth(data.size());

        // Width is set on the existing layout params and applied again with setLayoutParams, so
        // the chart is laid out anew to match the list.
        ViewGroup.LayoutParams params = databinding.viewHoursChart.getLayoutParams();
        params.width = width;
        databinding.viewHoursChart.setLayoutParams(params);

        // Any unit setting other than 0 is passed on as 1.
        if (AppSettings.getTempUnit(getContext()) == 0) {
            databinding.viewHoursChart.setTempUnit(0);
        } else {
            databinding.viewHoursChart.setTempUnit(1);
        }
        databinding.viewHoursChart.setData(data);



    }

    /**
     * Returns the total content width in pixels: 58dp per hour, converted by CommonUtils.dip2px.
     * If 58dp comes to 116 px, 24 hours give 2784 px. An empty list gives 0.
     */
    private int counterRecyclerWidth(int count) {
        if (count == 0) {
            return 0;
        }
        int itemWidth = CommonUtils.dip2px(itemView.getContext(), 58.0F);
        return itemWidth * count;
    }





    /**
     * List adapter for the hourly items. The time zone must be set before items are bound, or rows
     * are bound with a null zone.
     */
    static class HoulyItemAdapter extends DataBoundListAdapter<HourlyForecastModel, ItemHourlyForestBinding> {

        private AdapterClickListener<HourlyForecastModel> clickListener;

        private TimeZone timeZone;

        public HoulyItemAdapter(AdapterClickListener<HourlyForecastModel> clickListener) {
            this.clickListener = clickListener;
        }

        public void setTimeZone(TimeZone timeZone){
            this.timeZone = timeZone;
        }

        @NonNull
        @Override
        protected ItemHourlyForestBinding createBinding(ViewGroup parent) {
            final ItemHourlyForestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hourly_forest, parent, false);

            // The item is read from the binding when the click happens, not when the view is
            // created, so a recycled view reports the hour it currently shows.
            binding.getRoot().setOnClickListener(v -> {
                HourlyForecastModel todayWeatherModel = binding.getData();
                if (clickListener != null && todayWeatherModel != null) {
                    clickListener.onItemClicked(todayWeatherModel);

                }
            });
            return binding;
        }

        @Override
        protected void bind(ItemHourlyForestBinding binding, HourlyForecastModel item) {
            // Binding errors are only printed, so one bad hour does not stop the rest of the list
            // from binding.
            try
            {
                binding.setData(item);
                binding.setTimeZone(timeZone);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void replace(List<HourlyForecastModel> update) {
            super.replace(update);
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            // Always false, so every item matched by areItemsTheSame is bound again on each
            // replace.
            return false;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Drops the click listener once the adapter leaves its RecyclerView; clicks after that
            // are ignored by the null check.
            clickListener = null;
        }
    }
}
