// Stand-in for the lifecycle library's ReportFragment (androidx.lifecycle is not served here).
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

/**
 * Below API 29 activities have no per-activity callbacks: this headless fragment, added to each
 * activity as it is created, tells the process lifecycle's listener when the activity starts and
 * resumes.
 */
public final class ReportFragment extends Fragment {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    /** How many activities have had the fragment added. */
    public static int injected;

    public DelegateHolder processListener;

    public static void injectIfNeededIn(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ReportFragment(), TAG).commit();
            // Added now, so that callbacks after this one find it by its tag.
            manager.executePendingTransactions();
            injected++;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}
