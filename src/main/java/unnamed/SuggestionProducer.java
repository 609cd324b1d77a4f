package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * The search screen's channel results, produced again whenever the query changes: the provider's
 * channels (Stream) whose normalized names hold the normalized query, at most 60, in list order.
 * Below two letters there are none. The kind only tells the call sites apart.
 */
public final class SuggestionProducer extends SuspendLambda implements TwoArgFunction {
    /** The most channels a search lists. */
    private static final int MAX_CHANNELS = 60;

    public final byte kind;
    public final AccountSession session;
    public final MutableValue query;
    /** The produced state, set by create. */
    public MutableValue results;

    public SuggestionProducer(byte kind, AccountSession session, Continuation continuation, MutableValue query) {
        super(2, continuation);
        this.kind = kind;
        this.session = session;
        this.query = query;
    }

    @Override
    public final Object combine(Object state, Object continuation) {
        return ((SuggestionProducer) create((Continuation) continuation, state)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object state) {
        SuggestionProducer producer = new SuggestionProducer(this.kind, this.session, continuation, this.query);
        producer.results = (MutableValue) state;
        return producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String wanted = ChannelNameUtils.normalize(StringsKt.trim((String) this.query.getValue()).toString());
        ArrayList found = new ArrayList();
        if (wanted.length() >= 2) {
            for (Stream stream : (List<Stream>) this.session.channels) {
                if (StringsKt.contains(ChannelNameUtils.normalize(stream.name), wanted, false)) {
                    found.add(stream);
                    if (found.size() == MAX_CHANNELS) {
                        break;
                    }
                }
            }
        }
        this.results.setValue(found);
        return kotlin.Unit.INSTANCE;
    }
}
