// Stand-in for the UI toolkit's LayoutCoordinates (the Compose UI is not served here), under the
// name the first commit's PlayerListener (a GlobalPositionAwareModifierNode) is told of; the
// stand-in places layouts through its own NodeCoordinator, so nothing hands one out.
package unnamed;

/** Where a layout stands on screen once it is placed. */
public interface PlayerUpdate {
}
