/*
 * Lays a full-size translucent overlay with a centered swipe image over a given ViewGroup and
 * removes it after fading it to transparent. The static showTipView methods build the overlay,
 * decide whether a touch may dismiss it and add it to the parent; one of them also schedules the
 * fade at once. dismissTip runs the fade, and its end callback detaches the view from its parent,
 * while the animating flag turns later dismiss requests into no-ops.
 */
package com.quaronia.weather.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaronia.weather.R;
import com.quaronia.weather.util.CommonUtils;

public class SwipeTipView extends FrameLayout {

    /**
     * Only showTipView sets this after construction, so an overlay created through a constructor
     * alone ignores touches.
     */
    private boolean isTouchDismiss = false;

    /**
     * Set when the fade starts and never cleared, because the view is removed when the fade ends.
     */
    private boolean animating = false;

    public SwipeTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SwipeTipView(Context context) {
        this(context, null);
    }

    public SwipeTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init(Context context) {
        setBackgroundResource(R.color.transparent_black_50);
        // The image is 160dp wide and centered; with adjustViewBounds its height follows the
        // drawable's aspect ratio.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                CommonUtils.dip2px(context, 160.0F),
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.swipe);
        imageView.setAdjustViewBounds(true);
        addView(imageView, imageParams);
    }

    public static void showTipView(View parentView, boolean isTouchDismiss, long delay, long duration) {
        if (parentView == null || !(parentView instanceof ViewGroup)) {
            return;
        }
        try {
            ViewGroup parentGroup = (ViewGroup) parentView;
            SwipeTipView tipView = new SwipeTipView(parentView.getContext());
            tipView.isTouchDismiss = isTouchDismiss;
            parentGroup.addView(tipView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // For example, a delay of 500 and a duration of 1000 remove the overlay about 1.5 s
            // after it is added.
            tipView.dismissTip(delay,duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No fade is scheduled here, so the overlay stays until touched, which is why isTouchDismiss
     * is forced true.
     */
    public static void showTipView(View parentView) {
        try {
            ViewGroup parentGroup = (ViewGroup) parentView;
            SwipeTipView tipView = new SwipeTipView(parentView.getContext());
            tipView.isTouchDismiss = true;
            parentGroup.addView(tipView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   private void dismissTip(long delay, long duration){
       if (animating) {
           return;
       }
       ViewCompat.animate(this)
               .alpha(0)
               .setStartDelay(delay)
               .setDuration(duration)
               .setListener(new ViewPropertyAnimatorListenerAdapter(){

                   @Override
                   public void onAnimationStart(View view) {
                       animating = true;
                   }

                   @Override
                   public void onAnimationEnd(View view) {
                       try {
                           // The parent is looked up when the fade ends rather than captured
                           // earlier, so removal targets whichever group holds the view then.
                           ViewGroup parentGroup = (ViewGroup) view.getParent();
                           parentGroup.removeView(view);
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger-down reacts: the overlay waits 300 ms, then fades out over 1000 ms.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isTouchDismiss) {
            dismissTip(300,1000);
        }
        return super.onTouchEvent(event);
    }
}
