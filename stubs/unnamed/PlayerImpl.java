// Stand-in for media3's ExoPlayerImpl (media3 is not served here): the player the app builds on
// its player screen. No video is decoded; the stream is checked and its playback is followed.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The player. prepare() opens the media item's address on a worker thread through the data
 * sources the media source factory makes (with the app's user agent, timeouts and redirects)
 * and reads its first bytes: MPEG-TS sync bytes, or an HLS playlist whose first segment opens,
 * are playable. The player then walks idle, buffering, ready and, for a stream of known length,
 * ended; a failure leaves it idle with the error. While ready and asked to play, the position
 * moves on with the clock. State changes and listener calls happen on the looper the player was
 * built on.
 */
public final class PlayerImpl implements ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Event numbers, as listeners are told them. */
    public static final int EVENT_TRACKS_CHANGED = 2;
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAYER_ERROR = 10;
    /** Bytes read from a stream to tell what it is: two transport-stream packets. */
    public static final int PROBE_BYTES = 376;
    /** The most of a playlist read. */
    public static final int MAX_PLAYLIST_BYTES = 1024 * 1024;
    /** Playlists inside playlists followed at most. */
    public static final int MAX_PLAYLIST_DEPTH = 3;

    public final Context context;
    public final Looper looper;
    public final Handler handler;
    public final Clock clock = Clock.DEFAULT;
    public final BufferConfig loadControl;
    public final SourceFactory mediaSourceFactory;
    public final ListenerSet listeners;
    public final PlaybackAnalytics analytics = new PlaybackAnalytics();
    public final SessionTracker sessionTracker;
    public final TimelineState period = new TimelineState();
    /** The MediaSourceSnapshot of each media item. */
    public final ArrayList mediaSourceHolders = new ArrayList();
    public final Runnable endTask = this::checkEnded;

    public SelectionParameters selectionParameters = SelectionParameters.DEFAULT;
    public MediaItem mediaItem;
    public int state = STATE_IDLE;
    public PlaybackFailure playerError;
    public boolean playWhenReady;
    public boolean released;
    /** The position at baseRealtimeMs. */
    public long basePositionMs;
    public long baseRealtimeMs;
    public long durationMs = TIME_UNSET;
    public boolean seekable;
    /** Counts loads, so the result of a check started before the latest one is dropped. */
    public int loadGeneration;

    /** What the playback thread reported last; the stand-in has no playback thread. */
    public PlaybackState playbackState;
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public boolean skipSilence;
    /** Whether a surface holder's surface is used as it is created. */
    public boolean surfaceHolderSurfaceIsVideoOutput;
    /** The surface the player owns, made from a texture. */
    public Surface videoSurface;
    /** The surface video would be drawn on. */
    public Surface videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    /** The current subtitle cues; none are read here. */
    public Object items;
    /** The latest payload sent to the renderers, by track type (high 32 bits) and message type. */
    public final java.util.HashMap rendererMessages = new java.util.HashMap();

    public PlayerImpl(PlayerBuilder builder) {
        this.context = builder.context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.handler = new Handler(this.looper);
        this.loadControl = (BufferConfig) builder.loadControlSupplier.get();
        this.mediaSourceFactory = (SourceFactory) builder.mediaSourceFactorySupplier.get();
        this.listeners = new ListenerSet(this.looper);
        HandlerWrapper playerHandler = new HandlerWrapper(this.handler);
        this.sessionTracker = new SessionTracker(playerHandler, playerHandler, 0);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.loadGeneration++;
        this.handler.removeCallbacks(this.endTask);
        this.mediaItem = mediaItem;
        this.playerError = null;
        this.basePositionMs = 0L;
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
        this.durationMs = TIME_UNSET;
        this.seekable = false;
        setState(STATE_IDLE);
    }

    @Override
    public void prepare() {
        if (this.released || this.mediaItem == null || this.state != STATE_IDLE) {
            return;
        }
        this.playerError = null;
        setState(STATE_BUFFERING);
        startCheck();
    }

    /** Plays once ready when playWhenReady is set; reason says who asked. */
    public void setOption(int reason, boolean playWhenReady) {
        freezePosition();
        this.playWhenReady = playWhenReady;
        scheduleEnd();
    }

    @Override
    public int getPlaybackState() {
        return this.state;
    }

    @Override
    public PlaybackFailure getPlayerError() {
        return this.playerError;
    }

    /** The position in ms; it moves on while the player is ready and asked to play. */
    public long getPositionMs() {
        long position = this.basePositionMs;
        if (this.state == STATE_READY && this.playWhenReady) {
            position += SystemClock.elapsedRealtime() - this.baseRealtimeMs;
        }
        return this.durationMs != TIME_UNSET ? Math.min(position, this.durationMs) : position;
    }

    /** The duration in ms, or TIME_UNSET for a live stream or before it is known. */
    public long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return this.seekable;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    /** Moves to positionMs; a prepared player buffers again from there. */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (this.released || this.mediaItem == null) {
            return;
        }
        this.handler.removeCallbacks(this.endTask);
        long target = Math.max(0L, positionMs);
        this.basePositionMs = this.durationMs != TIME_UNSET ? Math.min(target, this.durationMs) : target;
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
        if (this.state != STATE_IDLE) {
            setState(STATE_BUFFERING);
            startCheck();
        }
    }

    /** Whether a command can be used now: every command while the player is not released. */
    public boolean canRun(int command) {
        return !this.released;
    }

    public SelectionParameters getSelectionParameters() {
        return this.selectionParameters;
    }

    public void setSelectionParameters(SelectionParameters parameters) {
        this.selectionParameters = parameters;
    }

    @Override
    public void addListener(EventHandler listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(EventHandler listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void release() {
        this.released = true;
        this.loadGeneration++;
        this.handler.removeCallbacks(this.endTask);
        this.listeners.release();
        this.state = STATE_IDLE;
    }

    /** The index of the window being played. */
    public int currentWindowIndex() {
        return this.maskingWindowIndex == -1 ? 0 : this.maskingWindowIndex;
    }

    /** Takes the playback thread's new state; the stand-in only keeps it. */
    public void updatePlaybackState(PlaybackState newState, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex,
            boolean repeatCurrentMediaItem) {
        this.playbackState = newState;
    }

    public void setVideoSurface(Surface surface) {
        this.videoOutput = surface;
    }

    /** The size of the surface video is drawn on. */
    public void setVideoSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /**
     * Sends payload to the renderers of trackType as message messageType. Nothing renders here, so
     * the player keeps the latest payload of each, in rendererMessages.
     */
    public void sendMessage(int trackType, int messageType, Object payload) {
        this.rendererMessages.put(((long) trackType << 32) | messageType, payload);
    }

    private void setState(int newState) {
        if (this.state == newState) {
            return;
        }
        freezePosition();
        this.state = newState;
        this.listeners.sendEvent(EVENT_PLAYBACK_STATE_CHANGED, listener -> ((EventHandler) listener).onPlaybackStateChanged(newState));
    }

    /** Fixes the position moved on so far, so it moves on from now. */
    private void freezePosition() {
        this.basePositionMs = getPositionMs();
        this.baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** Checks the stream on a worker thread and takes the result on the player's looper. */
    private void startCheck() {
        int generation = ++this.loadGeneration;
        Uri uri = this.mediaItem.localConfiguration.uri;
        Thread worker = new Thread(() -> {
            long duration;
            try {
                duration = check(uri, 0);
            } catch (IOException | RuntimeException e) {
                PlaybackFailure failure = new PlaybackFailure(PlaybackFailure.TYPE_SOURCE, e, errorCodeOf(e));
                this.handler.post(() -> onChecked(generation, TIME_UNSET, failure));
                return;
            }
            this.handler.post(() -> onChecked(generation, duration, null));
        }, "Player stream check");
        worker.setDaemon(true);
        worker.start();
    }

    private void onChecked(int generation, long duration, PlaybackFailure failure) {
        if (generation != this.loadGeneration || this.released) {
            return;
        }
        if (failure != null) {
            this.playerError = failure;
            this.listeners.sendEvent(EVENT_PLAYER_ERROR, listener -> ((EventHandler) listener).onPlayerError(failure));
            setState(STATE_IDLE);
            return;
        }
        this.durationMs = duration;
        this.seekable = duration != TIME_UNSET;
        this.basePositionMs = this.seekable ? Math.min(this.basePositionMs, duration) : this.basePositionMs;
        setState(STATE_READY);
        TracksInfo tracks = new TracksInfo(Collections.EMPTY_LIST);
        this.listeners.sendEvent(EVENT_TRACKS_CHANGED, listener -> ((EventHandler) listener).onTracksChanged(tracks));
        scheduleEnd();
    }

    /** Arranges for the ended state when a stream of known length plays to its end. */
    private void scheduleEnd() {
        this.handler.removeCallbacks(this.endTask);
        if (this.state == STATE_READY && this.playWhenReady && this.durationMs != TIME_UNSET) {
            this.handler.postDelayed(this.endTask, Math.max(0L, this.durationMs - getPositionMs()));
        }
    }

    private void checkEnded() {
        if (this.state == STATE_READY && getPositionMs() >= this.durationMs) {
            setState(STATE_ENDED);
        } else {
            scheduleEnd();
        }
    }

    /**
     * Opens uri and tells whether it is playable: a transport stream gives TIME_UNSET (a live
     * stream), an HLS playlist is followed to its first segment and gives its length when the
     * playlist is complete. Anything else fails.
     */
    private long check(Uri uri, int depth) throws IOException {
        StreamDataSource source = this.mediaSourceFactory.dataSourceFactory.create();
        try {
            source.open(new DataSpec(uri));
            byte[] head = new byte[PROBE_BYTES];
            int filled = readUpTo(source, head, head.length);
            // 0x47 starts every 188-byte transport-stream packet.
            if (filled > 0 && head[0] == 0x47 && (filled <= 188 || head[188] == 0x47)) {
                return TIME_UNSET;
            }
            String start = new String(head, 0, filled, StandardCharsets.UTF_8);
            if (!start.startsWith("#EXTM3U")) {
                throw new ParserException("Not a transport stream or playlist: " + uri, null, false, 1);
            }
            byte[] rest = new byte[MAX_PLAYLIST_BYTES - filled];
            int more = readUpTo(source, rest, rest.length);
            String playlist = start + new String(rest, 0, more, StandardCharsets.UTF_8);
            Uri base = source.getUri() != null ? source.getUri() : uri;
            return checkPlaylist(base, playlist, depth);
        } finally {
            source.close();
        }
    }

    private long checkPlaylist(Uri base, String playlist, int depth) throws IOException {
        String first = null;
        long totalMs = 0L;
        for (String line : playlist.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("#EXTINF:")) {
                String seconds = trimmed.substring(8).split(",", 2)[0].trim();
                totalMs += (long) (Double.parseDouble(seconds) * 1000.0);
            } else if (first == null && !trimmed.isEmpty() && !trimmed.startsWith("#")) {
                first = trimmed;
            }
        }
        if (first == null) {
            throw new ParserException("Playlist without segments: " + base, null, true, 4);
        }
        Uri next = Uri.parse(new java.net.URL(new java.net.URL(base.toString()), first).toString());
        if (playlist.contains("#EXT-X-STREAM-INF")) {
            // A multivariant playlist: its first variant is played.
            if (depth + 1 >= MAX_PLAYLIST_DEPTH) {
                throw new ParserException("Playlists nested too deep: " + base, null, true, 4);
            }
            return check(next, depth + 1);
        }
        StreamDataSource segment = this.mediaSourceFactory.dataSourceFactory.create();
        try {
            segment.open(new DataSpec(next));
            if (segment.read(new byte[1], 0, 1) == -1) {
                throw new ParserException("Empty segment: " + next, null, true, 1);
            }
        } finally {
            segment.close();
        }
        return playlist.contains("#EXT-X-ENDLIST") ? totalMs : TIME_UNSET;
    }

    private static int readUpTo(StreamDataSource source, byte[] target, int length) throws IOException {
        int filled = 0;
        while (filled < length) {
            int read = source.read(target, filled, length - filled);
            if (read == -1) {
                break;
            }
            filled += read;
        }
        return filled;
    }

    private static int errorCodeOf(Exception e) {
        if (e instanceof HttpStatusException) {
            return PlaybackFailure.ERROR_CODE_BAD_HTTP_STATUS;
        }
        return e instanceof ParserException ? PlaybackFailure.ERROR_CODE_UNSUPPORTED_FORMAT : PlaybackFailure.ERROR_CODE_NETWORK;
    }
}
