// Stand-in for the UI toolkit's merging of horizontal rulers (HorizontalRuler.maxOf and minOf;
// the Compose UI is not served here).
package unnamed;

/**
 * The position of a derived horizontal ruler: kind 0 takes the largest, kind 1 the smallest, of
 * the positions its rulers have where the scope places; the default when none has one.
 */
public final class HorizontalRulerMerger implements TwoArgFunction {
    public final Ruler[] rulers;
    public final byte kind;

    public HorizontalRulerMerger(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object defaultValue) {
        return ParagraphLayouts.maxOrFallback((LayoutEvent) scope, kind == 0, rulers, (Float) defaultValue);
    }
}
