package com.quaronia.weather;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start (README): Robolectric as the host runs the app from its launcher activity against the
 * replacement server, prints what the main screen shows and saves a screenshot to
 * target/start-screen.png. Device position: -Dstart.lat / -Dstart.lon (London by default).
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public StartedApp app = new StartedApp();

    @Test
    public void start() throws Exception {
        StartedApp.setPosition(Double.parseDouble(System.getProperty("start.lat", "51.507")),
                Double.parseDouble(System.getProperty("start.lon", "-0.128")));
        Activity activity = StartedApp.launch().get();
        View screen = activity.getWindow().getDecorView();
        StartedApp.idleUntil(() -> activity.findViewById(R.id.container_splash) == null
                || ((android.view.ViewGroup) activity.findViewById(R.id.container_splash)).getChildCount() == 0);
        System.out.println("Main screen shows: " + StartedApp.texts(screen));

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
