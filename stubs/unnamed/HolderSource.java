// Stand-in for what the first commit's HolderWrapper is made for (its library is not served
// here); no member of it is called.
package unnamed;

/** The source a holder holds a binding of. */
public interface HolderSource {
}
