/*
 * Saves one guide's entries into the app cache folder, as a coroutine body that always finishes
 * with Unit. invokeSuspend writes the header, the current time and the entries through
 * PlaylistCodec.writeGuide into a temporary file beside the guide file. It then renames that file
 * onto the guide file name, so CachedGuideReader only finds a file there once its writer has been
 * closed. Success and running out of memory each add a StartupTimeline event with heap figures.
 * Other exceptions are dropped after the temporary file is deleted.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a guide's entries in the session's cache folder under the guide's name, with header and
 * the time of saving, so a later read can use them again.
 */
public final class CachedGuideWriter extends SuspendLambda implements TwoArgFunction {
    public final AccountSession session;
    public final String name;
    public final String header;
    public final List entries;

    /**
     * The entries list is kept as given and is read only when invokeSuspend writes it out.
     */
    public CachedGuideWriter(AccountSession session, String name, String header, List entries, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.name = name;
        this.header = header;
        this.entries = entries;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        ((CachedGuideWriter) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CachedGuideWriter(this.session, this.name, this.header, this.entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        File cacheDir = this.session.context.getCacheDir();
        cacheDir.getClass();
        String guideName = this.name;
        String header = this.header;
        // This is the saving time stored with the entries, which a later read compares against its
        // own clock to judge their age.
        long now = System.currentTimeMillis();
        List entries = this.entries;
        // Null checks on the name and header run before the try, so a null fails the coroutine
        // instead of being swallowed by the catch blocks.
        guideName.getClass();
        header.getClass();
        // The temporary name is the guide file's own name plus ".tmp", so a guide called "live"
        // whose file is live.txt gets live.txt.tmp in the same folder.
        File tmpFile = new File(
           cacheDir,
           HashCombiner.concat(
              PlaylistCodec.guideFile(cacheDir, guideName).getName(),
              ".tmp"
           )
        );
        // Measured before the writer exists, so the logged "before" figure excludes the memory the
        // write itself uses.
        long heapBefore = PlaylistCodec.usedMemoryMb();

        try {
           Charset charset = Charsets.UTF_8;
           BufferedWriter writer = new BufferedWriter(
              new OutputStreamWriter(
                 new FileOutputStream(tmpFile),
                 charset
              ),
              8192
           );

           try {
              PlaylistCodec.writeGuide(writer, header, now, entries);
           } catch (Throwable e) {
              // The writer is closed while keeping the write failure as the one rethrown, and the
              // outer catches then delete the partial temporary file.
              CloseableKt.closeFinally(writer, e);
              throw e;
           }

           writer.close();
           // If the rename fails, the temporary file is removed and any earlier guide file stays
           // in place.
           if (!tmpFile.renameTo(PlaylistCodec.guideFile(cacheDir, guideName))) {
              tmpFile.delete();
           }

           CopyOnWriteArrayList events = StartupTimeline.entries;
           // This event is added whether or not the rename succeeded.
           StartupTimeline.addEvent(
              guideName
                 + " guide saved: "
                 + entries.size()
                 + " entries \u00b7 heap "
                 + heapBefore
                 + " MB before, "
                 + PlaylistCodec.usedMemoryMb()
                 + " MB after"
           );
        } catch (OutOfMemoryError e) {
           // A partly written temporary file is removed so a later save starts from nothing.
           tmpFile.delete();
           CopyOnWriteArrayList events = StartupTimeline.entries;
           StartupTimeline.addEvent(
              new StringBuilder(guideName)
                 .append(" guide not saved: out of memory (heap ")
                 .append(heapBefore)
                 .append(" MB before)")
                 .toString()
           );
        } catch (Exception e) {
           // Other failures, such as a folder that cannot be written, leave no event and no
           // temporary file behind.
           tmpFile.delete();
        }

        return Unit.INSTANCE;
    }
}
