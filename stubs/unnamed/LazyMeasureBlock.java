// Stand-in for the UI toolkit's lazy layout measure policy (the Compose foundation is not served
// here): a function of the lazy measure scope and the constraints giving the measure result.
package unnamed;

/** Measures a lazy layout's visible items and places them. */
public interface LazyMeasureBlock extends TwoArgFunction {
}
