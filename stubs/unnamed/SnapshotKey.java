// Stand-in for what the first commit's cache entry (Snapshot) holds beside its extras and expiry
// (the library is not served here); no member of it is read.
package unnamed;

/** The object a cache entry keeps. */
public interface SnapshotKey {
}
