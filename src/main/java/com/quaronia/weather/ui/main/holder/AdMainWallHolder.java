/*
 * Holds a native ad slot in the main list that stays hidden until an ad for the "pos_wall"
 * position is reported as filled. Each onResume either hides the slot, when the ad-removed setting
 * is on, or asks the native view to fetch an ad. A matching AdShowMsgEventBus then reaches
 * onMessageEvent on the main thread and makes the slot visible. The remove-ad LiveData hides the
 * slot again whenever ads have been removed.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.quaronia.weather.ad.model.AdShowMsgEventBus;
import com.quaronia.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.AbsAdHolder;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class AdMainWallHolder extends AbsAdHolder {

    private static final String TAG = "AdMainWallHolder--->call:  %s";
    private HolderAdMainWallBinding viewBinding;


    public AdMainWallHolder(LiveData<Integer> removeAdLiveData, HolderAdMainWallBinding binding) {
        super(binding.getRoot());
        try {
            this.viewBinding = binding;
            // Starts hidden so no empty slot shows before an ad is filled. The EventBus call below is
            // paired with the one in onDestroy.
            hideView();
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hide the ad once the user has removed ads
        removeAdLiveData.observe(this, integer -> {
            if (AppSettings.isRemovedAd(itemView.getContext())) {
                hideView();
            }
        });
    }


    @Override
    public void onResume() {
        // The fetch runs on every resume, so coming back to the screen requests an ad again; a
        // failing fetch is only printed and leaves the slot as it was.
        super.onResume();
        Logger.d(TAG, "onResume");
        if (AppSettings.isRemovedAd(itemView.getContext())) {
            hideView();
        } else {
            try {
                viewBinding.nativeMainWall.fetchAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        Logger.d(TAG, "onAttached");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 接收单个广告填充成功的消息
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdShowMsgEventBus msg) {
        try {
            // Events that lack a position or a platform are dropped before any position check.
            if (TextUtils.isEmpty(msg.pos) || TextUtils.isEmpty(msg.platform)) {
                return;
            }
            // Only the "pos_wall" position is handled, compared case-insensitively; events for any
            // other slot, such as "pos_wall2", have no effect here.
            if (msg.pos.equalsIgnoreCase("pos_wall")) {
                Logger.d(TAG, "requestAd Success");
                showView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
