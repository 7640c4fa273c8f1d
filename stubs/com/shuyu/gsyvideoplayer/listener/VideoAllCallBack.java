// Stands in for the video player library's VideoAllCallBack (com.shuyu.gsyvideoplayer.listener): the player's
// event callback; the app only ever clears it, so it declares no events.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
