package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The device-switch screen's card on moving the account: that a move is possible now, or when the
 * next one is.
 */
public final class MoveWaitContent implements Function3 {
    public final long moveAt;
    public final boolean canMove;

    public MoveWaitContent(long moveAt, boolean canMove) {
        this.moveAt = moveAt;
        this.canMove = canMove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The same two texts as the device limit's note (TripleArgLambda kind 3).
            ComposeUiHelpers.text(canMove ? "You can move your account once every 30 days." : BillingText.nextMoveText(moveAt),
                    TextUnits.sp(13), 0L, null, null, 4, 0L, composer, 196608, 220);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
