package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes a provider's freshly read playlist to playlist.txt in the cache, under its link, so the
 * next start reads it back instead of downloading it (CoroutineSuspendTask's stage 2, moved out of
 * that class of unrelated tasks). state is the session, firstArg the link, secondArg the playlist.
 */
public final class PlaylistCacheWriter extends SuspendLambda implements TwoArgFunction {
    public final Object state;
    public final Object firstArg;
    public final Object secondArg;

    public PlaylistCacheWriter(AccountSession state, String firstArg, ParsedPlaylist secondArg, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        ((PlaylistCacheWriter) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PlaylistCacheWriter((AccountSession) this.state, (String) this.firstArg, (ParsedPlaylist) this.secondArg, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File cacheDir = ((AccountSession) this.state).context.getCacheDir();
        cacheDir.getClass();
        // The current time is written alongside the playlist.
        PlaylistCodec.writePlaylistFile(cacheDir, (String) this.firstArg, System.currentTimeMillis(), (ParsedPlaylist) this.secondArg);
        return Unit.INSTANCE;
    }
}
