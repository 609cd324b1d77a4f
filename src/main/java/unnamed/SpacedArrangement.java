/*
 * Computes child positions along one axis with a fixed pixel gap between children. The arrange
 * method fills outPositions in child order. Under Rtl with relative set, it fills them from the
 * last child to the first. Children are clamped so none starts past totalSize minus its own size.
 * Any room left at the end goes to the optional gap function, whose result is one offset added to
 * every position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements Arrangement2, VerticalArrangement {
    public final float spacing;
    /**
     * Only when this is true does an Rtl direction reverse the placement order.
     */
    public final boolean relative;
    /**
     * May be null; then positions stay packed at the start and no offset is applied.
     */
    public final TwoArgFunction gapFunction;
    /**
     * Set equal to spacing in the constructor and returned by getSpacing, so equals and hashCode
     * can ignore it.
     */
    public final float baseSpacing;

    public SpacedArrangement(float spacing, boolean relative, TwoArgFunction gapFunction) {
        this.spacing = spacing;
        this.relative = relative;
        this.gapFunction = gapFunction;
        this.baseSpacing = spacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpacedArrangement) {
                SpacedArrangement that = (SpacedArrangement) other;
                if (Dp.areEqual(this.spacing, that.spacing) && this.relative == that.relative && Intrinsics.areEqual(this.gapFunction, that.gapFunction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Always passes Ltr, so the relative flag has no effect on this path.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    // Places the children one after another with gaps of at most the spacing,
    // then lets the gap function shift them into any room left over.
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int spaceSize;
        int used;
        int lastSpacing;

        // With no children, outPositions is left untouched and the gap function is never called.
        if (sizes.length == 0) {
            return;
        }

        // The Dp spacing is rounded to whole pixels once, before any child is placed.
        spaceSize = density.roundToPx(this.spacing);
        if (this.relative && layoutDirection == LayoutDirection.Rtl) {
            int used2 = 0;
            int lastSpacing2 = 0;

            // Under Rtl with sizes [20, 30], totalSize 100 and a 10 px gap: index 1 goes to 0 and
            // index 0 to 40, so the last child comes first.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int childSize = sizes[index];
                // Clamping keeps a child inside the total, even if it overlaps the previous one.
                // For sizes [30, 30] in 40 px, the second child lands at 10, not 40.
                int startPos = Math.min(used2, totalSize - childSize);

                outPositions[index] = startPos;
                // The gap shrinks to the room left after this child, so it never pushes used past
                // totalSize.
                int gap = Math.min(spaceSize, (totalSize - startPos) - childSize);
                lastSpacing2 = gap;
                used2 = startPos + childSize + gap;
            }

            lastSpacing = lastSpacing2;
            used = used2;
        } else {
            int used2 = 0;
            int lastSpacing2 = 0;
            int index = 0;

            for (int childSize : sizes) {
                int startPos = Math.min(used2, totalSize - childSize);
                outPositions[index] = startPos;

                int gap = Math.min(spaceSize, (totalSize - startPos) - childSize);
                used2 = startPos + childSize + gap;
                lastSpacing2 = gap;
                index++;
            }

            lastSpacing = lastSpacing2;
            used = used2;
        }

        // The trailing gap after the last child is not content. For sizes [20, 30] in 100 px with
        // a 10 px gap, used is 70 and contentUsed is 60, leaving 40.
        int contentUsed = used - lastSpacing;
        TwoArgFunction distributeFn = this.gapFunction;

        if (distributeFn != null) {
            // When the children fill or overflow the total, no shift is applied. The gap
            // function's result is cast to Number, so it must return a numeric value.
            if (contentUsed < totalSize) {
                int remaining = totalSize - contentUsed;
                Number distributedResult = (Number) distributeFn.invoke(remaining, layoutDirection);
                int offset = distributedResult.intValue();
                int positionIndex = 0;
                int positionsLength = outPositions.length;

                // Shifts every entry of outPositions by the same amount, so relative gaps between
                // children are kept.
                while (positionIndex < positionsLength) {
                    outPositions[positionIndex] += offset;
                    positionIndex++;
                }
            }
        }
    }

    @Override
    public final float getSpacing() {
        return this.baseSpacing;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, combined with 31; a null gap function adds
        // nothing.
        int baseHash = Float.hashCode(this.spacing) * 31;
        int hash2 = (baseHash + Boolean.hashCode(this.relative)) * 31;
        TwoArgFunction currentFn = this.gapFunction;
        return currentFn == null ? hash2 : hash2 + currentFn.hashCode();
    }

    @Override
    public final String toString() {
        // The "Absolute" prefix marks an instance that ignores the layout direction.
        StringBuilder sb = new StringBuilder(this.relative ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append(Dp.describe(this.spacing));
        sb.append(", ");
        sb.append(this.gapFunction);
        sb.append(')');
        return sb.toString();
    }
}
