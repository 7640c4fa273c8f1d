// Stand-in for the Tencent Cloud TTS SDK's audio player (com.tencent.cloud.libqcloudtts.MediaPlayer):
// plays queued synthesized audio one clip after another over Android's MediaPlayer and reports to a
// PlayerListener. At most 10 clips wait in the queue.
package com.tencent.cloud.libqcloudtts.MediaPlayer;

import android.media.MediaDataSource;

import java.util.ArrayDeque;

public class QCloudMediaPlayer {
    private static final int MAX_QUEUE = 10;

    private final PlayerListener listener;
    private final ArrayDeque<byte[]> queue = new ArrayDeque<>();
    private boolean playing;

    public QCloudMediaPlayer(PlayerListener listener) {
        this.listener = listener;
    }

    /** Queues one clip (a whole audio file, e.g. wav); playback starts if nothing is playing. */
    public synchronized void enqueue(byte[] audio, String text, String utteranceId) {
        if (audio == null) {
            return;
        }
        if (queue.size() >= MAX_QUEUE) {
            listener.onPlayError(new PlayerError(null, ErrorCode.QPLAYER_ERROR_CODE_PLAY_QUEUE_IS_FULL));
            return;
        }
        queue.add(audio);
        if (!playing) {
            playNext();
        }
    }

    private synchronized void playNext() {
        byte[] audio = queue.poll();
        if (audio == null) {
            playing = false;
            listener.onPlayComplete();
            return;
        }
        playing = true;
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        try {
            player.setDataSource(new BytesSource(audio));
            player.setOnCompletionListener(mp -> {
                mp.release();
                playNext();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                listener.onPlayError(new PlayerError(null, ErrorCode.QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL));
                playNext();
                return true;
            });
            player.prepare();
            player.start();
            listener.onPlayStart();
        } catch (Exception e) {
            player.release();
            listener.onPlayError(new PlayerError(e, ErrorCode.QPLAYER_ERROR_CODE_EXCEPTION));
            playNext();
        }
    }

    private static final class BytesSource extends MediaDataSource {
        private final byte[] data;

        BytesSource(byte[] data) {
            this.data = data;
        }

        @Override
        public int readAt(long position, byte[] buffer, int offset, int size) {
            if (position >= data.length) {
                return -1;
            }
            int n = (int) Math.min(size, data.length - position);
            System.arraycopy(data, (int) position, buffer, offset, n);
            return n;
        }

        @Override
        public long getSize() {
            return data.length;
        }

        @Override
        public void close() {
        }
    }
}
