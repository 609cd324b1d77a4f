/*
 * Keeps the suspended locals of AccountSession.refreshChannel in its fields. On resume it stores
 * the result and calls refreshChannel again with null, false and itself as the continuation,
 * returning whatever that call returns.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ContinuationImpl extends DisposableNode {

    public ChannelInfo tempState;
    public boolean flagA;
    public Ref.ObjectRef tempList;
    public boolean flagB;

    public int count;
    public int index;
    public Object result;
    public int labelBits;
    public final AccountSession owner;

    public ContinuationImpl(AccountSession owner, DisposableNode disposableNode) {
        super(disposableNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Marks the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshChannel(null, false, this);
    }
}
