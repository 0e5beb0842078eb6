/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding, Base64 encoding the
 * results. The key is a class constant. encrypt() uses a fixed IV and, in its default form, writes
 * "cipherBase64:ivBase64". decrypt() splits that form at the first ":" to get the IV back. Null or
 * empty input is returned unchanged by both, and any failure is rethrown as a RuntimeException.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    private static String transformation = "AES/CBC/PKCS5PADDING";
    private static int blockSize = 16;
    private static String key = "AES_KEY_16_BYTES";

    /**
     * Expects a value with at least one ":" after the ciphertext; without one, temp[1] throws, and
     * the error is wrapped in a RuntimeException. The key bytes are used as-is, without padKey.
     */
    public static String decrypt(String str) {
        if (TextUtils.isEmpty(str))
            return str;
        try {
            String[] temp = str.split(":");
            IvParameterSpec iv = new IvParameterSpec(Base64.decode(temp[1], Base64.NO_WRAP));
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            byte[] decryptedByte = cipher.doFinal(Base64.decode(temp[0], Base64.NO_WRAP));
            // The bytes are turned into a String with the platform default charset, just as
            // encrypt reads them with str.getBytes().
            return new String(decryptedByte);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Encrypts in the "cipher:iv" form that decrypt reads.
     */
    public static String encrypt(String str) {
        return encrypt(str, true);
    }

    /**
     * When isDebug is false, only the ciphertext is returned with no ":iv" part, and decrypt
     * cannot read that output.
     */
    public static String encrypt(String str, boolean isDebug) {
        if (TextUtils.isEmpty(str))
            return str;
        try {
            IvParameterSpec iv = new IvParameterSpec("AES_KEY_16_BYTES".getBytes("UTF-8"));

            SecretKeySpec keySpec = new SecretKeySpec(padKey(key).getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);

            String encryptedString = Base64.encodeToString(cipher.doFinal(str.getBytes()), Base64.NO_WRAP);
            if (isDebug) {
                encryptedString += ":" + Base64.encodeToString("AES_KEY_16_BYTES".getBytes("UTF-8"), Base64.NO_WRAP);
            }
            return encryptedString;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Right-pads the key with '0' characters up to 16, or cuts it to its first 16: for example,
     * "abc" gains 13 zeros.
     */
    private static String padKey(String key) {
        if (key.length() < blockSize) {
            int numPad = blockSize - key.length();
            for (int i = 0; i < numPad; i++) {
                key += "0";
            }
        }

        if (key.length() > blockSize) {
            key = key.substring(0, blockSize);
        }
        return key;
    }

    @Deprecated
    public static String encryptLegacy(String str) {
        return encrypt(str, true);
    }

}
