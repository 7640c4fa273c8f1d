package androidx.media3.common;

import androidx.annotation.Nullable;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;

import java.util.List;

/**
 * Every method takes a Player.Listener plus event values and has an empty body. Calls therefore
 * never reach the listener, never throw, and accept null for any argument.
 */
public final class OoO0ou18bOoO0ou1efu18b_2 {
    /**
     * Deprecated and unstable, like the other two annotated this way; it still does nothing.
     */
    @Deprecated
    @UnstableApi
    public static void O000oŠO000o͗Š(Player.Listener listener, List list) {
    }

    public static void O00ooťO00ooӂť(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void O0O0oŦO0O0oࢼŦ(Player.Listener listener, int volume, boolean muted) {
    }

    public static void O0OOoŨO0OOoચŨ(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void O0Oo0ũO0Oo0ಒũ(Player.Listener listener, boolean value) {
    }

    public static void O0OooūO0Oooېū(Player.Listener listener, boolean value) {
    }

    @Deprecated
    @UnstableApi
    public static void O0o00ŬO0o00̹Ŭ(Player.Listener listener, boolean value) {
    }

    public static void O0o0oůO0o0oͻů(Player.Listener listener, long value) {
    }

    /**
     * mediaItem is marked Nullable; with an empty body a null item and a real one behave alike.
     */
    public static void O0oO0űO0oO0ƙű(Player.Listener listener, @Nullable MediaItem mediaItem, int reason) {
    }

    public static void O0oOOŲO0oOOࢲŲ(Player.Listener listener, MediaMetadata metadata) {
    }

    @UnstableApi
    public static void O0oOoųO0oOoৈų(Player.Listener listener, Metadata metadata) {
    }

    public static void O0oo0ŴO0oo0ဉŴ(Player.Listener listener, boolean playWhenReady, int reason) {
    }

    public static void O0oooŷO0oooـŷ(Player.Listener listener, int value) {
    }

    public static void O0ooŵO0ooॷŵ(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void OOOoźOOOoօź(Player.Listener listener, int value) {
    }

    public static void OOo0ŻOOo0૭Ż(Player.Listener listener, PlaybackException playerError) {
    }

    /**
     * Unlike the method above, the error here is Nullable, so null is an expected input.
     */
    public static void OOoOŽOOoOࣗŽ(Player.Listener listener, @Nullable PlaybackException playerError) {
    }

    @Deprecated
    @UnstableApi
    public static void Oo00oƀOo00oરƀ(Player.Listener listener, boolean playWhenReady, int playbackState) {
    }

    public static void Oo0OOƂOo0OOஐƂ(Player.Listener listener, MediaMetadata metadata) {
    }

    @Deprecated
    @UnstableApi
    public static void Oo0OoƃOo0Oo෦ƃ(Player.Listener listener, int value) {
    }

    /**
     * Takes the old and new positions together with a reason code. None of them is read.
     */
    public static void Oo0o0ƄOo0o0కƄ(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void Oo0oOƆOo0oOࡂƆ(Player.Listener listener) {
    }

    public static void OoO0OƌOoO0Oҏƌ(Player.Listener listener, long value) {
    }

    public static void OoO0oƋOoO0oǯƋ(Player.Listener listener, long value) {
    }

    public static void OoO0ƊOoO0јƊ(Player.Listener listener, int value) {
    }

    public static void OoOO0ƏOoOO0ҞƏ(Player.Listener listener, boolean value) {
    }

    /**
     * Width and height are passed as plain ints, and no range check is done on them.
     */
    public static void OoOoOƓOoOoOಢƓ(Player.Listener listener, int width, int height) {
    }

    public static void OoOooƔOoOooғƔ(Player.Listener listener, Timeline timeline, int reason) {
    }

    public static void OoOoƒOoOoतƒ(Player.Listener listener, boolean value) {
    }

    public static void Ooo00ƕOoo00ชƕ(Player.Listener listener, TrackSelectionParameters parameters) {
    }

    public static void Ooo0OƗOoo0OઘƗ(Player.Listener listener, Tracks tracks) {
    }

    public static void Ooo0oƘOoo0oฑƘ(Player.Listener listener, VideoSize videoSize) {
    }

    public static void OooOoƛOooOo߰ƛ(Player.Listener listener, float volume) {
    }

    public static void oOOooşoOOooವş(Player.Listener listener, CueGroup cueGroup) {
    }

    public static void oOoOŞoOoO๓Ş(Player.Listener listener, Player.Commands availableCommands) {
    }

    public static void oOooOęoOooOၑę(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    /**
     * Marked unstable but not deprecated, unlike the other unstable methods in this class.
     */
    @UnstableApi
    public static void oOoooĚoOoooюĚ(Player.Listener listener, int value) {
    }
}
