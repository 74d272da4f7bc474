/*
 * Renders one weather alert. newInstance stores the AlertModel on a plain field, and onCreateView
 * inflates the binding and wraps it in AutoClearedValue. onViewCreated fills in the title, the
 * summary and the HTML detail. onActivityCreated keeps the location line in step with the location
 * LiveData from the injected GlobalDataSource.
 */
package com.quaronia.weather.ui.alert;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.FragmentAlertBinding;
import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.StringUtils;
import com.wm.weather.accuapi.AlertModel;

import javax.inject.Inject;

public class AlertFragment extends BaseFragment {

    @Inject
    GlobalDataSource globalDataSource;

    private AutoClearedValue<FragmentAlertBinding> binding;
    /**
     * Set only by newInstance and not kept in fragment arguments.
     */
    private AlertModel alertModel;

    public static AlertFragment newInstance(AlertModel alertModel) {
        AlertFragment fragment = new AlertFragment();
        fragment.alertModel = alertModel;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentAlertBinding viewDataBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_alert,
                        container,
                        false);
        // Later callbacks reach the binding only through get() on this wrapper.
        binding = new AutoClearedValue<>(this, viewDataBinding);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception, for example from a null alertModel, is printed, and the views not yet
        // filled keep their layout defaults.
        try {
            binding.get().tvAlertTitle.setText(alertModel.descriptionString());

            AlertModel.AreaBean aeraBean = alertModel.getAeraBean();
            if (aeraBean != null) {
                // The summary is shown only when it is non-empty and does not contain "Accu";
                // otherwise the view is left untouched.
                if (!StringUtils.isEmpty(aeraBean.getSummary())
                        && !aeraBean.getSummary().contains("Accu")) {
                    binding.get().tvAlertSummary.setText(aeraBean.getSummary());
                }
                if (!StringUtils.isEmpty(aeraBean.getDetail())) {
                    // The detail is parsed as HTML, so its tags become styled text instead of
                    // showing up literally.
                    binding.get().tvAlertDesc.setText(Html.fromHtml(aeraBean.getDetail()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The observer is tied to this fragment's lifecycle, so each new location rewrites the
        // line; for example, name Paris and country France give "Paris, France".
        globalDataSource.locationLiveData().observe(this, locationModel -> {
            binding.get().tvLocation.setText(
                    String.format("%s, %s", locationModel.getLocationName(), locationModel.getCountryName()));
        });
    }
}
