// Stand-in for the library callback type that the first commit's NoOpCallback implements without
// overriding anything (the library is not served here); it declares nothing, so every callback of
// it is a no-op.
package unnamed;

/** A callback whose every method does nothing unless overridden. */
public interface ItemCallback {
}
