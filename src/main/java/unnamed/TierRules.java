package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Words that mark an Xtream category as football when its name says so in no other way, and the
 * normalizing its names go through before they are compared with them.
 */
public final class TierRules {
    /** Other spellings of football words, keyed by spelling. */
    public static final Map aliases = new ConcurrentHashMap();
    /** Football words in normalized form, each matched as a whole word. */
    public static final Set keywords = ConcurrentHashMap.newKeySet();

    private TierRules() {
    }

    /** Lower-cases the name and strips its accents, as channel names are compared. */
    public static String normalize(String name) {
        return ChannelNameUtils.normalize(name);
    }
}
