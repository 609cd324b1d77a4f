package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each club's colour, as the home designs colour a team (HomeScreenKt.teamColor: a hue from its
 * name), looked up once per club and kept.
 */
public final class ClubColors {
    /** Every club colour looked up so far, in the order first asked for. */
    public static final List all = new ArrayList();
    private static final HashMap byClub = new HashMap();

    private ClubColors() {
    }

    /** The colour entry of the club (its id or name). */
    public static synchronized Entry lookup(String clubId) {
        Entry entry = (Entry) byClub.get(clubId);
        if (entry == null) {
            entry = new Entry(clubId, ColorValue.toArgb(HomeScreenKt.teamColor(clubId)) & 0xFFFFFFFFL);
            byClub.put(clubId, entry);
            all.add(entry);
        }
        return entry;
    }

    /** A club and its colour as an ARGB value. */
    public static final class Entry {
        public final long argb;

        Entry(String clubId, long argb) {
            this.argb = argb;
        }
    }
}
