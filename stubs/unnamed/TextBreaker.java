// Stand-in for the UI toolkit's text boundary finder (the Compose UI is not served here), as the
// first commit's character breaker extends it.
package unnamed;

/** Finds the boundaries of a text's units after and before an offset, -1 where there is none. */
public abstract class TextBreaker {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
