// Stand-in for the UI toolkit's text field scroll layout modifier (the Compose foundation is not
// served here).
package unnamed;

/**
 * What the text field's scroll layout keeps: the scroller position ({@link #b}), the cursor offset
 * ({@link #c}), the text as shown ({@link #d}) and where to get the text's layout ({@link #e}).
 */
public final class VerticalScrollLayoutModifier {
    public ScrollBounds b;
    public int c;
    public TransformedText d;
    public LayoutSource e;

    /** Gives the text field's laid-out text (a LayoutProxy), or null before it is laid out. */
    public interface LayoutSource {
        Object b();
    }
}
