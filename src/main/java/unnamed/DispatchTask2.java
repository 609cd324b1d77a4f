/*
 * Pairs a one-byte tag with a target and an argument so that one Runnable class can carry many
 * small deferred actions, each chosen in run() by the tag. The actions include forwarding events
 * to listeners, publishing a system service across threads, applying a playback state once all of
 * its acknowledgements arrive, starting playlist loads and swapping a video surface. The three
 * fields are final and set only in the constructor, so a task does not change between being queued
 * and being run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.os.ConditionVariable;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A Runnable whose tag picks the action and the expected types of target and argument. A tag
 * paired with the wrong types fails with ClassCastException in run(). A tag not listed in the
 * switch does nothing.
 */
public final class DispatchTask2 implements Runnable {
    /**
     * Only 0 to 4, 7 to 12 and 15 to 18 select an action.
     */
    public final byte tag;

    public final Object target;

    public final Object argument;

    public DispatchTask2(Object target, Object argument, byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                SessionHelper.applyEntries((PlaybackRequest2) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                GuardedExecutor guardedExecutor = (GuardedExecutor) this.target;
                DispatchTask2 dispatchTask = (DispatchTask2) this.argument;
                // The tracker is marked started before the lock is taken; prepare() and the
                // wrapped task then run together under the state's lock, so no other holder of
                // that lock runs between them.
                guardedExecutor.tracker.markStarted();
                GuardedState guardedState = guardedExecutor.state;
                synchronized (guardedState.lock) {
                    guardedState.prepare();
                    dispatchTask.run();
                }
                return;
            case 2:
                Context context = (Context) this.target;
                ConditionVariable readySignal = (ConditionVariable) this.argument;
                // The static field is assigned before open(), so a thread released from block() on
                // this condition variable finds it already set.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                readySignal.open();
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.disabled((AudioRendererEventListener.EventDispatcher) this.target, (DecoderStats) this.argument);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.decoderReleased((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 7:
                PlaylistBundle playlistBundle = (PlaylistBundle) this.target;
                Uri uri = (Uri) this.argument;
                // The pending flag is cleared first, then the load starts now instead of waiting.
                playlistBundle.loadPending = false;
                playlistBundle.loadImmediately(uri);
                return;
            case 8:
                VideoOutputController taggedCallback = (VideoOutputController) this.target;
                VideoDimensions dimensions = (VideoDimensions) this.argument;
                taggedCallback.listener.onVideoSizeChanged(dimensions);
                return;
            case 9:
                PlayerImpl player = (PlayerImpl) this.target;
                PlaybackStateUpdate update = (PlaybackStateUpdate) this.argument;
                // Each update carries the number of operations it acknowledges. The state is
                // applied only when the pending count reaches zero: for example, 3 pending minus 2
                // leaves 1, so this update is only counted.
                int remainingAcks = player.pendingOperationAcks - update.operationAcks;
                player.pendingOperationAcks = remainingAcks;
                // A discontinuity is recorded even when the update is not applied, so it is still
                // reported by the later update that brings the count to zero; a later reason
                // overwrites an earlier one.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    MediaTimeline newTimeline = update.playbackState.timeline;
                    boolean oldTimelineEmpty = player.playbackState.timeline.isEmpty();
                    int windowIndex = -1;
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset.
                    if (!oldTimelineEmpty && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        // A non-empty new timeline is cast to ConcatenatedTimeline and must hold
                        // one child per media source holder; checkState enforces the count, then
                        // each holder receives its child by index.
                        List timelines = Arrays.asList(((ConcatenatedTimeline) newTimeline).timelines);
                        MediaUtil.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaSourceSnapshot) player.mediaSourceHolders.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    // This equals Long.MIN_VALUE + 1 and is the position passed on whenever no
                    // discontinuity is reported.
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        boolean bothEmpty = update.playbackState.timeline.isEmpty() && player.playbackState.timeline.isEmpty();
                        boolean samePeriod = update.playbackState.periodId.equals(player.playbackState.periodId);
                        boolean samePosition = update.playbackState.discontinuityStartPositionUs == player.playbackState.positionUs;
                        // A pending discontinuity is dropped when both timelines are empty, or
                        // when the period is unchanged and its start equals the current position.
                        if (bothEmpty || (samePeriod && samePosition)) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // The window index is read from the player's current state, before the
                            // new state is applied.
                            windowIndex = player.currentWindowIndex();
                            if (!newTimeline.isEmpty() && !update.playbackState.periodId.isAd()) {
                                PlaybackState newState = update.playbackState;
                                MediaPeriodId periodId = newState.periodId;
                                long startPositionUs = newState.discontinuityStartPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelineState period = player.period;
                                // Fills the player's reusable period object, whose
                                // positionInWindowUs is read on the next lines.
                                newTimeline.getPeriodByUid(periodUid, period);
                                // Turns a period-relative start into a window-relative position: a
                                // start of 2,000,000 us with a period offset of 500,000 us gives
                                // 2,500,000 us. Ad periods and empty timelines use the start
                                // unchanged.
                                discontinuityPositionUs = startPositionUs + period.positionInWindowUs;
                            } else {
                                discontinuityPositionUs = update.playbackState.discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        windowIndex = -1;
                        discontinuityPositionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // The flag is consumed here so the next applied update starts clean.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackState(update.playbackState, 1, positionDiscontinuity, player.pendingDiscontinuityReason, discontinuityPositionUs, windowIndex, false);
                }
                return;
            case 10:
                TrackWrapper playbackSession2 = (TrackWrapper) this.target;
                PlaylistVariant playlistEntry = (PlaylistVariant) this.argument;
                ChunkSource matchGateway = playbackSession2.chunkSource;
                Uri uri2 = playlistEntry.url;
                ((PlaylistBundle) matchGateway.playlistTracker.playlistBundles.get(uri2)).load(true);
                return;
            case 11:
                ((LoadEventTarget) this.target).onLoadEvent((LoadRecord) this.argument);
                return;
            case 12:
                ((Consumer) this.target).accept((CodecEvent) this.argument);
                return;
            case 15:
                ((ImageHolder) this.target).onBitmap((Bitmap) this.argument);
                return;
            case 16:
                ((ProgressivePeriod) this.target).setSeekMap((SeekMap) this.argument);
                return;
            case 17:
                String key = (String) this.target;
                String payload = (String) this.argument;
                Set set = RemoteFetcher.inProgress;
                try {
                    RemoteFetcher.fetch(key, payload);
                    return;
                } finally {
                    // The key leaves the shared in-progress set whether fetch returns or throws,
                    // so the same key can be fetched again.
                    set.remove(key);
                }
            case 18:
                GlVideoSurfaceView surfaceView = (GlVideoSurfaceView) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                int viewCount = GlVideoSurfaceView.instanceCount;
                SurfaceTexture oldSurfaceTexture = surfaceView.surfaceTexture;
                Surface oldSurface = surfaceView.surface;
                // The new texture and its Surface are stored and given to every listener's player
                // before the old ones are released, so the players switch over first.
                Surface newSurface = new Surface(surfaceTexture);
                surfaceView.surfaceTexture = surfaceTexture;
                surfaceView.surface = newSurface;
                // Each listener must be a PlayerListenerAdapter; iterating a CopyOnWriteArrayList
                // walks a snapshot, so listeners added or removed meanwhile do not disturb the
                // loop.
                for (VideoSurfaceListener surfaceListener : (CopyOnWriteArrayList<VideoSurfaceListener>) surfaceView.listeners) {
                    ((PlayerListenerAdapter) surfaceListener).player.setVideoSurface(newSurface);
                }
                // Both old objects are null for the first texture, so nothing is released then.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
        }
    }
}
