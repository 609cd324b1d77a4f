// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// its navigator, as the first commit's ActionRunner calls it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Moves a list's focus over its count items and answers Enter and Back: confirm gives onConfirm the
 * focused index, cancel calls onCancel.
 */
public final class ListNavigator {
    private FocusIndex focus;
    private int count;
    private Function1 onConfirm;
    private Function0 onCancel;

    /** Focuses the next item; past the last, the first when wrap is set, else the last stays. */
    public void moveNext(boolean wrap) {
        if (focus.index + 1 < count) {
            focus.index++;
        } else if (wrap && count > 0) {
            focus.index = 0;
        }
    }

    /** Focuses the previous item; before the first, the last when wrap is set, else the first stays. */
    public void movePrevious(boolean wrap) {
        if (focus.index > 0) {
            focus.index--;
        } else if (wrap && count > 0) {
            focus.index = count - 1;
        }
    }

    /** Takes the focused item. */
    public void confirm() {
        onConfirm.invoke(focus.index);
    }

    /** Leaves the list without taking an item. */
    public void cancel() {
        onCancel.invoke();
    }
}
