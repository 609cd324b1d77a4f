package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends DisposableNode {
    public SessionState session;
    public ByteCounter request;
    public TokenInfo token;
    public DensityWithTimeout channel;
    public PlaybackSession cursor;
    public float progress;
    public int labelBits;
    public Object result;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return AnimationDefaults.animate(null, 0L, 0, null, this);
    }
}
