/*
 * Runs one of three callbacks on a host view, picked by the arity byte fixed at construction. 0
 * moves focus in a given direction, 1 runs an action on the view's looper thread, and any other
 * value builds a text input session tied to a coroutine scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class AndroidComposeViewLambda extends Lambda implements Function1
{
    public final byte $arity;
    public final HostView view;

    public AndroidComposeViewLambda(final HostView view, final byte $arity) {
        super(1);
        this.$arity = $arity;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object p0)
    {
        byte $arity = this.$arity;
        Unit unit = Unit.INSTANCE;
        var view = this.view;
        switch ($arity)
        {
            case 0:

                byte direction = ((FocusMove) p0).direction;

                FocusOwner focusOwner = (FocusOwner) view.getFocusOwner();

                focusOwner.moveFocus(direction, false);

                return unit;

            case 1:

                Function0 action = (Function0) p0;

                view.getUncaughtExceptionHandler();

                Handler handler = view.getHandler();

                var looper = handler != null ? handler.getLooper() : null;

                // A view with no handler yields a null looper, and Looper.myLooper() is null on a
                // thread with no looper. In that case the two match and the action runs inline.
                if (looper == Looper.myLooper())
                {
                    action.invoke();
                }
                else
                {
                    Handler handler2 = view.getHandler();
                    // With no handler the action is dropped without running or any error.
                    if (handler2 != null)
                    {
                        handler2.post(new PostedBlock(action, (byte) 0));
                    }
                }

                return unit;

            default:

                CoroutineScope coroutineScope = (CoroutineScope) p0;

                // Any arity other than 0 or 1 lands here, so p0 must be a CoroutineScope or the
                // cast throws.
                return new ViewTextInputSession(view, view.getTextInputService(), coroutineScope);
        }
    }
}
