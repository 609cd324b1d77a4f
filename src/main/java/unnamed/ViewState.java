/*
 * Mutable state for a view: the ViewStateHolder methods only store or read expanded, layoutParams
 * and the change and dismiss callbacks, and they neither notify anyone nor check values. The eight
 * public FocusRequester slot fields have no setters here and are accessed directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewState implements ViewStateHolder {

    public boolean expanded;

    public BoundsRect layoutParams;

    public Function1 changeCallback;

    public Function1 dismissCallback;

    public FocusRequester headerSlot;

    public FocusRequester bodySlot;

    public FocusRequester footerSlot;

    public FocusRequester leadingSlot;

    public FocusRequester trailingSlot;

    public FocusRequester overlaySlot;

    public FocusRequester dividerSlot;

    public FocusRequester badgeSlot;

    @Override
    public final void setChangeCallback(Function1 callback) {
        this.changeCallback = callback;
    }

    @Override
    public final void setDismissCallback(Function1 callback) {
        this.dismissCallback = callback;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final void setLayoutParams(BoundsRect params) {
        this.layoutParams = params;
    }
}
