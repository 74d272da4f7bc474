/*
 * Binding adapter that lets a layout attach page-scroll and page-selection callbacks to a
 * ViewPager through two small interfaces; either attribute may be left out.
 */
package com.quaronia.weather.binding;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;

/**
 * "onPageScrolled" / "onPageSelected" attributes of ViewPager.
 */
public class ViewPagerBindingAdapter {

    @BindingAdapter(value = {"onPageScrolled", "onPageSelected"}, requireAll = false)
    public static void setOnPageChangeListener(ViewPager view, final OnPageScrolled scrolled, final OnPageSelected selected) {
        // addOnPageChangeListener adds to the pager's listeners rather than replacing them, so
        // each call of this adapter adds one more.
        view.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (scrolled != null) {
                    scrolled.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (selected != null) {
                    selected.onPageSelected(position);
                }
            }

            // Scroll-state changes have no attribute and are ignored.
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public interface OnPageSelected {
        void onPageSelected(int position);
    }

    public interface OnPageScrolled {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }
}
