package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface StreamDataSource extends StreamSource {
    void addTransferListener(StreamTransferListener transferListener);

    void close() throws CodedException, StreamException, TransferException, ClosedException, ServiceException;

    /**
     * By default no headers are reported. Collections.EMPTY_MAP is immutable.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(StreamDataSpec dataSpec) throws UnsupportedEncodingException, SourceException, NotFoundException;
}
