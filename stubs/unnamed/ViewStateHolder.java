// Stand-in for the UI toolkit's FocusProperties (the Compose UI is not served here), as the first
// commit's ViewState implements it; the stand-in's focus moves between focusables in order, so
// nothing reads them.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a focus node lets its properties block set: whether it can be focused, the callbacks on
 * entering and leaving, and the bounds.
 */
public interface ViewStateHolder {
    void setChangeCallback(Function1 callback);

    void setDismissCallback(Function1 callback);

    boolean isExpanded();

    void setExpanded(boolean expanded);

    void setLayoutParams(BoundsRect params);
}
