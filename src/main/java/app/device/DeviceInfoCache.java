/*
 * Builds one DeviceInfo per process and caches it in a static field. The id comes from
 * DeviceFileReader, and the hardware and app-key values come from DeviceUtils. getInstance builds
 * the object on first use, and computeChecksum turns the filled fields into an Adler-32 value
 * while it is built.
 */
package app.device;

import android.content.Context;

import app.util.DeviceUtils;
import app.util.StringUtils;

import java.util.zip.Adler32;

public class DeviceInfoCache {
    public static final Object lock = new Object();
    public static DeviceInfo instance;

    /**
     * A null build result is stored as null, so a later call tries again; a null context returns
     * null and builds nothing.
     */
    public static synchronized DeviceInfo getInstance(Context context) {
        DeviceInfo deviceInfo = instance;
        if (deviceInfo != null) {
            return deviceInfo;
        }
        if (context != null) {
            instance = buildDeviceInfo(context);
        } else {
            instance = null;
        }
        return instance;
    }

    public static long computeChecksum(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return 0L;
        }
        String deviceId = deviceInfo.getDeviceId();
        long timestamp = deviceInfo.getTimestamp();
        String macAddress = deviceInfo.getMacAddress();
        String appKey = deviceInfo.getAppKey();
        String imei = deviceInfo.getImei();
        // Fields are joined as id, MAC, timestamp, app key, IMEI: "abc", "m", 5, "k", "i" give
        // "abcm5ki". Because the timestamp is the build time, builds made in different
        // milliseconds get different checksums even when the other fields match.
        String joined = String.format("%s%s%s%s%s", new Object[]{deviceId, macAddress, Long.valueOf(timestamp), appKey, imei});
        if (StringUtils.isEmpty(joined)) {
            return 0L;
        }
        Adler32 adler32 = new Adler32();
        adler32.reset();
        adler32.update(joined.getBytes());
        return adler32.getValue();
    }


    public static DeviceInfo buildDeviceInfo(Context context) {
        String deviceId;
        String hardwareId;
        String appKey;

        if (context == null) {
            return null;
        }
        synchronized (lock) {
            deviceId = DeviceFileReader.read(context).getContent();
            if (!StringUtils.isEmpty(deviceId)) {
                // Only one trailing newline is removed, so "id\n\n" keeps one "\n".
                if (deviceId.endsWith("\n")) {
                    deviceId = deviceId.substring(0, deviceId.length() - 1);
                }
                DeviceInfo deviceInfo = new DeviceInfo();
                long timestamp = System.currentTimeMillis();
                hardwareId = DeviceUtils.getDeviceId(context);
                appKey = DeviceUtils.getAppKey(context);
                deviceInfo.setMacAddress(hardwareId);
                // The same DeviceUtils value fills both the MAC and the IMEI field.
                deviceInfo.setImei(hardwareId);
                deviceInfo.setTimestamp(timestamp);
                deviceInfo.setAppKey(appKey);
                deviceInfo.setDeviceId(deviceId);
                // The checksum is set last because computeChecksum reads every other field.
                deviceInfo.setChecksum(computeChecksum(deviceInfo));
                return deviceInfo;
            }
            return null;
        }
    }
}
