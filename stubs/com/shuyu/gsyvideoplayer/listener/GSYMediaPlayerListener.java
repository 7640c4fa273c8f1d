// Stands in for the video player library's GSYMediaPlayerListener (com.shuyu.gsyvideoplayer.listener): what a
// manager tells the player view it is driving.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onCompletion();

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();
}
