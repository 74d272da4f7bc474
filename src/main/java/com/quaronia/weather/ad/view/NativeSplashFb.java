/*
 * Inflates the splash ad layout into this view, keeps references to its parts and sizes the media
 * view to the screen width. fillUi then copies the Facebook native ad's title, body and call to
 * action into the text views, puts an AdChoices badge in its slot, loads the media and registers
 * the container for clicks. fillUi uses the views that only initView assigns. Both methods catch
 * any exception and print it, so a missing view or absent ad leaves the view partly filled rather
 * than crashing.
 */
package com.quaronia.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.quaronia.weather.App;
import com.quaronia.weather.R;
import com.quaronia.weather.ad.base.NativeBaseFb;
import com.quaronia.weather.ad.util.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Facebook native view for the splash screen, inflated into itself and filled from nativeAd.
 */
public class NativeSplashFb extends NativeBaseFb {

    private RelativeLayout nativeAdContainer;
    private MediaView nativeAdMedia;
    private TextView nativeAdTitle;
    private TextView nativeAdBody;
    private TextView nativeAdCallToAction;
    private RelativeLayout adChoicesLayout;

    public NativeSplashFb(Context context) {
        super(context);
    }

    public NativeSplashFb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeSplashFb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Attaching to this view makes the inflated layout a child of it, so the lookups below
            // search that layout.
            layoutInflater.inflate(R.layout.ad_splash_fb, this, true);

            nativeAdContainer = (RelativeLayout) findViewById(R.id.native_ad_container);

            nativeAdMedia = (MediaView) findViewById(R.id.native_ad_media);
            ViewGroup.LayoutParams params = nativeAdMedia.getLayoutParams();
            // Same sizing as the AdMob splash image: the full screen width, at a 600:314 aspect.
            params.width = (int) Helper.getScreenWidth(App.context());
            // Multiplying before dividing keeps the precision, and the result is truncated. For
            // example, a width of 1080 gives 1080 * 314 / 600 = 565.
            params.height = params.width * 314 / 600;
            nativeAdMedia.setLayoutParams(params);

            nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
            nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
            nativeAdCallToAction = (TextView) findViewById(R.id.native_ad_call_to_action);
            adChoicesLayout = (RelativeLayout) findViewById(R.id.adChoicesLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillUi() {
        try {
            nativeAdTitle.setText(nativeAd.getAdTitle());
            // Without a body, the view keeps whatever text the layout gave it.
            if (nativeAd.getAdBody() != null) {
                nativeAdBody.setText(nativeAd.getAdBody());
            }
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

            AdChoicesView adChoicesView = new AdChoicesView(App.context(), nativeAd, true);
            // Clearing the slot first keeps repeated fills from stacking AdChoices badges.
            adChoicesLayout.removeAllViews();
            adChoicesLayout.addView(adChoicesView, 0);

            nativeAdMedia.setNativeAd(nativeAd);

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdBody);
            clickableViews.add(nativeAdCallToAction);
            clickableViews.add(nativeAdMedia);
            // The title, body, call to action and media are the views passed to the SDK as the
            // ad's click targets.
            nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);

            Log.e("NativeFb", "fillUi: ad show");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
