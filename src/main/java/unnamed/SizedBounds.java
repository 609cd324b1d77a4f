/*
 * Window insets for one inset-type key, held in mutable state so readers see each update. update
 * copies insets and visibility from a WindowInsetsCompat when the key matches the type mask. The
 * four side getters and toString read the stored Signal, and equality and hash use only the key.
 */
package unnamed;

public final class SizedBounds extends WindowInsets {
   public final short key;
   public final String label;
   public final MutableValue state;
   public final MutableValue visible;

   public SizedBounds(int size, String label) {
      // The int is narrowed to a short, dropping bits above the low 16; the result is used as the
      // type mask in update.
      this.key = (short)size;
      this.label = label;
      // Starts as Signal.EMPTY and visible until update first runs.
      this.state = StateFactory.mutableStateOf(Signal.EMPTY);
      this.visible = StateFactory.mutableStateOf(true);
   }

   @Override
   public int getBottom(Density density) {
      return this.getValues().bottom;
   }

   @Override
   public int getTop(Density density) {
      return this.getValues().top;
   }

   @Override
   public int getRight(Density density, LayoutDirection layoutDirection) {
      return this.getValues().right;
   }

   @Override
   public int getLeft(Density density, LayoutDirection layoutDirection) {
      return this.getValues().left;
   }

   public final Signal getValues() {
      return (Signal)this.state.getValue();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         sameKey: {
            if (obj instanceof SizedBounds) {
               SizedBounds other = (SizedBounds)obj;
               if (this.key == other.key) {
                  break sameKey;
               }
            }

            return false;
         }
      }

      return true;
   }

   public final void setVisible(boolean value) {
      this.visible.setValue(value);
   }

   public final void update(WindowInsetsCompat scope, int types) {
      // For example, key 8 updates with types 9 (8 & 9 = 8) but not with types 6 (8 & 6 = 0).
      short key = this.key;
      // a zero mask updates unconditionally
      if (types == 0 || (types & key) != 0) {
         Signal insets = scope.getInsets(key);
         this.state.setValue(insets);
         this.setVisible(scope.isVisible(key));
      }
   }

   @Override
   public int hashCode() {
      return this.key;
   }

   @Override
   public String toString() {
      // Prints label(left, top, right, bottom), reading the state once for each side.
      StringBuilder builder = (new StringBuilder(this.label)).append('(');
      int left = this.getValues().left;
      StringBuilder next = builder.append(left).append(", ");
      int top = this.getValues().top;
      next = next.append(top).append(", ");
      int right = this.getValues().right;
      next = next.append(right).append(", ");
      int bottom = this.getValues().bottom;
      return HashCombiner.finishWithInt(next, bottom, ')');
   }
}
