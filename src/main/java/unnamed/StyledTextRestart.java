/*
 * Re-runs a text composable from HomeScreenKt (kind 0) or MatchGuideScreens (any other kind) with
 * all eleven values it captured and the composer passed as the first argument. Both changed-flag
 * words go through StateFactory.updateChangedFlags, but only the first has bit 1 ORed in
 * beforehand. The defaults mask is passed on as stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the shared text composable of the home designs whose text takes one style flag
 * fewer (MatchGuideScreens, HomeScreenKt): composes it again with every argument it resolved, and
 * its original changed flags and defaults. The kind picks the design.
 */
public final class StyledTextRestart implements TwoArgFunction {
    public final String text;
    public final long fontSize;
    public final long color;
    public final FontWeight weight;
    public final Modifier modifier;
    public final int align;
    public final int maxLines;
    public final boolean shadow;
    public final long letterSpacing;
    public final boolean tabularNumbers;
    public final boolean display;
    /**
     * This is the first changed-flag word; flags1 holds the second, as the target composable takes
     * two such words.
     */
    public final int flags;
    public final int flags1;
    /**
     * The original call's defaults mask, handed on without the flag treatment the changed words
     * get.
     */
    public final int defaults;
    public final byte kind;

    public StyledTextRestart(String text, long fontSize, long color, FontWeight weight, Modifier modifier, int align, int maxLines, boolean shadow,
            long letterSpacing, boolean tabularNumbers, boolean display, int flags, int flags1, int defaults, byte kind) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.weight = weight;
        this.modifier = modifier;
        this.align = align;
        this.maxLines = maxLines;
        this.shadow = shadow;
        this.letterSpacing = letterSpacing;
        this.tabularNumbers = tabularNumbers;
        this.display = display;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        int flags = StateFactory.updateChangedFlags(this.flags | 1);
        // Unlike flags, the second word gets no extra bit; only the first carries the forced 1.
        int flags1 = StateFactory.updateChangedFlags(this.flags1);
        // Only kind 0 goes to HomeScreenKt; every other value, such as 1 or 7, lands in
        // MatchGuideScreens.
        switch (this.kind) {
            case 0:
                HomeScreenKt.StyledText(this.text, this.fontSize, this.color, this.weight, this.modifier, this.align, this.maxLines, this.shadow,
                        this.letterSpacing, this.tabularNumbers, this.display, (Composer) composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            default:
                MatchGuideScreens.StyledText(this.text, this.fontSize, this.color, this.weight, this.modifier, this.align, this.maxLines, this.shadow,
                        this.letterSpacing, this.tabularNumbers, this.display, (Composer) composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
