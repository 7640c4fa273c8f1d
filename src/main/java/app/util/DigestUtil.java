/*
 * Computes a salted SHA-256 digest as lowercase hex. The UTF-8 salt bytes are placed before the
 * UTF-8 input bytes, and the combined bytes are hashed.
 */
package app.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DigestUtil {

    // 生成sha256编码 带上盐
    public static String sha256Hex(String src, String salt) {
        try {
            final byte[] saltBytes = salt.getBytes(StandardCharsets.UTF_8);
            byte[] data = src.getBytes(StandardCharsets.UTF_8);
            // The buffer is sized exactly, so array() holds only the salt followed by the data.
            ByteBuffer byteBuffer = ByteBuffer.allocate(saltBytes.length + data.length);
            byteBuffer.put(saltBytes);
            byteBuffer.put(data);

            final MessageDigest md = MessageDigest.getInstance("SHA-256");
            final byte[] hash = md.digest(byteBuffer.array());
            final StringBuilder hexString = new StringBuilder(2 * hash.length);
            for (final byte b : hash) {
                // Masking with 0xff maps negative bytes to 0-255, so -1 gives "ff". One-digit
                // results such as 0x0a give "a" and get a leading zero below, which keeps the
                // output at 64 characters.
                final String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            // Any exception yields an empty string.
            return "";
        }
    }

}
