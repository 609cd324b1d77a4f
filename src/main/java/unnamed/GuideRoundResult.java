package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a finished lookup round leaves on the session: the guide entries it read, the listings it
 * fetched for each match and the name finder's verdicts it used.
 */
public final class GuideRoundResult {
    public final List entries;
    public final Map listings;
    public final AiVerdictStore verdicts;

    public GuideRoundResult(List entries, Map listings, AiVerdictStore verdicts) {
        this.entries = entries;
        this.listings = listings;
        this.verdicts = verdicts;
    }
}
