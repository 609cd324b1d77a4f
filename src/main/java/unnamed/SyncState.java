package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * One device's synced data: when and where it was taken, the saved logins (LoginList text), the
 * followed teams and the settings.
 */
public final class SyncState {
    public final long at;
    public final String device;
    public final String logins;
    public final Set follow;
    public final Map settings;

    public SyncState(long at, String device, String logins, Set follow, Map settings) {
        this.at = at;
        this.device = device;
        this.logins = logins;
        this.follow = follow;
        this.settings = settings;
    }

    /** A copy with logins replaced; bit 4 of mask keeps the state's own logins. */
    public static SyncState copy(SyncState state, String logins, int mask) {
        return new SyncState(state.at, state.device, (mask & 4) != 0 ? state.logins : logins, state.follow, state.settings);
    }
}
