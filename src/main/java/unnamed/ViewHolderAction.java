/*
 * Function object tied to one view holder and its layout node, with three modes. Mode 0 attaches
 * the holder to a host view and registers it both ways, and mode 1 lays it out. Other modes lay it
 * out, record its new size and screen position, and re-send window insets when either changed.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderAction extends Lambda implements Function1 {
    public final byte mode;
    public final AndroidViewGroup holder;
    public final LayoutNode layoutNode;

    public ViewHolderAction(AndroidViewGroup viewHolder, LayoutNode layoutNode, byte b) {
        super(1);
        this.mode = b;
        this.holder = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HostView hostView = (HostView) obj;
                if (!(hostView instanceof HostView)) {
                    hostView = null;
                }
                // A null argument skips the host bookkeeping, but the wrapped view is still
                // attached below.
                if (hostView != null) {
                    // Both maps are filled so lookups work from holder to node and from node to
                    // holder.
                    hostView.getAndroidViewsHandler().getHolderToLayoutNode().put(this.holder, this.layoutNode);
                    hostView.getAndroidViewsHandler().addView(this.holder);
                    hostView.getAndroidViewsHandler().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
                    this.holder.setImportantForAccessibility(1);
                    ViewCompat.setAccessibilityDelegate(this.holder, new AndroidViewAccessibilityDelegate(hostView, this.layoutNode, hostView));
                }
                // The parent check keeps a second call from adding the view twice, which Android
                // rejects for a view that already has a parent.
                if (this.holder.getView().getParent() != this.holder) {
                    this.holder.addView(this.holder.getView());
                }
                return Unit.INSTANCE;
            case 1:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                AndroidViewGroup.layoutAccordingTo(this.holder, this.layoutNode);
                return Unit.INSTANCE;
            default:
                PlayerUpdate nodeRef = (PlayerUpdate) obj;
                AndroidViewGroup.layoutAccordingTo(this.holder, this.layoutNode);
                AndroidViewGroup viewHolder = this.holder;
                viewHolder.owner.interopLayoutChanged = true;
                int[] iArr = viewHolder.location;
                // The old position has to be read before getLocationOnScreen overwrites the same
                // array.
                int i = iArr[0];
                int i2 = iArr[1];
                viewHolder.getView().getLocationOnScreen(iArr);
                long j = viewHolder.size;
                long S = nodeRef.getSize();
                viewHolder.size = S;
                WindowInsetsCompat insets = viewHolder.insets;
                // Re-dispatch the insets once the view has moved on screen or changed size.
                if (insets != null && (i != iArr[0] || i2 != iArr[1] || !IntSize.areEqual(j, S))) {
                    WindowInsetsCompat adjusted = viewHolder.insetToLayoutPosition(insets);
                    WindowInsets windowInsets = adjusted.toWindowInsets();
                    if (windowInsets != null) {
                        viewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
