// Stand-in for the UI toolkit's TypefaceResult.Immutable (the Compose UI is not served here).
package unnamed;

/** A typeface that will not change: the resolver had it at once. */
public final class ResolvedTypeface implements TypefaceResult {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
