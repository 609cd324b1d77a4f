/*
 * Stores every argument of one shared text call, plus the design kind, and replays that call in
 * combine against the composer it is handed; combine's second argument is ignored. Kind 4 goes to
 * GameListKt.TextLabel and kind 0 to MatchComponents.styledText. Any other kind goes to
 * MatchListKt.StyledText, so this one class serves all three designs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of a home design's shared text composable: composes it again with every argument
 * it resolved, and its original changed flags and defaults. The kind picks the design.
 */
public final class TextRestart implements TwoArgFunction {
    public final String text;
    public final long fontSize;
    public final long color;
    public final FontWeight weight;
    public final Modifier modifier;
    public final int textAlign;
    public final int maxLines;
    public final boolean tightLineHeight;
    public final long letterSpacing;
    public final boolean tabularNumbers;
    public final boolean alternateFont;
    public final boolean brandFont;
    /**
     * flags and flags1 are the two changed-flag words the first call received, kept so they can be
     * replayed; defaults is passed back unchanged.
     */
    public final int flags;
    public final int flags1;
    public final int defaults;
    public final byte kind;

    /**
     * Each field is assigned straight from its argument with no check, so a null text or modifier
     * reaches the composable as it is.
     */
    public TextRestart(String text, long fontSize, long color, FontWeight weight, Modifier modifier, int textAlign, int maxLines, boolean tightLineHeight,
            long letterSpacing, boolean tabularNumbers, boolean alternateFont, boolean brandFont, int flags, int flags1, int defaults, byte kind) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.weight = weight;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.tightLineHeight = tightLineHeight;
        this.letterSpacing = letterSpacing;
        this.tabularNumbers = tabularNumbers;
        this.alternateFont = alternateFont;
        this.brandFont = brandFont;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // Only the first flags word gets bit 0 set before updateChangedFlags. flags1 goes through
        // the same mapping without it, so both words keep their order.
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        int flags1 = StateFactory.updateChangedFlags(this.flags1);
        switch (this.kind) {
            case 4:
                GameListKt.TextLabel(this.text, this.fontSize, this.color, this.weight, this.modifier, this.textAlign, this.maxLines, this.tightLineHeight,
                        this.letterSpacing, this.tabularNumbers, this.alternateFont, this.brandFont, (Composer) composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            case 0:
                MatchComponents.styledText(this.text, this.fontSize, this.color, this.weight, this.modifier, this.textAlign, this.maxLines, this.tightLineHeight,
                        this.letterSpacing, this.tabularNumbers, this.alternateFont, this.brandFont, (Composer) composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            // Every kind other than 0 and 4 lands here, so an unlisted kind still draws with
            // MatchListKt.StyledText instead of failing.
            default:
                MatchListKt.StyledText(this.text, this.fontSize, this.color, this.weight, this.modifier, this.textAlign, this.maxLines, this.tightLineHeight,
                        this.letterSpacing, this.tabularNumbers, this.alternateFont, this.brandFont, (Composer) composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
