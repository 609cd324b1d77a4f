/*
 * Contract for a readable data source that is opened with a DataSpec, reports its Uri and is
 * closed. Sources without response headers inherit an empty map.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface StreamDataSource extends DataReader {
    void addTransferListener(TransferObserver transferListener);

    void close() throws IOException;

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(DataSpec dataSpec) throws IOException;
}
