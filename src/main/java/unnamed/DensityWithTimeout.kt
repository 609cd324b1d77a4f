/*
 * Exposes a pointer-input node as a Density and as the continuation of one handler, with each
 * conversion reading the node's current density or font scale. awaitInputType stores the handler's
 * continuation and requested pass. runWithTimeout starts a delayed job on the node's scope that
 * fails that stored continuation. resumeWith unregisters this object from the node before passing
 * the result on.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class DensityWithTimeout(
    private val owner: PointerInputNode,
    private val completion: CancellableContinuation<Any?>,
) : Density, Continuation<Any?> {

    var inputType: PointerEventPass = PointerEventPass.Main
    private val densitySource = owner
    var awaitContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * With density 2.0, toPx(10f) gives 20f and toDp(20f) gives 10f.
     */
    override fun toPx(f: Float): Float = densitySource.density * f

    override fun toDp(f: Float): Float = f / densitySource.density

    override fun toDp(l: Long): Float = densitySource.toDp(l)

    override fun roundToPx(f: Float): Int = densitySource.roundToPx(f)

    /**
     * The continuation is only stored here; in this class only the timeout paths of runWithTimeout
     * resume it, and always with a failure.
     */
    suspend fun awaitInputType(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            awaitContinuation = cont
            inputType = pass
        }

    override fun getDensity(): Float = densitySource.density

    /**
     * On each axis, returns half of how far the configured minimum size exceeds the node size,
     * clamped at zero, packed as float bits with x high and y low. The minimum is read as packed
     * floats and the size as packed ints, so a minimum width of 48f against a width of 40 gives an
     * x of 4f.
     */
    fun getCenterOffset(): Long {
        val node = owner
        val minSize = node.toSize(node.viewConfiguration.size)
        val size = node.size

        val horizontal = maxOf(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = maxOf(0.0f, Float.fromBits((minSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xFFFFFFFFL)
    }

    override fun toSize(l: Long): Long = densitySource.toSize(l)

    fun getLayoutConfig(): ViewConfiguration = owner.viewConfiguration

    /** The size of the node the pointer input runs on (width and height in pixels, packed ints). */
    val size: Long
        get() = owner.size

    /**
     * The removal happens under owner.lock before completion resumes, so the node no longer lists
     * this handler when the caller continues.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.lock) {
            owner.pending.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend Density.() -> T): T {
        // A non-positive time fails any stored await at once, and the job below is still launched
        // with that delay; the finally block cancels the job whether the block returns or throws.
        if (timeMillis <= 0L) {
            awaitContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            awaitContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            job.cancel(timeoutCancellation)
        }
    }

    override fun getFontScale(): Float = densitySource.fontScale

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend Density.() -> T): T? =
        try {
            runWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override fun toSp(f: Float): Long = densitySource.toSp(f)

    override fun toSpFromPx(f: Float): Long = densitySource.toSpFromPx(f)

    override fun toDpSize(l: Long): Long = densitySource.toDpSize(l)

    override fun toDp(i: Int): Float = densitySource.toDp(i)

    override fun toPx(l: Long): Float = densitySource.toPx(l)
}
