// Stand-in for androidx.core's WindowInsetsCompat (not served here): the platform window insets.
package unnamed;

import android.view.WindowInsets;

/** The window insets a view is given, as the platform made them. */
public final class WindowInsetsCompat {
    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** A copy of the other insets; with none, insets that are zero for every type and show nothing. */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        this.insets = other != null ? other.insets : null;
    }

    /** The index of a single compat type (1 status bars ... 512) among the types: 0 to 9. */
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    /** The platform insets. */
    public WindowInsets toWindowInsets() {
        return insets;
    }

    /**
     * The platform inset types (WindowInsets.Type bits) of the compat types in the mask: 1 status
     * bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory gestures,
     * 64 tappable element, 128 display cutout, 256 system overlays.
     */
    public static int toPlatformType(int typeMask) {
        int platform = 0;
        if ((typeMask & 1) != 0) {
            platform |= WindowInsets.Type.statusBars();
        }
        if ((typeMask & 2) != 0) {
            platform |= WindowInsets.Type.navigationBars();
        }
        if ((typeMask & 4) != 0) {
            platform |= WindowInsets.Type.captionBar();
        }
        if ((typeMask & 8) != 0) {
            platform |= WindowInsets.Type.ime();
        }
        if ((typeMask & 16) != 0) {
            platform |= WindowInsets.Type.systemGestures();
        }
        if ((typeMask & 32) != 0) {
            platform |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((typeMask & 64) != 0) {
            platform |= WindowInsets.Type.tappableElement();
        }
        if ((typeMask & 128) != 0) {
            platform |= WindowInsets.Type.displayCutout();
        }
        if ((typeMask & 256) != 0) {
            platform |= WindowInsets.Type.systemOverlays();
        }
        return platform;
    }

    /** The insets of the compat types in the mask. */
    public Signal getInsets(int typeMask) {
        if (insets == null) {
            return Signal.EMPTY;
        }
        android.graphics.Insets platform = insets.getInsets(toPlatformType(typeMask));
        return new Signal(platform.left, platform.top, platform.right, platform.bottom);
    }

    /** Whether the bars or areas of the compat types in the mask show. */
    public boolean isVisible(int typeMask) {
        return insets != null && insets.isVisible(toPlatformType(typeMask));
    }

    /** These insets less the given distances from each edge (none goes below zero). */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets.inset(left, top, right, bottom));
    }
}
