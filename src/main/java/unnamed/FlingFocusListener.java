/*
 * Gesture listener that returns true from every callback returning a boolean and acts only on
 * flings. A fling moves focus through the view's focus owner only when the host is unlocked and
 * the motion is mainly along the host's axis.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {

    public final FocusHost host;

    public FlingFocusListener(FocusHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returns true, so GestureDetector.onTouchEvent reports the down event as handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {}

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    // Moves focus in the fling direction when the fling runs mainly along the host's axis.
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FocusHost host = this.host;
        AndroidComposeViewLambda lambda = (AndroidComposeViewLambda) host.composeLambda;
        // A locked host swallows the fling without moving focus.
        if (host.locked) {
            return true;
        }

        int axis = host.axis;

        // Axis 1 needs |velocityX| > |velocityY| and axis 2 needs the reverse; ties and any other
        // axis value do nothing.
        if (axis == 1) {
            if (!(Math.abs(velocityX) > Math.abs(velocityY))) {
                return true;
            }
        } else {
            if (axis != 2) {
                return true;
            }
            if (!(Math.abs(velocityY) > Math.abs(velocityX))) {
                return true;
            }
        }

        // Positive velocity along the axis gives direction 1, otherwise 2; e.g. axis 1 with
        // velocityX -800 and velocityY 100 gives 2.
        int direction = (axis == 1)
                ? (velocityX > 0.0F ? 1 : 2)
                : (velocityY > 0.0F ? 1 : 2);

        ((FocusOwner) lambda.view.getFocusOwner()).moveFocus(direction, false);
        return true;
    }
}
