/*
 * Sorts (id, tier, name) category triples by asking the loader for a tier from each triple's
 * second and third parts and comparing the two answers.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders rated Xtream categories, (id, language tier, name) triples, by the tier the loader gives
 * them, best first.
 */
public final class CategoryTierOrder implements Comparator {
    public final ChannelRequest delegate;

    public CategoryTierOrder(ChannelRequest delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Object obj3 = this.delegate;
        Triple loginCredentials = (Triple) obj;
        ChannelRequest xtreamChannelLoader = (ChannelRequest) obj3;
        Integer numValueOf3 = xtreamChannelLoader.tierOf(((Number) loginCredentials.getSecond()).intValue(), (String) loginCredentials.getThird());
        Triple loginCredentials2 = (Triple) obj2;
        // compareValues puts a null tier before any number, so a category the loader gives no tier
        // sorts ahead of rated ones.
        return ComparisonsKt.compareValues(numValueOf3, xtreamChannelLoader.tierOf(((Number) loginCredentials2.getSecond()).intValue(), (String) loginCredentials2.getThird()));
    }
}
