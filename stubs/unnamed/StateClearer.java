// Stand-in for a UI toolkit callback that empties a store it is handed (the Compose runtime is not
// served here), under the name the first commit's merged EqualityPolicy class implements.
package unnamed;

/** Empties the store it is handed. */
public interface StateClearer {
    void clearState(ClearableStore store);
}
