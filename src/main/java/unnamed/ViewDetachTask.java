/*
 * Zero-argument task whose behavior depends on kind. Kind 0 builds an item list from the holder's
 * match UI, the list source's items and the match state's config value. Any other kind removes an
 * attach-state listener from a view and drops a detach listener from the view's pooling-container
 * listener holder. The three object fields must hold the types that kind expects, or the casts
 * fail.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewDetachTask extends Lambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewDetachTask(Object first, Object second, Object third, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MatchUiUtils matchUi = ((ScreenHolder) first).matchUi;
                // Throws NullPointerException when the holder has no match UI.
                matchUi.getClass();
                List items = ((ListSource) second).items();
                return matchUi.buildItemList(((MatchState) third).config.value, items);
            // Every nonzero kind takes this detach path.
            default:
                View view = (HostView) first;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) second);
                DetachListener detach = (DetachListener) third;
                // The view's listener removal and the holder cleanup always happen together,
                // leaving neither listener registered.
                PoolingContainer.getListenerHolder(view).listeners.remove(detach);
                return Unit.INSTANCE;
        }
    }
}
