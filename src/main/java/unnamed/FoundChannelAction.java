package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The match screen's channel found by the keyword search (a Stream): it plays under the match,
 * after the expired provider's confirmation when the provider's subscription has ended.
 */
public final class FoundChannelAction implements Function1 {
    public final Match match;
    public final MutableValue screen;
    public final AccountSession session;
    public final MutableValue pickerMatchId;
    public final MutableValue pendingStream;
    public final byte kind;

    public FoundChannelAction(Match match, MutableValue screen, AccountSession session, MutableValue pickerMatchId, MutableValue pendingStream,
            byte kind) {
        this.match = match;
        this.screen = screen;
        this.session = session;
        this.pickerMatchId = pickerMatchId;
        this.pendingStream = pendingStream;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        int streamId = ((Stream) channel).id;
        this.pickerMatchId.setValue(null);
        CallbackRunnable2 start = new CallbackRunnable2(this.match, streamId, this.screen);
        if (this.session.accessStatus == AccessStatus.ENDED) {
            this.pendingStream.setValue(new Triple(this.match.id, streamId, start));
        } else {
            start.invoke();
        }
        return Unit.INSTANCE;
    }
}
