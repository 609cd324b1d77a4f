// Stand-in for the UI toolkit's API 29+ PlatformMagnifierFactory (the Compose UI is not served here).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** Makes magnifiers on API 29 and later, through the platform's magnifier builder. */
public final class NewerMagnifierFactory implements MagnifierFactory {
    public static final NewerMagnifierFactory INSTANCE = new NewerMagnifierFactory();

    private NewerMagnifierFactory() {
    }

    @Override
    public Magnifier create(View view) {
        return new Magnifier.Builder(view).build();
    }
}
