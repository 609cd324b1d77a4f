package unnamed;

/**
 * The score shown between a match's two teams on its card and tile, and its text size.
 */
public final class ScoreFormat {
    private ScoreFormat() {
    }

    /** "2 – 1", held on one line by no-break spaces as the kick-off time's "19 : 45" is. */
    public static String formatScore(int home, int away) {
        return home + "\u00a0\u2013\u00a0" + away;
    }

    /**
     * The score's text size: the base size, or four fifths of it for a shown score with a
     * two-digit side, which would not fit the score box at the base size.
     */
    public static long scoreFontSize(long base, Match match, boolean showsScore) {
        Pair score = match.score;
        if (!showsScore || score == null || ((Number) score.first).intValue() < 10 && ((Number) score.second).intValue() < 10) {
            return base;
        }
        return TextUnits.pack(base & 0xff00000000L, TextUnit.valueOf(base) * 0.8f);
    }
}
