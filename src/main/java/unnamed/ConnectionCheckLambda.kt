package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConnectionCheckLambda(
    textState: MutableState<String?>,
    visibilityState: MutableState<String>,
    errorState: MutableState<String>,
) {
    textState.value = withContext(Dispatchers.IO) {
        RemoteApi.requestValue()
    }

    // Visibility is "show" for a non-null result, otherwise the empty string.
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
    val result = RemoteApi.requestValue()
    setLoading(loadingState, false)

    // Unlike ConnectionCheckLambda, textState keeps its old value when the request returns null.
    if (result != null) {
        textState.value = result
        visibilityState.value = "show"
    } else {
        visibilityState.value = ""
        errorState.value = "That didn't work. Check your connection and try again."
    }
}
