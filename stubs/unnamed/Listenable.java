// Stand-in for a UI toolkit node interface that ListenerHost extends (the Compose UI is not served
// here); it adds no members.
package unnamed;

/** Something listeners can be registered with. */
public interface Listenable {
}
