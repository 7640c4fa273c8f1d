/*
 * Receives playback events: start, per-path progress and results, errors wrapped as PlayerError,
 * cancellation, stop and completion.
 */
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public interface PlayerListener {
    void onPlayStart();

    void onPlayComplete();

    void onPlayProgress(String path, int count);

    void onPlayError(PlayerError error);

    void onPlayCancel();

    void onPlayResult(String path, String result);

    void onPlayStop();
}
