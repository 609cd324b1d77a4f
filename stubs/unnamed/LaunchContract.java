// Stand-in for the activity library's ActivityResultContracts (androidx.activity is not served here).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What a result launcher asks the system for and how the answer reads. The kind names the
 * contract; the app uses one, 16: asking for a runtime permission, answered true when granted.
 */
public final class LaunchContract {
    public final byte kind;

    public LaunchContract(byte kind) {
        this.kind = kind;
    }

    /** The answer without asking, when there is one: a permission already granted. */
    Object synchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    /** Asks the system, which answers the activity under requestCode. */
    void request(Activity activity, Object input, int requestCode) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }
}
