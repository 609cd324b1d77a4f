// Stand-in for the size source that the first commit's SizeMeasurer checks it was given (the
// library is not served here); no member of it is used.
package unnamed;

/** Where a size comes from. */
public interface SizeSource {
}
