// Stand-in for the library class that the first commit's TimeStampedNode extends (the library is
// not served here); no member of it is used.
package unnamed;

/** A node that a subclass adds a time to. */
public abstract class TimeNode {
}
