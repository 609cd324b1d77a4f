package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Gives the text of one group of a match, by group number; PortalUrls.normalizeMac joins the MAC's
 * pairs with it.
 */
public final class MatchGroupText implements Function1 {
    public final MatchResult target;

    public MatchGroupText(MatchResult target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        MatchResult match = (MatchResult) target;
        int intValue = ((Integer) arg).intValue();
        return (CharSequence) ((List) match.getGroupValues()).get(intValue);
    }
}
