// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder, under the first commit's name.
package unnamed;

/** One value of a toString helper's chain, with the next; the chain starts at an empty head. */
public final class ValueNode {
    public Object next;
    public Object value;
}
