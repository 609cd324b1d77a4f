// Stand-in for a UI toolkit pointer gesture scope (the Compose UI is not served here), under the
// short name the first commit's CodecAdapterFactory keeps beside a pointer event; none of its
// members is read there.
package unnamed;

/** The scope a pointer gesture's lambdas run in. */
public interface tf1 {
}
