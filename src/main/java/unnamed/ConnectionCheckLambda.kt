/*
 * Requests a remote value and writes the outcome into Compose states: the result text, a
 * visibility flag that is "show" on success and empty otherwise, and an error message on failure.
 * The class is a suspend function of a CoroutineScope. Its invoke picks the path by which
 * constructor built it: only the four-state constructor sets loadingState, and that path runs the
 * retry, with loading set true before the request and false after it. The three-state constructor
 * leaves loadingState null and runs the plain check. Neither path clears errorState on success, so
 * an earlier message stays in place.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun ConnectionCheckLambda(
    textState: MutableState<String?>,
    visibilityState: MutableState<String>,
    errorState: MutableState<String>,
) {
    // The request runs on the IO dispatcher, and the result is assigned afterwards, so a null
    // result also erases any text shown before.
    textState.value = withContext(Dispatchers.IO) {
        RemoteApi.requestValue()
    }

    visibilityState.value = if (textState.value != null) "show" else ""

    if (textState.value == null) {
        errorState.value = "That didn't work. Check your connection and try again."
    }
}

private suspend fun RetryConnectionLambda(
    loadingState: MutableState<Boolean>,
    textState: MutableState<String?>,
    visibilityState: MutableState<String>,
    errorState: MutableState<String>,
) {
    setLoading(loadingState, true)
    // Unlike the first check, this request runs on the caller's dispatcher, and a null result
    // leaves textState holding its previous value.
    val result = RemoteApi.requestValue()
    setLoading(loadingState, false)

    if (result != null) {
        textState.value = result
        visibilityState.value = "show"
    } else {
        visibilityState.value = ""
        errorState.value = "That didn't work. Check your connection and try again."
    }
}

/**
 * The recovery-code panel's checks as a coroutine body, as the screens launch them: with the text,
 * step and error states the first check, with a loading state in front the retry. The completion
 * the screens pass is not used: the launch gives its own.
 */
class ConnectionCheckLambda private constructor(
    private val loadingState: MutableState<Boolean>?,
    private val textState: MutableState<String?>,
    private val visibilityState: MutableState<String>,
    private val errorState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Casts to generic types are unchecked at runtime, so a state of the wrong type passes here
     * and only fails later, where its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        loadingState: MutableState<*>,
        textState: MutableState<*>,
        visibilityState: MutableState<*>,
        errorState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        loadingState as MutableState<Boolean>,
        textState as MutableState<String?>,
        visibilityState as MutableState<String>,
        errorState as MutableState<String>,
    )

    @Suppress("UNCHECKED_CAST")
    constructor(
        textState: MutableState<*>,
        visibilityState: MutableState<*>,
        errorState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        null,
        textState as MutableState<String?>,
        visibilityState as MutableState<String>,
        errorState as MutableState<String>,
    )

    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingState != null) {
            RetryConnectionLambda(loadingState, textState, visibilityState, errorState)
        } else {
            ConnectionCheckLambda(textState, visibilityState, errorState)
        }
    }
}
