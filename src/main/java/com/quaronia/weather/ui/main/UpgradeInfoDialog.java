/*
 * A full-screen dialog that shows upgrade information. Creating it records in AppSettings that the
 * upgrade info was shown. The layout is data-bound, and its buttons reach the fragment through a
 * DatabindingCallback set on the binding. Only the upgrade button is passed on to the caller's
 * Callback, after the dialog is dismissed; close only dismisses. setupDialog makes the window
 * transparent, edge to edge and bottom-anchored, with a custom window animation.
 */
package com.quaronia.weather.ui.main;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.DialogUpgradeInfoBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.AutoClearedValue;

public class UpgradeInfoDialog extends DialogFragment {
    private AutoClearedValue<DialogUpgradeInfoBinding> binding;
    /**
     * Set only in showDilaog and not saved in the instance state, so a recreated dialog has none;
     * onUpgradeBtnClicked checks for null.
     */
    private Callback callback;

    public static void showDilaog(FragmentManager fm, Callback callback) {
        try {
            UpgradeInfoDialog dialog = new UpgradeInfoDialog();
            dialog.callback = callback;
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Wrapped so that a failure to write the record does not stop the dialog from being
            // created.
            AppSettings.Upgrade.recordShownUpgrade(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogUpgradeInfoBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_upgrade_info, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalysisUtils.logEvent("显示");

        binding.get().setCallback(new DatabindingCallback() {
            @Override
            public void onUpgradeBtnClicked() {
                AnalysisUtils.logEvent("内购相关", "内购信息Dialog", "购买");
                // Dismisses before notifying, so whatever the caller opens next does not appear
                // under this dialog.
                dismissAllowingStateLoss();
                if (callback != null)
                    callback.onUpgradeBtnClicked();
            }

            @Override
            public void onCloseBtnClicked() {
                AnalysisUtils.logEvent("内购相关", "内购信息Dialog", "关闭");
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
        try {
            // requestWindowFeature only takes effect before the dialog's content is set, which is
            // why it comes before everything else here.
            dialog.requestWindowFeature(Window
                    .FEATURE_NO_TITLE);

            Window window = dialog.getWindow();//得到dialog的窗体

            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // The transparent background and zero decor padding let the layout draw right up
                // to the window edges with no default frame.
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                dialog.getWindow().getAttributes().windowAnimations = R.style.upgradeDialogAnim;//设置窗口动画
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams lp = window.getAttributes();//得到属性
                // Matching the parent in both directions makes the window fill the screen. The
                // bottom gravity below decides where it sits if the system makes it smaller.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.BOTTOM);//就好像是给窗口设置一个layout一样
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface Callback {
        void onUpgradeBtnClicked();
    }

    public interface DatabindingCallback {
        void onUpgradeBtnClicked();

        void onCloseBtnClicked();
    }
}
