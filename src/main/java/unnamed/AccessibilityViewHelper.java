/*
 * Reads a view's accessibility state description through the platform View call.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityViewHelper {
   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }
}
