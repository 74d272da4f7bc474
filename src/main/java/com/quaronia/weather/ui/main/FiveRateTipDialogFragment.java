/*
 * Shows a rating prompt built by RateImeDialog and sends the chosen star count to one of three
 * outcomes: a toast for zero, the store listing for five, or an email feedback chooser for any
 * other value. Creating the fragment records the prompt in AppSettings before any dialog exists.
 * onCreateDialog supplies the RateImeDialog in place of a default dialog. Every button, the back
 * key and cancel end in dismissAllowingStateLoss, so dismissing does not fail after the host has
 * saved its state. Each user choice is also logged as an analytics event.
 */
package com.quaronia.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.fiverate.RateImeDialog;
import com.quaronia.weather.R;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.BaseDialogFragment;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.CommonUtils;

public class FiveRateTipDialogFragment extends BaseDialogFragment {
    /**
     * Any exception from show, such as a commit after the host saved its state, is printed and
     * swallowed, so callers get no sign that the prompt did not appear.
     */
    public static void showDialog(FragmentManager fragmentManager) {

        try {
            new FiveRateTipDialogFragment().show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every creation of the fragment, so the record is written even if the dialog then
        // fails to display or is closed at once.
        AppSettings.RateMe.recordUserRateMe(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Removes the title bar and gives the window a fully transparent background (alpha 0),
            // so only the rating dialog's own layout shows; failures are printed and ignored.
            getDialog().requestWindowFeature(Window
                    .FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final RateImeDialog ad = RateImeDialog.create(getContext(), new RateImeDialog.OnRateListener() {
            @Override
            public void onRate(int i) {

                AnalysisUtils.logEvent("评价dialog", "评分", String.valueOf(i));
                // A rating of 0 only shows a toast and leaves the dialog open; 5 opens the store
                // page; 1 to 4, or any other value, goes to email feedback. Both non-zero branches
                // dismiss afterwards.
                if (i == 0) {
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.rate_dialog_rate_toast), Toast.LENGTH_SHORT).show();
                } else if (i == 5) {
                    CommonUtils.rateApp(getContext(), "market://details?id=com.quaronia.weather");
                    AnalysisUtils.logEvent("评价dialog", "评价去向", "去googleplay评价");
                    dismissAllowingStateLoss();
                } else {
                    //反馈邮件
                    AnalysisUtils.logEvent("评价dialog", "评价去向","应用内反馈");
                    AnalysisUtils.logEvent("评分应用内反馈");
                    gotoFeedback();
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onClickNoThanks() {
                AnalysisUtils.logEvent("评价dialog", "点击按钮", "NO THANKS");
                dismissAllowingStateLoss();
            }

            @Override
            public void onClickLate() {
                AnalysisUtils.logEvent("评价dialog", "点击按钮", "LATER");
                dismissAllowingStateLoss();
            }
        });
        // Back is acted on at ACTION_UP only, and returning true consumes it so default handling
        // does not also run. onCancel is called by hand so the fragment's cancel path still runs
        // after the dismiss. The matching ACTION_DOWN returns false.
        ad.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent
                    .ACTION_UP) { // 监听按键
                FiveRateTipDialogFragment.this.dismissAllowingStateLoss();
                FiveRateTipDialogFragment.this.onCancel(dialog);
                return true;
            }
            return false;
        });
        // Any other cancel that reaches the dialog also removes the fragment, so the dialog and
        // fragment do not drift apart.
        ad.setOnCancelListener(dialogInterface -> FiveRateTipDialogFragment.this.dismissAllowingStateLoss());
        return ad;
    }

    /**
     * Builds an ACTION_SEND intent typed message/rfc822 so the chooser offers email apps, with one
     * fixed recipient, subject "feedback" and an empty body. Wrapping it in a chooser shows the
     * picker each time. Any exception, for example from a null context after detach, is printed
     * and the call does nothing else.
     */
    public void gotoFeedback() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL,
                    new String[]{"support@mail.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "feedback");
            i.putExtra(Intent.EXTRA_TEXT, "");
            i.setType("message/rfc822");
            getContext().startActivity(Intent.createChooser(i,
                    "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
