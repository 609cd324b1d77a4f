package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells whether a guide programme's title names one of the teams playing, given the teams' name
 * variants; a variant must stand as whole words in the title.
 */
public final class TitleFilter {
    public final List tokens;

    public TitleFilter(List teamTokens) {
        ArrayList normalized = new ArrayList(teamTokens.size());
        for (Object token : teamTokens) {
            String text = ChannelNameUtils.normalize(String.valueOf(token)).trim();
            if (text.length() > 0) {
                normalized.add(text);
            }
        }
        this.tokens = normalized;
    }

    /** title is already normalized (ChannelNameUtils.normalize). */
    public final boolean matches(String title) {
        for (Object item : this.tokens) {
            String token = (String) item;
            int from = 0;
            int at;
            while ((at = title.indexOf(token, from)) >= 0) {
                int end = at + token.length();
                // A letter or digit on either side means the token is part of a longer word.
                boolean startsWord = at == 0 || !Character.isLetterOrDigit(title.charAt(at - 1));
                boolean endsWord = end == title.length() || !Character.isLetterOrDigit(title.charAt(end));
                if (startsWord && endsWord) {
                    return true;
                }
                from = at + 1;
            }
        }
        return false;
    }
}
