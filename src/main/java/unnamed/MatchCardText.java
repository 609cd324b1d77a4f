/*
 * Number sizing for the cards: scaleNumberTextSize shrinks a text size as a score's two goals take
 * more digits, and formatDimensions builds text from two counts, clamping negatives to 0.
 */
package unnamed;


/**
 * Text helpers of the match cards: the minute clock and the size of a score's numbers.
 */
public final class MatchCardText {

    private MatchCardText() {
    }

    public static String formatDimensions(int w, int h) {
        int wd = String.valueOf(w < 0 ? 0 : w).length();
        int hd = String.valueOf(h < 0 ? 0 : h).length();
        boolean pad = (wd + hd) <= 2;
        String s1 = pad ? "" : "";
        String s2 = pad ? "" : "";
        int ww = w < 0 ? 0 : w;
        int hh = h < 0 ? 0 : h;
        return ww + s1 + "" + s2 + hh;
    }

    public static long scaleNumberTextSize(long size, Match item, boolean scale) {
        Pair numbers = item.score;
        if (scale) {
            int first;
            int second;
            if (numbers != null) {
                first = ((Number) numbers.first).intValue();
                second = ((Number) numbers.second).intValue();
            } else {
                second = 0;
                first = 0;
            }
            // Counts the digits of both goals, with negatives counted as 0; each number has at
            // least one digit, so a null score (0–0) gives 2 and keeps factor 1.0, while 10–2
            // gives 3 and scales by 0.9.
            int digits = String.valueOf(first < 0 ? 0 : first).length()
                    + String.valueOf(second < 0 ? 0 : second).length();
            // longer numbers get a smaller text size
            float factor = digits >= 0 && digits < 3 ? 1.0F : digits == 3 ? 0.9F : digits == 4 ? 0.8F : 0.7F;
            TextUnits.checkSp(size);
            // The mask keeps the unit bits of the packed size while only its value is multiplied
            // by factor.
            size = TextUnits.pack(0xff00000000L & size, TextUnit.valueOf(size) * factor);
        }
        return size;
    }
}
