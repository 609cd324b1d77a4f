/*
 * Implements a conflating state flow whose current value lives in one volatile field, read and
 * written through Unsafe at STATE_OFFSET, with a null passed to setValue stored as
 * FlowSymbols.NULL_VALUE. Each collector owns a StateSlot whose atomic state is NONE, CLAIMED (an
 * update is pending) or a suspended CancellableWaiter. compareAndSet writes the value under the
 * lock, then walks the slots to mark them or wake their waiters. collect emits the current value,
 * skips values equal to the last one emitted, suspends on its slot until woken, and frees the slot
 * when it exits with any exception.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow

class SimpleStateFlow(initialState: Any?) : SharedFlowBase(), FlowSource, ValueSource, ValueFlow, MutableValueFlow {
    /**
     * Even while idle and odd while a thread walks the slots; a concurrent update adds 2, so the
     * walking thread sees a changed number and walks again.
     */
    @JvmField
    var sequence: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    override fun createSlot(): FlowSlot {
        return StateSlot()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<FlowSlot?> {
        return arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun collect(collector: FlowSink, completion: Continuation<Any?>): Any? {
        var owner: SimpleStateFlow? = this
        // A CollectContinuation with the sign bit of label set is a resume of this call; the bit
        // is cleared and its saved fields are reused.
        val continuation: CollectContinuation =
            if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                CollectContinuation(this, completion)
            }
        val result = continuation.result
        val label = continuation.label
        val suspended = COROUTINE_SUSPENDED
        var sink: FlowSink = collector
        val slot: StateSlot
        var job: Job? = null
        var oldState: Any? = null
        // Label 0 allocates a slot; label 1 restores the collector, slot and owner; labels 2 and 3
        // also restore the job and the last emitted state.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                slot = allocateSlot() as StateSlot
            }
            1 -> {
                slot = continuation.slot
                sink = continuation.collector
                owner = continuation.owner
            }
            2, 3 -> {
                oldState = continuation.oldState
                job = continuation.job
                slot = continuation.slot
                sink = continuation.collector
                owner = continuation.owner
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 0) {
                ResultChecks.throwOnFailure(result)
            }
            if (label <= 1) {
                // The caller's Job is looked up once, so each pass can throw its cancellation
                // exception when the Job is no longer active.
                job = continuation.context.get(Job.Key) as Job?
                oldState = null
            }
            // Label 2 resumes after an emit and goes straight to waiting for the next update.
            var awaitFirst = label == 2
            while (true) {
                if (!awaitFirst) {
                    val current = owner ?: throw ClassCastException()
                    val newState = UnsafeAccess.UNSAFE.getObjectVolatile(current, STATE_OFFSET)
                    if (job != null && !job.isActive) {
                        throw job.getCancellationException()
                    }
                    // oldState starts null, so the first pass always emits; after that only a
                    // value unequal to the last one is passed on. Example: states A, A, B emit A,
                    // then B.
                    if (oldState == null || oldState != newState) {
                        val value = if (newState === FlowSymbols.NULL_VALUE) null else newState
                        continuation.owner = current
                        continuation.collector = sink
                        continuation.slot = slot
                        continuation.job = job
                        // The new state is saved before emitting, so the label 2 resume after a
                        // suspended emit treats it as already delivered.
                        continuation.oldState = newState
                        continuation.label = 2
                        if (sink.emit(value, continuation) === suspended) {
                            return suspended
                        }
                        oldState = newState
                    }
                }
                awaitFirst = false
                // Take a pending update, or suspend until the next one arrives.
                val none = SlotSymbols.NONE
                // CLAIMED means an update arrived since the last check, so the loop re-reads the
                // value at once; any other state means the collector must wait.
                val previous = slot.state.getAndSet(none)
                if (previous !== SlotSymbols.CLAIMED) {
                    continuation.owner = owner
                    continuation.collector = sink
                    continuation.slot = slot
                    continuation.job = job
                    continuation.oldState = oldState
                    continuation.label = 3
                    var outcome: Any? = Unit
                    val waiter = CancellableWaiter(1, continuation.intercepted())
                    waiter.initCancellability()
                    val state = slot.state
                    // The waiter is installed only while the slot is still NONE; if an update
                    // changed the slot meanwhile, the waiter is resumed at once so that update is
                    // not missed.
                    while (!state.compareAndSet(none, waiter)) {
                        if (state.get() !== none) {
                            waiter.resume(outcome)
                            break
                        }
                    }
                    // Only a waiter that has not yet been resumed reports COROUTINE_SUSPENDED, and
                    // compareAndSet later wakes it through the slot.
                    val waited = waiter.getResult()
                    if (waited === suspended) {
                        outcome = waited
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        } catch (e: Throwable) {
            // Any exit, cancellation included, returns the slot to the owner before the exception
            // propagates.
            owner!!.freeSlot(slot)
            throw e
        }
    }

    fun setValue(value: Any?) {
        // A null expect makes the update unconditional.
        compareAndSet(null, value ?: FlowSymbols.NULL_VALUE)
    }

    override fun getValue(): Any? {
        val nullValue = FlowSymbols.NULL_VALUE
        val state = UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
        return if (state === nullValue) null else state
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var nextSequence = 0
        var currentSlots: Array<FlowSlot?>? = null
        synchronized(this) {
            val unsafe = UnsafeAccess.UNSAFE
            val offset = STATE_OFFSET
            val oldState = unsafe.getObjectVolatile(this, offset)
            // A non-null expect must equal the current state; an update equal to the current state
            // succeeds without waking anyone.
            if (expect != null && oldState != expect) {
                return false
            }
            if (oldState == update) {
                return true
            }
            unsafe.putObjectVolatile(this, offset, update)
            var current = sequence
            // An odd sequence means another thread is already notifying the slots.
            if ((current and 1) != 0) {
                current += 2
                sequence = current
                return true
            }
            // Making the sequence odd claims the notification walk, and the slots are snapshotted
            // before the lock is left.
            nextSequence = current + 1
            sequence = nextSequence
            currentSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val stateSlots = currentSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        val state = slot.state
                        update@ while (true) {
                            // Per slot: null ends the attempt, CLAIMED already marks a pending
                            // update, NONE becomes CLAIMED, and a waiter is swapped for NONE and
                            // resumed; each failed CAS re-reads and retries.
                            val current = state.get() ?: break
                            val claimed = SlotSymbols.CLAIMED
                            if (current === claimed) {
                                break
                            }
                            val none = SlotSymbols.NONE
                            if (current === none) {
                                while (!state.compareAndSet(current, claimed)) {
                                    if (state.get() !== current) {
                                        continue@update
                                    }
                                }
                                break
                            }
                            do {
                                if (state.compareAndSet(current, none)) {
                                    (current as CancellableWaiter).resume(Unit)
                                    break@update
                                }
                            } while (state.get() === current)
                        }
                    }
                }
            }
            synchronized(this) {
                val current = sequence
                // An unchanged sequence means no update came during the walk, so it is made even
                // and the call ends. Example: 4 becomes 5 at the start, and a concurrent update
                // makes it 7, so the walk repeats with nextSequence 7 and finishes at 8.
                if (current == nextSequence) {
                    sequence = nextSequence + 1
                    return true
                }
                currentSlots = slots
                nextSequence = current
            }
        }
    }

    override fun buffer(capacity: Int, onBufferOverflow: BufferOverflow): FlowSource {
        // Returns this when the requested buffering adds nothing over conflation: capacity 0, 1 or
        // -2 with DROP_OLDEST, or 0 or -3 with SUSPEND; anything else is wrapped in a FusedFlow.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return FusedFlow(this, EmptyCoroutineContext, capacity, onBufferOverflow)
    }

    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        setValue(value)
        return Unit
    }

    companion object {
        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(SimpleStateFlow::class.java.getDeclaredField("_state\$volatile"))
    }
}
