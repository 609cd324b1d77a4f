// Stand-in for androidx.core's tree iterator over a view group's descendants (not served here).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Goes through every view under a group, depth first, each view before its children. delegate is
 * the iterator of the level being walked; the levels above wait in a stack.
 */
public final class NestedIterator implements Iterator<View> {
    public Iterator<View> delegate;
    private final ArrayDeque<Iterator<View>> stack = new ArrayDeque<>();

    public NestedIterator(Iterator<View> children) {
        this.delegate = children;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public View next() {
        View view = delegate.next();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            stack.push(delegate);
            delegate = new ChildrenSource((ViewGroup) view, (byte) 2);
        } else {
            while (!delegate.hasNext() && !stack.isEmpty()) {
                delegate = stack.pop();
            }
        }
        return view;
    }
}
