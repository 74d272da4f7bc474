/*
 * Shows a dialog that explains the home-screen widget by playing a short video from a raw
 * resource, with one button that closes it. Creating the fragment writes a shared-preferences
 * flag, so isShownDialog reports true from then on. The video starts in onStart and stops in
 * onStop, so it plays only while the dialog is visible.
 */
package com.quaronia.weather.ui.main;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaronia.weather.App;
import com.quaronia.weather.R;
import com.quaronia.weather.databinding.DialogWidgetTipsBinding;
import com.quaronia.weather.ui.common.BaseDialogFragment;
import com.quaronia.weather.util.AutoClearedValue;

import java.io.IOException;

public class WidgetTipDialogFragment extends BaseDialogFragment {

    private static final String WIDGET_TIP_DIALOG_SHOW = "WIDGET_TIP_DIALOG_SHOW";

    /**
     * Holds the view binding through AutoClearedValue tied to this fragment. The lifecycle
     * callbacks below read it with get().
     */
    private AutoClearedValue<DialogWidgetTipsBinding> binding;

    /**
     * Any exception thrown while creating or showing the dialog is printed and swallowed, so the
     * caller keeps running. The empty string is the fragment tag.
     */
    public static void showDialog(FragmentManager manager) {
        try {
            WidgetTipDialogFragment dialogFragment = new WidgetTipDialogFragment();
            dialogFragment.show(manager, "");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is written as soon as the fragment is created, not when the user presses OK, so
        // it counts as shown even if the dialog is closed another way.
        App.sharedPreferences().edit().putBoolean(WIDGET_TIP_DIALOG_SHOW, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogWidgetTipsBinding mBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_widget_tips, container, false);
        binding = new AutoClearedValue<>(this, mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fully transparent window background, so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // dismissAllowingStateLoss still closes the dialog if the host has already saved its
        // state.
        binding.get().btnOk.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Loads and starts the video each time the dialog becomes visible. A load error is
            // only printed, and the dialog stays open without video.
            binding.get().widgetVideo.setRawData(R.raw.widgettips);
            binding.get().widgetVideo.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.get().widgetVideo.stop();
    }

    public static boolean isShownDialog() {
        // Defaults to false until onCreate of this fragment has run once.
        return App.sharedPreferences().getBoolean(WIDGET_TIP_DIALOG_SHOW, false);
    }

}
