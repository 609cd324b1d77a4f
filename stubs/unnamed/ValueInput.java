// Stand-in for the UI toolkit's input that a value-computing modifier node reads (the Compose UI is
// not served here); the first commit's ValueNodeElement only hands it to its function.
package unnamed;

/** What a value-computing node computes its value from. */
public interface ValueInput {
}
