package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public abstract class OkioStreams {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    /**
     * Each call creates its own Timeout, so returned sources never share one.
     */
    public static final InputStreamSource source(InputStream inputStream) {
        return new InputStreamSource(inputStream, new Timeout());
    }
}
