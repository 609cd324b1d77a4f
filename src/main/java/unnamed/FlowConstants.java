package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConstants {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // DEFAULT_CONCURRENCY is fixed at 0 here, whatever D returns.
        DEFAULT_CONCURRENCY = 0;
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
