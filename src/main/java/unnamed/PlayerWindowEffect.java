package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

/**
 * The player screen's window effect (once kind 12 of SwitchLambda): while the player shows, the
 * activity turns as the player setting says (landscape, or with the phone when the user lets it
 * turn upright), the system bars are hidden until swiped in, and the screen stays on. The
 * DisposeAction it returns undoes all three when the player leaves.
 */
public final class PlayerWindowEffect implements Function1 {
   public final Activity first;
   public final AccountSession second;
   public final View third;

   public PlayerWindowEffect(Activity activity, AccountSession model, View view) {
      this.first = activity;
      this.second = model;
      this.third = view;
   }

   @Override
   public Object invoke(Object param) {
      // The platform's landscape-from-the-sensor orientation.
      int sensorLandscape = 6;
      InsetsHelper insetsHelper = null;
      Object result = null;
      Activity activity = (Activity) this.first;
      AccountSession model = (AccountSession) this.second;
      View view = (View) this.third;
      if (activity != null) {
         // Orientation 13 is full-user rotation when autoRotate is on, otherwise landscape
         // from the sensor.
         activity.setRequestedOrientation(((Boolean) model.autoRotate.getValue()).booleanValue() ? 13 : sensorLandscape);
      }
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            insetsHelper = new InsetsHelper(window, view);
            result = insetsHelper;
         }
      }
      // Bars are hidden only when the activity had a window.
      if (result != null) {
         SystemBarIcons controller = (SystemBarIcons) insetsHelper.controller;
         controller.hideBars();
         controller.setTransientBars();
      }
      // The screen is kept on even without an activity. The returned DisposeAction holds the
      // view, the insets helper (or null) and the activity for teardown.
      view.setKeepScreenOn(true);
      return new DisposeAction(view, result, activity, (byte) 0);
   }
}
