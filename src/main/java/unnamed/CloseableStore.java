package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The resources a CloseableHolder closes when it is closed: those kept by key in map and the others
 * in set, both guarded by lock.
 */
public final class CloseableStore {
    public final Object lock = new Object();
    public final Map map = new LinkedHashMap();
    public final Set set = new LinkedHashSet();
    public volatile boolean closed;

    /** Closes the resource; a failure to close comes back as a RuntimeException. */
    public static void closeSafely(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
