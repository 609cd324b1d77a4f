/*
 * Draws a league button's content from the shared showInitials value: while it holds false, the
 * badge image at 34 dp with a remembered FallbackToggle passed to logoImage, and once it holds
 * true, the abbreviation in bold 15 sp in the league's colour. Reading showInitials here makes the
 * content recompose when its value changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of GameListKt's round league button: the league's badge image, or its abbreviation
 * in the league's colour once the image is known to be missing. The kind only tells the call sites
 * apart.
 */
public final class LeagueLogoContent implements Function3 {
    public final LeagueInfo league;
    public final MutableValue showInitials;
    public final byte kind;

    public LeagueLogoContent(LeagueInfo league, MutableValue showInitials, byte kind) {
        this.league = league;
        this.showInitials = showInitials;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless bit 0 is clear and the flags masked by 0x11 equal 16: changed = 16
        // skips, changed = 17 runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if ((Boolean) this.showInitials.getValue()) {
                // Each branch opens its own fixed-key group, closed by the endGroup below it.
                composer.startReplaceGroup(1846305219);
                GameListKt.TextLabel(this.league.abbrev, TextUnits.sp(15), ColorValue.color(this.league.color), FontWeight.BOLD, null, 0, 1, false, 0L, false, false, false,
                        composer, 0, 0, 4016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1846551806);
                // The toggle is remembered without keys, so it keeps the first showInitials and
                // kind for this slot's lifetime.
                Object onError = composer.rememberedValue();
                if (onError == ComposerEmpty.EMPTY) {
                    onError = new FallbackToggle(this.showInitials, this.kind);
                    composer.updateRememberedValue(onError);
                }
                ComposeUiHelpers.logoImage(this.league.logoUrl, SizeModifiers.size(EmptyModifier.INSTANCE, 34.0F), true, 0.65F,
                        (kotlin.jvm.functions.Function1) onError, composer, 0xd80, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
