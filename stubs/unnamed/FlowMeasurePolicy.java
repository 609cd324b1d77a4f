// Stand-in for the UI toolkit's FlowRow measure policy (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Lays its children out in rows: each child takes its own size, a row takes children in order
 * while they fit the width (with the main spacing between them), and the next child starts a new
 * row below (with the cross spacing between rows). Within a row the children are spread by the
 * horizontal arrangement over the layout's width and placed across the row's height by the cross
 * alignment; the rows are spread by the vertical arrangement.
 */
public final class FlowMeasurePolicy implements MeasurePolicy {
    public final Arrangement2 horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainSpacing;
    public final VerticalCrossAxisAlignment crossAlignment;
    public final float crossSpacing;
    public final FlowOverflowState overflowState;

    public FlowMeasurePolicy(Arrangement2 horizontalArrangement, VerticalArrangement verticalArrangement, float mainSpacing,
            VerticalCrossAxisAlignment crossAlignment, float crossSpacing, FlowOverflowState overflowState) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainSpacing = mainSpacing;
        this.crossAlignment = crossAlignment;
        this.crossSpacing = crossSpacing;
        this.overflowState = overflowState;
    }

    @Override
    public LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int gap = scope.roundToPx(mainSpacing);
        long childConstraints = Constraints.of(0, maxWidth, 0, Constraints.maxHeight(constraints));
        // Each row is the list of its children, measured.
        ArrayList<ArrayList<Placeable>> rows = new ArrayList<>();
        ArrayList<Placeable> row = new ArrayList<>();
        int rowWidth = 0;
        int width = 0;
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(childConstraints);
            int needed = row.isEmpty() ? placeable.width : rowWidth + gap + placeable.width;
            if (!row.isEmpty() && needed > maxWidth) {
                rows.add(row);
                row = new ArrayList<>();
                needed = placeable.width;
            }
            row.add(placeable);
            rowWidth = needed;
            width = Math.max(width, rowWidth);
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        int[] rowHeights = new int[rows.size()];
        int height = 0;
        for (int i = 0; i < rowHeights.length; i++) {
            for (Placeable placeable : rows.get(i)) {
                rowHeights[i] = Math.max(rowHeights[i], placeable.height);
            }
            height += rowHeights[i] + (i > 0 ? scope.roundToPx(crossSpacing) : 0);
        }
        int layoutWidth = Constraints.constrainWidth(constraints, width);
        int layoutHeight = Constraints.constrainHeight(constraints, height);
        int[] rowTops = new int[rowHeights.length];
        verticalArrangement.arrangeLtr(scope, layoutHeight, rowHeights, rowTops);
        return scope.layout(layoutWidth, layoutHeight, null, placement -> {
            for (int i = 0; i < rowTops.length; i++) {
                ArrayList<Placeable> line = rows.get(i);
                int[] widths = new int[line.size()];
                for (int j = 0; j < widths.length; j++) {
                    widths[j] = line.get(j).width;
                }
                int[] lefts = new int[widths.length];
                horizontalArrangement.arrange(scope, layoutWidth, widths, scope.getLayoutDirection(), lefts);
                for (int j = 0; j < lefts.length; j++) {
                    Placeable placeable = line.get(j);
                    int top = rowTops[i] + crossAlignment.align(rowHeights[i], placeable.height, scope.getLayoutDirection());
                    LayoutEvent.place((LayoutEvent) placement, placeable, lefts[j], top);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
