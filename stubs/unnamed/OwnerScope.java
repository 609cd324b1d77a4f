// Stand-in for the UI toolkit's OwnerScope (the Compose UI is not served here), as the first
// commit's observer scope implements it.
package unnamed;

/** A scope whose observed reads count only while it is still valid. */
public interface OwnerScope {
    boolean isValidOwnerScope();
}
