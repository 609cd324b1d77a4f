package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The pilot's usage counters. A counter in enabled and not in excluded is counted up as the user
 * does the thing it names, sent once a day and then started again; one in excluded is a level
 * that is stored as it stands and kept.
 */
public final class Experiments {
    public static final Set<String> enabled = SetsKt.setOf(new String[]{"catchUpPlays", "sourcesOpens",
            "lockSeenCatchUp", "lockSeenMultiDevice", "lockSeenMyGames", "lockSeenGamesBar", "lockSeenThemes",
            "lockSeenLanguage"});

    /** No level is measured yet. */
    public static final Set<String> excluded = SetsKt.emptySet();

    private Experiments() {
    }
}
