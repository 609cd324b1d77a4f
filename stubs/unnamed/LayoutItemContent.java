// Stand-in for the UI toolkit's LazyLayoutItemAnimator (the Compose UI is not served here); the
// stand-in's lazy lists place their items without animating them, so it keeps nothing.
package unnamed;

/** Animates the placement of a lazy layout's items as they appear, move and leave. */
public final class LayoutItemContent {
}
