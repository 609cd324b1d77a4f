package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of an item of a lazy list, by kind: a channel of the match sheet's list (18 and 19) or of
 * a channel picker (17) by its stream's id; an option of a picker list (3 and 15) is its own key.
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        if (this.kind == 3 || this.kind == 15) {
            return channel;
        }
        return ((ChannelInfo) channel).stream.id;
    }
}
