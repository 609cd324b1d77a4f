// Stand-in for the base of the composer's source-information path elements (the Compose runtime
// is not served here), as the first commit's KeyedDepthPair extends it; no member of it is called.
package unnamed;

/** One element of a path into the composition's groups. */
public abstract class BaseElement {
}
