// Stand-in for the image loader's Transition.Factory (the image loading library is not served
// here).
package unnamed;

/** Chooses how a request's result appears in its target. */
public interface TransitionFactory {
    /** The transition that shows result. */
    ImageTransition wrap(ComponentProvider result);
}
