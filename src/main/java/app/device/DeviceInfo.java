package app.device;

/**
 * Plain holder. Strings start as "" and numbers as 0, so getters return "" until set, but setters
 * accept null. The checksum has no getter.
 */
public class DeviceInfo {
    public long checksum = 0;
    public String deviceId = "";
    public String imei = "";
    public String appKey = "";
    public long timestamp = 0;
    public String macAddress = "";

    public void setTimestamp(long l) {
        this.timestamp = l;
    }

    public void setAppKey(String str) {
        this.appKey = str;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setMacAddress(String str) {
        this.macAddress = str;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setDeviceId(String str) {
        this.deviceId = str;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String str) {
        this.imei = str;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setChecksum(long j) {
        this.checksum = j;
    }
}
