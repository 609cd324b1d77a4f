// Stand-in for the UI toolkit's holder of a disposable registration (the Compose UI is not served
// here), as the first commit's IconPainterFunction disposes what it holds.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Holds a registration to dispose of, or null when there is none. */
public final class StoreHolder {
    public DisposableHandle store;
}
