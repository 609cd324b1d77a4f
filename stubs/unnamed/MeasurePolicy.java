// Stand-in for the UI toolkit's MeasurePolicy (the Compose UI is not served here).
package unnamed;

import java.util.List;

/**
 * How a layout measures its children (Measurables) within its constraints and places them.
 * The intrinsic sizes default to measuring with the other side fixed or loose.
 */
public interface MeasurePolicy {
    LayoutMeasurable measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsicSize(scope, measurables, Constraints.of(0, Constraints.INFINITY, 0, height), true);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return intrinsicSize(scope, measurables, Constraints.of(0, Constraints.INFINITY, 0, height), true);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsicSize(scope, measurables, Constraints.of(0, width, 0, Constraints.INFINITY), false);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return intrinsicSize(scope, measurables, Constraints.of(0, width, 0, Constraints.INFINITY), false);
    }

    private int intrinsicSize(IntrinsicMeasureScope scope, List measurables, long constraints, boolean width) {
        LayoutMeasurable result = measure((MeasureScope) scope, measurables, constraints);
        return width ? result.getWidth() : result.getHeight();
    }
}
