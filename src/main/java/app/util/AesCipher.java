/*
 * Encrypts bytes with AES in CBC mode with PKCS7 padding through the "BC" provider, using the
 * UTF-8 bytes of the given key and IV strings. The result is returned as Base64 text.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static String encryptAesBase64(byte[] data, String aesKey, String aesIv) {
        try {
            // The UTF-8 IV must be 16 bytes and the key 16, 24 or 32 bytes, or init throws.
            IvParameterSpec ivParameterSpec = new IvParameterSpec(aesIv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher;
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
            byte[] dst = cipher.doFinal(data);
            // The DEFAULT flag inserts line breaks into the encoded output.
            return Base64.encodeToString(dst, Base64.DEFAULT);
        } catch (Exception e) {
            String error = e.getMessage();
            // Any failure, such as a missing provider or bad key lengths, returns an empty string
            // instead of throwing.
            return "";
        }
    }
}
