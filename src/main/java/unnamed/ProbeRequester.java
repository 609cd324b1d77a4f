package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks for channel probes, by kind: asked with a channel (ChannelInfo), it answers whether a probe
 * of that channel is wanted. Kind 2 wants none and answers false for every channel.
 */
public final class ProbeRequester implements Function1 {
    public final byte kind;

    public ProbeRequester(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        if (this.kind == 2) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("no requester of kind " + this.kind);
    }
}
