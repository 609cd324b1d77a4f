// Stand-in for the UI toolkit's SaveableStateHolder (the Compose runtime is not served here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved values of the content it holds by key: the entries of the content composed now
 * (SaveableEntry, by key) and the values saved for content that has left (pending, by key), which
 * content composed again under its key starts from.
 */
public final class SaveableRegistry {
    public final Map entries = new LinkedHashMap();
    public final Map pending;

    /** The registry the values of this holder's contents are saved in, once a composition gives it. */
    public MultiMapSource parentRegistry;

    /**
     * Saves a holder as the values of all its contents by key: those saved for contents that left
     * and those of the contents composed now.
     */
    public static final Saver SAVER = new Saver((scope, value) -> {
        SaveableRegistry holder = (SaveableRegistry) value;
        Map saved = new LinkedHashMap(holder.pending);
        for (Object entry : holder.entries.values()) {
            ((SaveableEntry) entry).saveTo(saved);
        }
        return saved;
    }, saved -> new SaveableRegistry((Map) saved));

    public SaveableRegistry(Map saved) {
        this.pending = saved != null ? new LinkedHashMap(saved) : new LinkedHashMap();
    }

    /** Fails because a key was given to two contents at once: the message is the three parts joined. */
    public static void duplicateKey(String before, Object key, String after) {
        throw new IllegalArgumentException(before + key + after);
    }
}
