/*
 * Forwards each signal through SignalBridge to target, after turning the index into its platform
 * type and the signal into its payload.
 */
package unnamed;

public class SignalSender extends SenderBase {

    public SignalSender() {
    }

    @Override
    public void dispatch(int index, Signal signal) {
        SignalBridge.send(target, WindowInsetsCompat.toPlatformType(index), signal.toPayload());
    }

    public SignalSender(WindowInsetsCompat source) {
        super(source);
    }
}
