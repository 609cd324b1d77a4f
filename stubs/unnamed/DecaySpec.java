// Stand-in for the UI toolkit's DecayAnimationSpec of floats (the Compose animation library is not
// served here): a fling that slows to a stop, built on a float decay (the platform's fling curve,
// FlingDecay).
package unnamed;

/** How a value flung at a velocity slows down: its float decay. */
public final class DecaySpec {
    /** The float decay it is built on. */
    public final FlingDecay base;

    public DecaySpec(FlingDecay base) {
        this.base = base;
    }
}
