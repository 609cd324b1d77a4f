// Stand-in for the UI toolkit's API 28 PlatformMagnifierFactory (the Compose UI is not served here).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

/** Makes magnifiers on API 28, where a magnifier is made straight from its view. */
public final class Api28MagnifierFactory implements MagnifierFactory {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();

    private Api28MagnifierFactory() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public Magnifier create(View view) {
        return new Magnifier(view);
    }
}
