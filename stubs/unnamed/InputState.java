// Stand-in for the UI toolkit state an InputScope keeps while listening (the Compose UI is not
// served here); no member of it is read.
package unnamed;

/** The state of input being listened to. */
public interface InputState {
}
