package unnamed;

import android.view.ViewParent;

/**
 * Function reference to ViewParent.getParent, shared as PARENT_GETTER. apply throws
 * ClassCastException for non-ViewParent arguments.
 */
public final class ViewParentGetter extends FunctionReferenceBase implements Callback {
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object apply(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
