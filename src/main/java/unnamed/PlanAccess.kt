package unnamed

/**
 * What the TV start-up reads of the account's plan (SuspendWorkTask.resolveStartScreen): whether
 * it holds a licence, whether a trial runs, and the store its trial notes are kept in.
 */
abstract class PlanAccess {
    abstract fun hasLicense(): Boolean

    abstract val trialActive: androidx.compose.runtime.MutableState<Boolean>

    abstract val trialStore: PrefsStore
}
