// Stand-in for the activity library's base activity (androidx.activity is not served here).
package unnamed;

import android.app.Activity;

/** The base of the app's activity. */
public abstract class BaseActivity extends Activity {
    /** How many activities have been made in this process. */
    public static int instanceCount;

    protected BaseActivity() {
        instanceCount++;
    }
}
