// Stand-in for the UI toolkit's AnimationResult of a snapping fling (the Compose foundation is not
// served here), as the first commit's FloatAnimationSpec and ParserUtils' fling steps give it.
package unnamed;

/** What a step of a fling left: the distance it still had to go, and the animation state it ended in. */
public final class FlingResult {
    public final float remaining;
    public final AnimationState state;

    public FlingResult(float remaining, AnimationState state) {
        this.remaining = remaining;
        this.state = state;
    }
}
