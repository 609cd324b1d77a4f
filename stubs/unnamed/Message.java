// Stand-in for a library message that a Listener2 dispatches (the library is not served here); no
// member of it is read.
package unnamed;

/** A message dispatched from a source to a listener. */
public interface Message {
}
