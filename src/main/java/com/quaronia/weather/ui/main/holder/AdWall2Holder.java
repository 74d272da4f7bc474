/*
 * Holds a native ad slot that is hidden until an ad for the "pos_wall2" position is reported as
 * filled. The holder registers with the default EventBus when it is built and unregisters in
 * onDestroy. Each onAttached either hides the slot when ads have been removed or asks the native
 * view to fetch an ad. A matching AdShowMsgEventBus delivered on the main thread shows the slot.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.quaronia.weather.ad.model.AdShowMsgEventBus;
import com.quaronia.weather.databinding.HolderAdWall2Binding;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.common.AbsAdHolder;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class AdWall2Holder extends AbsAdHolder {

    private static final String TAG = "AdWall2Holder--->call:  %s";
    private HolderAdWall2Binding viewBinding;

    public AdWall2Holder(LiveData<Integer> removeAdLiveData, HolderAdWall2Binding binding) {
        super(binding.getRoot());
        try {
            this.viewBinding = binding;
            // Hidden first so nothing is shown before a fill event arrives for this position.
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
        super.onResume();
        Logger.d(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onAttached() {
        super.onAttached();
        Logger.d(TAG, "onAttached");
        // Here the ad request is issued on attach rather than on resume, so each attach makes a
        // new request unless the ad-removed setting is on.
        if (AppSettings.isRemovedAd(itemView.getContext())) {
            hideView();
        } else {
            try {
                viewBinding.nativeWall2.fetchAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdShowMsgEventBus msg) {
        try {
            // A message without a position or a platform is ignored.
            if (TextUtils.isEmpty(msg.pos) || TextUtils.isEmpty(msg.platform)) {
                return;
            }
            // Case-insensitive match on "pos_wall2"; every other position, including "pos_wall",
            // is ignored.
            if (msg.pos.equalsIgnoreCase("pos_wall2")) {
                Logger.d(TAG, "requestAd Success");
                showView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
