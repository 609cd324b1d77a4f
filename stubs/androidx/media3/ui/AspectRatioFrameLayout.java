// Stand-in for androidx.media3.ui.AspectRatioFrameLayout (media3 is not served here).
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame layout that keeps its content at the video's aspect ratio. Nothing is decoded here, so
 * there is no ratio to keep; the layout measures as a plain frame.
 */
public class AspectRatioFrameLayout extends FrameLayout {
    /** The resize mode that fits the content inside the layout, the default. */
    public static final int RESIZE_MODE_FIT = 0;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }
}
