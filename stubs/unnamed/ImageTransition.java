// Stand-in for the image loader's Transition (the image loading library is not served here).
package unnamed;

/** How a request's result appears in its target. */
public abstract class ImageTransition {
    public ImageTransition(ComponentProvider result) {
    }
}
