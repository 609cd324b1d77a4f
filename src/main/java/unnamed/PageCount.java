package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The page count of a featured pager: the number of featured matches. The kind only tells the call
 * sites apart.
 */
public final class PageCount implements Function0 {
    public final List matches;
    public final byte kind;

    public PageCount(List matches, byte kind) {
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.matches.size());
    }
}
