// Stand-in for the UI toolkit's suspending pointer input node (the Compose UI is not served here).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The node of a pointerInput modifier: at its first touch it starts the handler in a coroutine
 * on the main thread (with itself as the PointerInputScope); each touch event is handed, in its
 * pass, to the awaiting scopes (the first commit's DensityWithTimeout) that asked for that pass,
 * at once, so that what they consume counts for the nodes after them. A new key starts the
 * handler again; leaving the tree stops it.
 */
class PointerInputNode(var key: Any?, var handler: PointerInputEventHandler) : ModifierNode(), PointerInputModifierNode,
    PointerInputScope {

    /** Guards pending. */
    @JvmField val lock = Any()

    /** The scopes of the handler that are running, in the order they started. */
    internal val pending = ArrayList<DensityWithTimeout>()

    /** Where the handler and the scopes' timers run. */
    @JvmField var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /** The node's size in pixels (width in the high 32 bits, height in the low ones). */
    @JvmField var size = 0L

    @JvmField val viewConfiguration = ViewConfiguration()

    /** The event being handed out, or the last one. */
    @JvmField var currentEvent: PointerEvent? = null

    private var job: Job? = null

    override fun getSize(): Long = size

    override fun getDensity(): Float = (layoutNode?.density() ?: DrawState.DEFAULT_DENSITY).density

    override fun getFontScale(): Float = (layoutNode?.density() ?: DrawState.DEFAULT_DENSITY).fontScale

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long) {
        this.size = (PackedSize.width(size).toLong() shl 32) or (PackedSize.height(size).toLong() and 0xffffffffL)
        currentEvent = event
        if (job == null) {
            val started = handler
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { started.invoke(this@PointerInputNode) }
        }
        val waiting = synchronized(lock) { ArrayList(pending) }
        for (scope in waiting) {
            val continuation = scope.awaitContinuation
            if (continuation != null && scope.inputType == pass) {
                scope.awaitContinuation = null
                continuation.resumeWith(Result.success(event))
            }
        }
    }

    override fun onCancelPointerInput() {
        resetHandler()
    }

    /** Stops the handler; the next touch starts it again. */
    fun resetHandler() {
        job?.cancel()
        job = null
    }

    override suspend fun awaitPointerEventScope(block: TwoArgFunction): Any? =
        suspendCancellableCoroutine { completion ->
            val scope = DensityWithTimeout(this, completion)
            synchronized(lock) { pending.add(scope) }
            val result = block.invoke(scope, scope)
            if (result !== COROUTINE_SUSPENDED) {
                scope.resumeWith(Result.success(result))
            }
        }

    override fun onDetach() {
        resetHandler()
    }
}

/** The pointerInput modifier: the handler runs again when the key or the handler changes. */
class PointerInputElement(private val key: Any?, private val handler: PointerInputEventHandler) : ModifierNodeElement() {
    override fun createNode(): ModifierNode = PointerInputNode(key, handler)

    override fun update(node: ModifierNode) {
        val pointer = node as PointerInputNode
        if (pointer.key != key || pointer.handler !== handler) {
            pointer.resetHandler()
        }
        pointer.key = key
        pointer.handler = handler
    }

    override fun equals(other: Any?): Boolean = other is PointerInputElement && other.key == key && other.handler === handler

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + System.identityHashCode(handler)
}

/** Pointer modifiers and gesture helpers. */
object PointerInputModifiers {
    /** Runs the handler with the touches that reach the layout (again when the key changes). */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.then(PointerInputElement(key, handler))

    /**
     * Runs the block (a suspend function of the awaiting scope) for each gesture: once per first
     * finger down, waiting after each run until every finger is up.
     */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerInputScope, block: TwoArgFunction): Any? {
        while (true) {
            scope.awaitPointerEventScope(EachGesture(block, scope as PointerInputNode))
        }
    }

    /**
     * Waits for an event in which every finger went down and returns the first one's change; with
     * requireUnconsumed, a down that another node consumed does not count.
     */
    internal suspend fun awaitFirstDown(scope: DensityWithTimeout, requireUnconsumed: Boolean): PointerInputChange {
        var event: PointerEvent
        do {
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDown() && (!requireUnconsumed || !it.isConsumed()) })
        return event.changes[0]
    }

    /** One gesture: the block, then the events until no finger is down. */
    private class EachGesture(private val block: TwoArgFunction, private val node: PointerInputNode) : TwoArgFunction {
        override fun combine(scope: Any?, continuation: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val completion = continuation as Continuation<Any?>
            val awaiting = scope as DensityWithTimeout
            return suspend {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(awaiting, it) }
                // The event the block ended on may already have lifted the last finger.
                var event = node.currentEvent
                while (event != null && event.changes.any { it.pressed }) {
                    event = awaiting.awaitInputType(PointerEventPass.Main) as PointerEvent
                }
                null
            }.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}

/** The next touch event, in the pass given. */
internal suspend fun DensityWithTimeout.awaitPointerEvent(pass: PointerEventPass): PointerEvent =
    awaitInputType(pass) as PointerEvent

/** The cause a scope's time-limit timer is cancelled with when the wait ended in time. */
internal val timeoutCancellation = java.util.concurrent.CancellationException("The wait ended within its time limit")
