package com.quaronia.weather;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's wallpaper (set in robolectric.properties): Robolectric's own WallpaperManager shadow
 * names a class android-all 15 does not have, so WallpaperManager cannot load with it. This one
 * keeps the bitmap last set until cleared; with none set there is no wallpaper.
 */
@Implements(WallpaperManager.class)
public class HostWallpaperManager {
    private static Bitmap wallpaper;

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        wallpaper = bitmap;
        return 1;
    }

    @Implementation
    protected Drawable getDrawable() {
        return wallpaper == null ? null : new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), wallpaper);
    }

    @Implementation
    protected void clear() {
        wallpaper = null;
    }
}
