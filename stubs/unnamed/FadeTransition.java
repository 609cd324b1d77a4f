// Stand-in for the image loader's CrossfadeTransition (the image loading library is not served
// here).
package unnamed;

/** Shows a result by fading it in over durationMillis. */
public final class FadeTransition extends ImageTransition {
    public FadeTransition(ComponentProvider result, int durationMillis) {
        super(result);
    }
}
