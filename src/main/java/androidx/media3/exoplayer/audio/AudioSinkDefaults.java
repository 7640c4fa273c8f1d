/*
 * Provides default AudioSink operations with empty bodies, so each of the four calls leaves the
 * sink untouched and ignores its arguments.
 */
package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.exoplayer.analytics.PlayerId;

public final class AudioSinkDefaults {
    /**
     * Callers must be on API level 23 or higher, where AudioDeviceInfo exists.
     */
    @RequiresApi(23)
    public static void setPreferredDevice(AudioSink sink, @Nullable AudioDeviceInfo audioDeviceInfo) {
    }

    public static void setPlayerId(AudioSink sink, @Nullable PlayerId playerId) {
    }

    public static void release(AudioSink sink) {
    }

    public static void setOutputStreamOffsetUs(AudioSink sink, long outputStreamOffsetUs) {
    }
}
