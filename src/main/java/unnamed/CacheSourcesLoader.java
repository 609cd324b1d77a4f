/*
 * Coroutine body whose byte mode picks one of three jobs, all working from an AccountSession and a
 * shared Ref.ObjectRef request. Mode 0 reads a catch-up file, mode 1 parses a cached sources.txt,
 * and mode 2 hands a MatchRequest to the account provider. combine is the entry point: it builds a
 * fresh instance through create, bound to the given continuation, and runs invokeSuspend on it.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class CacheSourcesLoader extends SuspendLambda implements TwoArgFunction {
    public final AccountSession context;
    public final Ref.ObjectRef request;
    public final byte mode;

    public CacheSourcesLoader(AccountSession context, Ref.ObjectRef request, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object combine(Object a, Object b) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) a;
        Continuation continuation = (Continuation) b;
        switch (mode) {
            case 0:
                // Each call runs on a new instance from create, not on this one; modes 0 and 1
                // return whatever invokeSuspend produced.
                return ((CacheSourcesLoader) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((CacheSourcesLoader) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((CacheSourcesLoader) create(continuation, scope)).invokeSuspend(unit);
                // In mode 2 the body's result is dropped and Unit is returned directly.
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte mode = this.mode;
        Ref.ObjectRef request = this.request;
        AccountSession context = this.context;
        switch (mode) {
            case 0:
                // The copy keeps context, request and mode but not the scope passed as obj.
                return new CacheSourcesLoader(context, request, continuation, (byte) 0);
            case 1:
                return new CacheSourcesLoader(context, request, continuation, (byte) 1);
            default:
                return new CacheSourcesLoader(context, request, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Ref.ObjectRef request = this.request;
        AccountSession context = this.context;
        switch (mode) {
            // Mode 0 reads the catch-up file for request.element from the cache directory, passing the
            // current time.
            case 0:
                // If the resumed value is a failed Result, this rethrows its exception before any
                // file is touched.
                ResultKt.throwOnFailure(obj);
                File cacheDir = context.context.getCacheDir();
                // getClass is used only as a null check on the cache directory.
                cacheDir.getClass();
                return PlaylistCodec.readCatchupFile(cacheDir, (String) request.element, System.currentTimeMillis());
            case 1:
                ResultKt.throwOnFailure(obj);
                File cacheDir2 = context.context.getCacheDir();
                cacheDir2.getClass();
                String key = (String) request.element;
                long currentTimeMillis = System.currentTimeMillis();
                // Null check on the key before it is used in parsing.
                key.getClass();
                try {
                    // Only sources.txt directly inside the cache directory is read; if it is
                    // absent the result is null.
                    File file = new File(cacheDir2, "sources.txt");
                    if (file.exists()) {
                        // The whole file is read as UTF-8 and parsed with the key, the current
                        // time and 43200000 ms, which is 12 hours.
                        return PlaylistCodec.parseCatchupList(FilesKt.readText(file, Charsets.UTF_8), key, currentTimeMillis, 43200000L);
                    }
                    return null;
                } catch (Exception e) {
                    // A read or parse exception also yields null, so callers see the same result
                    // as for a missing file.
                    return null;
                }
            default:
                ResultKt.throwOnFailure(obj);
                // Mode 2 expects request.element to be a MatchRequest, while modes 0 and 1 cast it to
                // String. A wrong type fails with ClassCastException.
                context.accountProvider.submit((MatchRequest) request.element);
                return Unit.INSTANCE;
        }
    }
}
