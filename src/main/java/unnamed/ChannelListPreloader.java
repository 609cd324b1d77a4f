package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the channel list remembered from the last sign-in (streams.txt in the cache) while the
 * saved login is read at start-up, so a provider login can show its channels before the
 * provider answers. The result carries the start and the channel request it was read for.
 */
public final class ChannelListPreloader extends SuspendLambda implements TwoArgFunction {
    public final AccountSession session;
    public final int generation;
    public final int requestId;

    public ChannelListPreloader(AccountSession session, int generation, int requestId, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.generation = generation;
        this.requestId = requestId;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((ChannelListPreloader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChannelListPreloader(this.session, this.generation, this.requestId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            return PlaylistCodec.readStreamsFile(this.session.context.getCacheDir(), System.currentTimeMillis(), this.generation, this.requestId);
        } catch (IOException e) {
            // An unreadable file is a list not remembered.
            return null;
        }
    }
}
