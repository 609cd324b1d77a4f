// Stand-in for a library type that FragmentPolicy.accepts is asked about (the library is not served
// here); no member of it is read.
package unnamed;

/** A strategy a FragmentPolicy accepts or not. */
public interface Strategy {
}
