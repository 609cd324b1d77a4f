// Stand-in for the UI toolkit's value that a value-computing modifier node keeps (the Compose UI is
// not served here); the first commit's ValueNodeElement only compares it.
package unnamed;

/** The value a value-computing node computed from its input, compared with equals. */
public interface ComputedValue {
}
