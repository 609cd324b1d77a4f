/*
 * Static helpers on WindowInsetsController. setSystemBarsAppearance changes only the bits named in
 * its second argument, so passing a bit as both arguments sets it and passing 0 clears it. Other
 * appearance bits are left alone.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
   public static void setLightStatusBarIcons(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(8, 8);
   }

   public static void clearLightStatusBarIcons(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 8);
   }

   public static void setLightNavigationBarIcons(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(16, 16);
   }

   public static void clearLightNavigationBarIcons(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 16);
   }

   public static void setTransientBarsBehavior(WindowInsetsController controller) {
      controller.setSystemBarsBehavior(2);
   }
}
