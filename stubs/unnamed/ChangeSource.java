// Stand-in for a library's source of changes that a holder is submitted to (StateHolder2 kind 18).
package unnamed;

/** Takes a holder of pending changes when it is submitted. */
public interface ChangeSource {
    void submit(Object holder);
}
