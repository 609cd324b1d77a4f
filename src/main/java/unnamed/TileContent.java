/*
 * Draws a match card on a glass tile of the width it is given, or skips the drawing when Compose
 * reports that nothing changed. The fields are set once in the constructor and are read on each
 * call of invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A match's tile in MatchListKt's section rows: the design's own match card on a glass tile of the
 * width TileLayout gives it. The kind only tells the call sites apart.
 */
public final class TileContent implements Function3 {
    public final Match match;
    public final AccountSession session;
    public final TwoArgFunction onWatch;
    public final Function1 onShowChannels;
    public final boolean showChannelInfo;
    public final byte kind;

    public TileContent(Match match, AccountSession session, TwoArgFunction onWatch, Function1 onShowChannels, boolean showChannelInfo, byte kind) {
        this.match = match;
        this.session = session;
        this.onWatch = onWatch;
        this.onShowChannels = onShowChannels;
        this.showChannelInfo = showChannelInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object widthArg, Object composerArg, Object changedArg) {
        Dp width = (Dp) widthArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the caller has not settled whether the width changed (bits 2 and 4 are clear), the
        // composer is asked instead: 4 marks the width as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(width.value) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (width unchanged, 2, plus 16)
        // and the composer allows it.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier tile = MatchListKt.glassSurface(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, width.value), 212.0F),
                    Shapes.rounded(26.0F), 0.09F, 0.6F, ColorValue.TRANSPARENT);
            MatchListKt.MatchCard(this.session, this.match, this.onWatch, this.onShowChannels, PaddingModifiers.padding(tile, 0.0F, 14.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
