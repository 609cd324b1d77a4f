// Stand-in for the library item a ListenerAction hands its target (the library is not served
// here); no member of it is read.
package unnamed;

/** An item a listener is told of. */
public interface ItemValue {
}
