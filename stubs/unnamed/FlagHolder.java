// Stand-in for the UI toolkit's StateObject (the Compose runtime is not served here), under the
// name the first commit's state object base implements; no member of it is called.
package unnamed;

/** An object whose state the snapshot system keeps. */
public interface FlagHolder {
}
