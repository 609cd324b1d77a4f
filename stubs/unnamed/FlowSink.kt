// Stand-in for kotlinx's FlowCollector in the form the first commit's flows call it: emit takes its
// continuation as a plain argument.
package unnamed

import kotlin.coroutines.Continuation

/** Takes the values a flow emits. */
interface FlowSink {
    /** Takes [value]; gives COROUTINE_SUSPENDED when it suspends, and resumes [completion] once done. */
    fun emit(value: Any?, completion: Continuation<Any?>): Any?
}
