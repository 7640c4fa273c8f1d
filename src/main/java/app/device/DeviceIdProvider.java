/*
 * Returns the device id held by the DeviceInfoCache singleton, or a fixed fallback string when
 * there is no cached DeviceInfo or its id is empty; the legacy method only delegates.
 */
package app.device;

import android.content.Context;

import app.util.StringUtils;

public class DeviceIdProvider {
    public static String getDeviceId(Context context) {
        String fallbackId = "ffffffffffffffffffffffff";
        DeviceInfo deviceInfo = DeviceInfoCache.getInstance(context);
        return (deviceInfo == null || StringUtils.isEmpty(deviceInfo.getDeviceId()))
                ? fallbackId
                : deviceInfo.getDeviceId();
    }

    @Deprecated
    public static String getDeviceIdLegacy(Context context) {
        return getDeviceId(context);
    }
}
