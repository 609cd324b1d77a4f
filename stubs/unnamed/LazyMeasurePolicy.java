// Stand-in for the UI toolkit's lazy layout measure policy lambda (the Compose foundation is not
// served here): what the lazy layout host hands its SubcomposeLayout.
package unnamed;

/**
 * Measures a lazy layout: runs its measure block with the measure scope and the constraints (a
 * Long). The content factory is what the block's items are composed from. The kind only tells the
 * call sites apart.
 */
public final class LazyMeasurePolicy implements TwoArgFunction {
    public final LazyMeasureBlock measureBlock;

    public LazyMeasurePolicy(ItemContentFactory contentFactory, LazyMeasureBlock measureBlock, byte kind) {
        this.measureBlock = measureBlock;
    }

    @Override
    public Object combine(Object scope, Object constraints) {
        return measureBlock.combine(scope, constraints);
    }
}
