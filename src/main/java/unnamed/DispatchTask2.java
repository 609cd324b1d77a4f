package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A Runnable whose tag picks the action and the expected types of target and argument. A tag
 * paired with the wrong types fails with ClassCastException in run(). Any tag not listed in the
 * switch runs the default branch.
 */
public final class DispatchTask2 implements Runnable {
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
                // The start is recorded first. The inner task then runs under the state lock,
                // after prepare(), so other holders of the lock never see it half done.
                guardedExecutor.tracker.markStarted();
                GuardedState guardedState = guardedExecutor.state;
                synchronized (guardedState.lock) {
                    guardedState.prepare();
                    dispatchTask.run();
                }
                return;
            case 2:
                Context context = (Context) this.target;
                ReadySignal readySignal = (ReadySignal) this.argument;
                // The field is assigned before the signal is raised, so waiters woken by it can
                // read it.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                readySignal.signal();
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.disabled((AudioRendererEventListener.EventDispatcher) this.target, (DecoderStats) this.argument);
                return;
            case 4:
                AudioRendererEventListener.EventDispatcher.decoderReleased((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 5:
                SessionTracker stateHolder = (SessionTracker) this.target;
                // The updated value is stored before validation is posted. If the handler's looper
                // thread has died, the validation is dropped.
                Object newValue = stateHolder.value = ((SessionEvent) this.argument).apply(stateHolder.value);
                DebouncedValidation validation = new DebouncedValidation(stateHolder, newValue, (byte) 1);
                HandlerWrapper handlerWrapper = (HandlerWrapper) stateHolder.handler;
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(validation);
                    return;
                }
                return;
            case 7:
                PlaylistBundle playlistBundle = (PlaylistBundle) this.target;
                Uri uri = (Uri) this.argument;
                // The pending flag is cleared before loading, so the load is not treated as still
                // queued.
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
                // Each update consumes its acks. State is applied only when the count reaches
                // exactly zero; until then a discontinuity reason stays pending for a later
                // update.
                int remainingAcks = player.pendingOperationAcks - update.operationAcks;
                player.pendingOperationAcks = remainingAcks;
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    MediaTimeline newTimeline = update.playbackState.timeline;
                    boolean oldTimelineEmpty = player.playbackState.timeline.isEmpty();
                    int windowIndex = -1;
                    // Going from a non-empty to an empty timeline drops the masked window and
                    // position.
                    if (!oldTimelineEmpty && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List timelines = Arrays.asList(((ConcatenatedTimeline) newTimeline).timelines);
                        // The concatenated timeline must have exactly one child per media source
                        // holder, in the same order.
                        MediaUtil.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaSourceSnapshot) player.mediaSourceHolders.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    boolean positionDiscontinuity = true;
                    // This equals Long.MIN_VALUE + 1 and is kept whenever no discontinuity is
                    // reported.
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.pendingDiscontinuity) {
                        boolean bothEmpty = update.playbackState.timeline.isEmpty() && player.playbackState.timeline.isEmpty();
                        boolean samePeriod = update.playbackState.periodId.equals(player.playbackState.periodId);
                        boolean samePosition = update.playbackState.discontinuityStartPositionUs == player.playbackState.positionUs;
                        // Nothing is reported when both timelines are empty, or when the period is
                        // unchanged and its start equals the current position.
                        if (bothEmpty || (samePeriod && samePosition)) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            windowIndex = player.currentWindowIndex();
                            if (!newTimeline.isEmpty() && !update.playbackState.periodId.isAd()) {
                                PlaybackState newState = update.playbackState;
                                MediaPeriodId periodId = newState.periodId;
                                long startPositionUs = newState.discontinuityStartPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelineState period = player.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                // Converts the period-relative start to a window position, e.g.
                                // 5,000,000 µs + 2,000,000 µs offset = 7,000,000 µs.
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
                    // Cleared on every applied update, so a discontinuity is reported at most
                    // once.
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
            case 13:
                NetworkTypeMonitor networkMonitor = (NetworkTypeMonitor) this.target;
                Context context2 = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Every run registers another receiver for connectivity changes.
                context2.registerReceiver(new ExecutorReceiver(networkMonitor), intentFilter);
                return;
            case 14:
                ExecutorReceiver executorReceiver = (ExecutorReceiver) this.target;
                Context context3 = (Context) this.argument;
                NetworkTypeMonitor monitor = executorReceiver.host;
                ConnectivityManager connectivityManager = (ConnectivityManager) context3.getSystemService("connectivity");
                // Subtypes 1 and 2 keep this initial type.
                int networkType = 3;
                resolved:
                {
                    unknownType:
                    {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unknownType;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Mobile types 0, 4 and 5 reach here. The telephony subtype refines
                            // them: LTE (13) gives 5, IWLAN (18) gives 2, NR (20) gives 9, and
                            // unknown subtypes give 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    // Leaves the switch without a result, so the code after the
                                    // inner block sets 0.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On API 31+, an LTE result is not reported here; the callback is registered and
                // removed again. 5 is reported directly only if that throws.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context3.getSystemService("phone");
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(monitor);
                        telephonyManager.registerTelephonyCallback(monitor.executor, displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                    } catch (RuntimeException unused) {
                        monitor.updateNetworkType(5);
                    }
                } else {
                    monitor.updateNetworkType(networkType);
                }
                return;
            case 15:
                ((BitmapTarget) this.target).onBitmap((Bitmap) this.argument);
                return;
            case 16:
                ((ProgressivePeriod) this.target).setSeekMap((SeekMap) this.argument);
                return;
            case 17:
                String key = (String) this.target;
                String payload = (String) this.argument;
                Set set = RemoteFetcher.inProgress;
                try {
                    File file = RemoteFetcher.cacheDir;
                    RemoteFetcher.fetch(key, payload);
                    return;
                } finally {
                    // The key is removed whether the fetch returns or throws, so it can be fetched
                    // again.
                    set.remove(key);
                }
            case 18:
                GlVideoSurfaceView surfaceView = (GlVideoSurfaceView) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                int viewCount = GlVideoSurfaceView.instanceCount;
                SurfaceTexture oldSurfaceTexture = surfaceView.surfaceTexture;
                Surface oldSurface = surfaceView.surface;
                // The new surface reaches every listener before the old texture and surface are
                // released. Players therefore never keep a released surface.
                Surface newSurface = new Surface(surfaceTexture);
                surfaceView.surfaceTexture = surfaceTexture;
                surfaceView.surface = newSurface;
                // Iterating a copy-on-write list sees a snapshot, so listeners may be added or
                // removed meanwhile.
                for (VideoSurfaceListener surfaceListener : (CopyOnWriteArrayList<VideoSurfaceListener>) surfaceView.listeners) {
                    ((PlayerListenerAdapter) surfaceListener).player.setVideoSurface(newSurface);
                }
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 19:
                EventNotifier eventNotifier = (EventNotifier) this.target;
                DecoderStats decoderStats = (DecoderStats) this.argument;
                VideoEventListener videoEventListener = eventNotifier.listener;
                String deviceInfo = MediaUtil.DEVICE_INFO;
                ((PlayerListenerAdapter) videoEventListener).player.analytics.onDecoderStats(decoderStats);
                return;
            case 20:
                EventNotifier eventNotifier2 = (EventNotifier) this.target;
                VideoDimensions videoSize = (VideoDimensions) this.argument;
                VideoEventListener videoEventListener2 = eventNotifier2.listener;
                String deviceInfo2 = MediaUtil.DEVICE_INFO;
                PlayerImpl player2 = ((PlayerListenerAdapter) videoEventListener2).player;
                // The size is stored before event 25 is sent, so listeners reading the player see
                // the new size.
                player2.videoSize = videoSize;
                player2.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                return;
            default:
                EventNotifier eventNotifier3 = (EventNotifier) this.target;
                DecoderStats codecCounters = (DecoderStats) this.argument;
                // Takes the counters' lock so earlier updates are visible here.
                synchronized (codecCounters) {
                }
                VideoEventListener videoEventListener3 = eventNotifier3.listener;
                String deviceInfo3 = MediaUtil.DEVICE_INFO;
                PlaybackAnalytics analytics = (PlaybackAnalytics) ((PlayerListenerAdapter) videoEventListener3).player.analytics;
                AnalyticsEventTime eventTime = analytics.createEventTime((MediaPeriodId) analytics.mediaPeriodQueue.readingPeriodId);
                analytics.sendEvent(eventTime, 1020, new ListenerAdapter(eventTime, codecCounters, (byte) 3));
                return;
        }
    }
}
