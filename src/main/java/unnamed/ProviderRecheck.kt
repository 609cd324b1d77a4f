package unnamed

import androidx.compose.runtime.MutableState

/**
 * The expired-subscription screen's "Try anyway" (SuspendWorkTask's refreshAndReveal, moved out
 * of that class of unrelated steps): reads the provider's account again, and either carries on
 * or shows that it is still expired.
 */
class ProviderRecheck {

    suspend fun refreshAndReveal(
        session: AccountSession,
        onActive: () -> Unit,
        visibleFlag: MutableState<Boolean>,
        endedFlag: MutableState<Boolean>
    ) {
        val status = session.fetchStatus()
        // The flag is cleared whichever status comes back.
        visibleFlag.value = false
        when (status) {
            AccessStatus.ENDED -> endedFlag.value = true
            else -> onActive()
        }
    }
}
