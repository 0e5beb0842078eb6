/*
 * Stands in for the server side of app/util2/AesCrypto: the same AES/CBC/PKCS5 scheme and placeholder
 * key, so names, mails and phones the app encrypts can be read here, and the ones sent back
 * ("cipher:iv", both Base64) decrypt in the app.
 */
package stubserver;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Aes {
    private static final byte[] KEY = "AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8);

    private Aes() {
    }

    static String encrypt(String plain) {
        if (plain == null || plain.isEmpty()) return plain == null ? "" : plain;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)))
                    + ":" + Base64.getEncoder().encodeToString(IV);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads "cipher" or "cipher:iv"; a value that is not ciphertext is taken as plain text. */
    static String decrypt(String text) {
        if (text == null || text.isEmpty()) return text == null ? "" : text;
        try {
            String[] parts = text.split(":");
            byte[] iv = parts.length > 1 ? Base64.getDecoder().decode(parts[1]) : IV;
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            return new String(c.doFinal(Base64.getDecoder().decode(parts[0])), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }
}
