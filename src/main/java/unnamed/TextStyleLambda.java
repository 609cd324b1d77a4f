package unnamed;

import kotlin.Unit;

/**
 * Calls ComposeUiHelpers.TeamLogo again with the captured arguments. Bit 1 is forced into the changed flags,
 * and the second argument is used only for a null check.
 */
public final class TextStyleLambda implements TwoArgFunction {
    public final String primaryText;
    public final String secondaryText;
    public final float lineHeight;
    public final Modifier textStyle;
    public final int changedFlags;

    public TextStyleLambda(String primaryText, String secondaryText, float lineHeight, Modifier textStyle, int changedFlags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = StateFactory.updateChangedFlags(this.changedFlags | 1);
        ComposeUiHelpers.TeamLogo(this.primaryText, this.secondaryText, this.lineHeight, this.textStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
