/*
 * Immutable value holding five menu colours as longs, plus a divider fill derived from the text
 * colour at construction. Equality and hashing cover only the five given colours.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuColors {

    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;
    /** The fill of the menu's dividers: the text colour at a fifth of its opacity. */
    public final long fill;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
        // fill is left out of equals, hashCode and toString. It is computed only from textColor,
        // which equals does compare.
        this.fill = ColorValue.withAlpha(textColor, ColorValue.alpha(textColor) * 0.2F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        } else {
            ContextMenuColors colors = (ContextMenuColors) other;
            // Intrinsics.areEqual boxes each long and compares the values. The checks stop at the
            // first differing colour, in declaration order.
            if (!Intrinsics.areEqual(this.backgroundColor, colors.backgroundColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, colors.textColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconColor, colors.iconColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.disabledTextColor, colors.disabledTextColor)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.disabledIconColor, colors.disabledIconColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the colours in declaration order. The background's hash times 31 is the seed, each
        // HashCombiner.combine call adds the next colour together with 31, and disabledIconColor's
        // hash is added last. A new colour field must be added both here and in equals.
        int hash = HashCombiner.combine(
                HashCombiner.combine(
                        HashCombiner.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor),
                        31, this.iconColor),
                31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorValue.describe rather than as raw longs.
        return "ContextMenuColors(backgroundColor=" + ColorValue.describe(this.backgroundColor) + ", textColor=" + ColorValue.describe(this.textColor) + ", iconColor=" + ColorValue.describe(this.iconColor) + ", disabledTextColor=" + ColorValue.describe(this.disabledTextColor) + ", disabledIconColor=" + ColorValue.describe(this.disabledIconColor) + ')';
    }
}
