package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide display settings that plain helpers read.
 */
public final class AppSettings {
    /** True when channel names are shown without their country prefix. */
    public static final MutableStateFlow shortNames = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private AppSettings() {
    }
}
