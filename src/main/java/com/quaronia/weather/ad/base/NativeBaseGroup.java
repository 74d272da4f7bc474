/*
 * A FrameLayout base that shows one native ad for one position, choosing between an FB view and an
 * AM view as AdLoadedMsgEventBus events arrive on the main thread. Each constructor runs the
 * subclass's init() and then registers with the default EventBus, and the view unregisters when it
 * is detached. Subclasses set AD_POS and the two unit names, create fbAdView and amAdView, and
 * supply the loaded ad objects through the getters. FB wins: once it is shown, AM loads are
 * ignored until an AdClickedMsgEventBus for the same position clears isFbShowing. Each display
 * posts an AdShowMsgEventBus naming the platform.
 */
package com.quaronia.weather.ad.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.quaronia.weather.ad.data.AdConstant;
import com.quaronia.weather.ad.model.AdClickedMsgEventBus;
import com.quaronia.weather.ad.model.AdLoadedMsgEventBus;
import com.quaronia.weather.ad.model.AdShowMsgEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class NativeBaseGroup extends FrameLayout {

    /**
     * Compared case-insensitively with each event's pos. While it stays empty nothing matches,
     * because events with an empty pos return early and "" never equals a non-empty pos.
     */
    protected String AD_POS = "";
    protected String AD_UNIT_FB = "";
    protected String AD_UNIT_AM = "";

    protected NativeBaseFb fbAdView;
    protected NativeBaseAm amAdView;

    /**
     * Set when the FB view is placed. While it is true, AM loads for this position are dropped so
     * they can't replace the FB ad. Only a click event clears it.
     */
    protected boolean isFbShowing = false;

    public NativeBaseGroup(Context context) {
        super(context);

        initView();
    }

    public NativeBaseGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public NativeBaseGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        try {
            // init() runs before registration. If init throws, registration is skipped and the
            // view never receives ad events.
            init();

            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void init();

    protected abstract NativeAd getFbAd();

    protected abstract NativeAppInstallAd getAmInstallAd();

    protected abstract NativeContentAd getAmContentAd();

    public abstract void requestAd();

    public abstract void fetchAd();

    /**
     * Runs on the main thread because it swaps the child views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdLoadedMsgEventBus msg) {
        try {
            if (TextUtils.isEmpty(msg.pos)) {
                return;
            }

            if (!msg.pos.equalsIgnoreCase(AD_POS)) {
                return;
            }

            if (TextUtils.isEmpty(msg.unit)) {
                return;
            }

            //如果是FB广告，加载显示FB广告
            if (msg.unit.equalsIgnoreCase(AD_UNIT_FB)) {
                NativeAd fbAd = getFbAd();
                if (fbAd == null) {
                    return;
                }

                // The ad is bound before the swap. removeAllViews then drops whichever ad view was
                // showing, so at most one ad view is a child.
                fbAdView.attachAd(fbAd, msg.type);

                removeAllViews();
                addView(fbAdView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                isFbShowing = true;

                sendAdShowEvent(AdConstant.AD_SHOW_FB);
            }
            //如果是AM广告，且FB没有加载显示过加载显示AM广告
            else if (msg.unit.equalsIgnoreCase(AD_UNIT_AM)) {
                if (isFbShowing) {
                    return;
                }

                NativeAppInstallAd amInstallAd = getAmInstallAd();
                NativeContentAd amContentAd = getAmContentAd();
                // Both AM ad objects are passed together with msg.amAdType and msg.type.
                amAdView.attachAd(msg.amAdType, amInstallAd, amContentAd, msg.type);

                removeAllViews();
                addView(amAdView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                sendAdShowEvent(AdConstant.AD_SHOW_AM);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A click from either unit on this position re-enables AM display. The unit is checked only
     * for being non-empty, not for which one it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdClickedMsgEventBus msg) {
        try {
            if (TextUtils.isEmpty(msg.pos)) {
                return;
            }

            if (!msg.pos.equalsIgnoreCase(AD_POS)) {
                return;
            }

            if (TextUtils.isEmpty(msg.unit)) {
                return;
            }

            //点击后允许AM广告再次显示
            isFbShowing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tells listeners which platform, AdConstant.AD_SHOW_FB or AD_SHOW_AM, now fills AD_POS.
     */
    private void sendAdShowEvent(String platform) {
        try {
            AdShowMsgEventBus msg = new AdShowMsgEventBus();
            msg.pos = AD_POS;
            msg.platform = platform;
            EventBus.getDefault().post(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            // Keeps the bus from holding this view after it leaves the window. A view that is
            // attached again is not re-registered, since only the constructors register.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
