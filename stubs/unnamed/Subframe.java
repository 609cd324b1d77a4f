// Stand-in for one channel's subframe that the first commit's SampleEncoder sizes and encodes (the
// library is not served here); nothing implements SampleEncoder, so no member of it is used.
package unnamed;

/** One channel's part of an encoded frame. */
public interface Subframe {
}
