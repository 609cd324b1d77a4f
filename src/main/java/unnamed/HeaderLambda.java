/*
 * Composes the heading of a match's channel list when invoked with a scope, a composer and change
 * flags. The count is read from the list on every run, so 3 channels reads "Channels · 3".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The heading of the match sheet's plain channel list (kind 1): "Channels · N". */
public final class HeaderLambda implements Function3 {
    public final MatchChannels list;
    public final byte kind;

    public HeaderLambda(MatchChannels list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bits 0 and 4 of changed read exactly 16: changed
        // 16 gives false, and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeUiHelpers.text(HashCombiner.withPrefix(this.list.channels.size(), "Channels \u00b7 "), TextUnits.sp(15), 0L,
                    FontWeight.BOLD, PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 8.0F), 0, 0L, composer, 0, 100);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
