// Stand-in for the UI toolkit's ViewLayer, the view that draws a layer through the platform (the
// Compose UI is not served here), with the clip outline the first commit's OutlineProvider copies;
// the stand-in draws layers on its own canvas, so none is created.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** A view that draws one layer, clipped to its outline when it has one. */
public class OutlineView extends View {
    /** The outline the layer is clipped to, or null when it is not clipped. */
    public Outline clipOutline;

    public OutlineView(Context context) {
        super(context);
    }
}
