package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The kind of device the app runs on, which the root screen's layout reads (LayoutTypes).
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The system's UI mode type (Configuration.UI_MODE_TYPE_*): normal on a phone, television on a TV. */
    public static int layoutType() {
        return Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }
}
