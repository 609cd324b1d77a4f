// Stand-in for a UI toolkit store that can be emptied (the Compose runtime is not served here),
// under the name the first commit's merged EqualityPolicy class takes.
package unnamed;

/** A store whose entries can all be dropped at once. */
public interface ClearableStore {
    void clear();
}
