/*
 * Holds shared default instances and two static helpers: one wraps its arguments in a
 * ConfiguredElement, and the other runs a PriorityBlock through ScrollState.scroll at
 * MutatePriority.Default. The second helper turns the float collected in a FloatHolder into a
 * PackedOffset. It is a hand-written suspend state machine whose RunContinuation keeps the runner
 * and the holder across its single suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

abstract class MutationHelpers {
    companion object {
        @JvmField
        val CALLBACKS: DefaultCallbacks = DefaultCallbacks(12)

        @JvmField
        val CONFIG: DefaultConfig = DefaultConfig()

        @JvmField
        val HANDLERS: DefaultHandlers = DefaultHandlers(1)

        @JvmField
        val PROVIDERS: DefaultProviders = DefaultProviders(1)

        @JvmStatic
        fun createElement(state: ElementState, owner: ElementOwner, firstFlag: Boolean, secondFlag: Boolean): ModifierNode {
            return ConfiguredElement(state, owner, firstFlag, secondFlag)
        }

        @JvmStatic
        fun runAtDefaultPriority(runner: ScrollState, amount: Long, completion: Continuation<Any?>): Any? {
            // A RunContinuation with the sign bit of label set is a resume of this call, so the
            // bit is cleared and the continuation is reused; otherwise a new one wraps the
            // caller's completion.
            val continuation: RunContinuation =
                if (completion is RunContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    RunContinuation(completion)
                }
            val result = continuation.result
            val box: FloatHolder
            val owner: ScrollState
            when (continuation.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // box is handed to PriorityBlock and read only after scroll returns, so its
                    // final value becomes the result.
                    box = FloatHolder()
                    val block = PriorityBlock(runner, amount, box, null)
                    continuation.runner = runner
                    continuation.box = box
                    continuation.label = 1
                    val outcome = runner.scroll(MutatePriority.Default, block, continuation)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    owner = runner
                }
                1 -> {
                    box = continuation.box
                    owner = continuation.runner
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Both the direct path and the label 1 resume reach this point and convert box.value
            // with the runner's toOffset.
            val packed = owner.toOffset(box.value)
            return PackedOffset(packed)
        }
    }
}
