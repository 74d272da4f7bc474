/*
 * Shows a list of WrapCityModel rows. The first row is kept as the device location (type 0) and
 * the rest are saved cities, each with current weather and a selection mark. replace keeps the
 * first row across list updates and updateLocation overwrites it. updateWeatherData stores weather
 * by location key in weatherMap and refreshes the matching row. bind builds each row from
 * weatherMap and the temperature unit, picks the delete or refresh icon, and takes the selection
 * from AppSettings. Clicks go to a CitySelectListener until the adapter is detached.
 */
package com.quaronia.weather.ui.cityselect;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.ItemCitySelectBinding;
import com.quaronia.weather.model.SimpleCurrentConditionModel;
import com.quaronia.weather.model.WrapCityModel;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.setting.TempUnitType;
import com.quaronia.weather.ui.common.AdapterClickListener;
import com.quaronia.weather.ui.common.DataBoundListAdapter;
import com.quaronia.weather.util.Objects;
import com.quaronia.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CitySelectyAdapter extends DataBoundListAdapter<WrapCityModel, ItemCitySelectBinding> {


    /**
     * The last list handed to super.replace. updateLocation writes the new location into its first
     * slot as well as into items.
     */
    private List<WrapCityModel> tempList;

    private CitySelectListener clickListener;

    @TempUnitType
    private int tempType;

    /**
     * Current weather by location key. A later result for the same key replaces the earlier one.
     */
    private Map<String, SimpleCurrentConditionModel> weatherMap;

    public CitySelectyAdapter(CitySelectListener clickListener) {
        this.clickListener = clickListener;
        // Starts with one blank location row so that position 0 exists before any data arrives,
        // which replace and updateLocation read and write.
        items = new ArrayList<>();
        items.add(new WrapCityModel());
        weatherMap = new ArrayMap<>();
    }

    @NonNull
    @Override
    protected ItemCitySelectBinding createBinding(ViewGroup parent) {
        ItemCitySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_city_select,
                parent, false);
        binding.getRoot().setOnClickListener(v -> {
            if ((binding.getItem() != null) && (clickListener != null)) {
                clickListener.onItemClicked(binding.getItem());
                // Redraws every row after the listener runs, because bind reads the selected key
                // from AppSettings and the mark has to move to the clicked row.
                notifyDataSetChanged();
            }
        });
        binding.btnDelete.setOnClickListener(v -> {
            if ((binding.getItem() != null) && (clickListener != null)) {
                clickListener.onDeleteItemClick(binding.getItem());
            }
        });

        return binding;
    }

    @Override
    public void replace(List<WrapCityModel> update) {
        if (update == null) {
            update = new ArrayList<>();
        }
        // Null or empty input becomes [blank]. [cityA, cityB], with cityA of type 1, becomes
        // [blank, cityA, cityB]. If the first row then has no city name, the current location row
        // is copied over from items, so a known location is not replaced by a blank one.
        if (update.isEmpty()) {
            update.add(new WrapCityModel());
        }
        WrapCityModel wrapCityModel = update.get(0);
        if (wrapCityModel.type != 0) {
            wrapCityModel = new WrapCityModel();
            update.add(0, wrapCityModel);
        }//说明还没完成定位功能，所以不用去修改定位，否则定位会被修改
        if ((items != null) && StringUtils.isEmpty(wrapCityModel.cityName)) {
            update.set(0, items.get(0));
        }
        tempList = update;
        super.replace(update);
    }

    public void updateLocation(LocationModel locationModel) {
        if ((items != null) && !items.isEmpty()) {
            items.set(0, new WrapCityModel(locationModel));
        }
        if (tempList != null) {
            tempList.set(0, new WrapCityModel(locationModel));
        }

        notifyItemChanged(0);

    }

    public void updateWeatherData(CurrentConditionModel currentConditionModel) {
        if (currentConditionModel == null) {
            return;
        }
        weatherMap.put(currentConditionModel.getLocationKey(), new SimpleCurrentConditionModel(currentConditionModel));
        // indexItemByKey returns 0 when the key is missing or not found, so weather for an unknown
        // key refreshes the location row.
        notifyItemChanged(indexItemByKey(currentConditionModel.getLocationKey()));
    }

    private int indexItemByKey(String key) {
        if (items == null) {
            return 0;
        }
        if (key == null) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            String current = items.get(i).locationKey;
            if (key.equals(current)) {
                return i;
            }
        }
        return 0;
    }

    public void updateTempUnit(@TempUnitType int tempType) {
        this.tempType = tempType;
        // Every row shows a temperature, so the whole list is redrawn.
        notifyDataSetChanged();
    }


    @Override
    protected void bind(ItemCitySelectBinding binding, WrapCityModel item) {
        binding.setItem(item);
        binding.tvCity.setText(item.cityName);
        binding.tvAdmin.setText("(" + item.adminName + ")");
        binding.tvAdmin.setVisibility(View.VISIBLE);


        SimpleCurrentConditionModel currentConditionModel;
        // A row with no location key looks up its weather under the last local key, which
        // CitySearchViewModel.locate saves.
        if (StringUtils.isEmpty(item.locationKey)) {
            currentConditionModel = weatherMap.get(AppSettings.getLastLocalKey(binding.getRoot().getContext()));
        } else {
            currentConditionModel = weatherMap.get(item.locationKey);
        }

        if (currentConditionModel != null) {
            // tempType 0 shows Celsius and any other value shows Fahrenheit. Both are rounded, so
            // 21.6 with description "Sunny" reads "22°, Sunny".
            if (tempType == 0) {
                binding.tvTemp.setText(String.format("%s°, %s",
                        Math.round(currentConditionModel.getTempC()), currentConditionModel.getWeatherDesc()));
            } else {
                binding.tvTemp.setText(String.format("%s°, %s",
                        Math.round(currentConditionModel.getTempF()), currentConditionModel.getWeatherDesc()));
            }
        } else {
            binding.tvTemp.setText("");
        }


        // The location row cannot be deleted: its button is disabled and shows a refresh icon.
        // While its city name is still unknown, it shows a loading text and hides the admin name.
        if (item.type == 0) {
            binding.btnDelete.setEnabled(false);
            binding.divider.setVisibility(View.GONE);
            binding.btnDelete.setImageResource(R.drawable.refresh_location);
            if (StringUtils.isEmpty(item.cityName)) {
                binding.tvCity.setText(binding.getRoot().getContext().getText(R.string.loc_loading));
                binding.tvAdmin.setText("");
                binding.tvAdmin.setVisibility(View.GONE);
            }

        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.btnDelete.setEnabled(true);
            binding.btnDelete.setImageResource(R.drawable.delete_location);

        }

        // With no selected key, the location row is marked. Otherwise the marked row is the saved
        // city whose key equals the selected key.
        if (StringUtils.isEmpty(AppSettings.getSingleInstance().getSelectedCityLocationKey())
                && (item.type == 0)) {//默认选项还没给定的时候
            binding.getRoot().setSelected(true);
        } else if (item.type == 1
                && item.locationKey.equals(AppSettings.getSingleInstance().getSelectedCityLocationKey())) {
            binding.getRoot().setSelected(true);
        } else {
            binding.getRoot().setSelected(false);

        }

    }

    @Override
    protected boolean areItemsTheSame(WrapCityModel oldItem, WrapCityModel newItem) {
        // Any two type 0 rows count as the same item, so a new location updates the first row in
        // place. Other rows match by location key through Objects.equals.
        if ((oldItem.type == 0)
                && (oldItem.type == newItem.type)) {
            return true;
        } else {
            return Objects.equals(oldItem.locationKey, newItem.locationKey);
        }
    }

    @Override
    protected boolean areContentsTheSame(WrapCityModel oldItem, WrapCityModel newItem) {
        // Always false, so every matched row counts as changed and is bound again, picking up
        // weather and selection kept outside the item.
        return false;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The click handlers check for a null listener, so after detach clicks no longer reach the
        // fragment.
        clickListener = null;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public interface CitySelectListener extends AdapterClickListener<WrapCityModel> {

        /**
         * 删除城市的监听
         */
        void onDeleteItemClick(WrapCityModel item);
    }

}
