// Stand-in for a library registry of launcher shortcuts (the library is not served here), as the
// first commit's ShortcutCallback records one in it.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records, by target name, each shortcut's activity, whether it was removed and when. */
public final class ShortcutRegistry {
    public static final ShortcutRegistry REGISTRY = new ShortcutRegistry();

    /** Target name to its latest record: the activity, the removed flag and the time. */
    private final Map<String, Object[]> records = new LinkedHashMap<>();

    public synchronized void register(Context context, ResolveInfo activity, Boolean removed, String targetName, Timestamp time) {
        this.records.put(targetName, new Object[]{activity, removed, time});
    }
}
