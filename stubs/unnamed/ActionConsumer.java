// Stand-in for a library action over a target (the library is not served here), as the first
// commit's ListenerAction implements it.
package unnamed;

/** An action applied to a target. */
public interface ActionConsumer {
    void invoke(Object target);
}
