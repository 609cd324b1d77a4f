// Stand-in for the UI toolkit's row and column measure policy (the Compose UI is not served here).
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Measures children one after another along a main axis (horizontal for a row, vertical for a
 * column). Children without a weight are measured first with the room left; the room then left
 * is shared by weight. The line is as long as its children and gaps (all the room when a child
 * has a weight), as thick as its thickest child; the arrangement places the children along it and
 * each child's alignment (or the line's) across it.
 */
abstract class RowColumnMeasurePolicy implements MeasurePolicy {
    abstract boolean horizontal();

    abstract float spacing();

    abstract void arrange(MeasureScope scope, int mainSize, int[] sizes, int[] positions);

    /** Where a child goes across the line: its own alignment or else the line's. */
    abstract int crossPosition(MeasureScope scope, Object childAlignment, int size, int crossSize);

    @Override
    public LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
        boolean horizontal = horizontal();
        int mainMin = horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMax = horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int crossMin = horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        RowColumnParentData[] data = new RowColumnParentData[count];
        int gap = scope.roundToPx(spacing());
        int gaps = count > 1 ? gap * (count - 1) : 0;
        float totalWeight = 0;
        int used = gaps;
        int cross = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            if (data[i] != null && data[i].weight > 0) {
                totalWeight += data[i].weight;
                continue;
            }
            int room = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = child.measure(axis(0, room, 0, crossMax));
            used += mainSize(placeables[i]);
            cross = Math.max(cross, crossSize(placeables[i]));
        }
        if (totalWeight > 0) {
            int room = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            int left = room;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int share = Math.round(room * data[i].weight / totalWeight);
                share = Math.min(share, left);
                left -= share;
                placeables[i] = ((Measurable) measurables.get(i)).measure(axis(data[i].fill ? share : 0, share, 0, crossMax));
                used += mainSize(placeables[i]);
                cross = Math.max(cross, crossSize(placeables[i]));
            }
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && mainMax != Constraints.INFINITY ? mainMax : used);
        if (mainMax != Constraints.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossSize = Math.min(Math.max(crossMin, cross), crossMax);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[count];
        arrange(scope, mainSize, sizes, positions);
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        return scope.layout(width, height, null, placement -> {
            for (int i = 0; i < count; i++) {
                Object own = data[i] != null ? data[i].crossAlignment : null;
                int across = crossPosition(scope, own, crossSize(placeables[i]), crossSize);
                if (horizontal) {
                    LayoutEvent.place((LayoutEvent) placement, placeables[i], positions[i], across);
                } else {
                    LayoutEvent.place((LayoutEvent) placement, placeables[i], across, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private long axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal() ? Constraints.of(mainMin, mainMax, crossMin, crossMax) : Constraints.of(crossMin, crossMax, mainMin, mainMax);
    }

    private int mainSize(Placeable placeable) {
        return horizontal() ? placeable.width : placeable.height;
    }

    private int crossSize(Placeable placeable) {
        return horizontal() ? placeable.height : placeable.width;
    }
}
