/*
 * Supplies view outlines in one of two ways, chosen by the kind fixed at construction.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public OutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            // Kind 0 makes the outline the view's full bounds, with alpha 0.
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 1:
                // Kind 1 copies an OutlineView's clip outline. For other views, or when the clip
                // outline is null, the given outline is left untouched.
                if (view instanceof OutlineView) {
                    Outline clipOutline = ((OutlineView) view).clipOutline;
                    if (clipOutline != null) {
                        outline.set(clipOutline);
                    }
                }
                break;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }
}
