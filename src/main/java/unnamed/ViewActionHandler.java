/*
 * One function object whose mode picks its job: mode 0 runs a block on the view's thread, and
 * modes 1 and 2 refresh the owner's action mode or just its content rect. Any other mode resets
 * the menu state and returns a new ActionProvider for the owner.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final byte mode;
    public final ViewOwner owner;

    public ViewActionHandler(ViewOwner viewOwner, byte b) {
        this.mode = b;
        this.owner = viewOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function0 action = (Function0) obj;
                View view = this.owner.view;
                Handler handler = view.getHandler();
                // Run right away on the view's own thread, otherwise post it there.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedBlock(action, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode2 = this.owner.actionMode;
                // A missing action mode makes this and the next case no-ops.
                if (actionMode2 != null) {
                    actionMode2.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode3 = this.owner.actionMode;
                if (actionMode3 != null) {
                    actionMode3.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                FocusEvent focusEvent = (FocusEvent) obj;
                ViewOwner viewOwner = this.owner;
                viewOwner.menuState.reset();
                return new ActionProvider(viewOwner, (byte) 3);
        }
    }
}
