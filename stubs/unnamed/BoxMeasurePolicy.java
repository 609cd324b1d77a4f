// Stand-in for the UI toolkit's box measure policy (the Compose UI is not served here).
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Stacks children on each other: each is measured with the box's constraints (their minimums
 * only when propagated), the box is as large as its largest child, and each child goes at its
 * own alignment or else the box's.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BiasPoint alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BiasPoint alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.of(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        BiasPoint[] alignments = new BiasPoint[count];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            Object data = child.getParentData();
            alignments[i] = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                    ? ((BoxChildData) data).alignment : alignment;
            placeables[i] = child.measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = Constraints.constrainWidth(constraints, width);
        int boxHeight = Constraints.constrainHeight(constraints, height);
        return scope.layout(boxWidth, boxHeight, null, placement -> {
            long space = (long) boxWidth << 32 | boxHeight & 0xffffffffL;
            for (int i = 0; i < count; i++) {
                long size = (long) placeables[i].width << 32 | placeables[i].height & 0xffffffffL;
                long position = alignments[i].align(size, space, scope.getLayoutDirection());
                LayoutEvent.place((LayoutEvent) placement, placeables[i], (int) (position >> 32), (int) position);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
