/*
 * Captures shortcut details when built. When invoked with a ShortcutWriter, it registers them in
 * ShortcutRegistry.REGISTRY and then closes that writer, returning Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortcutCallback implements Function1 {
    public final Context context;
    public final boolean flag;
    public final String label;
    public final long timestamp;
    public final ResolveInfo resolveInfo;

    public ShortcutCallback(Context context, ResolveInfo shortcutResolveInfo, boolean isShortcutRemoved, String targetName, long currentTimestamp) {
        this.context = context;
        this.resolveInfo = shortcutResolveInfo;
        this.flag = isShortcutRemoved;
        this.label = targetName;
        this.timestamp = currentTimestamp;
    }

    @Override
    public final Object invoke(Object arg) {
        ShortcutWriter shortcutWriter = (ShortcutWriter) arg;
        ShortcutRegistry registry = ShortcutRegistry.REGISTRY;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean flag = this.flag;
        String label = this.label;
        long timestamp = this.timestamp;
        // The flag is boxed and the timestamp is wrapped in a Timestamp for register; if register
        // throws, the close below is skipped and the writer stays open.
        registry.register(context, resolveInfo, Boolean.valueOf(flag), label, new Timestamp(timestamp));
        shortcutWriter.close();
        return Unit.INSTANCE;
    }
}
