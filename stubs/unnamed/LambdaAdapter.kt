// Stand-in for a UI toolkit adapter of a frame block (the Compose runtime is not served here): it
// hands the frame's time to the block it wraps (kind 1, the one the first commit makes).
package unnamed

/** Runs the wrapped block with the frame's time. */
class LambdaAdapter(private val block: (Long) -> Any?, kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos)
}
