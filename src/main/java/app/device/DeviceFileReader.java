/*
 * Reads the file's text once, in the static read factory, and keeps it in a final field that
 * getContent returns. The constructor is private, so read is the only way to get an instance.
 */
package app.device;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the device id file kept in the app's files folder ("device_id"); the content is "" when
 * the file is missing or unreadable.
 */
public class DeviceFileReader {
    private final String content;

    private DeviceFileReader(String content) {
        this.content = content;
    }

    public static DeviceFileReader read(Context context) {
        File file = new File(context.getFilesDir(), "device_id");
        if (!file.isFile()) {
            return new DeviceFileReader("");
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            return new DeviceFileReader(new String(bytes, 0, off, StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new DeviceFileReader("");
        }
    }

    public String getContent() {
        return content;
    }
}
