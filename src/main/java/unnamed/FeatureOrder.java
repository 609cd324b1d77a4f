package unnamed;

import java.util.Comparator;

/** Orders the Plus features of the upsell: the one the user reached it from first, the others as listed. */
public final class FeatureOrder implements Comparator {
    public final PlusFeature highlighted;
    public final byte kind;

    public FeatureOrder(PlusFeature highlighted, byte kind) {
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        boolean firstHighlighted = ((Pair) first).first == highlighted;
        boolean secondHighlighted = ((Pair) second).first == highlighted;
        return Boolean.compare(secondHighlighted, firstHighlighted);
    }
}
