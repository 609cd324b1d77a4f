// Stand-in for the bit writer that the first commit's SampleEncoder writes frames onto (the library
// is not served here); nothing implements SampleEncoder, so no member of it is used.
package unnamed;

/** Writes values bit by bit. */
public interface BitWriter {
}
