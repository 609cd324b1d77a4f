// Stand-in for the UI toolkit's scroll modifiers (the Compose UI is not served here).
package unnamed;

/** A plain scroll container over a remembered scroll state. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** A scroll state at the start, kept while the composition keeps it. */
    public static ScrollOffsetState rememberScrollState(Composer composer) {
        return (ScrollOffsetState) RuntimeFunctions.rememberSaveable(new Object[0], ScrollOffsetState.SAVER,
                () -> new ScrollOffsetState(0), composer, 0);
    }

    /** Makes the layout a vertical scroll container of the state (see ScrollNode). */
    public static Modifier verticalScroll(Modifier modifier, ScrollOffsetState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true, enabled, null));
    }
}
