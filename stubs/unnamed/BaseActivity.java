// Stand-in for the activity library's base activity (androidx.activity is not served here).
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/** The base of the app's activity: it owns the activity's result registry. */
public abstract class BaseActivity extends Activity {
    /** How many activities have been made in this process. */
    public static int instanceCount;

    /** The activity's result launchers. */
    public final ResultRegistry registry = new ResultRegistry();

    protected BaseActivity() {
        instanceCount++;
        registry.activity = this;
    }

    /** A permission asked for by a result launcher: granted or not, to its callback. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        registry.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
