/*
 * Plain holder for device identity values that DeviceInfoCache fills and DeviceIdProvider reads,
 * exposed both as public fields and through setters and getters. Strings default to empty and
 * numbers to zero, so an id that was never set reads as "" rather than null.
 */
package app.device;

public class DeviceInfo {
    public long checksum = 0;
    public String deviceId = "";
    public String imei = "";
    public String appKey = "";
    /**
     * When DeviceInfoCache builds the object, this is the build time in milliseconds from
     * System.currentTimeMillis.
     */
    public long timestamp = 0;
    public String macAddress = "";

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }
}
