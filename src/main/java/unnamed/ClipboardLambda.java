package unnamed;

import android.app.Activity;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

/**
 * While the recovery code is on screen, the window is kept out of screenshots and the recent-apps
 * preview; leaving the code lifts that again.
 */
public final class ClipboardLambda implements Function1 {
    public final Activity activity;
    public final byte kind;

    public ClipboardLambda(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return (DisposableEffectResult) () -> {
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        };
    }
}
