// Stand-in for the UI toolkit's platform call that sets a view's pointer icon (the Compose UI is
// not served here).
package unnamed;

import android.view.View;

/** Sets the platform pointer icon of a view. */
public final class IconApplier {
    public static final IconApplier INSTANCE = new IconApplier();

    private IconApplier() {
    }

    /** Shows the icon's platform pointer icon over the view. */
    public void apply(View view, PointerIcon icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
