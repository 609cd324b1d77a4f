/*
 * Runs two suspend bodies from one class, chosen by caseIndex. Case 0 classifies text with a
 * TextClassifier through a TextClassificationRunner, and case 1 animates a scroll through a
 * ScrollScope, starting from a float taken from longValue. combine passes its receiver argument to
 * create, which builds a fresh instance with the same owner, longValue and payload and stores that
 * argument in receiver; invokeSuspend then makes the body's one suspending call. started marks
 * that call as made, so a later resume only rethrows a failure and returns Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * payload holds the text in case 0 and a Ref.FloatRef in case 1; each public constructor fixes
 * caseIndex to match.
 */
class TextClassifierCoroutine private constructor(
    @JvmField val caseIndex: Byte,
    @JvmField val owner: Any?,
    @JvmField val longValue: Long,
    @JvmField val payload: Serializable?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set just before the single suspending call, so it is true on any resume.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Receiver from combine: a TextClassifier in case 0, a ScrollScope in case 1.
     */
    @JvmField
    var receiver: Any? = null

    constructor(owner: TextClassificationRunner?, text: String?, longValue: Long, completion: Continuation<Any?>?) : this(
        0,
        owner,
        longValue,
        text,
        completion
    )

    constructor(owner: ScrollState?, longValue: Long, floatState: Ref.FloatRef?, completion: Continuation<Any?>?) : this(
        1,
        owner,
        longValue,
        floatState,
        completion
    )

    /**
     * Any caseIndex other than 0 takes the scroll path.
     */
    override fun combine(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (this.caseIndex.toInt()) {
            0 -> {
                val classifier = p1 as TextClassifier
                return (create(p2 as Continuation<Any?>, classifier) as TextClassifierCoroutine).invokeSuspend(unit)
            }

            else -> {
                val scope = p1 as ScrollableState.ScrollScope
                return (create(p2 as Continuation<Any?>, scope) as TextClassifierCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * The copy keeps owner, payload and longValue; only the receiver is new.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.caseIndex.toInt()) {
            0 -> {
                val task = TextClassifierCoroutine(
                    this.owner as TextClassificationRunner?,
                    this.payload as String?, longValue, completion
                )
                task.receiver = value
                return task
            }

            else -> {
                val task = TextClassifierCoroutine(
                    this.owner as ScrollState?,
                    longValue, this.payload as Ref.FloatRef?, completion
                )
                task.receiver = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val payload = this.payload
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        when (this.caseIndex.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = receiver as TextClassifier
                    val runner = owner as TextClassificationRunner
                    val text = payload as String
                    started = true
                    // If classify finishes without suspending, the body returns Unit, not
                    // classify's result.
                    if (runner.classify(text, longValue, classifier, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val drag = owner as ScrollState
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ScrollableState.ScrollScope
                    // The start value comes from converting longValue through drag.toFloat; the
                    // FloatRef, ScrollState and scope go into the callback passed to animateFloat.
                    val start = drag.toFloat(longValue)
                    val floatState = payload as Ref.FloatRef
                    val callback = ValueCallback(floatState, drag, scope, 10)
                    started = true
                    // As in case 0, finishing without suspending returns Unit.
                    if (Animate.animateFloat(start, null, callback, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
