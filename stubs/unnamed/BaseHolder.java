// Stand-in for the holder base that the first commit's HolderWrapper extends (its library is not
// served here), keeping what it is made with.
package unnamed;

/** A holder of a source's binding, by the binding's resource id. */
public abstract class BaseHolder {
    public final HolderSource holder;
    public final int bindingResId;

    public BaseHolder(HolderSource holder, int bindingResId) {
        this.holder = holder;
        this.bindingResId = bindingResId;
    }
}
