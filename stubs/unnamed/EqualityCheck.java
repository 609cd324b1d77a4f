// Stand-in for a UI toolkit type that the first commit's merged EqualityPolicy class implements
// (the Compose runtime is not served here); no code calls a member of it.
package unnamed;

/** A type the shared policy instances carry; it declares nothing. */
public interface EqualityCheck {
}
