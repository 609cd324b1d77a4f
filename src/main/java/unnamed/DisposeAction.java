package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * What a disposable effect undoes when it leaves. Kind 0 is the player's window (see
 * PlayerWindowEffect): the screen may turn off again, hidden bars come back and the activity
 * turns as the device wants.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        View view = (View) this.first;
        InsetsHelper insetsHelper = (InsetsHelper) this.second;
        Activity activity = (Activity) this.third;
        view.setKeepScreenOn(false);
        if (insetsHelper != null) {
            insetsHelper.controller.showBars();
        }
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
