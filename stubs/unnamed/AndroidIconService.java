// Stand-in for the UI toolkit's pointer icon service of its host view (the Compose UI is not
// served here).
package unnamed;

import android.view.View;

/** The pointer icon service of one host view: it sets the view's platform pointer icon. */
public final class AndroidIconService implements IconService {
    public View view;

    @Override
    public void setIcon(PointerIcon icon) {
        IconApplier.INSTANCE.apply(view, icon);
    }
}
