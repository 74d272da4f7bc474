/*
 * A bottom sheet that asks the user whether the detected location is right. It reads the location
 * name from the activity-scoped WeatherViewModel and fills the description as HTML. Buttons reach
 * the fragment through a DatabindingCallback set on the binding. Only the "no" answer is passed on
 * to the caller's Callback, which showDilaog stores before showing. viewModelFactory must be
 * injected before onViewCreated, because the view model lookup needs it.
 */
package com.quaronia.weather.ui.main;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.DialogLocationConfirmBinding;
import com.quaronia.weather.ui.common.BaseBottomSheetDialogFragmet;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.AutoClearedValue;

import javax.inject.Inject;

public class LocationConfirmDialog extends BaseBottomSheetDialogFragmet {
    private AutoClearedValue<DialogLocationConfirmBinding> binding;
    /**
     * Set only in showDilaog and not saved in the instance state, so a dialog recreated by the
     * FragmentManager has none; this is why every use checks for null.
     */
    private Callback callback;

    @Inject
    ViewModelProvider.Factory viewModelFactory;


    /**
     * Exceptions from show are printed and swallowed, and in that case the callback is never
     * called.
     */
    public static void showDilaog(FragmentManager fm, Callback callback) {
        try {
            LocationConfirmDialog dialog = new LocationConfirmDialog();
            dialog.callback = callback;
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLocationConfirmBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_confirm, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalysisUtils.logEvent("定位确认Dialog显示");


        // Scoped to the activity rather than this fragment, so the dialog gets the same view model
        // instance as the activity and its other fragments.
        WeatherViewModel viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(WeatherViewModel.class);
        // Null values are skipped, so the text keeps its last content. The name is inserted into
        // the string resource and parsed with Html.fromHtml so markup in the resource is rendered.
        viewModel.getLocalLiveData().observe(this, locationModel -> {
            if (locationModel != null) {
                binding.get().tvDesc.setText(Html.fromHtml(getString(R.string.location_confirm_desc,
                        locationModel.getLocationName())));
            }
        });


        binding.get().setCallback(new DatabindingCallback() {
            @Override
            public void onComfimBtnClicked() {
                AnalysisUtils.logEvent("定位相关", "定位确认Dialog", "定位准确");
                dismissAllowingStateLoss();
                try {
                    // getText is qualified with LocationConfirmDialog.this because this runs in an
                    // anonymous class. It is wrapped because it runs after the dismiss, when the
                    // fragment may no longer have a context.
                    Toast.makeText(getContext(), LocationConfirmDialog.this.getText(R.string.enjoy_it), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNoBtnClicked() {
                AnalysisUtils.logEvent("定位相关", "定位确认Dialog", "定位不准确");
                // Dismisses first and then notifies, so the caller can open something new without
                // this sheet still showing.
                dismissAllowingStateLoss();
                if (callback != null)
                    callback.onNoBtnClicked();
            }

            @Override
            public void onCloseBtnClicked() {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback stops a destroyed dialog from keeping a reference to the caller.
        callback = null;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Only marks the dialog window fullscreen; the superclass setupDialog is not called.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


    }

    public interface Callback {
        void onNoBtnClicked();
    }

    public interface DatabindingCallback {

        void onComfimBtnClicked();

        void onNoBtnClicked();

        void onCloseBtnClicked();
    }
}
