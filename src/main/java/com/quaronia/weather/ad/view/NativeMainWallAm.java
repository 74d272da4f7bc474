/*
 * Renders an AdMob native ad for the wall slot in one of two prepared ad views, one for
 * app-install ads and one for content ads. initView inflates both views and works out a shared
 * image size: the screen width minus 40 dp, with height at a 600:314 ratio. fillAppInstallUi and
 * fillContentUi then read the matching ad object from NativeBaseAm. Each one finds the asset
 * views, forces the image to that size, registers the assets with the ad view, copies the first
 * image and the text, and finally calls setNativeAd. Both fill methods return at once unless
 * initView has produced the view and the ad is set.
 */
package com.quaronia.weather.ad.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.quaronia.weather.App;
import com.quaronia.weather.R;
import com.quaronia.weather.ad.base.NativeBaseAm;
import com.quaronia.weather.ad.util.Helper;

import java.util.List;

public class NativeMainWallAm extends NativeBaseAm {

    public NativeMainWallAm(@NonNull Context context) {
        super(context);
    }

    public NativeMainWallAm(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeMainWallAm(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        try {
            // Inflated with no parent, so neither view is attached here and the layout root's own
            // layout attributes are not applied.
            nativeAppInstallAdView = (NativeAppInstallAdView) LayoutInflater.from(getContext())
                    .inflate(R.layout.ad_main_wall_am_install, null);
            nativeContentAdView = (NativeContentAdView) LayoutInflater.from(getContext())
                    .inflate(R.layout.ad_main_wall_am_content, null);

            // Example: a 1080 px wide screen at density 3 gives dp2px(40) = 120.5, so 1080 - 120.5
            // = 959.5, which is cast to 959.
            imageWidth = (int) (Helper.getScreenWidth(App.context()) - Helper.dp2px(App.context()
                    .getResources(), 40));
            // Multiplying before the integer division keeps precision: 959 * 314 = 301126, and
            // 301126 / 600 truncates to 501.
            imageHeight = imageWidth * 314 / 600;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillAppInstallUi() {
        // Nothing is drawn until both the inflated view and a loaded install ad exist.
        if (nativeAppInstallAdView == null || nativeAppInstallAd == null) {
            return;
        }
        try {
            // Locate the asset views, size the image and register them with the ad view.
            ImageView imageView = (ImageView) nativeAppInstallAdView.findViewById(R.id.native_ad_image);
            // Overwriting the existing params keeps the image at the computed size whatever the
            // XML declares.
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            imageView.setLayoutParams(params);
            TextView headlineView = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_title);
            TextView bodyView = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_body);
            TextView callToActionView = (TextView) nativeAppInstallAdView
                    .findViewById(R.id.native_ad_call_to_action);

            // Registering each asset view tells the SDK which child shows which asset, and it
            // relies on that for impressions and clicks.
            nativeAppInstallAdView.setImageView(imageView);
            nativeAppInstallAdView.setHeadlineView(headlineView);
            nativeAppInstallAdView.setBodyView(bodyView);
            nativeAppInstallAdView.setCallToActionView(callToActionView);

            // Only the first image is shown; an empty list leaves the image view with whatever
            // drawable it already had.
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            if (images.size() > 0) {
                imageView.setImageDrawable(images.get(0).getDrawable());
            }
            ((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
            ((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAd.getBody());
            ((TextView) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);

            // Logged at error level under the tag NativeAm, only after setNativeAd has returned
            // without throwing.
            Log.e("NativeAm", "fillAppInstallUi: ad show");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void fillContentUi() {
        // Same guard as the install path, for the content view and content ad.
        if (nativeContentAdView == null || nativeContentAd == null) {
            return;
        }
        try {
            // Locate the asset views, size the image and register them with the ad view.
            ImageView imageView = (ImageView) nativeContentAdView.findViewById(R.id.native_ad_image);
            // The content image uses the same computed width and height as the install image.
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            imageView.setLayoutParams(params);
            TextView headlineView = (TextView) nativeContentAdView.findViewById(R.id.native_ad_title);
            TextView bodyView = (TextView) nativeContentAdView.findViewById(R.id.native_ad_body);
            TextView callToActionView = (TextView) nativeContentAdView.findViewById(R.id.native_ad_call_to_action);

            // The content ad view gets the same four asset bindings as the install path.
            nativeContentAdView.setImageView(imageView);
            nativeContentAdView.setHeadlineView(headlineView);
            nativeContentAdView.setBodyView(bodyView);
            nativeContentAdView.setCallToActionView(callToActionView);

            // Unlike the install path, the image is set through the ad view's registered image
            // view rather than the local reference; both point to the same ImageView.
            List<NativeAd.Image> images = nativeContentAd.getImages();
            if (images.size() > 0) {
                ((ImageView) nativeContentAdView.getImageView()).setImageDrawable(images.get(0).getDrawable());
            }

            ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
            ((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
            ((TextView) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            nativeContentAdView.setNativeAd(nativeContentAd);

            Log.e("NativeAm", "fillAppInstallUi: ad show");
        } catch (Exception e) {
            // Any exception before setNativeAd leaves the ad unregistered with its view, and only
            // the stack trace records it.
            e.printStackTrace();
        }
    }
}
