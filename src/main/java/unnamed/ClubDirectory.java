package unnamed;

import kotlin.collections.MapsKt;

/**
 * The clubs of each league, read once per process from the clubs.json asset at start-up: league
 * code to the list of club names.
 */
public final class ClubDirectory {
    /** League code to its clubs' names; empty until the file has been read. */
    public static final MutableValue leagues = StateFactory.mutableStateOf(MapsKt.emptyMap());
    /** Set once the file has been tried, so a missing or unreadable file is not read again. */
    public static volatile boolean loaded;

    private ClubDirectory() {
    }
}
