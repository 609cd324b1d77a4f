package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a channel of the match sheet's list (kinds 18 and 19): its stream's id. */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        return ((ChannelInfo) channel).stream.id;
    }
}
