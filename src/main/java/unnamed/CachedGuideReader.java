/*
 * Reads one guide's saved entries back from the app cache folder, as a coroutine body. combine
 * builds a fresh copy for the scope and runs invokeSuspend. invokeSuspend opens the file that
 * PlaylistCodec names for the guide and hands a UTF-8 reader, the expected header and the current
 * time to PlaylistCodec.readCachedChannels, then returns that list. A missing file, any Exception
 * or running out of memory all end in null, and only the memory case adds a StartupTimeline event.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads a guide's remembered entries back from the session's cache folder: those of the guide
 * called name whose saved header is header and whose age allows them; null when there are none.
 */
public final class CachedGuideReader extends SuspendLambda implements TwoArgFunction {
    public final AccountSession session;
    public final String name;
    public final String header;

    /**
     * The arity 2 passed up matches combine's two arguments, the scope and the continuation.
     */
    public CachedGuideReader(AccountSession session, String name, String header, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.name = name;
        this.header = header;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((CachedGuideReader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CachedGuideReader(this.session, this.name, this.header, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File cacheDir2 = this.session.context.getCacheDir();
        cacheDir2.getClass();
        String str4 = this.name;
        String str5 = this.header;
        // Taken once, before the file is opened, so the age check inside readCachedChannels
        // measures against the moment the read began.
        long currentTimeMillis = System.currentTimeMillis();
        // A null name throws here, outside the try, so it reaches the caller instead of turning
        // into null.
        str4.getClass();
        try {
            File guideFile = PlaylistCodec.guideFile(cacheDir2, str4);
            // No file means nothing was saved for this guide yet, which is not an error.
            if (!guideFile.exists()) {
                return null;
            }
            Charset charset = Charsets.UTF_8;
            FileInputStream fileInputStream = new FileInputStream(guideFile);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            ArrayList readCachedChannels;
            try {
                readCachedChannels = PlaylistCodec.readCachedChannels(bufferedReader, str5, currentTimeMillis);
            } catch (Throwable th) {
                // closeFinally closes the reader while keeping the read failure as the one
                // rethrown, and the outer catches then turn it into null.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            return readCachedChannels;
        } catch (OutOfMemoryError unused) {
            CopyOnWriteArrayList entries = StartupTimeline.entries;
            StartupTimeline.addEvent("Remembered " + str4 + " guide skipped: out of memory (heap " + PlaylistCodec.usedMemoryMb() + " MB)");
            return null;
        } catch (Exception unused2) {
            return null;
        }
    }
}
