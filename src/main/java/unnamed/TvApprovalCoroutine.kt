package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TvApprovalCoroutine(
    private val action: () -> Unit,
    private val payload: String,
    private val input: Map<String, Any?>,
    private val busy: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val message: MutableState<String>
) {
    /** Sends this phone's login to the TV and reports the outcome. */
    suspend fun runApproval() {
        // The sync runs on the IO dispatcher; a null result means success, and any string is the
        // error shown below.
        val error =
            withContext(Dispatchers.IO) { TvPairing.applySyncBlob(payload, input) }

        // Busy is cleared on both outcomes, before the message or visible flag is set.
        busy.value = false

        StartupTimeline.addEvent(
            "Approve TV: set up the TV ${(if (error == null) "worked" else "failed")}"
        )

        if (error != null) {
            // An error starting with "tv:" is shown with that prefix dropped.
            message.value =
                if (error.startsWith("tv:")) {
                    "The TV received this phone's login, but the provider didn't accept it there: ${
                        error.removePrefix("tv:")
                    } Change the login in this phone's Settings > Provider, or on the TV select \"Set up on " + "this TV instead\"."
                } else {
                    "Couldn't send the login to the TV ($error). On the TV, select \"Set up on this TV " +
                            "instead\" and scan its second code."
                }
        } else {
            // On success, visible stays set for 2000 ms before action runs.
            visible.value = true
            delay(2000L)
            action.invoke()
        }
    }

    /** Runs [block] while holding [mutex], after claiming it for the caller's job. */
    suspend fun <R> runMutation(scope: CoroutineScope, mutex: lz1, block: suspend () -> R): R {
        // Needs a Job in the scope's context, or the !! throws. The mutator is claimed before
        // waiting on the lock.
        val mutator = iz1(gz1.Default, scope.coroutineContext[Job]!!)
        mutex.a(mutator)
        val lock = mutex.b
        lock.e()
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
            lock.g(null)
        }
    }

    /** Like [runMutation], but cancels the job of a mutation that is replaced. */
    suspend fun <R> runInterruptingMutation(scope: CoroutineScope, mutex: mz1, block: suspend () -> R): R {
        val mutator = jz1(scope.coroutineContext[Job]!!)
        val current = mutex.a
        claim@ while (true) {
            val previous = current.get()
            if (previous != null) {
                val priority = hz1.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // If the compare-and-set fails and the slot has changed, the outer loop re-reads it.
            // The replaced mutation's job is cancelled only after the swap succeeds.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    previous?.a?.cancel(au("Mutation interrupted", 1))
                    break@claim
                }
            } while (current.get() === previous)
        }
        val lock = mutex.b
        lock.e()
        try {
            try {
                return block()
            } finally {
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.g(null)
        }
    }

    /** Stores [response] through [fetcher] and builds the result from the stored copy or from the body. */
    suspend fun runLookup(
        snapshot: mk2<hi2?>,
        fetcher: z02,
        cacheResponse: mk2<c12?>,
        response: c12
    ): d13? {
        // When fetcher.i yields null, the result is built from the response body instead.
        snapshot.i = fetcher.i(snapshot.i, cacheResponse.i, response)
        val written = snapshot.i
        if (written != null) {
            cacheResponse.i = fetcher.h(written)
            val source = fetcher.f(snapshot.i!!)
            val mimeType = z02.d(fetcher.a, cacheResponse.i?.d?.a())
            return d13(source, mimeType, e50.NETWORK)
        }
        val body = response.e ?: error("body == null")
        val buffer = rr1.t(body)
        // A buffer whose j is not above 0 gives null.
        if (buffer.j > 0L) {
            return d13(e13(buffer, fetcher.c(), null), z02.d(fetcher.a, response.d.a()), e50.NETWORK)
        }
        return null
    }
}
