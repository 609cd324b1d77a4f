package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What picking another live game in the player's channel picker does (once kind 5 of
 * ActionLambda): the picker closes; on the free plan, where the games bar is locked, the locked
 * feature is reported and the game stays; otherwise the stream now chosen is remembered as the
 * one switched from and the player's callback opens the game (its id, no channel).
 */
public final class ChannelSwitch implements Function1 {
    public final boolean enabled;
    public final Object state;
    public final Object scope;
    public final Object holder;
    public final Object continuation;

    public ChannelSwitch(boolean enabled, TwoArgFunction function2, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this.enabled = enabled;
        this.state = function2;
        this.scope = mutableState;
        this.holder = mutableState2;
        this.continuation = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is the chosen game's id, scope is a boolean state and state is the selection
        // callback.
        Integer index = (Integer) obj;
        ((MutableValue) this.scope).setValue(Boolean.FALSE);
        // When enabled, the games-bar feature is reported to featureListener if that hook
        // is set, and no selection is made. Otherwise the holder's entry is copied into
        // continuation before the callback runs.
        if (this.enabled) {
            PlusFeature alias = PlusFeature.GAMES_BAR;
            Function1 function1 = PixelClient.featureListener;
            if (function1 != null) {
                function1.invoke(alias);
            }
        } else {
            ((MutableValue) this.continuation).setValue((ChannelInfo) ((MutableValue) this.holder).getValue());
            ((TwoArgFunction) this.state).combine(index, null);
        }
        return Unit.INSTANCE;
    }
}
