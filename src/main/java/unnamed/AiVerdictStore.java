package unnamed;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend's verdicts on guide programmes that name a match but do not show it (a replay, a
 * preview): the keys of the rejected (match, programme title) pairs, and the keys a check has
 * applied since, so the app can tell which verdicts were used.
 */
public final class AiVerdictStore {
    /** No verdicts: what a failed download or parse gives. */
    public static final AiVerdictStore empty = new AiVerdictStore(SetsKt.emptySet());
    /** The combining marks that NFD splits off accented letters, dropped from a normalized key. */
    public static final Regex accentPattern = ChannelNameUtils.combiningMarks;
    /** A run of white space, one space in a normalized key. */
    public static final Regex spacePattern = new Regex("\\s+");

    public final Set rejectedKeys;
    public final ConcurrentHashMap.KeySetView matchedKeys = ConcurrentHashMap.newKeySet();

    public AiVerdictStore(Set rejectedKeys) {
        this(rejectedKeys, SetsKt.emptySet());
    }

    /** The verdicts of the map form ({"v": {key: "n" or "v"}}): the keys marked n are rejected, v confirmed. */
    public AiVerdictStore(Set rejectedKeys, Set confirmedKeys) {
        this.rejectedKeys = rejectedKeys;
    }

    /** The key of a verdict on programme title for match eventId. */
    public static String keyFor(int eventId, String title) {
        return eventId + "|" + ChannelNameUtils.simplify(title).toLowerCase(Locale.ROOT);
    }

    /**
     * Reads verdicts.json: {"verdicts":[{"id":match,"title":programme,"ok":false,...}]}. Only the
     * verdicts with ok false are kept. Null when the text is not such a document.
     */
    public static AiVerdictStore parseVerdicts(String text) {
        try {
            JSONArray verdicts = new JSONObject(text).optJSONArray("verdicts");
            if (verdicts == null) {
                return null;
            }
            Set rejected = ConcurrentHashMap.newKeySet();
            for (int i = 0; i < verdicts.length(); i++) {
                JSONObject verdict = verdicts.optJSONObject(i);
                if (verdict != null && !verdict.optBoolean("ok", true)) {
                    rejected.add(keyFor(verdict.optInt("id"), verdict.optString("title")));
                }
            }
            return new AiVerdictStore(rejected);
        } catch (Exception e) {
            return null;
        }
    }
}
