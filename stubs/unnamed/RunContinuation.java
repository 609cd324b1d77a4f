// Stand-in for the compiler's frame of ScrollingLogic.scrollBy(offset) (MutationHelpers.runAtDefaultPriority;
// the Compose foundation is not served here): what the scroll keeps while its block runs, and how it
// goes on after.
package unnamed;

import kotlin.coroutines.Continuation;

/** The saved frame of MutationHelpers.runAtDefaultPriority while its scroll runs. */
public final class RunContinuation extends DisposableNode {
    /** The result the scroll resumed with. */
    public Object result;
    /** Where it goes on; the sign bit is set while a resumption is on its way in. */
    public int label;
    /** The scrollable's offset arithmetic. */
    public ScrollState runner;
    /** How much the block scrolled. */
    public FloatHolder box;

    public RunContinuation(Continuation completion) {
        super(completion);
    }

    /** The scroll is over: gives what it used, as an offset (a boxed PackedOffset). */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        ResultChecks.throwOnFailure(result);
        return new PackedOffset(this.runner.toOffset(this.box.value));
    }
}
