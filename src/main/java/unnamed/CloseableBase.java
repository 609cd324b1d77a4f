package unnamed;

import java.io.Closeable;

/**
 * Closeable already extends AutoCloseable, so listing both adds nothing.
 */
public abstract class CloseableBase extends BaseResource implements Closeable, AutoCloseable {
    // Touches the base class's shared instance so it is initialised first.
    static {
        BaseResource.SHARED.getClass();
    }
}
