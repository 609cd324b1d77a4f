/*
 * Loads drawables for a Context. The first call checks that a test resource inflates as a platform
 * VectorDrawable and throws IllegalStateException if it does not. A lookup first tries a
 * per-Context table of weak ConstantState references, keyed by the resource's asset cookie and
 * data, and uses Context.getDrawable when that finds nothing. On API 29 and 30, a
 * ColorStateListDrawable has its state toggled and then restored before it is returned. Both
 * public loaders synchronize on the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.LongSparseArray;
import android.util.TypedValue;

import com.soccerzone.mobile.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableCache {
    public static DrawableCache instance;
    /**
     * The flag is set before the check and reset to false when the check fails, so a failed check
     * runs again on the next call.
     */
    public boolean vectorCheckDone;
    public TypedValue tmpValue;
    /**
     * Maps each Context to a LongSparseArray of WeakReference to ConstantState; a weak key lets
     * the Context be collected.
     */
    public final WeakHashMap drawableCache = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    public final synchronized Drawable loadDrawable(Context context, int drawableId) {
        Drawable drawable;
        if (!this.vectorCheckDone) {
            this.vectorCheckDone = true;
            // This re-enters loadDrawable; vectorCheckDone is already true, so the inner call
            // skips the check, and the reentrant monitor does not block.
            Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
            if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        drawable = getCachedDrawable(context, drawableId);
        if (drawable == null) {
            // A cache miss uses context.getDrawable, which resolves against that context's theme.
            drawable = context.getDrawable(drawableId);
        }
        if (drawable != null) {
            synchronized (this) {
            }
        }
        if (drawable != null) {
            int[] checkedState = DrawableStates.CHECKED;
            String className = drawable.getClass().getName();
            // A non-empty state is swapped for EMPTY, and a null or empty one for CHECKED, then
            // the original array is set back.
            if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(className)) {
                int[] oldState = drawable.getState();
                if (oldState != null && oldState.length != 0) {
                    drawable.setState(DrawableStates.EMPTY);
                } else {
                    drawable.setState(DrawableStates.CHECKED);
                }
                drawable.setState(oldState);
            }
        }
        return drawable;
    }

    public final Drawable getCachedDrawable(Context context, int drawableId) {
        TypedValue tmpValue = this.tmpValue;
        if (tmpValue == null) {
            tmpValue = new TypedValue();
            this.tmpValue = tmpValue;
        }
        // Passing true resolves references, so the key comes from the resource the id finally
        // points to.
        context.getResources().getValue(drawableId, tmpValue, true);
        // The asset cookie goes in the high 32 bits and data in the low bits; cookie 2 with data 5
        // gives 0x0000000200000005.
        long densityKey = (((long) tmpValue.assetCookie) << 32) | tmpValue.data;
        Drawable cachedDrawable = null;
        synchronized (this) {
            LongSparseArray cacheEntry = (LongSparseArray) this.drawableCache.get(context);
            if (cacheEntry != null) {
                WeakReference weakRef = (WeakReference) cacheEntry.get(densityKey);
                if (weakRef != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakRef.get();
                    if (constantState != null) {
                        // Each hit builds a new Drawable from the shared ConstantState, using the
                        // context's Resources.
                        cachedDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The ConstantState was collected, so its stale key is removed.
                        cacheEntry.remove(densityKey);
                    }
                }
            }
        }
        if (cachedDrawable != null) {
            return cachedDrawable;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int drawableId) {
        return loadDrawable(context, drawableId);
    }
}
