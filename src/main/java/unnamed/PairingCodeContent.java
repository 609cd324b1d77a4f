/*
 * Shows the pairing code held in the selection value beneath a small hint line, so the user can
 * compare it with the TV; when the composer reports nothing to redraw, the whole group is skipped
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The TV's pairing code as the phone shows it to compare with the TV (ChannelFilterLambda's id 0,
 * moved out of that class of filter controls).
 */
public final class PairingCodeContent implements Function3 {
    public final byte id;
    public final MutableValue selection;

    public PairingCodeContent(MutableValue mutableValue, byte b) {
        this.id = b;
        this.selection = mutableValue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        MutableValue mutableValue = this.selection;
        ColumnScopeInstance channelInfo = (ColumnScopeInstance) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        channelInfo.getClass();
        // The body is skipped when bits 0x11 of the changed flags equal exactly 16 and the
        // composer agrees.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            long dimension = TextUnits.sp(13);
            ComposeUiHelpers.text("Check the TV shows the same code", dimension, TextColors.secondary(), null, null, 0, 0L, composer, 54, 248);
            // The code is split into groups of three and joined with spaces, so "1234567" shows as
            // "123 456 7"; a limit of -1 never truncates.
            ComposeUiHelpers.text(CollectionsKt.joinToString(StringsKt.chunked((String) mutableValue.getValue(), 3), " ", "", "", -1, "...", null), TextUnits.sp(34), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3120, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
