/*
 * Holds typed references to the seven named views of the fragment_splash layout: the splash image,
 * a loading section with an animated logo, and an ad section with its ad view, countdown view and
 * time text. It declares no bindable variables, so it serves only for view lookup; the static
 * factories inflate or bind that layout through DataBindingUtil or ViewDataBinding.bind, which
 * return the concrete subclass for the layout.
 */
package com.quaronia.weather.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaronia.weather.R;
import com.quaronia.weather.ad.view.NativeSplash;
import com.quaronia.weather.widget.AnimatedImageView;
import com.quaronia.weather.widget.CountTimeView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSplash;
    @NonNull
    public final AnimatedImageView imgLoadingLogo;
    @NonNull
    public final RelativeLayout lyAd;
    @NonNull
    public final LinearLayout lyLoading;
    @NonNull
    public final NativeSplash splashAdView;
    @NonNull
    public final CountTimeView timerProgress;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view argument in its final field in the order given, so the subclass must pass
     * them in this order.
     */
    protected FragmentSplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageSplash
        , AnimatedImageView imgLoadingLogo
        , RelativeLayout lyAd
        , LinearLayout lyLoading
        , NativeSplash splashAdView
        , CountTimeView timerProgress
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSplash = imageSplash;
        this.imgLoadingLogo = imgLoadingLogo;
        this.lyAd = lyAd;
        this.lyLoading = lyLoading;
        this.splashAdView = splashAdView;
        this.timerProgress = timerProgress;
        this.tvTime = tvTime;
    }


    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view.
        return DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view has no container layout parameters until it
        // is added.
        return DataBindingUtil.<FragmentSplashBinding>inflate(inflater, R.layout.fragment_splash, null, false, bindingComponent);
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_splash.
        return (FragmentSplashBinding)bind(bindingComponent, view, R.layout.fragment_splash);
    }
}
