/*
 * Continuation for AccountSession.fetchStatus. On resume it stores the result and calls
 * fetchStatus again with itself, so fetchStatus continues from the saved label.
 */
package unnamed;

public final class SuspendingContinuation extends DisposableNode {
    public final AccountSession session;
    public Object result;
    public int label;

    public SuspendingContinuation(AccountSession accountSession, DisposableNode completion) {
        super(completion);
        this.session = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so fetchStatus can tell a resume from a fresh call. The lower
        // bits keep the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.session.fetchStatus(this);
    }
}
