// Stand-in for the UI toolkit's PlatformMagnifierFactory (the Compose UI is not served here).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** Makes the platform magnifier of a view, in the way its API level allows. */
public interface MagnifierFactory {
    Magnifier create(View view);
}
