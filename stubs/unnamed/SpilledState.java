// Stand-in for the value that the first commit's ResumeContinuation keeps across a suspension (the
// library is not served here); no member of it is read.
package unnamed;

/** A value a suspended function keeps until it resumes. */
public interface SpilledState {
}
