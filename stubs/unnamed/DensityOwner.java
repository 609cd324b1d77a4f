// Stand-in for the density holder that the first commit's SizeMeasurer checks it was given (the
// library is not served here); no member of it is used.
package unnamed;

/** Holds a density. */
public interface DensityOwner {
}
