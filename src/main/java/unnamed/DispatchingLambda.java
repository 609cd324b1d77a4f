/*
 * A composition restart lambda. On each combine call it reruns GameDetail (type 0) or MatchRow
 * (any other type) with the captured session, match, content and click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda implements TwoArgFunction {
    public final byte getType;
    public final AccountSession session;
    public final Match match;
    public final TwoArgFunction content;
    public final Function1 onClick;

    /**
     * The int argument is not kept; b alone chooses the target composable.
     */
    public DispatchingLambda(AccountSession session, Match match, TwoArgFunction function2, Function1 callback, int i, byte b) {
        this.getType = b;
        this.session = session;
        this.match = match;
        this.content = function2;
        this.onClick = callback;
    }

    @Override
    public final Object combine(Object composer, Object flags) {
        int type = this.getType;
        Unit unit = Unit.INSTANCE;
        // flags must be an Integer, but its value is not passed on; both targets always get
        // updateChangedFlags(1). A composer of another type throws ClassCastException.
        switch (type) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                HomeScreenKt.GameDetail(this.session, this.match, this.content, this.onClick, composer2, StateFactory.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                MatchGuideScreens.MatchRow(this.session, this.match, this.content, this.onClick, composer3, StateFactory.updateChangedFlags(1));
                return unit;
        }
    }
}
