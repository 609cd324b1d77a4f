/*
 * Holds the arguments of one TeamRow call so the composer can later invoke combine and draw the
 * row again. The second argument to combine is ignored, and the return is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of MatchesListing.TeamRow: draws the row again with the same arguments. */
public final class TeamRowRestart implements TwoArgFunction {
    public final String name;
    public final String badgeUrl;
    public final String title;
    public final String score;
    public final int position;
    public final int lineMode;
    public final int changed;

    public TeamRowRestart(String name, String badgeUrl, String title, String score, int position, int lineMode, int changed) {
        this.name = name;
        this.badgeUrl = badgeUrl;
        this.title = title;
        this.score = score;
        this.position = position;
        this.lineMode = lineMode;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags maps them, so changed 4 is
        // passed on as 5.
        MatchesListing.TeamRow(name, badgeUrl, title, score, position, lineMode, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
