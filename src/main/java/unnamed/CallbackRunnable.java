/*
 * Zero-argument callback that, depending on mode, either dismisses or cancels the stored listener,
 * and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Function0 {
    public final byte mode;

    public final CancelListener callback;

    public CallbackRunnable(CancelListener dismissListener, byte b) {
        this.mode = b;
        this.callback = dismissListener;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CancelListener dismissListener = this.callback;
        // Mode 0 calls dismiss; any other value, positive or negative, calls onCancel.
        switch (b) {
            case 0:
                dismissListener.dismiss();
                break;
            default:
                dismissListener.onCancel();
                break;
        }
        return unit;
    }
}
