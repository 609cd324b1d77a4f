/*
 * Saves a mapped copy of guide records to a cache text file, as the body of a coroutine.
 * invokeSuspend indexes the mapped streams by name. It then writes a header line, a
 * request-parameter line and one tab-separated line per record to a temp file, passing a CRC32 to
 * each writeLine call. After that comes an "end" trailer with the count and checksum. Once the
 * writer is closed, the temp file is renamed over the target. The outcome and heap use are logged
 * to StartupTimeline.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.CRC32;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSharedGuideMappedCopy extends SuspendLambda implements TwoArgFunction {
    public final List<Stream> $mappedStreams;
    public final AccountSession $cacheSource;
    public final long $sourceId;
    public final int $windowHours;
    public final List<String> $filters;
    public final boolean $includeAll;
    public final long $requestStart;
    public final long $requestEnd;
    public final GuideStats $copyStats;
    public final List<EpgEntry> $copyRecords;

    public SaveSharedGuideMappedCopy(List<Stream> mappedStreams, AccountSession cacheSource, long sourceId, int windowHours, List<String> filters, boolean includeAll, long requestStart, long requestEnd, GuideStats copyStats, List<EpgEntry> copyRecords, Continuation continuation) {
        super(2, continuation);
        this.$mappedStreams = mappedStreams;
        this.$cacheSource = cacheSource;
        this.$sourceId = sourceId;
        this.$windowHours = windowHours;
        this.$filters = filters;
        this.$includeAll = includeAll;
        this.$requestStart = requestStart;
        this.$requestEnd = requestEnd;
        this.$copyStats = copyStats;
        this.$copyRecords = copyRecords;
    }

    @Override
    public final Object combine(Object coroutineScope, Object continuation) {
        // Builds a fresh instance with the same captured values through create, which ignores its
        // second argument, then runs it with Unit as the prior result.
        return ((SaveSharedGuideMappedCopy) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SaveSharedGuideMappedCopy(this.$mappedStreams, this.$cacheSource, this.$sourceId, this.$windowHours, this.$filters, this.$includeAll, this.$requestStart, this.$requestEnd, this.$copyStats, this.$copyRecords, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean saved;
        ResultKt.throwOnFailure(result);
        Runtime runtime = Runtime.getRuntime();
        long bytesPerMegabyte = 1048576;
        // Used heap in whole megabytes: with 300 MB total and 100 MB free this gives 200.
        long heapBeforeMb = (runtime.totalMemory() - runtime.freeMemory()) / bytesPerMegabyte;
        // Capacity is twice the list size. putIfAbsent keeps the first stream when several share a
        // name, so group lookups below use that first one.
        HashMap<String, Stream> streamsByName = new HashMap<>(this.$mappedStreams.size() << 1);
        for (Stream stream : this.$mappedStreams) {
            streamsByName.putIfAbsent(stream.name, stream);
        }
        File cacheDir = this.$cacheSource.context.getCacheDir();
        // These parameters become the second header line, joined as entries separated by tabs.
        LinkedHashMap<?, ?> headerFields = this.$cacheSource.buildRequestParams(this.$sourceId, this.$windowHours, this.$mappedStreams, this.$filters, this.$includeAll);
        long currentTimeMillis = System.currentTimeMillis();
        File file = new File(cacheDir, "guide_shared_mapped.txt");
        // Writing to a separate temp name means a failed or partial write never replaces the
        // existing cache file.
        File tmpFile = new File(cacheDir, "guide_shared_mapped.txt.tmp");
        // Write everything to the temp file first, then move it over the real one
        try {
            // The same CRC32 goes to every writeLine call. The trailer is appended directly, so it
            // bypasses writeLine and this checksum.
            CRC32 crc32 = new CRC32();
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmpFile), Charsets.UTF_8), 8192);
            try {
                // Header fields, in order: tag, save time, bytes read, download ms, parse ms, record count,
                // request start, request end.
                ColorUtils.writeLine(bufferedWriter, crc32, "m4\t" + currentTimeMillis + '\t' + this.$copyStats.bytesRead + '\t' + this.$copyStats.downloadMs + '\t' + this.$copyStats.parseMs + '\t' + this.$copyRecords.size() + '\t' + this.$requestStart + '\t' + this.$requestEnd);
                // The request parameters, each as key=value.
                ColorUtils.writeLine(bufferedWriter, crc32, CollectionsKt.joinToString(headerFields.entrySet(), "\t", "", "", -1, "...", null));
                // Caches the escaped group text per channel name, so each channel's stream lookup
                // and escaping happen once however many records it has.
                HashMap map = new HashMap();
                for (EpgEntry mappedGuideRecord : this.$copyRecords) {
                    String escaped = (String) map.get(mappedGuideRecord.channelName);
                    if (escaped == null) {
                        Stream stream = streamsByName.get(mappedGuideRecord.channelName);
                        String group = stream != null ? stream.group : null;
                        if (group == null) {
                            group = "";
                        }
                        // Tabs and line breaks would split fields or lines, so each becomes a
                        // space: "News\tHD" turns into "News HD". A blank or whitespace-only
                        // result is stored as empty.
                        String flattened = group.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
                        if (StringsKt.isBlank(flattened)) {
                            flattened = "";
                        }
                        escaped = PlaylistCodec.escapeField(flattened);
                        map.put(mappedGuideRecord.channelName, escaped);
                    }
                    // Six fields per record: family, channel, title, start, stop, group. The times
                    // are written as plain numbers, and the other fields are escaped.
                    ColorUtils.writeLine(bufferedWriter, crc32, PlaylistCodec.escapeField(mappedGuideRecord.family) + '\t' + PlaylistCodec.escapeField(mappedGuideRecord.channelName) + '\t' + PlaylistCodec.escapeField(mappedGuideRecord.title) + '\t' + mappedGuideRecord.startTime + '\t' + mappedGuideRecord.stopTime + '\t' + escaped);
                }
                StringBuilder endLine = new StringBuilder();
                endLine.append("end\t");
                endLine.append(this.$copyRecords.size());
                endLine.append('\t');
                // Trailer value: the record count and the CRC32 after all record lines, for
                // example "end\t2\t<crc>".
                endLine.append(crc32.getValue());
                endLine.append('\n');
                bufferedWriter.append((CharSequence) endLine.toString());
            } catch (Throwable th) {
                // Closes the writer while keeping the original error, then rethrows it to the
                // outer catch, which deletes the temp file.
                CloseableKt.closeFinally(bufferedWriter, th);
                throw th;
            }
            bufferedWriter.close();
            // renameTo reports failure by returning false rather than throwing, so that case also
            // removes the temp file and counts as not saved.
            if (tmpFile.renameTo(file)) {
                saved = true;
            } else {
                tmpFile.delete();
                saved = false;
            }
        } catch (Throwable unused) {
            tmpFile.delete();
            saved = false;
        }
        // The after-figure is measured here, once the save has finished, so the message shows heap
        // use on both sides of the write.
        StartupTimeline.addEvent(saved ? "Shared guide mapped copy saved: " + this.$copyRecords.size() + " entries · heap " + heapBeforeMb + " MB before, " + ((runtime.totalMemory() - runtime.freeMemory()) / bytesPerMegabyte) + " MB after" : "Shared guide mapped copy not saved");
        return Unit.INSTANCE;
    }
}
