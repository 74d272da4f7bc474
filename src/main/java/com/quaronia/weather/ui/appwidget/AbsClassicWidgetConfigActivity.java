/*
 * Base screen for setting a classic home-screen widget's background opacity. onCreate gets the
 * subclass's config, reads the widget id from a configure intent, then builds a preview whose
 * image and size come from subclass hooks applied through the shared ConstraintSet. A seek bar
 * sets a fraction that tints the preview and updates a percent label. Done stores the fraction for
 * the widget, reports success and asks AppWidgetService to refresh it. The device wallpaper,
 * scaled down, is drawn behind the preview.
 */
package com.quaronia.weather.ui.appwidget;

import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintSet;
import android.widget.SeekBar;

import com.quaronia.weather.R;
import com.quaronia.weather.appwidget.AppWidgetConfig;
import com.quaronia.weather.appwidget.AppWidgetType;
import com.quaronia.weather.databinding.ActivityAppwidgetClassicConfigBinding;
import com.quaronia.weather.service.AppWidgetService;
import com.quaronia.weather.ui.common.BaseActivity;

import java.util.Locale;

public abstract class AbsClassicWidgetConfigActivity extends BaseActivity {

    private ActivityAppwidgetClassicConfigBinding binding;
    /**
     * Protected so that subclasses can edit it in relayout(); it is cloned from the layout before
     * that call and applied right after it.
     */
    protected final ConstraintSet applyConstraintSet = new ConstraintSet();
    private AppWidgetConfig.ClassicWidgetConfig config;

    /**
     * Stays INVALID unless a configure intent carries an id; in that case Done neither saves nor
     * reports OK.
     */
    private int newWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private float percent = 0f; // seek bar 的进度

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appwidget_classic_config);
        // Must be set before initView, which reads the stored alpha from it.
        config = provideWidgetConfig();

        handleIntent();
        initView();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // Reporting cancel at once means that leaving any way other than Done or back tells the
        // host the widget was not configured. Any other intent calls finish(), but onCreate still
        // goes on to initView.
        if (intent != null && AppWidgetManager.ACTION_APPWIDGET_CONFIGURE.equals(intent.getAction())) {
            newWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, newWidgetId);
            setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, newWidgetId));
        } else {
            finish();
        }
    }

    private void initView() {
        setupActionBar();

        // Clone copies the layout's current constraints, so relayout only has to change the
        // preview's size before they are applied back.
        applyConstraintSet.clone(binding.constraintLayout);
        binding.imgPreview.setImageResource(providePreviewImage());
        relayout();
        applyConstraintSet.applyTo(binding.constraintLayout);

        // The stored alpha seeds both the preview and the seek bar; for example 0.4 becomes
        // progress 40.
        percent = config.getBackgroundAlpha(newWidgetId);
        updateBackgroundAlpha();
        binding.seekBarAlpha.setProgress(Math.round(percent * 100));

        binding.seekBarAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress to a fraction, e.g. 75 gives 0.75.
                percent = (progress * 1.0f) / 100f;
                updateBackgroundAlpha();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.btnDone.setOnClickListener(view -> {

            // The value is saved and OK reported only when the intent supplied a real widget id.
            if (newWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                config.updateBackgroundAlpha(newWidgetId, percent);
                setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, newWidgetId));
            }

            finish();

            // finish() does not end this lambda, so the refresh still runs, even with an INVALID
            // id.
            AppWidgetService.refreshWidget(AbsClassicWidgetConfigActivity.this, provideWidgetType(), newWidgetId);
        });

        setupPreviewBg();
    }

    private void setupPreviewBg() {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            if (wallpaperDrawable != null) {
                // A wallpaper drawable that is not a BitmapDrawable throws here; the catch below
                // leaves the preview background empty.
                Bitmap bitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                // Width is fixed at 512 and height keeps the aspect ratio; multiplying before
                // dividing keeps precision, e.g. 1080x1920 gives 512*1920/1080 = 910.
                Bitmap temp = Bitmap.createScaledBitmap(bitmap, 512, 512 * height / width, true);
                binding.bgPreview.setImageBitmap(temp);
            }
        } catch (OutOfMemoryError er) {
            // Out of memory leaves the preview background empty after asking for a collection.
            System.gc();
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Back reports OK with the current id, so the host keeps the widget; only Done stores
            // the chosen fraction.
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, newWidgetId));
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateBackgroundAlpha() {
        // Alpha truncates while the label rounds: 0.5 gives alpha 127 and "50%", shown as
        // translucent black behind the preview image.
        final int transAlpha = (int) (percent * 255);
        binding.tvAlphaPercent.setText(String.format(Locale.getDefault(), "%d%%", Math.round(percent * 100)));
        binding.imgPreview.setBackgroundColor(Color.argb(transAlpha, 0, 0, 0));
    }

    private void setupActionBar() {
        try {
            binding.toolbar.setTitle("");
            setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type code passed to AppWidgetService when Done refreshes the widget.
     */
    @AppWidgetType
    protected abstract int provideWidgetType();

    @DrawableRes
    protected abstract int providePreviewImage();

    /**
     * Called in onCreate before any view setup, and the result is used without null checks.
     */
    @NonNull
    protected abstract AppWidgetConfig.ClassicWidgetConfig provideWidgetConfig();

    /**
     * Runs between clone and applyTo, so it should change only applyConstraintSet.
     */
    protected abstract void relayout();
}
