package com.quaronia.weather.binding;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters shared by the list items, plus the asset image loader the locker screen calls
 * directly.
 */
public class BindingAdapters {

    @BindingAdapter("imageRes")
    public static void bindImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("assetPath")
    public static void bindImageFromAssetPath(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load("file:///android_asset/" + path).into(imageView);
    }
}
