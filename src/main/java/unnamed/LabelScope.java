package unnamed;

/** The scope a labelled button (ListContentLambda variant 1) is described in; it holds nothing of its own. */
public final class LabelScope {
    public static final LabelScope INSTANCE = new LabelScope();

    private LabelScope() {
    }
}
