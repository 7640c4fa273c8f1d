// Stands in for the video player library's base manager (com.shuyu.gsyvideoplayer.GSYVideoBaseManager): knows
// the player view now playing (its listener, and the one before it) and its VideoView, and releases that
// VideoView's media player.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.lang.ref.WeakReference;

public abstract class GSYVideoBaseManager {
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;
    private WeakReference<VideoView> player;

    protected void initPlayer() {
        listener = null;
        lastListener = null;
        player = null;
    }

    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    /** The player view starting to play, and the VideoView that plays for it. */
    public void setPlayer(GSYMediaPlayerListener playerListener, VideoView videoView) {
        lastListener = listener;
        listener = new WeakReference<>(playerListener);
        player = new WeakReference<>(videoView);
    }

    public void releaseMediaPlayer() {
        VideoView videoView = player == null ? null : player.get();
        if (videoView != null) {
            videoView.stopPlayback();
        }
        player = null;
    }
}
