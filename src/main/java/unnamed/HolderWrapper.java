/*
 * Thin BaseHolder subclass that passes its holder source and binding resource id straight to the
 * parent constructor.
 */
package unnamed;

public final class HolderWrapper extends BaseHolder {
   public HolderWrapper(HolderSource holder, int bindingResId) {
      super(holder, bindingResId);
   }
}
