// Stand-in for the UI toolkit's WrappedComposition (the Compose UI is not served here).
package unnamed;

/** The composition of a host view, as its content sees it: the view it composes into. */
public final class WrappedComposition {
    public HostView hostView;
}
