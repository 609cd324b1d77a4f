/*
 * A Function0 whose state picks one of four actions over up to five stored objects. States 0 to 2
 * each launch a coroutine in the stored scope with the stored values. The default state decides
 * from a ChannelPair which channel to use for a match. The second constructor accepts any state;
 * the first builds state 1 from an AuthRepository and three values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineTask implements Function0 {
    public final byte state;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores repo in fourth, where state 1 reads it back.
     */
    public StateMachineTask(CoroutineScope scope, AuthRepository repo, MutableValue first, MutableValue second, MutableValue third) {
        this.state = 1;
        this.scope = scope;
        this.fourth = repo;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object scope = this.scope;
        switch (state) {
            case 0:
                CoroutineScope launchScope = (CoroutineScope) scope;
                MutableValue firstValue = (MutableValue) first;
                MutableValue secondValue = (MutableValue) second;
                MutableValue thirdValue = (MutableValue) third;
                MutableValue fourthValue = (MutableValue) fourth;
                CoroutineRunner.launch(launchScope, null, new ConnectionCheckLambda(firstValue, secondValue, thirdValue, fourthValue, null), 3);
                return unit;
            case 1:
                CoroutineScope launchScope2 = (CoroutineScope) scope;
                AuthRepository repo = (AuthRepository) fourth;
                MutableValue firstValue2 = (MutableValue) first;
                MutableValue secondValue2 = (MutableValue) second;
                MutableValue thirdValue2 = (MutableValue) third;
                CoroutineRunner.launch(launchScope2, null, new AuthRepositoryTask(repo, firstValue2, secondValue2, thirdValue2, null, (byte) 1), 3);
                return unit;
            case 2:
                CoroutineScope launchScope3 = (CoroutineScope) scope;
                MutableValue firstValue3 = (MutableValue) first;
                MutableValue secondValue3 = (MutableValue) second;
                AccountSession session = (AccountSession) third;
                Function0 action = (Function0) fourth;
                // The first value acts as a busy flag: a launch happens only while it is false. It
                // is set to true, and the second value reset to false, before the launch, so a
                // repeated call while it is set does nothing.
                if (!((Boolean) firstValue3.getValue()).booleanValue()) {
                    firstValue3.setValue(Boolean.TRUE);
                    secondValue3.setValue(Boolean.FALSE);
                    CoroutineRunner.launch(launchScope3, null, new ChannelCheckTask(session, action, firstValue3, secondValue3, null, (byte) 8), 3);
                }
                return unit;
            default:
                ChannelPair pair = (ChannelPair) scope;
                TwoArgFunction combiner = (TwoArgFunction) first;
                Match item = (Match) second;
                AccountSession session2 = (AccountSession) third;
                Function1 handler = (Function1) fourth;
                // With a first match, only its id is passed to combiner, with a null stream id.
                // Otherwise a stream on a different third match goes to combiner. A stream with no
                // third match, or whose third match has the same id as item, is chosen on the
                // session and its id sent to handler. With no stream nothing happens.
                Match firstItem = pair.first;
                Stream stream = pair.second;
                if (firstItem != null) {
                    combiner.combine(firstItem.id, null);
                } else {
                    if (stream != null) {
                        Match thirdItem = pair.third;
                        if (thirdItem != null) {
                            int id = thirdItem.id;
                            // For example, item id 5 and third id 7 give combine(7, stream id),
                            // while third id 5 falls through to chooseChannel.
                            if (id != item.id) {
                                combiner.combine(id, stream.id);
                                return unit;
                            }
                        }
                    }
                    if (stream != null) {
                        session2.chooseChannel(item, stream);
                        handler.invoke(stream.id);
                    }
                }
                return unit;
        }
    }

    public StateMachineTask(Object scope, Object first, Object second, Object third, Object fourth, byte state) {
        this.state = state;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
