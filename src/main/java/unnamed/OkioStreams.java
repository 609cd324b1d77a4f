/*
 * Holds a logger named "okio.Okio" and adapts an InputStream into an okio Source.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

import okio.Okio;
import okio.Source;

public abstract class OkioStreams {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final Source source(InputStream inputStream) {
        return Okio.source(inputStream);
    }
}
