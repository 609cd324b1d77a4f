// Stand-in for a library value (short name jd0) that a CoroutineOwner's step keeps across a
// suspension (the library is not served here); no member of it is read.
package unnamed;

/** A value kept across a suspension. */
public final class jd0 {
}
