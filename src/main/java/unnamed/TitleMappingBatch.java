/*
 * Coroutine body that maps one slice of visibleChannels to display titles. The slice runs from
 * start to the smaller of to and start + 4096. For each index, it writes the cached or freshly
 * stripped title into raw and the country prefix into tags, and it counts cache misses in the
 * shared AtomicInteger. Batches with non-overlapping ranges write disjoint array slots, while
 * secondCache is only read here. combine builds a fresh copy through create and runs its body
 * directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TitleMappingBatch extends SuspendLambda implements TwoArgFunction {
    public final int start;
    public final int to;
    public final List visibleChannels;
    public final String[] raw;
    public final HashMap secondCache;
    public final String[] tags;
    public final AtomicInteger missed;

    public TitleMappingBatch(int start, int to, List visibleChannels, String[] raw, HashMap secondCache, String[] tags, AtomicInteger missed, Continuation continuation) {
        super(2, continuation);
        this.start = start;
        this.to = to;
        this.visibleChannels = visibleChannels;
        this.raw = raw;
        this.secondCache = secondCache;
        this.tags = tags;
        this.missed = missed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(result);
        int first = this.start;
        int batchEnd = first + 4096;
        int last = this.to;
        // Example: start 8192 and to 10000 give end 10000; to 20000 gives end 12288, since 8192 +
        // 4096 = 12288.
        int end = Math.min(last, batchEnd);
        // Handles at most 4096 channels per batch
        for (int index = first; index < end; index++) {
            String name = ((Stream) this.visibleChannels.get(index)).name;
            String str = (String) this.secondCache.get(name);
            // A missing key, or a key mapped to null, counts as a miss.
            if (str == null) {
                // The country prefix is stripped before the quality marker, and the result is not
                // written back to secondCache.
                str = ChannelNameUtils.stripQuality(ChannelNameUtils.stripCountryPrefix(name));
                this.missed.incrementAndGet();
            }
            this.raw[index] = str;
            // The tag comes from the original name, not from the cached or stripped title.
            this.tags[index] = ChannelNameUtils.countryPrefixOf(name);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TitleMappingBatch batch = (TitleMappingBatch) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the whole batch synchronously on the caller's thread and returns Unit without
        // suspending.
        batch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies every field, so the new instance shares the same list, arrays, map and counter.
        return new TitleMappingBatch(this.start, this.to, this.visibleChannels, this.raw, this.secondCache, this.tags, this.missed, continuation);
    }
}
