// Stand-in for the UI toolkit's CompositionImpl (the Compose runtime is not served here).
package unnamed;

/**
 * A composition as its recompose scopes see it: which scopes observe each state read while
 * composing ({@link #o}, state to scope or set of scopes), and which scopes depend on each
 * derived state ({@link #r}).
 */
public final class CompositionImpl implements ChildComposition {
    public final HashArrayMap o = new HashArrayMap();
    public final HashArrayMap r = new HashArrayMap();
}
