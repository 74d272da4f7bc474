/*
 * A full-screen overlay: a FrameLayout in the primary color with a rotating loading indicator
 * centered, sized 64 on each side. show attaches a new overlay to a parent at match-parent size
 * and returns it, or returns null if that fails. animHide takes it off whatever parent holds it.
 */
package com.quaronia.weather.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quaronia.weather.R;
import com.quaronia.weather.util.CommonUtils;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashView extends FrameLayout {

    public SplashView(Context context) {
        this(context, null);
    }

    public SplashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors pass through here, so views built from XML or from code get the
     * same background and indicator.
     */
    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundResource(R.color.colorPrimary);
        AVLoadingIndicatorView loadingView = new AVLoadingIndicatorView(context);
        loadingView.setIndicator("BallClipRotateMultipleIndicator");
        // Width and height both go through CommonUtils.dip2px with 64, so the indicator stays
        // square.
        LayoutParams lp = new LayoutParams(CommonUtils.dip2px(context, 64),
                CommonUtils.dip2px(context, 64));
        lp.gravity = Gravity.CENTER;
        addView(loadingView, lp);
    }

    public static SplashView show(ViewGroup parent) {
        try {
            SplashView splashView = new SplashView(parent.getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            parent.addView(splashView, layoutParams);
            return splashView;
        } catch (Exception e) {
            // A null result means the overlay was not added; callers must check it before calling
            // animHide.
            return null;
        }
    }

    public void animHide() {
        // With no parent, the cast yields null and removeView throws. That exception is printed,
        // so a second call only logs a stack trace.
        try {
            ((ViewGroup) getParent()).removeView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
