// Stand-in for the Kotlin text library's range checks (the checks of CharSequence.replaceRange),
// as the first commit's TextValueAction calls them.
package unnamed;

/** Reports ranges whose ends are out of order. */
public final class RangeErrors {
    private RangeErrors() {
    }

    /** Throws an IndexOutOfBoundsException that the end lies before the start. */
    public static void reportReversed(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
