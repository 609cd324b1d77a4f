package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // DEFAULT_CONCURRENCY is taken from the system property (default 16).
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
