package app.util;

/**
 * String checks used by the device-id helpers.
 */
public final class StringUtils {

    /** True for null or a zero-length string. */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
