/*
 * Lists player failures, each pairing a negative code from -201 through -204 with a readable
 * message.
 */
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public enum ErrorCode {

    QPLAYER_ERROR_CODE_EXCEPTION(-201, "playAudio Exception"),
    QPLAYER_ERROR_CODE_PLAY_QUEUE_IS_FULL(-202, "play queue is full,max <= 10"),
    QPLAYER_ERROR_CODE_AUDIO_READ_FAILEDL(-203, "Audio read failed"),
    QPLAYER_ERROR_CODE_UNKNOW(-204, "Unknown error, see exception message"),
    ;

    /**
     * These fields are package-private, so PlayerError reads them directly from within this
     * package.
     */
    int code;
    String message;


    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

}
