// Stand-in for the UI toolkit's PointerInputModifierNode (the Compose UI is not served here).
package unnamed;

/**
 * A modifier node that touches reach: the host view gives it every event of a gesture that began
 * within its bounds (its size is the size of the layout step it decorates), in each pass.
 */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    /** The gesture was taken away (the view lost it); the node forgets what it tracked. */
    void onCancelPointerInput();
}
