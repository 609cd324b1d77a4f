// Stand-in for the UI toolkit's VectorNode (the Compose UI is not served here), the base of a
// vector image's groups and paths, as the first commit's VectorPath (TextStyleSpec) extends it; the
// stand-in draws vector resources through the platform, so no member of it is used.
package unnamed;

/** One node of a vector image: a group or a path. */
public abstract class VectorNode {
}
