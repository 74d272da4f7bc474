/*
 * Settings screen that binds a data-binding layout to SettingViewModel. Click callbacks on the
 * layout lead to the unit pickers, the notification and locker toggles, and a purchase restore,
 * while LiveData observers push stored settings back into the views. The restore path runs through
 * the inner PresentHolder, which owns a BillingManager and answers its callbacks by updating the
 * VIP type through the view model. The holder is created in onCreate and released in onDestroy,
 * but the view model is only obtained in onViewCreated, so billing callbacks that touch viewModel
 * depend on the view having been created first.
 */
package com.quaronia.weather.ui.setting;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.orhanobut.logger.Logger;
import com.quaronia.weather.R;
import com.quaronia.weather.billing.BillingManager;
import com.quaronia.weather.databinding.FragmentSettingBinding;
import com.quaronia.weather.service.NotificationService;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.BaseFragment;
import com.quaronia.weather.ui.locker.LockerActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.AutoClearedValue;
import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment {
    /**
     * Holds the inflated binding; it is set in onCreateView and read through get() by every click
     * callback and observer.
     */
    AutoClearedValue<FragmentSettingBinding> binding;
    private PresentHolder presentHolder;
    /**
     * Both dialogs are built on first use and then reused for later taps.
     */
    private AlertDialog selectTempUnitDialog;
    private AlertDialog selectWindUnitDialog;
    SettingViewModel viewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public interface DatabindingCallback {
        void onRestoreClicked();

        void onSwitchLockerClicked();

        void onSwitchNotificationClicked();

        void onTempUnitClicked();

        void onWindUnitClicked();
    }

    /**
     * Billing listener; bindingManager stays null until the first restore tap and becomes null
     * again after destory.
     */
    public class PresentHolder implements BillingManager.BillingUpdatesListener {
        private static final String TAG = "SettingPresentHolder--->call:  %s";
        private BillingManager bindingManager;

        /**
         * The first tap only constructs the BillingManager with this holder as its listener; each
         * later tap calls queryPurchases on the existing manager instead of building a new one.
         */
        private void restore() {
            if (this.bindingManager == null) {
                this.bindingManager = new BillingManager(SettingFragment.this.getActivity(), this);
            } else {
                this.bindingManager.queryPurchases();
            }
        }

        public void onBillingClientSetupFinished() {
            Logger.d(TAG, new Object[]{"onBillingClientSetupFinished"});
            // Skips the query when destory has already cleared the manager.
            if (this.bindingManager != null) {
                // Requests details for the single in-app product "remove_ad"; the response code is
                // only logged.
                this.bindingManager.querySkuDetailsAsync("inapp", Arrays.asList(new String[]{"remove_ad"}), new SkuDetailsResponseListener() {
                    public void onSkuDetailsResponse(int responseCode, List<SkuDetails> list) {
                        Logger.d(TAG, new Object[]{"responseCode:" + responseCode});
                    }
                });
            }
        }

        public void onPurchasesUpdated(List<Purchase> list) {
            Logger.d(TAG, new Object[]{"onPurchasesUpdated"});
            // z becomes true once any purchase in the list has the SKU "remove_ad"; a null or
            // empty list leaves it false, which leads to the failure toast.
            boolean z = false;
            if (list != null && !list.isEmpty()) {
                Iterator<Purchase> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (Objects.equals(iterator.next().getSku(), "remove_ad")) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                // Reads the stored VIP type before updateVipType below changes it, so
                // onRestoreSuccess runs only when a non-zero type was already stored.
                boolean isRemovedAd = AppSettings.getVipType(SettingFragment.this.getContext()) != 0;
                if (isRemovedAd) {
                    SettingFragment.this.onRestoreSuccess();
                }
                // A matching purchase always records VIP type 1 and shows the success toast,
                // whether or not a type was stored before.
                SettingFragment.this.viewModel.updateVipType(1);
                Toast.makeText(SettingFragment.this.getContext(), R.string.vip_restore_success, 0).show();
            }
            // For example, a list holding only other SKUs, or no list at all, shows
            // vip_restore_failed.
            if (!z) {
                Toast.makeText(SettingFragment.this.getContext(), R.string.vip_restore_failed, 0).show();
            }
        }

        public void onConsumeFinished(String str, int i) {
            Logger.d(TAG, new Object[]{"onConsumeFinished"});
        }

        /**
         * Nulling the field makes repeated calls do nothing and lets the null check in
         * onBillingClientSetupFinished skip a late setup callback.
         */
        private void destory() {
            if (this.bindingManager != null) {
                this.bindingManager.destroy();
                this.bindingManager = null;
            }
        }
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.presentHolder = new PresentHolder();
    }

    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_setting, viewGroup, false);
        this.binding = new AutoClearedValue<>(this, fragmentSettingBinding);
        return fragmentSettingBinding.getRoot();
    }

    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The view model is scoped to this fragment, so the same SettingViewModel instance is
        // returned across configuration changes while the fragment lives.
        this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(SettingViewModel.class);
        this.binding.get().setCallback(new DatabindingCallback() {
            public void onTempUnitClicked() {
                SettingFragment.this.selectTempUnit();
            }

            public void onWindUnitClicked() {
                SettingFragment.this.selectWindUnit();
            }

            public void onSwitchNotificationClicked() {
                SettingFragment.this.switchNotification();
            }

            public void onSwitchLockerClicked() {
                // Toggles first and then reads the stored flag, so LockerActivity starts only when
                // this toggle has just turned the locker on.
                SettingFragment.this.viewModel.switchLocker();
                if (AppSettings.isLockerOpen(SettingFragment.this.getContext())) {
                    LockerActivity.start(SettingFragment.this.getContext());
                }
            }

            public void onRestoreClicked() {
                // presentHolder is null after onDestroy, so a late click does nothing.
                if (SettingFragment.this.presentHolder != null) {
                    SettingFragment.this.presentHolder.restore();
                }
            }
        });
        this.viewModel.loadTempUnitType().observe(this, new Observer<Integer>() {
            public void onChanged(Integer num) {
                // 0 shows Celsius; any other value shows Fahrenheit.
                SettingFragment.this.binding.get().tvTempUnit.setText(num.intValue() == 0 ? R.string.celsius : R.string.fahrenheit);
            }
        });
        this.viewModel.loadWindUnitType().observe(this, new Observer<Integer>() {
            public void onChanged(Integer num) {
                // 0 maps to km/h, 1 to mph, and any other value, such as 2, to m/s.
                SettingFragment.this.binding.get().tvWindUnit.setText(num.intValue() == 0 ? R.string.kmh : num.intValue() == 1 ? R.string.mph : R.string.ms);
            }
        });
        this.viewModel.loadSwitchNotification().observe(this, new Observer<Boolean>() {
            public void onChanged(Boolean bool) {
                SettingFragment.this.binding.get().switchNotification.setChecked(bool.booleanValue());
            }
        });
        this.viewModel.getVipLiveData().observe(this, new Observer<Integer>() {
            public void onChanged(Integer num) {
                // Reads the stored flag rather than the emitted value; when it is set, the restore
                // row is set to View.GONE (8), and nothing in this observer shows it again.
                if (AppSettings.isRemovedAd(SettingFragment.this.getContext())) {
                    SettingFragment.this.binding.get().lyRestore.setVisibility(8);
                }
            }
        });
        this.viewModel.loadLockerSwitchLiveData().observe(this, new Observer<Boolean>() {
            public void onChanged(Boolean bool) {
                SettingFragment.this.binding.get().switchLocker.setChecked(bool.booleanValue());
            }
        });
        // Shows the app version with a "v" prefix.
        this.binding.get().tvVersion.setText(String.format("v%s", CommonUtils.getVersion(getContext())));
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.presentHolder != null) {
            // Releases the billing manager before dropping the holder.
            this.presentHolder.destory();
            this.presentHolder = null;
        }
    }

    private void selectTempUnit() {
        if (this.selectTempUnitDialog == null) {
            // The checked item comes from the stored temperature unit only when the dialog is
            // first built; a reused dialog keeps its own last selection.
            this.selectTempUnitDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setTitle(R.string.temperature_unit).setSingleChoiceItems(R.array.array_temp_unit, AppSettings.getTempUnit(getContext()), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Collapses the list position to 0 or 1: position 0 stores 0 and every other
                    // position, such as 1, stores 1.
                    SettingFragment.this.viewModel.switchTempUnit(which == 0 ? 0 : 1);
                    dialog.dismiss();
                }
            }).create();
        }
        this.selectTempUnitDialog.show();
    }

    private void selectWindUnit() {
        if (this.selectWindUnitDialog == null) {
            this.selectWindUnitDialog = new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle).setTitle(R.string.wind_speed_unit).setSingleChoiceItems(R.array.array_wind_unit, AppSettings.getWindUnit(getContext()), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Passes the list position straight through, so the order of array_wind_unit
                    // must match the wind unit codes the observer maps (0 km/h, 1 mph, others
                    // m/s).
                    SettingFragment.this.viewModel.switchWindUnit(which);
                    dialog.dismiss();
                }
            }).create();
        }
        this.selectWindUnitDialog.show();
    }

    private void switchNotification() {
        // Toggles, then reads the stored state to pick the follow-up. When the notification is now
        // on, it logs an event and asks RemoteUpdateService for data with argument 0. When it is
        // off, it logs a different event and tells NotificationService to close the notification.
        this.viewModel.switchNotification();
        if (AppSettings.isNotificationOpen(getContext())) {
            AnalysisUtils.logEvent("打开通知栏");
            RemoteUpdateService.requestData(getContext(), 0);
            return;
        }
        AnalysisUtils.logEvent("关闭通知栏");
        NotificationService.sendCloseNotification(getContext());
    }

    private void onRestoreSuccess() {
        Toast.makeText(getContext(), 0, 0).show();
    }

    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
    }
}
