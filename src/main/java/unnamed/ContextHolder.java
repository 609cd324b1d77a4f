package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * A small lambda holding one value, its job chosen by kind. Kind 5 hands out a fresh iterator of
 * the held iterable each time (the iterator source of IndexingIterable). Kind 11 groups the keys
 * of a guide-name map ("CC:title" to a stream name) by their title, for GuideMatcher's lookups by
 * title in any country.
 */
public final class ContextHolder implements Function0 {
    public final Object source;
    public final byte kind;

    public ContextHolder(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            HashMap byTitle = new HashMap();
            for (Object key : ((Map) this.source).keySet()) {
                String title = StringsKt.substringAfter((String) key, ':', (String) key);
                List keys = (List) byTitle.get(title);
                if (keys == null) {
                    keys = new ArrayList(1);
                    byTitle.put(title, keys);
                }
                keys.add(key);
            }
            return byTitle;
        }
        if (this.kind == 1) {
            PrefsStore store = (PrefsStore) this.source;
            String sealed = store.getPrefs().getString("token", null);
            if (sealed == null) {
                return null;
            }
            try {
                // Base64 of the 12-byte IV followed by the ciphertext and tag, as sign-in saves it.
                byte[] payload = Base64.decode(sealed, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, store.getOrCreateSecretKey(), new GCMParameterSpec(128, payload, 0, 12));
                return new String(cipher.doFinal(Arrays.copyOfRange(payload, 12, payload.length)), Charsets.UTF_8);
            } catch (Exception e) {
                return null;
            }
        }
        return ((Iterable) this.source).iterator();
    }
}
