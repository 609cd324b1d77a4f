// Stand-in for androidx.collection's MutableObjectSet (the collection library is not served here).
package unnamed;

import java.util.LinkedHashSet;

/** A set of objects that can be added to and removed from. */
public final class MutableObjectSet extends LinkedHashSet {
}
