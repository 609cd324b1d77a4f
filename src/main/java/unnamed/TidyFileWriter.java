/*
 * Saves a map of tidied names into a folder as a coroutine body. combine builds a fresh instance
 * through create and runs invokeSuspend on it once. invokeSuspend writes tidy.tmp only when the
 * folder has enough free space: first a "t1" header holding the current tidy rules, then one line
 * per entry. It then renames tidy.tmp onto tidy.txt. Any Exception before the rename is swallowed,
 * and tidy.txt is left untouched.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes tidy.txt in a folder: a header line with the tidy source lines, then one key and value
 * per line from the entries map. Owner is the folder, payload the entries.
 */
public final class TidyFileWriter extends SuspendLambda implements TwoArgFunction {
    public final Object owner;
    public final Object payload;

    public TidyFileWriter(File owner, HashMap payload, Continuation continuation) {
        // The 2 is the lambda's arity, matching the scope and continuation that combine receives.
        super(2, continuation);
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((TidyFileWriter) create(continuation, coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the folder and map references carry over to the new
        // instance.
        return new TidyFileWriter((File) this.owner, (HashMap) this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows when the resumed value is a failed Result; from combine it is always Unit.
            ResultKt.throwOnFailure(obj);
            List list = TidySource.lines;
            File directory = (File) this.owner;
            HashMap entries = (HashMap) this.payload;
            // written to a temp file first, then swapped in
            try {
                // Below 50,000,000 usable bytes nothing is written at all.
                if (directory.getUsableSpace() >= 50000000L) {
                    File tempFile = new File(directory, "tidy.tmp");
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tempFile), Charsets.UTF_8), 8192);
                    try {
                        String joinToString = CollectionsKt.joinToString(TidySource.lines, "\u001f", "", "", -1, "...", new TidyLine((byte) 8));
                        bufferedWriter.write("t1\t" + joinToString);
                        bufferedWriter.write("\n");
                        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // A key with a tab, newline or carriage return would break the
                            // key-tab-value line format, so its entry is skipped. Values are not
                            // checked.
                            if (StringsKt.indexOf(key, '\t', 0, false) < 0 && StringsKt.indexOf(key, '\n', 0, false) < 0 && StringsKt.indexOf(key, '\r', 0, false) < 0) {
                                bufferedWriter.write(key);
                                bufferedWriter.write("\t");
                                bufferedWriter.write(value);
                                bufferedWriter.write("\n");
                            }
                        }
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            // Closes the writer with the write error attached, then lets the error
                            // reach the outer catch.
                            CloseableKt.closeFinally(bufferedWriter, writeError);
                            throw rethrown;
                        }
                    }
                    // Closing flushes the 8192-character buffer, which must happen before the
                    // rename moves the file.
                    bufferedWriter.close();
                    if (!tempFile.renameTo(new File(directory, "tidy.txt"))) {
                        // When the rename fails, the temp file is removed and tidy.txt keeps its
                        // previous content.
                        tempFile.delete();
                    }
                }
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
