// Stand-in for the UI toolkit's LazyLayoutMeasureScopeImpl (the Compose UI is not served here).
package unnamed;

import java.util.List;

/** Where a lazy layout measures: it composes an item's content on demand, in a measure scope. */
public abstract class LazyLayoutMeasureScopeImpl {
    /** The measure scope of the layout's sub-composition. */
    public MeasureScope subcomposeMeasureScope;

    /** Composes the content of the item at the index and returns its measurables. */
    public abstract List compose(int index);
}
