package unnamed;

import android.content.res.Configuration;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The device kinds (DeviceInfo.layoutType) that get the compact, phone layout; any other, such as
 * a TV, gets the wide one.
 */
public final class LayoutTypes {
    public static final Set COMPACT = SetsKt.setOf(new Integer[]{Configuration.UI_MODE_TYPE_UNDEFINED, Configuration.UI_MODE_TYPE_NORMAL});

    private LayoutTypes() {
    }
}
