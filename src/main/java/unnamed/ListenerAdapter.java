/*
 * Serves as many small callbacks in one class: each instance holds a kind byte and a target, and
 * every callback method casts target to the type it needs, so an instance must only be called
 * through the interface its kind was built for. dispatch and writeField branch on kind; the other
 * methods use target alone.
 */
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;

import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.function.Consumer;
import kotlin.collections.CollectionsKt;

public final class ListenerAdapter implements AudioCapabilitiesReceiver.Listener, DecoderOutputBuffer.Owner, ListenerEvent, BatchFactory, TimestampConverter, CodecListener, Consumer {

    /**
     * Selects dispatch's branch and writeField's encoder; the other callbacks ignore it.
     */
    public final byte kind;
    public final Object target;

    public ListenerAdapter(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind 6 adapter; trackRef is the only argument stored, as the target whose id
     * dispatch copies.
     */
    public ListenerAdapter(AnalyticsEventTime holder, LoadRecord loadSpec, TrackRef trackRef, IOException exception, boolean wasOpened) {
        super();
        kind = 6;
        target = trackRef;
    }

    /**
     * Builds a kind 5 adapter; the target is stored, startTimeUs is not, and kind 5 dispatch does
     * nothing.
     */
    public ListenerAdapter(AnalyticsEventTime holder, Object target, long startTimeUs) {
        super();
        kind = 5;
        this.target = target;
    }

    public ListenerAdapter(AnalyticsEventTime holder, Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispatch(Object obj) {
        // obj is the state or handler being notified and its expected type depends on kind;
        // unlisted kinds, such as 0 or 7, fall to default and treat target as an ImmutableList.
        switch (kind) {
            case 3: {
                // Kind 3 accumulates: a delta of 100 bytes and 2 samples raises a state holding
                // 500 and 10 to 600 and 12.
                Delta delta = (Delta) target;
                TargetState cast = (TargetState) obj;
                ((TargetState) cast).totalBytes += delta.bytes;
                TargetState targetState = (TargetState) cast;
                targetState.totalSamples += delta.samples;
                break;
            }
            case 4: {
                Format format = (Format) target;
                TargetState cast5 = (TargetState) obj;
                cast5.format = format;
                break;
            }
            case 5:
                // Nothing to report for this kind.
                break;
            case 6: {
                var targetState2 = (TargetState) obj;
                targetState2.trackId = ((TrackRef) target).id;
                break;
            }
            case 8:
                ((EventHandler) obj).handleItem((Item) target);
                break;
            case 9:
                ((EventHandler) obj).handleSpan((Span) target);
                break;
            case 10: {
                Block block = (Block) target;
                ((EventHandler) obj).handleBlock(block);
                break;
            }
            // Kind 11 forwards the items of the target's player as they are at dispatch time.
            case 11:
                ((EventHandler) obj).handleItem(((PlayerListenerAdapter) target).player.items);
                break;
            case 12:
                ((EventHandler) obj).handleResult((SegmentResult) target);
                break;
            default:
                ((EventHandler) obj).handleBatch((ImmutableList) target);
                break;
        }
    }

    /**
     * Adds each incoming pair to the ImmutableList builder held as target.
     */
    @Override
    public final void accept(Object p1) {
        ((ImmutableList.Builder) target).add((Pair) p1);
    }

    @Override
    public final ImmutableList createBatch(int chunkIndex, TrackGroup samples, int[] sampleSizes) {
        var factory = (SelectionParameters) target;
        // For 3 samples and sizes {10, 20, 30} this builds items 0, 1 and 2 with those sizes, all
        // sharing chunkIndex and the target's parameters.
        ImmutableList.Builder builder = ImmutableList.builder();
        // sampleSizes must hold at least samples.length entries; item i takes size i.
        for (int i = 0; i < samples.length; i++) {
            builder.add(new BatchItem(chunkIndex, samples, i, factory, sampleSizes[i]));
        }
        return builder.build();
    }

    public final void writeField(long value, ByteReader writer) {
        // Kind 16 encodes against the parser config's fields, kind 19 against the sample's data,
        // and any other kind writes the sample's data with encodeRaw.
        if (kind == 16) {
            long localValue = value;
            ByteReader localWriter = writer;
            ParserConfig parserConfig = (ParserConfig) target;
            FieldEncoder.encodeField(localValue, localWriter, parserConfig.fields);
        } else if ((kind == 19)) {
            long localValue2 = value;
            ByteReader localWriter2 = writer;
            Sample sample = (Sample) target;
            FieldEncoder.encodeField(localValue2, localWriter2, sample.data);
        } else {
            long localValue3 = value;
            ByteReader localWriter3 = writer;
            Sample sample3 = (Sample) target;
            FieldEncoder.encodeRaw(localValue3, localWriter3, sample3.data);
        }
    }

    @Override
    public final int score(Object info) {
        // Scores 1 only when the codec's name equals the query's name or its alternate name and
        // the codec both accepts the query and counts it eligible; any failed check scores 0.
        var codecInfo = (Query) target;
        var codec = (CodecDescriptor) info;
        if (!codec.name.equals(codecInfo.name) && !codec.name.equals(CodecQuery.alternateName(codecInfo))) {
            return 0;
        } else if (!codec.accepts(codecInfo, false) || !codec.isEligible(codecInfo)) {
            return 0;
        } else {
            return 1;
        }
    }

    public final void flushShared() {
        // Append the function to the shared list.
        TwoArgFunction factory = (TwoArgFunction) target;
        // Building a new list with plus under the shared lock keeps concurrent appends from being
        // lost, and readers holding the old list see it unchanged.
        Object lock = SnapshotGlobals.lock;
        synchronized (lock) {
            SnapshotGlobals.handlers = CollectionsKt.plus(SnapshotGlobals.handlers, factory);
        }
    }

    @Override
    public final long toTimestamp(long timeUs) {
        var info = (StreamInfo) target;
        // Microseconds become timescale units by multiplying before dividing, so precision
        // survives integer division: 1,500,000 µs at timescale 90,000 gives 135,000, which goes to
        // clamp with bounds 0 and sampleCount - 1.
        long localInfoTimeScale = info.timeScale;
        long longInfoSampleCount = info.sampleCount;
        return MediaUtil.clamp(timeUs * localInfoTimeScale / 1000000L, 0L,
                longInfoSampleCount - 1);
    }

    @Override
    public final void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ((AudioTrackAudioOutputProvider) target).onAudioCapabilitiesChanged(audioCapabilities);
    }

    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        // The buffer is cleared before it joins the pool's free list, so the next user starts
        // empty; a buffer of any other type fails the cast.
        PoolableBuffer poolableBuffer = (DecodedBuffer) buffer;
        poolableBuffer.clear();
        ((BufferPool) target).freeBuffers.add(poolableBuffer);
    }
}
