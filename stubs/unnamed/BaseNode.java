// Stand-in for the base class that the first commit's EmptyNode extends (its library is not
// served here and no file names what the base holds); nothing of it is used.
package unnamed;

/** A node that its subclasses add to. */
public abstract class BaseNode {
}
