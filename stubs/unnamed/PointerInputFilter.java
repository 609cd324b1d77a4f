// Stand-in for the UI toolkit's PointerInputFilter of a pointer interop modifier (the Compose UI is
// not served here).
package unnamed;

/** The filter through which a touch-taking modifier element (its owner) gets the touches. */
public final class PointerInputFilter {
    public PointerInputFilter(PointerInputModifier owner) {
    }
}
