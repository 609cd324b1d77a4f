// Stand-in for a merged UI toolkit lambda class (the Compose runtime is not served here): kind 0,
// the one the first commit makes, is the frame block of a wait for the next frame, which does
// nothing with the frame's time.
package unnamed

/** A frame block of its kind, given the frame's time in nanoseconds. */
class FrameLambda(kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
