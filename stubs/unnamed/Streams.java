// Stand-in for Guava's ImmutableList as a base class: Guava keeps ImmutableList's constructor
// package-private, so a list of the first commit's cannot extend it.
package unnamed;

import java.util.AbstractList;

/** A list that cannot be changed: adding, setting and removing throw UnsupportedOperationException. */
public abstract class Streams extends AbstractList {
    /** Whether the list is a view into another structure, rather than holding its own elements. */
    public abstract boolean isPartialView();
}
