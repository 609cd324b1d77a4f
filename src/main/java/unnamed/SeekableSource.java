/*
 * Source that opens a DataSpec, seeks to a position and exposes its SeekMap.
 */
package unnamed;

import java.io.IOException;

public interface SeekableSource {

    long open(DataSpec dataSpec) throws IOException;

    void seek(long position);

    SeekMap getSeekMap();
}
