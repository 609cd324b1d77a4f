/*
 * Runs one of two actions on a HostView, chosen by mode. Mode 0 re-posts the view's hover runnable
 * when the last hover event is still a hover enter or move. Any other mode delegates to
 * AndroidViewGroup.runUpdate and returns its result.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverPostAction extends Lambda implements Function0 {
    public final byte mode;
    public final HostView view;

    public HoverPostAction(HostView androidViewHolder, byte b) {
        super(0);
        this.mode = b;
        this.view = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        HostView view = this.view;
        switch (this.mode) {
            case 0: {
                MotionEvent event = view.lastHoverEvent;
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // 7 is ACTION_HOVER_MOVE, 9 is ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        // Other hover actions, such as exit, leave both the stored time and the
                        // runnable unposted.
                        view.lastHoverTime = SystemClock.uptimeMillis();
                        view.post(view.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return AndroidViewGroup.runUpdate(view);
        }
    }
}
