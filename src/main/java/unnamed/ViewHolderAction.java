package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 attaches the holder to a host. Mode 1 handles a layout event. Any other mode re-places
 * the view and its insets.
 */
public final class ViewHolderAction extends Lambda implements Function1 {
    public final byte mode;
    public final ViewHolder holder;
    public final b81 layoutNode;

    public ViewHolderAction(ViewHolder viewHolder, b81 layoutNode, byte b) {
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
                // Only a null host skips registration. The child view is still attached below
                // either way.
                if (hostView != null) {
                    // Both lookup maps are filled around addView, so the holder and layout node
                    // can be found from either side.
                    hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.holder, this.layoutNode);
                    hostView.getAndroidViewsHandler$ui().addView(this.holder);
                    hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
                    this.holder.setImportantForAccessibility(1);
                    rk3.d(this.holder, new x5(hostView, this.layoutNode, hostView));
                }
                // addView on a child that already has this parent would throw, so it is only added
                // when needed.
                if (this.holder.getView().getParent() != this.holder) {
                    this.holder.addView(this.holder.getView());
                }
                return Unit.INSTANCE;
            case 1:
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                ColorUtils.F(this.holder, this.layoutNode);
                return Unit.INSTANCE;
            default:
                NodeRef nodeRef = (NodeRef) obj;
                ColorUtils.F(this.holder, this.layoutNode);
                ViewHolder viewHolder = this.holder;
                viewHolder.k.O = true;
                // The old screen position is read out first, because getLocationOnScreen
                // overwrites this same array.
                int[] iArr = viewHolder.v;
                int i = iArr[0];
                int i2 = iArr[1];
                viewHolder.getView().getLocationOnScreen(iArr);
                long j = viewHolder.w;
                long S = nodeRef.S();
                // The new size is stored now, so the next call compares against it.
                viewHolder.w = S;
                rn3 insets = viewHolder.x;
                // Re-dispatch the insets once the view has moved on screen or changed size.
                if (insets != null && (i != iArr[0] || i2 != iArr[1] || !t31.a(j, S))) {
                    rn3 adjusted = viewHolder.f(insets);
                    WindowInsets windowInsets = adjusted.b();
                    if (windowInsets != null) {
                        viewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
