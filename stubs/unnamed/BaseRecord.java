// Stand-in for the library base class of the first commit's PendingRequest (the library is not
// served here); it adds no members.
package unnamed;

/** A record that subclasses add their fields to. */
public abstract class BaseRecord {
}
