// Stand-in for media3's DefaultHttpDataSource (media3 is not served here), under the name the
// first commit's HttpDataSourceFactory creates. It really loads over HTTP.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * Reads one address over HTTP with HttpURLConnection, sending the user agent it was made with
 * and giving up connecting after the connect timeout. A status outside 200-299 fails the open
 * with an HttpStatusException.
 */
public final class HttpUpstreamSource extends BaseDataSource {
    /** How long a read may wait for data, as the library's default. */
    public static final int READ_TIMEOUT_MS = 8000;
    /** Redirects followed at most, across protocols. */
    public static final int MAX_REDIRECTS = 20;

    public final String userAgent;
    public final int connectTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public HttpURLConnection connection;
    public InputStream stream;
    public Uri uri;
    /** Bytes still to read, or -1 when the answer did not say how many. */
    public long bytesRemaining;

    public HttpUpstreamSource(String userAgent, int connectTimeoutMs, boolean allowCrossProtocolRedirects,
            TransferObserver transferListener) {
        super(true);
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        if (transferListener != null) {
            addTransferListener(transferListener);
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        transferInitializing();
        URL url = new URL(dataSpec.uri.toString());
        HttpURLConnection opened = connect(url, dataSpec);
        // HttpURLConnection follows redirects only within one protocol; the others are followed
        // here when the options allow it.
        for (int redirects = 0; isRedirect(opened.getResponseCode()); redirects++) {
            String location = opened.getHeaderField("Location");
            URL next = location == null ? null : new URL(url, location);
            boolean sameProtocol = next != null && next.getProtocol().equals(url.getProtocol());
            if (next == null || redirects >= MAX_REDIRECTS || (!sameProtocol && !this.allowCrossProtocolRedirects)) {
                break;
            }
            opened.disconnect();
            url = next;
            opened = connect(url, dataSpec);
        }
        this.connection = opened;
        this.uri = Uri.parse(url.toString());
        int code = opened.getResponseCode();
        if (code < 200 || code > 299) {
            String message = opened.getResponseMessage();
            opened.disconnect();
            this.connection = null;
            throw new HttpStatusException(code, message);
        }
        this.stream = opened.getInputStream();
        long length = opened.getContentLengthLong();
        this.bytesRemaining = dataSpec.length != -1L ? dataSpec.length : length;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    private HttpURLConnection connect(URL url, DataSpec dataSpec) throws IOException {
        HttpURLConnection opened = (HttpURLConnection) url.openConnection();
        opened.setConnectTimeout(this.connectTimeoutMs);
        opened.setReadTimeout(READ_TIMEOUT_MS);
        opened.setInstanceFollowRedirects(true);
        if (this.userAgent != null) {
            opened.setRequestProperty("User-Agent", this.userAgent);
        }
        // A start past zero or a fixed length is asked for as a byte range.
        if (dataSpec.position != 0L || dataSpec.length != -1L) {
            String end = dataSpec.length != -1L ? String.valueOf(dataSpec.position + dataSpec.length - 1) : "";
            opened.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        return opened;
    }

    private static boolean isRedirect(int code) {
        return code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0L) {
            return -1;
        }
        int wanted = this.bytesRemaining != -1L ? (int) Math.min(length, this.bytesRemaining) : length;
        int read = this.stream.read(buffer, offset, wanted);
        if (read == -1) {
            return -1;
        }
        if (this.bytesRemaining != -1L) {
            this.bytesRemaining -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public Map getResponseHeaders() {
        return this.connection != null ? this.connection.getHeaderFields() : Collections.EMPTY_MAP;
    }

    @Override
    public void close() throws IOException {
        try {
            if (this.stream != null) {
                this.stream.close();
            }
        } finally {
            this.stream = null;
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
                transferEnded();
            }
        }
    }
}
