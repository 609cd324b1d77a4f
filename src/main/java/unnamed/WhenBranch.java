package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive when that none of its branches matched, as compiled Kotlin code
 * raises it.
 */
public final class WhenBranch {
    private WhenBranch() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
