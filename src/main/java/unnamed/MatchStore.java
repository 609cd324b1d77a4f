package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Matches kept by id, each with a set of the ids tied to it (CoroutineSuspendTask stage 4 adds a
 * list of matches, each with none). A match added again replaces the one kept.
 */
public final class MatchStore {
    public final Map<Integer, Match> matches = new LinkedHashMap<>();
    public final Map<Integer, Set> tiedIds = new LinkedHashMap<>();

    public static void addMatch(MatchStore store, Match match, Set ids) {
        synchronized (store) {
            store.matches.put(match.id, match);
            store.tiedIds.put(match.id, ids);
        }
    }
}
