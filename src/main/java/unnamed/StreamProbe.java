/*
 * Probes with either of two preset OkHttp clients, which the caller passes into checkStream. The
 * short client caps a whole call at 4 s. The long client has no call cap and allows 12 s between
 * reads. checkStream builds one GET, registers it in activeCalls until it returns, and reads the
 * start of the body. It then either recurses into a playlist's first link with depth plus one, or
 * judges the bytes. Every return path writes a status line to lastStatus; a recursive call leaves
 * the inner call's status.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

// Probes a link to see whether it serves transport-stream video, following
// HLS playlists a few levels deep. The outcome text is kept per thread in
// lastStatus; calls in flight are tracked in activeCalls.
public final class StreamProbe {

    public static final OkHttpClient shortTimeoutClient;
    public static final OkHttpClient longTimeoutClient;
    /**
     * Holds a String per thread, so the status must be read on the thread that ran checkStream.
     */
    public static final ThreadLocal lastStatus;
    /**
     * A concurrent set, so calls can be added and removed from several probing threads at once.
     */
    public static final ConcurrentHashMap.KeySetView activeCalls;

    static {
        OkHttpClient.Builder cb = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // The call timeout covers connecting, redirects and reading the body, not only the first
        // response.
        cb.callTimeout(4L, unit);
        shortTimeoutClient = new OkHttpClient(cb);

        // The long client starts from the short client's settings, drops the copied call
        // timeout and raises the read timeout to 12 seconds.
        OkHttpClient.Builder longCb = shortTimeoutClient.newBuilder();
        // In OkHttp a zero call timeout means no limit, so only the per-read timeout bounds this
        // client.
        longCb.callTimeout(0L, unit);
        longCb.readTimeout(12L, unit);
        longTimeoutClient = new OkHttpClient(longCb);

        lastStatus = new ThreadLocal();
        ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();
        activeCalls = keys;
    }

    // Reads up to 65800 bytes of the response and decides whether they are
    // transport-stream data; playlists are followed to their first segment.
    public static boolean checkStream(String url, int depth, OkHttpClient client) {
        String dest;
        Call call;
        Request req;

        dest = url;
        // A malformed URL fails here, before any call exists. In that case nothing is added to
        // activeCalls, and the finally below is not reached.
        try {
            Request.Builder rb = new Request.Builder();
            rb.url(dest);
            rb.header("User-Agent", "VLC/3.0.20 LibVLC/3.0.20");
            req = rb.build();
            call = client.newCall(req);
            // The call is registered before execute, so it is visible in the set for the whole
            // time it blocks.
            activeCalls.add(call);
        } catch (Exception e) {
            // A failure whose message is "Canceled" gets its own status text. Timeouts, which
            // OkHttp raises as InterruptedIOException subclasses, get a note; other errors show
            // only the class name.
            lastStatus.set(Intrinsics.areEqual(e.getMessage(), "Canceled") ? "stopped: a game was opened"
                    : e.getClass().getSimpleName()
                    .concat(e instanceof InterruptedIOException ? " (not enough data inside the time limit)" : ""));
            return false;
        }

        try {
            Response response = call.execute();
            Throwable failure = null;
            try {
                Request finalReq = response.request();
                int code = response.code();
                String rerouted = "";
                // Only the host is compared, so a redirect that changes only the scheme or port is
                // not flagged.
                if (!Intrinsics.areEqual(finalReq.url().host(), req.url().host())) {
                    rerouted = " · sent on to another server";
                }

                if (!response.isSuccessful()) {
                    lastStatus.set("HTTP " + code + rerouted);
                    return false;
                }

                ResponseBody body = response.body();
                BufferedSource stream = body == null ? null : body.source();
                if (stream == null) {
                    lastStatus.set("HTTP " + code + ", no body" + rerouted);
                    return false;
                }

                // 65800 bytes is exactly 350 transport-stream packets of 188 bytes.
                byte[] buffer = new byte[65800];
                int filled = 0;
                // Keeps reading until the buffer is full or read returns -1 at end of body; a
                // timeout throws and lands in the outer catch.
                while (filled < buffer.length) {
                    int got = stream.read(buffer, filled, buffer.length - filled);
                    if (got < 0) {
                        break;
                    }
                    filled += got;
                }

                // The playlist marker must be the very first 7 bytes, so any prefix before
                // "#EXTM3U" makes the body be judged as media.
                boolean isPlaylist = filled >= 7
                        && new String(buffer, 0, 7, Charsets.UTF_8).equals("#EXTM3U");

                if (isPlaylist) {
                    // Called with depth 0, up to three nested playlists are followed; a fourth is
                    // rejected.
                    if (depth >= 3) {
                        lastStatus.set("playlist inside playlist, too deep");
                        return false;
                    }

                    // Only the bytes already read are decoded, so a playlist whose first link lies
                    // beyond 65800 bytes is reported as empty.
                    String text = new String(buffer, 0, filled, Charsets.UTF_8);
                    Iterator lines = StringsKt.lineSequence(text).iterator();
                    String segment = null;
                    while (lines.hasNext()) {
                        String line = (String) lines.next();
                        String trimmed = StringsKt.trim((CharSequence) line).toString();
                        // Takes the first line that is neither blank nor a tag or comment, which
                        // in a multi-variant playlist is its first variant.
                        if (trimmed.length() > 0 && !StringsKt.startsWith(trimmed, "#", false)) {
                            segment = trimmed;
                            break;
                        }
                    }

                    if (segment != null) {
                        // Resolving against the final URL after redirects makes relative links
                        // point at the server that actually served the playlist.
                        HttpUrl base = finalReq.url();
                        HttpUrl.Builder builder;
                        try {
                            builder = new HttpUrl.Builder();
                            // Invalid link text makes this throw IllegalArgumentException, which
                            // is turned into a null result.
                            builder.parse$okhttp(base, segment);
                        } catch (IllegalArgumentException e) {
                            builder = null;
                        }
                        HttpUrl resolved = builder == null ? null : builder.build();
                        if (resolved != null) {
                            // The same client is reused. While the inner call runs, both calls are
                            // in activeCalls, and the inner call's status is what the caller sees.
                            return checkStream(resolved.toString(), depth + 1, client);
                        }
                        // A segment link that cannot be resolved ends the probe.
                        lastStatus.set("HLS segment link could not be resolved");
                        return false;
                    }

                    lastStatus.set("empty HLS playlist");
                    return false;
                } else {
                    String passed = response.header("Content-Type");
                    if (passed == null) {
                        passed = "";
                    }

                    passed = StringsKt.take(passed, 40);
                    String desc = passed;

                    // 7520 bytes is 40 packets; a shorter body is rejected before the sync search.
                    if (filled < 7520) {
                        lastStatus.set("HTTP " + code + ", only " + filled + " bytes (" + desc + ")" + rerouted);
                        return false;
                    }

                    // Transport-stream packets are 188 bytes long and start with the sync byte 0x47;
                    // look for an offset where five packets in a row line up.
                    boolean alignedTs = false;
                    // Tries each start offset 0 to 187 and checks five positions 188 apart. For
                    // offset 3 these are 3, 191, 379, 567 and 755. Since filled is at least 7520
                    // here, every checked position lies inside the data.
                    for (Integer startNum : RangesKt.until(0, 188)) {
                        int s = startNum.intValue();
                        boolean allSync = true;
                        for (Integer nNum : IntProgression.Companion.fromClosedRange(0, 4, 1)) {
                            int pos = s + nNum.intValue() * 188;
                            if (pos >= filled || buffer[pos] != (byte) 0x47) {
                                allSync = false;
                                break;
                            }
                        }
                        if (allSync) {
                            alignedTs = true;
                            break;
                        }
                    }

                    if (alignedTs) {
                        String badge = depth > 0 ? " · HLS" : "";
                        lastStatus.set("HTTP " + code + ", " + filled + " bytes of video data (" + desc + ")" + rerouted + badge);
                        return true;
                    } else {
                        // Below the top level, non-packet data still counts as a segment unless
                        // its first byte is 60 or 35.
                        boolean acceptSegment = false;
                        if (depth > 0) {
                            byte firstByte = buffer[0];
                            if (firstByte != (byte) 60 && firstByte != (byte) 35) {
                                acceptSegment = true;
                            }
                        }
                        String badge = acceptSegment ? " · accepted as an HLS segment" : "";
                        lastStatus.set("HTTP " + code + ", " + filled + " bytes, not transport-stream data (" + desc + ")" + rerouted + badge);
                        return acceptSegment;
                    }
                }
            } catch (Throwable t) {
                // The failure is recorded before it is rethrown, so the finally closes the
                // response with it and keeps any close error as suppressed.
                failure = t;
                throw t;
            } finally {
                if (failure == null) {
                    response.close();
                } else {
                    CloseableKt.closeFinally(response, failure);
                }
            }
        } catch (Exception e) {
            // Also receives exceptions rethrown from the inner block, so read and parse errors get
            // the same status text as request errors.
            lastStatus.set(Intrinsics.areEqual(e.getMessage(), "Canceled") ? "stopped: a game was opened"
                    : e.getClass().getSimpleName()
                    .concat(e instanceof InterruptedIOException ? " (not enough data inside the time limit)" : ""));
            return false;
        } finally {
            // Runs on every exit, including returns after recursion, so activeCalls holds a call
            // only while its probe is running.
            activeCalls.remove(call);
        }
    }

}
