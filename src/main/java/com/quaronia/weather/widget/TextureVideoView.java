/*
 * Plays a raw video resource in a loop onto the view's own surface through a MediaPlayer, with
 * three flags carrying the player's state between the public calls and the surface callbacks.
 * setRawData builds the player, and start() records that play is wanted; once both player and
 * surface exist, it hands the surface to the player and prepares it asynchronously. The prepared
 * listener then starts playback only if play is still wanted. Losing the surface calls stop(),
 * which releases the player, so setRawData and start() must both come again after the surface
 * returns.
 */
package com.quaronia.weather.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * A TextureView that plays a raw video resource in a loop with a MediaPlayer. start() may come
 * before the surface exists: playback then begins once it is available.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private MediaPlayerCallback callback;
    /**
     * Set by start() and cleared by pause() and stop(). It is read when the surface appears and
     * when preparation ends, so a start() that came too early still takes effect.
     */
    private boolean startRequested;
    private boolean prepared;
    /**
     * Keeps a second prepareAsync from being issued while one is in flight. It stays true after
     * preparation, when prepared takes over.
     */
    private boolean preparing;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setMediaPlayerCallback(MediaPlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the current video with the raw resource rawId. Playback waits for start().
     */
    public void setRawData(int rawId) throws IOException {
        // Releases any previous player and clears all three flags, so a start() issued before this
        // call does not carry over to the new video.
        stop();
        mediaPlayer = new MediaPlayer();
        AssetFileDescriptor afd = getResources().openRawResourceFd(rawId);
        try {
            // The player has its own reference to the data by now, so the descriptor can be closed
            // in the finally block without cutting off playback.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
            afd.close();
        }
        mediaPlayer.setLooping(true);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (callback != null) {
                callback.onPrepared(mp);
            }
            // If pause() or stop() came while preparing, startRequested is false here and the
            // player stays idle.
            if (startRequested) {
                mp.start();
            }
        });
    }

    public void start() {
        startRequested = true;
        if (mediaPlayer == null) {
            return;
        }
        if (prepared) {
            mediaPlayer.start();
        } else if (surface != null && !preparing) {
            preparing = true;
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
        }
    }

    public void pause() {
        startRequested = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        // A resume() during preparation does nothing, so a pause() made then keeps the player idle
        // after it is prepared.
        if (mediaPlayer != null && prepared) {
            start();
        }
    }

    /**
     * Stops playback and releases the player; setRawData must come again before the next start().
     */
    public void stop() {
        startRequested = false;
        prepared = false;
        preparing = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (startRequested) {
            start();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Releases the player before the surface it draws into. Returning true lets the
        // TextureView release the SurfaceTexture itself.
        stop();
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public interface MediaPlayerCallback {
        void onPrepared(MediaPlayer mp);
    }

    /**
     * A MediaPlayerCallback that does nothing, for callers that override only what they need.
     */
    public static class MediaPlayerCallbackAdapter implements MediaPlayerCallback {
        @Override
        public void onPrepared(MediaPlayer mp) {
        }
    }
}
