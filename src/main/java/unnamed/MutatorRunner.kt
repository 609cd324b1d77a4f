package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a block under a mutator mutex, as the UI toolkit's scrolling and animations do. */
class MutatorRunner {
    /** Runs [block] while holding [mutex], after claiming it for the caller's job. */
    suspend fun <R> runMutation(scope: CoroutineScope, mutex: MutatorMutex, block: suspend () -> R): R {
        // Needs a Job in the scope's context, or the !! throws. The mutator is claimed before
        // waiting on the lock.
        val mutator = Mutator(MutatePriority.Default, scope.coroutineContext[Job]!!)
        mutex.a(mutator)
        val lock = mutex.b
        lock.lock()
        try {
            try {
                return block()
            } finally {
                val current = mutex.a
                // Clears the slot only while it still holds this mutator. If another mutator has
                // replaced it, the loop exits and leaves that one in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    /** Like [runMutation], but cancels the job of a mutation that is replaced. */
    suspend fun <R> runInterruptingMutation(scope: CoroutineScope, mutex: InternalMutatorMutex, block: suspend () -> R): R {
        val mutator = InternalMutator(scope.coroutineContext[Job]!!)
        val current = mutex.a
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = MutatePriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If the compare-and-set fails and the slot has changed, the outer loop re-reads it.
            // The replaced mutation's job is cancelled only after the swap succeeds.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    previous?.a?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                    break@claim
                }
            } while (current.get() === previous)
        }
        val lock = mutex.b
        lock.lock()
        try {
            try {
                return block()
            } finally {
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
