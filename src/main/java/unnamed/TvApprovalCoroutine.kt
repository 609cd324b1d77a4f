/*
 * Runs TvPairing.applySyncBlob with payload and input on the IO dispatcher, then updates Compose
 * state from the result. It clears busy and logs the outcome to StartupTimeline. On error it
 * writes a message; on success it shows visible, waits two seconds and calls action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Sends this phone's login to the TV at the address [payload] and reports the outcome. */
class TvApprovalCoroutine(
    private val action: () -> Unit,
    private val payload: String,
    private val input: Map<String, Any?>,
    private val busy: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val message: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result means success; any string is treated as an error description.
        val error =
            withContext(Dispatchers.IO) { TvPairing.applySyncBlob(payload, input) }

        // busy is cleared on both outcomes, before message or visible changes.
        busy.value = false

        StartupTimeline.addEvent(
            "Approve TV: set up the TV ${(if (error == null) "worked" else "failed")}"
        )

        if (error != null) {
            // An error starting with "tv:" has that prefix stripped and is shown as the provider's
            // rejection; any other error is quoted whole in parentheses.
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
            visible.value = true
            // visible is set before this 2000 ms pause, so it shows for that time before action
            // runs.
            delay(2000L)
            action.invoke()
        }
    }
}
