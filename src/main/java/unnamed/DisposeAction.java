package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * What a disposable effect undoes when it leaves. Kind 0 is the player's window (see
 * PlayerWindowEffect): the screen may turn off again, hidden bars come back and the activity
 * turns as the device wants. Kind 1 is a saveable state holder's entry (SaveableRegistry,
 * key, SaveableEntry): its values are saved under its key and the key is free again.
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
        if (this.kind == 1) {
            SaveableRegistry registry = (SaveableRegistry) this.first;
            ((SaveableEntry) this.third).saveTo(registry.pending);
            registry.entries.remove(this.second);
            return;
        }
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
