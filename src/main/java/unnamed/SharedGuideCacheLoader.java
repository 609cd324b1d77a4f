/*
 * Loads a previously saved guide from guide_shared_mapped.txt in the app cache directory and
 * accepts it only if every check passes, returning a LoadResult that holds either a SharedGuide or
 * a short failure reason. The body reads a tab-separated header, then a query line of key=value
 * pairs that must match the parameters built for the current request, then six-field rows filtered
 * by start time and by a MatchFilter built over the requested stream names, and finally an end
 * line whose row count and checksum must agree with what was read. One CRC32 instance is passed to
 * every readLineWithCrc call so the end line can be compared against its value. create copies the
 * captured arguments for a new continuation, and combine runs the body directly, which returns on
 * every path without suspending.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SharedGuideCacheLoader extends SuspendLambda implements TwoArgFunction {
    public final AccountSession context;
    public final String text;
    public final List entries;
    /**
     * filters and strict are used only as inputs to buildRequestParams, so they affect the load
     * only through the query-line comparison.
     */
    public final List filters;
    public final boolean strict;
    /**
     * Current time in milliseconds; the copy is rejected if its build time is later than this or
     * more than six hours earlier.
     */
    public final long timeMillis;
    /**
     * Inclusive bounds on a row's start time; rows outside them are dropped but still count toward
     * the row total.
     */
    public final long minTime;
    public final long maxTime;

    public SharedGuideCacheLoader(AccountSession context, String text, List entries, List filters, boolean strict, long timeMillis, long minTime, long maxTime, Continuation completion) {
        // Arity 2 matches combine, which receives the scope and the completion.
        super(2, completion);
        this.context = context;
        this.text = text;
        this.entries = entries;
        this.filters = filters;
        this.strict = strict;
        this.timeMillis = timeMillis;
        this.minTime = minTime;
        this.maxTime = maxTime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(result);
        // The current request parameters, in insertion order; each must be found with the same
        // value on the saved query line.
        LinkedHashMap wanted = this.context.buildRequestParams(ColorUtils.keyHash(this.text), this.text.length(), this.entries, this.filters, this.strict);
        List requestedStreams = this.entries;
        // An initial capacity of twice the list size keeps the map below its resize threshold
        // under the default load factor.
        HashMap streamNamesByCacheKey = new HashMap(requestedStreams.size() << 1);
        for (Object next : requestedStreams) {
            // Tab, newline and carriage return become spaces, the same normalisation applied to
            // request values; when two streams normalise to the same name, putIfAbsent keeps the
            // first.
            streamNamesByCacheKey.putIfAbsent(StringsKt.replace(((Stream) next).name, '\t', ' ', false).replace('\n', ' ').replace('\r', ' '), next);
        }
        File cacheDir = this.context.context.getCacheDir();
        MatchFilter keyMatcher = new MatchFilter(new HashMap(), streamNamesByCacheKey, (byte) 0);
        File sourceFile = new File(cacheDir, "guide_shared_mapped.txt");
        // A missing file is reported with a plain LoadResult, not through loadFailure.
        if (!sourceFile.isFile()) {
            return new LoadResult(null, "no saved copy");
        }
        try {
            // UTF-8 reader with an 8 KB buffer; if opening throws, the outermost catch reports it
            // as a read failure.
            Closeable closeable = new BufferedReader(new InputStreamReader(new FileInputStream(sourceFile), Charsets.UTF_8), 8192);
            try {
                BufferedReader reader = (BufferedReader) closeable;
                try {
                    CRC32 checksumCalculator = new CRC32();
                    // The same CRC32 instance is passed to each readLineWithCrc call below, and
                    // its value is what the end line is compared against.
                    String headerLine = ColorUtils.readLineWithCrc(reader, checksumCalculator);
                    // A null first line means there is nothing to read; each failure path closes
                    // the reader itself before returning.
                    if (headerLine == null) {
                        LoadResult loadFailure = ColorUtils.loadFailure(sourceFile, "empty file");
                        reader.close();
                        return loadFailure;
                    }
                    // The header needs at least eight fields and a matching format tag
                    List headerParts = StringsKt.split(headerLine, new char[]{'\t'}, false, 0);
                    if (headerParts.size() < 8 || !Intrinsics.areEqual(headerParts.get(0), "m4")) {
                        LoadResult loadFailure2 = ColorUtils.loadFailure(sourceFile, "format " + CollectionsKt.elementAtOrNull(headerParts, 0) + " (want m4)");
                        reader.close();
                        return loadFailure2;
                    }
                    // Header field 1 is the build time, 5 the row count and 7 a range end passed
                    // through to SharedGuide; only these three must parse, while fields 2 to 4
                    // fall back to 0 later.
                    Long builtAt = StringsKt.toLongOrNull((String) headerParts.get(1));
                    if (builtAt == null) {
                        LoadResult loadFailure3 = ColorUtils.loadFailure(sourceFile, "damaged header");
                        reader.close();
                        return loadFailure3;
                    }
                    long cacheBuiltAt = builtAt.longValue();
                    Integer rowCount = StringsKt.toIntOrNull((String) headerParts.get(5));
                    if (rowCount == null) {
                        LoadResult loadFailure4 = ColorUtils.loadFailure(sourceFile, "damaged header");
                        reader.close();
                        return loadFailure4;
                    }
                    int rowCount2 = rowCount.intValue();
                    Long rawRangeEnd = StringsKt.toLongOrNull((String) headerParts.get(7));
                    if (rawRangeEnd == null) {
                        LoadResult loadFailure5 = ColorUtils.loadFailure(sourceFile, "damaged header");
                        reader.close();
                        return loadFailure5;
                    }
                    long rawRangeEnd2 = rawRangeEnd.longValue();
                    // A saved copy is only used within six hours of being built
                    long timeMillis = this.timeMillis;
                    // Example: built at 1,000,000 and now 22,600,000 gives an age of exactly
                    // 21,600,000 ms, which is still accepted; one millisecond more, or a build
                    // time later than now, fails.
                    if (timeMillis < cacheBuiltAt || timeMillis - cacheBuiltAt > 21600000L) {
                        LoadResult loadFailure6 = ColorUtils.loadFailure(sourceFile, "older than 6 h");
                        reader.close();
                        return loadFailure6;
                    }
                    String queryLine = ColorUtils.readLineWithCrc(reader, checksumCalculator);
                    if (queryLine == null) {
                        LoadResult loadFailure7 = ColorUtils.loadFailure(sourceFile, "truncated");
                        reader.close();
                        return loadFailure7;
                    }
                    // Each token splits at its first '=': lang=en stores lang with en, a=b=c
                    // stores a with b=c, a token with no '=' stores itself with an empty value,
                    // and a repeated key keeps its last value.
                    List queryParts = StringsKt.split(queryLine, new char[]{'\t'}, false, 0);
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryParts, 10));
                    // Capacity comes from Kotlin's mapCapacity for the token count, with 16 as the
                    // floor.
                    LinkedHashMap storedQuery = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object token : queryParts) {
                        storedQuery.put(StringsKt.substringBefore((String) token, '=', (String) token), StringsKt.substringAfter((String) token, '=', ""));
                    }
                    // Every current request parameter must equal the one stored with the copy
                    Iterator wantedEntries = wanted.entrySet().iterator();
                    String key;
                    String value;
                    do {
                        if (wantedEntries.hasNext()) {
                            Map.Entry entry = (Map.Entry) wantedEntries.next();
                            key = (String) entry.getKey();
                            value = StringsKt.replace((String) entry.getValue(), '\t', ' ', false).replace('\n', ' ').replace('\r', ' ');
                        } else {
                            // Sized from the header count; a negative count makes this constructor
                            // throw, which the catches below turn into a read failure.
                            ArrayList storedEntries = new ArrayList(rowCount2);
                            // Shared by columns 0 and 1, so a channel string equal to a stream
                            // name also reuses that instance.
                            HashMap names = new HashMap();
                            // Counts every well-formed row, whether kept, skipped or out of range;
                            // the end-line check compares it with the header count.
                            int emptyLines = 0;
                            // Counts only in-range rows that the matcher rejects.
                            int skippedRows = 0;
                            while (true) {
                                // Taken before reading, so when this line turns out to be the end
                                // line, the stored checksum is compared with the value from before
                                // that line was read.
                                long checksum = checksumCalculator.getValue();
                                String rowLine = ColorUtils.readLineWithCrc(reader, checksumCalculator);
                                if (rowLine == null) {
                                    LoadResult loadFailure9 = ColorUtils.loadFailure(sourceFile, "truncated");
                                    reader.close();
                                    return loadFailure9;
                                }
                                // Any line not starting with end followed by a tab is a data row
                                // and needs exactly six fields: columns 0 to 2 as text, 3 and 4 as
                                // start and end times, and 5 for the matcher.
                                if (!StringsKt.startsWith(rowLine, "end\t", false)) {
                                    List rowParts = StringsKt.split(rowLine, new char[]{'\t'}, false, 0);
                                    if (rowParts.size() != 6) {
                                        LoadResult loadFailure10 = ColorUtils.loadFailure(sourceFile, "damaged row");
                                        reader.close();
                                        return loadFailure10;
                                    }
                                    Long rowStartTime = StringsKt.toLongOrNull((String) rowParts.get(3));
                                    if (rowStartTime == null) {
                                        LoadResult loadFailure11 = ColorUtils.loadFailure(sourceFile, "damaged row");
                                        reader.close();
                                        return loadFailure11;
                                    }
                                    long rowStartTime2 = rowStartTime.longValue();
                                    Long rowEndTime = StringsKt.toLongOrNull((String) rowParts.get(4));
                                    if (rowEndTime == null) {
                                        LoadResult loadFailure12 = ColorUtils.loadFailure(sourceFile, "damaged row");
                                        reader.close();
                                        return loadFailure12;
                                    }
                                    long rowEndTime2 = rowEndTime.longValue();
                                    emptyLines++;
                                    Set defaultSet = SetsKt.emptySet();
                                    // Inclusive range: with minTime 100 and maxTime 200, starts of
                                    // 100 and 200 are kept and 201 is dropped without counting as
                                    // skipped.
                                    if (!(this.minTime <= rowStartTime2 && rowStartTime2 <= this.maxTime)) {
                                        continue;
                                    } else if (!((Boolean) keyMatcher.matches(rowParts.get(1), StringsKt.isBlank((CharSequence) rowParts.get(5)) ? null : (CharSequence) rowParts.get(5)))) {
                                        skippedRows++;
                                    } else {
                                        // Equal strings share one instance
                                        Object rawChannel = rowParts.get(0);
                                        Object existing = names.get(rawChannel);
                                        if (existing == null) {
                                            names.put(rawChannel, rawChannel);
                                            existing = rawChannel;
                                        }
                                        String channel = (String) existing;
                                        Object rawStreamName = rowParts.get(1);
                                        Object existing2 = names.get(rawStreamName);
                                        if (existing2 == null) {
                                            names.put(rawStreamName, rawStreamName);
                                            existing2 = rawStreamName;
                                        }
                                        // Column 2 is stored as it stands, without going through
                                        // the names map.
                                        storedEntries.add(new EpgEntry(rowStartTime2, rowEndTime2, channel, (String) existing2, (String) rowParts.get(2)));
                                    }
                                } else {
                                    // The end line carries the row count and the checksum
                                    List endParts = StringsKt.split(rowLine, new char[]{'\t'}, false, 0);
                                    String endRowText = (String) CollectionsKt.elementAtOrNull(endParts, 1);
                                    Integer endRowCount = endRowText == null ? null : StringsKt.toIntOrNull(endRowText);
                                    // Three counts must agree: the end line's, the header's and
                                    // the number of well-formed rows read; a missing or
                                    // non-numeric end count also fails. Example: header count 3,
                                    // end-line count 3 and three rows read passes.
                                    if (endRowCount == null || endRowCount.intValue() != rowCount2 || emptyLines != rowCount2) {
                                        LoadResult loadFailure13 = ColorUtils.loadFailure(sourceFile, "row count");
                                        reader.close();
                                        return loadFailure13;
                                    }
                                    String endChecksumText = (String) CollectionsKt.elementAtOrNull(endParts, 2);
                                    Long endChecksum = endChecksumText == null ? null : StringsKt.toLongOrNull(endChecksumText);
                                    if (endChecksum == null || endChecksum.longValue() != checksum) {
                                        LoadResult loadFailure14 = ColorUtils.loadFailure(sourceFile, "checksum");
                                        reader.close();
                                        return loadFailure14;
                                    } else if (reader.readLine() != null) {
                                        LoadResult loadFailure15 = ColorUtils.loadFailure(sourceFile, "data after the end");
                                        reader.close();
                                        return loadFailure15;
                                    } else {
                                        // Unparsable values in fields 2 to 4 become 0 instead of
                                        // failing the load.
                                        Integer parsedRows = StringsKt.toIntOrNull((String) headerParts.get(2));
                                        int guideRequestCount = parsedRows == null ? 0 : parsedRows.intValue();
                                        Integer parsedRows2 = StringsKt.toIntOrNull((String) headerParts.get(3));
                                        int guideResponseCount = parsedRows2 == null ? 0 : parsedRows2.intValue();
                                        Integer parsedRows3 = StringsKt.toIntOrNull((String) headerParts.get(4));
                                        int fetchRequestCount = parsedRows3 == null ? 0 : parsedRows3.intValue();
                                        // An empty reason string accompanies a successful result.
                                        LoadResult loadResult = new LoadResult(new SharedGuide(storedEntries, guideRequestCount, guideResponseCount, fetchRequestCount, skippedRows, rawRangeEnd2), "");
                                        reader.close();
                                        return loadResult;
                                    }
                                }
                            }
                        }
                    } while (Intrinsics.areEqual(storedQuery.get(key), value));
                    LoadResult loadFailure8 = ColorUtils.loadFailure(sourceFile, "key mismatch: " + key);
                    reader.close();
                    return loadFailure8;
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(closeable, failure);
                    throw failure;
                }
            } catch (Throwable e) {
                // Any exception while reading becomes a failure that names only the exception's
                // simple class name.
                return ColorUtils.loadFailure(sourceFile, "read failed: " + e.getClass().getSimpleName());
            }
        } catch (Throwable e) {
            // Covers exceptions from opening the file, such as it vanishing after the isFile
            // check.
            return ColorUtils.loadFailure(sourceFile, "read failed: " + e.getClass().getSimpleName());
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        long minTime = this.minTime;
        long maxTime = this.maxTime;
        // Builds a fresh instance with the same captured arguments for the new continuation; the
        // value argument is ignored.
        return new SharedGuideCacheLoader(context, text, this.entries, filters, strict, timeMillis, minTime, maxTime, completion);
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        // The scope is cast only to pass it to create, which does not use it.
        SharedGuideCacheLoader sharedGuideCacheLoader = (SharedGuideCacheLoader) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the resume value.
        return sharedGuideCacheLoader.invokeSuspend(unit);
    }
}
