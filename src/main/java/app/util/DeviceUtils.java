package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * Device values for {@link app.device.DeviceInfoCache}: the hardware id and the app key.
 */
public final class DeviceUtils {

    /** The device's ANDROID_ID, or "" when it cannot be read. */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The app's package name, which keys the device info to this app. */
    public static String getAppKey(Context context) {
        return context.getPackageName();
    }
}
