/*
 * Image view that runs its AnimationDrawable only while attached and while its own activity is in
 * the foreground. Attaching registers an activity-lifecycle listener on the Application and starts
 * the drawable; detaching unregisters the listener and stops it. In between, the listener starts
 * the animation on resume and stops it on pause.
 */
package com.quaronia.weather.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class AnimatedImageView extends AppCompatImageView {
    public AnimatedImageView(Context context) {
        this(context, null);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The Application reports every activity in the app, so callbacks filter by activity; the
     * empty methods exist only to satisfy the interface.
     */
    private Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Identity comparison, so it matches only when the view's context is this activity
            // object itself.
            if (activity == getContext()) {
                startAnimDrawable();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == getContext()) {
                stopAnimDrawable();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(callbacks);
        try {
            startAnimDrawable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((Application) getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(callbacks);
        try {
            stopAnimDrawable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startAnimDrawable() {
        Drawable drawable = getDrawable();
        // isShown() is false unless this view and every ancestor are visible, so a hidden view
        // leaves the animation stopped.
        if (isShown() && drawable != null && drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    private void stopAnimDrawable() {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }

    /**
     * AnimationDrawable.start() does nothing while already running, so stopping first makes the
     * start take effect; the start still depends on isShown().
     */
    public void restartAnimation() {
        try {
            stopAnimDrawable();
            startAnimDrawable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
