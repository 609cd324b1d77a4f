// Stand-in for the library object that the first commit's RobolectricDetector makes only when the
// device's fingerprint says Robolectric (the library is not served here); no member of it is used.
package unnamed;

/** Marks a run under Robolectric. */
public final class RobolectricEnvironment {
}
