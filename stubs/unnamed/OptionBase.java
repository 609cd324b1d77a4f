// Stand-in for the library type that the first commit's OptionRenderer extends (the library is not
// served here); it declares nothing.
package unnamed;

/** A renderer of one option. */
public interface OptionBase {
}
