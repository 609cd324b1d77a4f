package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The notices the user has put away: a list reload keyed by one of these keys is not made
 * (CoroutineSuspendTask stage 5).
 */
public final class NoticeBannerKt {
    public static final Set<String> blockedKeys = ConcurrentHashMap.newKeySet();

    private NoticeBannerKt() {
    }
}
