// Stands in for the video player library's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a player
// view over Android's VideoView, with a back button and title on top and a fullscreen button below; a tap
// pauses or plays. The cache flag of setUp is not acted on (the VideoView streams the URL).
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    private final VideoView videoView;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView fullscreenButton;
    private String url;
    private boolean rotateViewAuto = true;
    private VideoAllCallBack videoAllCallBack;
    private boolean pausedByHost;
    private int pausedAt;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backButton.setColorFilter(Color.WHITE);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        top.addView(backButton, new LinearLayout.LayoutParams(size, size));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setScaleType(ImageView.ScaleType.CENTER);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        backButton.setOnClickListener(v -> {
            Activity activity = CommonUtil.scanForActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else if (url != null) {
                videoView.start();
            }
        });
    }

    /** Sets the video and its title; cacheWithPlay is not acted on. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.releaseAllVideos();
        GSYVideoManager.instance().setPlayer(this, videoView);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    @Override
    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
            pausedByHost = true;
        }
    }

    @Override
    public void onVideoResume() {
        if (pausedByHost) {
            pausedByHost = false;
            videoView.seekTo(pausedAt);
            videoView.start();
        }
    }

    @Override
    public void onCompletion() {
        pausedByHost = false;
        videoView.stopPlayback();
    }

    /** No fullscreen mode here, so there is nothing to come back from. */
    @Override
    public void onBackFullscreen() {
    }

    /**
     * The callback is only kept, never called. GSYVideoPlayer calls a VideoAllCallBack's methods
     * as playback prepares, starts, completes or fails.
     */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    /**
     * The flag is only stored, and nothing here rotates the view. GSYVideoPlayer's orientation
     * handling reads it to decide whether the player turns with the device.
     */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }
}
