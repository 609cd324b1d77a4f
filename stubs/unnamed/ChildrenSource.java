// Stand-in for androidx.core's iterator over a view group's children (not served here).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through a view group's children in order; kind 2 is the children of the group. */
public final class ChildrenSource implements Iterator<View> {
    public final ViewGroup group;
    private int index;

    public ChildrenSource(ViewGroup group, byte kind) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
