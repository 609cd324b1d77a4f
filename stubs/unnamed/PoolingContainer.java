// Stand-in for androidx.customview's PoolingContainer (not served here): the release listeners a
// view keeps for the pooling container (a list) that may hold it.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** The release listeners of views, each view's in a holder of its own. */
public final class PoolingContainer {
    private static final WeakHashMap<View, Holder> HOLDERS = new WeakHashMap<>();

    private PoolingContainer() {
    }

    /** The view's holder of release listeners, made the first time it is asked for. */
    public static Holder getListenerHolder(View view) {
        synchronized (HOLDERS) {
            Holder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Holder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** One view's release listeners. */
    public static final class Holder {
        public final ArrayList<DetachListener> listeners = new ArrayList<>();
    }
}
