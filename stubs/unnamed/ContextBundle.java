// Stand-in for a library's bundle of what a node reads from its composition (the library is not
// served here), as the first commit's IconPainterFunction builds one.
package unnamed;

import android.content.Context;

/** A node's context and density, with the two parts of the provided Encoder. */
public final class ContextBundle {
    public ContextBundle(Context context, Density density, Object first, Object second) {
    }
}
