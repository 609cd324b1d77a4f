package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card of the account screens that holds one text: the club kept on Free (kind 0), a pairing
 * message (kind 1), the device the account is on (kind 2).
 */
public final class BadgeTextContent implements Function3 {
    public final String text;
    public final byte kind;

    public BadgeTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUiHelpers.text(text, TextUnits.sp(15), 0L, FontWeight.SEMI_BOLD, null, 0, 0L, composer, 3072, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
