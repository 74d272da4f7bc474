/*
 * Renders an AdMob native ad for the splash slot in one of two prepared ad views, one for
 * app-install ads and one for content ads. Unlike the wall version, the image spans the full
 * screen width, and each view also binds a small image asset. The install view registers it as an
 * icon; the content view registers the same view as a logo and hides it when the ad has none.
 * initView inflates both views and fixes the image size at a 600:314 ratio. fillAppInstallUi and
 * fillContentUi then bind assets, image and text from the NativeBaseAm ad fields, and finish with
 * setNativeAd. Both fill methods return early unless their view and ad are both set.
 */
package com.quaronia.weather.ad.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

public class NativeSplashAm extends NativeBaseAm {

    public NativeSplashAm(@NonNull Context context) {
        super(context);
    }

    public NativeSplashAm(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeSplashAm(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        try {
            // Inflated with no parent, so neither view is attached here and the layout root's own
            // layout attributes are not applied.
            nativeAppInstallAdView = (NativeAppInstallAdView) LayoutInflater.from(getContext())
                    .inflate(R.layout.ad_splash_am_install, null);
            nativeContentAdView = (NativeContentAdView) LayoutInflater.from(getContext())
                    .inflate(R.layout.ad_splash_am_content, null);

            // Full width with no margin: a 1080 px screen gives a width of 1080.
            imageWidth = (int) Helper.getScreenWidth(App.context());
            // 1080 * 314 = 339120, and 339120 / 600 = 565.2, which integer division truncates to
            // 565.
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
            // The native_ad_icon view exists in both splash layouts; this path registers it as the
            // install ad's icon.
            ImageView iconView = (ImageView) nativeAppInstallAdView.findViewById(R.id.native_ad_icon);
            TextView headlineView = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_title);
            TextView bodyView = (TextView) nativeAppInstallAdView.findViewById(R.id.native_ad_body);
            TextView callToActionView = (TextView) nativeAppInstallAdView
                    .findViewById(R.id.native_ad_call_to_action);

            // Registering each asset view tells the SDK which child shows which asset, and it
            // relies on that for impressions and clicks.
            nativeAppInstallAdView.setImageView(imageView);
            nativeAppInstallAdView.setIconView(iconView);
            nativeAppInstallAdView.setHeadlineView(headlineView);
            nativeAppInstallAdView.setBodyView(bodyView);
            nativeAppInstallAdView.setCallToActionView(callToActionView);

            // Only the first image is shown; an empty list leaves the image view with whatever
            // drawable it already had.
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            if (images.size() > 0) {
                imageView.setImageDrawable(images.get(0).getDrawable());
            }
            ((ImageView) nativeAppInstallAdView.getIconView())
                    .setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
            ((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
            ((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAd.getBody());
            ((TextView) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

            // Reached only if every earlier step succeeded; an exception anywhere above jumps to
            // the catch and leaves the ad unregistered.
            nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);

            // Logged at error level under the tag NativeAm, only after registration succeeds.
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
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // The content image uses the same full-width size as the install image.
            params.width = imageWidth;
            params.height = imageHeight;
            imageView.setLayoutParams(params);
            ImageView iconView = (ImageView) nativeContentAdView.findViewById(R.id.native_ad_icon);
            TextView headlineView = (TextView) nativeContentAdView.findViewById(R.id.native_ad_title);
            TextView bodyView = (TextView) nativeContentAdView.findViewById(R.id.native_ad_body);
            TextView callToActionView = (TextView) nativeContentAdView.findViewById(R.id.native_ad_call_to_action);

            nativeContentAdView.setImageView(imageView);
            // For content ads the same icon view is registered as the logo, which the code below
            // may hide.
            nativeContentAdView.setLogoView(iconView);
            nativeContentAdView.setHeadlineView(headlineView);
            nativeContentAdView.setBodyView(bodyView);
            nativeContentAdView.setCallToActionView(callToActionView);

            // Set through the registered image view, which is the same ImageView as the local
            // reference above.
            List<NativeAd.Image> images = nativeContentAd.getImages();
            if (images.size() > 0) {
                ((ImageView) nativeContentAdView.getImageView()).setImageDrawable(images.get(0).getDrawable());
            }

            // The logo is optional, so hide its view when the ad has none.
            NativeAd.Image logoImage = nativeContentAd.getLogo();
            if (logoImage == null) {
                nativeContentAdView.getLogoView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeContentAdView.getLogoView()).setImageDrawable(logoImage.getDrawable());
                // Making the view visible again undoes a GONE left by an earlier ad that had no
                // logo, since the same view is reused.
                nativeContentAdView.getLogoView().setVisibility(View.VISIBLE);
            }

            ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
            ((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
            ((TextView) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

            // As in the install path, registration is the last step and is skipped if any earlier
            // line throws.
            nativeContentAdView.setNativeAd(nativeContentAd);

            Log.e("NativeAm", "fillAppInstallUi: ad show");
        } catch (Exception e) {
            // Failures are only printed, so a broken fill leaves the view partly populated and
            // unregistered.
            e.printStackTrace();
        }
    }
}
