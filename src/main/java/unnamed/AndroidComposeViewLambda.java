package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AndroidComposeViewLambda extends BaseTask implements ActionHandler
{
    public final byte $arity;
    public final k6 view;

    public AndroidComposeViewLambda(final k6 view, final byte $arity) {
        super(1);
        this.$arity = $arity;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object p0)
    {
        byte $arity = this.$arity;
        lh3 unit = lh3.a;
        var view = this.view;
        // $arity picks the behaviour: 0 moves focus, 1 runs an action on the view's thread, and
        // any other value opens a text input session.
        switch ($arity)
        {
            case 0:

                byte direction = ((FocusMove) p0).direction;

                FocusHandler focusOwner = (FocusHandler) view.getFocusOwner();

                focusOwner.moveFocus(direction, false);

                return unit;

            case 1:

                Action action = (Action) p0;

                view.getUncaughtExceptionHandler$ui();

                Handler handler = view.getHandler();

                var looper = handler != null ? handler.getLooper() : null;

                // The action runs inline only when the current thread's looper is the view
                // handler's. With no handler, it also runs inline on a thread that has no looper.
                if (looper == Looper.myLooper())
                {
                    action.run();
                }
                else
                {
                    Handler handler2 = view.getHandler();
                    // When the view has no handler, the action is dropped and never runs.
                    if (handler2 != null)
                    {
                        handler2.post(new ActionRunnable(action, (byte) 0));
                    }
                }

                return unit;

            default:

                t30 coroutineScope = (t30) p0;

                return new ViewTextInputSession(view, view.getTextInputService(), coroutineScope);
        }
    }
}
