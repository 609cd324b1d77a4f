// Stand-in for the RecyclerView widget's DefaultItemAnimator (AndroidX is not served here), as the
// first commit's SwipeAnimationListener reports to it.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the move animations of a list's item views: the holders whose views are moving now, and
 * who is told when one is done and when all are.
 */
public class DefaultItemAnimator {
    /** The holders whose views are moving now. */
    public final ArrayList<ChildBehavior> moveAnimations = new ArrayList<>();
    /** Told each holder whose animation finished (given the holder), or null. */
    public Function1 onAnimationFinished;
    /** Told when no animation runs any more, or null. */
    public Function0 onAnimationsFinished;

    /** The holder's move is over. */
    public void dispatchMoveFinished(ChildBehavior holder) {
        if (onAnimationFinished != null) {
            onAnimationFinished.invoke(holder);
        }
    }

    /** Tells the list that every animation is over, once none runs. */
    public void dispatchFinishedWhenDone() {
        if (moveAnimations.isEmpty() && onAnimationsFinished != null) {
            onAnimationsFinished.invoke();
        }
    }
}
