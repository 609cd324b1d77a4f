// Stand-in for the image loader's NoneTransition (the image loading library is not served here).
package unnamed;

/** Shows a result at once, without animating. */
public final class PlainTransition extends ImageTransition {
    public PlainTransition(ComponentProvider result) {
        super(result);
    }
}
