package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Base64;

import kotlin.text.Charsets;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/**
 * This device's side of sync, in the preferences "sync": the sync key ("secret") and its id, the
 * revisions last seen of the logins and the setup, and the flags the settings screen shows.
 */
public final class SyncStore {
    public final SharedPreferences prefs;
    /** The key once read or saved, so it is decoded once. */
    public byte[] cachedKey;

    public SyncStore(Context context) {
        this.prefs = context.getSharedPreferences("sync", Context.MODE_PRIVATE);
    }

    /**
     * Saves the key and the id the server keeps beside the blob; false when the preferences could
     * not be written.
     */
    public final boolean saveKey(byte[] key) {
        String keyId = HexExtensionsKt.toHexString(SyncCrypto.derive(key, "orbitel-sync-id-v1".getBytes(Charsets.UTF_8), 8),
                HexFormat.Companion.getDefault());
        if (!prefs.edit().putString("secret", Base64.getEncoder().encodeToString(key)).putString("key_id", keyId).commit()) {
            return false;
        }
        cachedKey = key;
        return true;
    }

    /** The saved key, or null when there is none. */
    public final byte[] loadKey() {
        if (cachedKey == null) {
            String saved = prefs.getString("secret", null);
            cachedKey = saved == null ? null : Base64.getDecoder().decode(saved);
        }
        return cachedKey;
    }

    /** Counts the local changes; a run compares it before and after to see edits made meanwhile. */
    public final int localVersion() {
        return prefs.getInt("version", 0);
    }

    public final void setRev(int rev) {
        prefs.edit().putInt("rev", rev).apply();
    }

    public final void setDirty(boolean dirty) {
        prefs.edit().putBoolean("dirty", dirty).apply();
    }

    public final void setNeedsKey(boolean needsKey) {
        prefs.edit().putBoolean("need_key", needsKey).apply();
    }

    /** Wrong recovery codes typed since the last unlock. */
    public final void setAttemptCount(int count) {
        prefs.edit().putInt("attempts", count).apply();
    }

    public final void setSetupRev(int rev) {
        prefs.edit().putInt("setup_rev", rev).apply();
    }

    public final void setSetupSeen(String setup) {
        prefs.edit().putString("setup_seen", setup).apply();
    }
}
