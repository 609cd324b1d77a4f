package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The process-wide table of team names that mean the same club: each name maps to the set of its
 * other names, filled from the schedule feed and the clubs file as they are read.
 */
public final class TeamAliases {
    public static final LinkedHashMap canonicalAliases = new LinkedHashMap();

    private TeamAliases() {
    }

    /** Records that name and alias are one club, both ways. */
    public static void addSynonym(String name, String alias) {
        if (name.equals(alias)) {
            return;
        }
        synchronized (canonicalAliases) {
            ((LinkedHashSet) canonicalAliases.computeIfAbsent(name, key -> new LinkedHashSet())).add(alias);
            ((LinkedHashSet) canonicalAliases.computeIfAbsent(alias, key -> new LinkedHashSet())).add(name);
        }
    }
}
