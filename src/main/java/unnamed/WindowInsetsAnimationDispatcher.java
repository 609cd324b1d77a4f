/*
 * Static helpers that deliver inset-animation phases through a view tree. Each one looks up the
 * InsetsCallback kept in a view's tag, calls one method on it, then recurses into a ViewGroup's
 * children in index order, so a parent is handled before its descendants. prepareInsets calls
 * onEnd, applyInsets calls onPrepare, dispatchProgress calls onProgress and dispatchEnd calls
 * onStart. In every walk except applyInsets, a callback with dispatchMode 0 cuts off its subtree.
 * Recursion depth follows the depth of the view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.soccerzone.mobile.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimationBase {
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator(1.5f);
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f,
            1.0f);
    public static final DefaultCallback DEFAULT_CALLBACK = new DefaultCallback((byte) 0);

    public static void prepareInsets(AnimationBounds target, View view) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(target);
            // A callback whose dispatchMode is 0 stops dispatch into that view's children. Any other value
            // lets it continue.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                prepareInsets(target, viewGroup.getChildAt(i));
            }
        }
    }

    public static void applyInsets(View view, AnimationBounds bundle, WindowInsetsCompat insetsCompat,
                            boolean z) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insetsCompat;
            // Once a callback with dispatchMode 0 has run onPrepare(), z becomes true. Descendants then
            // still receive the insets in dispatchedInsets but skip onPrepare().
            if (!z) {
                callback.onPrepare();
                if (callback.dispatchMode == 0) {
                    z = true;
                }
            }
        }
        // Unlike the other walks, this one never returns early: every view below is visited, and
        // only onPrepare() is held back.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyInsets(viewGroup.getChildAt(i), bundle, insetsCompat, z);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat windowInsetsCompat,
                                 List list) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // The insets returned by this callback, not the original ones, pass to its
            // descendants, so a parent can change what its children see.
            windowInsetsCompat = callback.onProgress(windowInsetsCompat, list);
            // As in prepareInsets, mode 0 keeps the children from receiving onProgress.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static void dispatchEnd(View view, AnimationBounds boundaryBounds, InsetsBounds playerHost) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onStart(boundaryBounds, playerHost);
            // The same cut-off applies here: children of a mode-0 callback get no onStart.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), boundaryBounds, playerHost);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // A view without this tag, or with a tag of another type, has no callback and is simply
        // walked through.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).callback;
        }
        return null;
    }

    /**
     * The arguments go straight to InsetsAnimationBase.
     */
    public WindowInsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
