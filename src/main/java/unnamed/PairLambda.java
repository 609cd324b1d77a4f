package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairLambda implements TwoArgFunction {
    public final AccountSession session;
    public final Match match;
    public final TwoArgFunction content;
    public final Function1 onClick;
    public final Modifier modifier;
    public final byte flags;

    public PairLambda(
            AccountSession accountSession, Match match, TwoArgFunction function2, Function1 callback,
            Modifier modifier,
            int changed, int defaultFlags) {
        this.session = accountSession;
        this.match = match;
        this.content = function2;
        this.onClick = callback;
        this.modifier = modifier;
        // Only the low 8 bits of defaultFlags are kept: they pick the design's card.
        this.flags = (byte) defaultFlags;
    }

    @Override
    public final Object combine(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        // flags must be an Integer. The card always receives E(1) as its changed flags; the byte
        // kept from defaultFlags picks the design's card.
        switch (this.flags) {
            case 3:
                GameListKt.MatchCard(this.session, this.match, this.content, this.onClick, this.modifier,
                        composer2, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 0:
                MatchComponents.matchRow(this.session, this.match, this.content, this.onClick, this.modifier,
                        composer2, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MatchListKt.MatchCard(this.session, this.match, this.content, this.onClick, this.modifier,
                        composer2, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
