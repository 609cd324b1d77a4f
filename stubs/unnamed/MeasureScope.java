// Stand-in for the UI toolkit's MeasureScope (the Compose UI is not served here).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** What a measure policy measures in; it ends by reporting its size and how it places its children. */
public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * The result of measuring: the size, and the block that places the children, run with a
     * placement scope (LayoutEvent) once the layout's own position is known. The alignment
     * lines are kept but not used.
     */
    default LayoutMeasurable layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureScope scope = this;
        return new LayoutMeasurable() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void reset() {
                placementBlock.invoke(new LayoutEvent(scope.getLayoutDirection(), width, height, scope));
            }

            @Override
            public Map getAttributes() {
                return alignmentLines;
            }
        };
    }

    /**
     * The result of measuring, with the rulers the layout provides (a block run with a ruler
     * scope, or null). The stand-in's layouts provide no rulers to the layouts they place, so
     * the rulers are not run.
     */
    default LayoutMeasurable layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
