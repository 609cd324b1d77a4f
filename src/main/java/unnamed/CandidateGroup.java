package unnamed;

import java.util.ArrayList;

/**
 * What CandidateCollector.collectCandidates gathers for one guide channel while it looks at a match:
 * the programme that names the match and its window, a programme only near the game time, the
 * labels of the providers that list the channel for the match, and whether anything marked the
 * channel English.
 */
public final class CandidateGroup {
    /** The in-window programme's title, or null. */
    public String programme;
    public long start;
    public long end;
    /** True while the match rests on the programme window alone, not a start near kickoff. */
    public boolean windowOnly;
    public boolean english;
    /** A programme naming the teams near the game time but not in window, or null. */
    public String nearProgramme;
    /** "Channel (provider)" for each provider that lists the channel for the match. */
    public final ArrayList streamLabels = new ArrayList();
}
