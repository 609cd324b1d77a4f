/*
 * Listens to one item's move animation for its owning DefaultItemAnimator. A cancel resets the
 * view's translation on each axis that moved, and the end of the animation reports the move as
 * finished and removes the holder from the owner's set of running moves. A cancelled animation
 * also calls end, so both run in that case.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class SwipeAnimationListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator owner;
    public final ChildBehavior holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public SwipeAnimationListener(DefaultItemAnimator list, ChildBehavior holder, int deltaX, View view, int deltaY, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = list;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = viewPropertyAnimator;
    }

    /**
     * Only axes with a nonzero delta are reset, so an axis this move never touched keeps its
     * translation.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener stops this object from hearing any later animation reused on the
        // same ViewPropertyAnimator.
        this.animation.setListener(null);
        this.owner.dispatchMoveFinished(this.holder);
        // The holder is removed before the final check so that dispatchFinishedWhenDone no longer
        // counts this move as running.
        this.owner.moveAnimations.remove(this.holder);
        this.owner.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // nothing to do when the move starts
    }
}
