/*
 * Shows a weather alert banner that starts hidden and appears with the alert's description once
 * the given LiveData emits a model. Tapping the banner opens AlertActivity for the last alert
 * received.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.LiveData;

import com.quaronia.weather.databinding.HolderAlertBinding;
import com.quaronia.weather.ui.alert.AlertActivity;
import com.quaronia.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.AlertModel;

public class AlertHolder extends LifecycleViewHolder {

    private HolderAlertBinding binding;

    private AlertModel alertModel;

    private LiveData<AlertModel> alertLiveData;

    public AlertHolder(HolderAlertBinding binding, LiveData<AlertModel> alertModelLiveData) {
        super(binding.getRoot());
        this.alertLiveData = alertModelLiveData;
        this.binding = binding;
        hideView();
        init();
    }

    private void init() {
        alertLiveData.observe(this, model -> {
            // The model is kept so the click listener below can pass the latest alert.
            this.alertModel = model;
            showView();
            binding.tvAlert.setText(model.descriptionString());
        });
        binding.getRoot().setOnClickListener(v -> {
            // Taps do nothing until a model has arrived.
            if (alertModel != null) {
                AlertActivity.start(itemView.getContext(), this.alertModel);
            }
        });
    }
}
