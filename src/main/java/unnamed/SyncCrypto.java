package unnamed;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

/**
 * The key work of settings sync and TV pairing: keys derived from the sync key (the recovery
 * code's bytes) by HKDF with SHA-256.
 */
public final class SyncCrypto {
    /** The HKDF salt; every sync blob is also sealed with it as additional data. */
    public static final byte[] SALT = "sync-salt-v1".getBytes(Charsets.UTF_8);

    private SyncCrypto() {
    }

    /** HKDF-SHA256 (RFC 5869) of the key material with SALT and the info label, length bytes long. */
    public static byte[] derive(byte[] keyMaterial, byte[] info, int length) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SALT, "HmacSHA256"));
            byte[] prk = mac.doFinal(keyMaterial);
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] out = new byte[length];
            byte[] block = new byte[0];
            // Each block is HMAC(prk, previous block | info | counter), counting from 1.
            for (int done = 0, counter = 1; done < length; counter++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                int take = Math.min(block.length, length - done);
                System.arraycopy(block, 0, out, done, take);
                done += take;
            }
            return out;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens a blob SyncManager.uploadSnapshot wrote (version byte 1, 12-byte IV, AES-GCM sealed
     * with SALT) with the sync key; null when it is not one or the key does not open it.
     */
    public static byte[] decrypt(String blob, byte[] key) {
        try {
            byte[] bytes = Base64.getDecoder().decode(blob);
            if (bytes.length < 1 + 12 + 16 || bytes[0] != 1) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(derive(key, "orbitel-sync-data-v1".getBytes(Charsets.UTF_8), 32), "AES"),
                    new GCMParameterSpec(128, bytes, 1, 12));
            cipher.updateAAD(SALT);
            return cipher.doFinal(bytes, 13, bytes.length - 13);
        } catch (IllegalArgumentException | java.security.GeneralSecurityException e) {
            return null;
        }
    }
}
