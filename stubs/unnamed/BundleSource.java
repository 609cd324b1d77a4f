// Stand-in for the saved-state library's SavedStateProvider (androidx.savedstate is not served here).
package unnamed;

import android.os.Bundle;

/** Something that saves its state into a bundle when the activity's state is saved. */
public interface BundleSource {
    Bundle saveState();
}
