// Stand-in for the UI toolkit's IntrinsicMeasureScope (the Compose UI is not served here).
package unnamed;

/** The density and layout direction a layout is measured in. */
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** Whether this is a lookahead pass; the stand-in measures no lookahead passes. */
    default boolean isLookahead() {
        return false;
    }
}
