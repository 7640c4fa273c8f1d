package androidx.media3.common;

import androidx.annotation.Nullable;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;

import java.util.List;

/**
 * Every method takes a Player.Listener plus event values and has an empty body. Calls therefore
 * never reach the listener, never throw, and accept null for any argument.
 */
public final class PlayerListenerDefaults {
    /**
     * Deprecated and unstable, like the other two annotated this way; it still does nothing.
     */
    @Deprecated
    @UnstableApi
    public static void onCues(Player.Listener listener, List list) {
    }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void onDeviceVolumeChanged(Player.Listener listener, int volume, boolean muted) {
    }

    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void onIsLoadingChanged(Player.Listener listener, boolean value) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean value) {
    }

    @Deprecated
    @UnstableApi
    public static void onLoadingChanged(Player.Listener listener, boolean value) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long value) {
    }

    /**
     * mediaItem is marked Nullable; with an empty body a null item and a real one behave alike.
     */
    public static void onMediaItemTransition(Player.Listener listener, @Nullable MediaItem mediaItem, int reason) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata metadata) {
    }

    @UnstableApi
    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean playWhenReady, int reason) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int value) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int value) {
    }

    public static void onPlayerError(Player.Listener listener, PlaybackException playerError) {
    }

    /**
     * Unlike the method above, the error here is Nullable, so null is an expected input.
     */
    public static void onPlayerErrorChanged(Player.Listener listener, @Nullable PlaybackException playerError) {
    }

    @Deprecated
    @UnstableApi
    public static void onPlayerStateChanged(Player.Listener listener, boolean playWhenReady, int playbackState) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata metadata) {
    }

    @Deprecated
    @UnstableApi
    public static void onPositionDiscontinuity(Player.Listener listener, int value) {
    }

    /**
     * Takes the old and new positions together with a reason code. None of them is read.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void onRenderedFirstFrame(Player.Listener listener) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long value) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long value) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int value) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean value) {
    }

    /**
     * Width and height are passed as plain ints, and no range check is done on them.
     */
    public static void onSurfaceSizeChanged(Player.Listener listener, int width, int height) {
    }

    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int reason) {
    }

    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean value) {
    }

    public static void onTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters parameters) {
    }

    public static void onTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    public static void onVolumeChanged(Player.Listener listener, float volume) {
    }

    public static void onCues(Player.Listener listener, CueGroup cueGroup) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands availableCommands) {
    }

    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    /**
     * Marked unstable but not deprecated, unlike the other unstable methods in this class.
     */
    @UnstableApi
    public static void onAudioSessionIdChanged(Player.Listener listener, int value) {
    }
}
