package unnamed;

import java.util.Comparator;

/**
 * Orders the tokens of a channel name by where they start in the name.
 */
public final class TokenStartOrder implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((NameToken) first).start, ((NameToken) second).start);
    }
}
