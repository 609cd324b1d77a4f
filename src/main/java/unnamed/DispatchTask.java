/*
 * Runnable that hands one stored int to a target, where kind fixes both the target's type and the
 * action. The ResultRegistry constructor sets kind 2 and the boolean PlayerCore constructor sets
 * 3, which reaches the default branch. The generic constructor takes any byte, so the caller must
 * match the target to it.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kind decides how target is cast: 0 is an IntConsumer, 1 an audio event dispatcher, 2 a
 * ResultRegistry, and anything else a PlayerCore. index is passed to each.
 */
public final class DispatchTask implements Runnable {
    public final byte kind;
    public final int index;
    public final Object target;

    /**
     * The marker argument only tells this overload apart from the others and is not stored.
     */
    public DispatchTask(ResultRegistry resultRegistry, int i, DefaultConstructorMarker marker) {
        this.kind = (byte) 2;
        this.target = resultRegistry;
        this.index = i;
    }

    public DispatchTask(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((IntConsumer) obj).accept(i);
                break;
            case 1:
                AudioRendererEventListener.EventDispatcher.audioSessionIdChanged((AudioRendererEventListener.EventDispatcher) obj, i);
                break;
            case 2:
                ResultRegistry resultRegistry = (ResultRegistry) obj;
                Boolean bool = Boolean.TRUE;
                // index is looked up in indexes to find a key; if no key is found, nothing
                // happens.
                String str = (String) resultRegistry.indexes.get(i);
                if (str != null) {
                    RegistryEntry registryEntry = (RegistryEntry) resultRegistry.entries.get(str);
                    // With no adapter yet, the key is dropped from pendingResult and TRUE is
                    // parked in results under it.
                    if ((registryEntry != null ? registryEntry.adapter : null) == null) {
                        resultRegistry.pendingResult.remove(str);
                        resultRegistry.results.put(str, bool);
                        break;
                    } else {
                        ListenerAdapter listenerAdapter = registryEntry.adapter;
                        // The callback fires only if the key was still in launchedKeys; removing
                        // it there means a second run for the same key does not fire again.
                        if (resultRegistry.launchedKeys.remove(str)) {
                            ((Function1) ((MutableValue) listenerAdapter.target).getValue()).invoke(bool);
                            break;
                        }
                    }
                }
                break;
            default:
                PlayerCore mediaPlayerHolder = (PlayerCore) obj;
                PlaybackAnalytics eventSink = mediaPlayerHolder.eventSink;
                mediaPlayerHolder.renderers[i].renderer.getTrackType();
                PlaybackAnalytics eventSinkImpl = (PlaybackAnalytics) eventSink;
                // Reports an analytics event stamped with the sink's current event time; eventSink
                // must be a PlaybackAnalytics or the cast throws.
                eventSinkImpl.sendEvent(eventSinkImpl.currentEventTime(), 1033, new ExtractorLoader((byte) 15));
                break;
        }
    }

    /**
     * The boolean only selects this overload; its value is not kept.
     */
    public DispatchTask(PlayerCore mediaPlayerHolder, int i, boolean z) {
        this.kind = (byte) 3;
        this.target = mediaPlayerHolder;
        this.index = i;
    }
}
