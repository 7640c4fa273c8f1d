/*
 * Wraps a player failure as its causing throwable plus the code and message copied from an
 * ErrorCode.
 */
package com.tencent.cloud.libqcloudtts.MediaPlayer;

public class PlayerError {

    public String message;
    public Throwable cause;
    public int code;

    public PlayerError(Throwable cause, ErrorCode code) {
        this.cause = cause;
        this.message = code.message;
        this.code = code.code;
    }
}
