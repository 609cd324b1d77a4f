// Stand-in for the UI toolkit's RememberManager (the Compose runtime is not served here).
package unnamed;

/** What is told of remembered values that enter or leave the composition while changes are applied. */
public interface RememberTracker {
}
