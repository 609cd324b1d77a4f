// Stand-in for the UI toolkit settings an InputScope listens with (the Compose UI is not served
// here); no member of it is read.
package unnamed;

/** How input is listened to. */
public interface InputConfig {
}
