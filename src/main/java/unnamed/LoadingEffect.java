package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A home design's effect, run again when loading starts or ends or when the share of listed
 * matches with a known channel crosses one half: the tiles show their channel lines once loading
 * is over, or as soon as most listed matches have a channel. The kind only tells the call sites
 * apart.
 */
public final class LoadingEffect extends SuspendLambda implements TwoArgFunction {
    public final boolean loading;
    public final boolean mostHaveChannels;
    public final MutableValue showChannelInfo;
    public final byte kind;

    public LoadingEffect(boolean loading, boolean mostHaveChannels, MutableValue showChannelInfo, Continuation continuation, byte kind) {
        super(2, continuation);
        this.loading = loading;
        this.mostHaveChannels = mostHaveChannels;
        this.showChannelInfo = showChannelInfo;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((LoadingEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LoadingEffect(this.loading, this.mostHaveChannels, this.showChannelInfo, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.showChannelInfo.setValue(Boolean.valueOf(!this.loading || this.mostHaveChannels));
        return Unit.INSTANCE;
    }
}
