package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.exoplayer.analytics.PlayerId;

public final class O0oou175O0oou977u175_2 {
    /**
     * RequiresApi(23) applies because AudioDeviceInfo exists only from API level 23. The device
     * may be null.
     */
    @RequiresApi(23)
    public static void oOOooşoOOooವş(AudioSink sink, @Nullable AudioDeviceInfo audioDeviceInfo) {
    }

    public static void oOoOŞoOoO๓Ş(AudioSink sink, @Nullable PlayerId playerId) {
    }

    public static void oOooOęoOooOၑę(AudioSink sink) {
    }

    public static void oOoooĚoOoooюĚ(AudioSink sink, long outputStreamOffsetUs) {
    }
}
