// Stand-in for the UI toolkit's Path() factory (the Compose UI is not served here).
package unnamed;

/** Makes empty paths. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
