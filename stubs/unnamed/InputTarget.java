// Stand-in for the UI toolkit target an InputScope's input goes to (the Compose UI is not served
// here); no member of it is read.
package unnamed;

/** Where input goes. */
public interface InputTarget {
}
