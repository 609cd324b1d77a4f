// Stand-in for the UI toolkit's LazyLayoutItemContentFactory (the Compose foundation is not served
// here), as the first commit's lazy layout host makes it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the content of a lazy layout's items: the items' saved state holder and their provider. */
public final class ItemContentFactory {
    public ItemContentFactory(SaveableRegistry saveableStateHolder, Function0 itemProvider) {
    }
}
