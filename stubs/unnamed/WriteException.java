// Stand-in for a library exception that a Listener2's onEvent may throw (the library is not served
// here).
package unnamed;

/** A failure to write what an event carries. */
public class WriteException extends Exception {
}
