/*
 * Runs several unrelated suspend bodies from one class, chosen by caseIndex, each written as a
 * resumable state machine in which label records the suspension point to continue from. combine is
 * the entry point for two arguments: it asks create for a fresh instance bound to the same subject
 * and target, then starts that instance by calling invokeSuspend with Unit. create copies subject
 * and target into the new instance, except in cases 1 and 7, where the receiver argument becomes
 * subject. Before every suspending call a body sets label, and it returns COROUTINE_SUSPENDED when
 * the callee suspends, so the next resume enters the matching branch with the callee's result.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

/**
 * subject holds the per-case input (flow owner, job, float state, repository, context, or the
 * receiver in cases 1 and 7), and cases 1 and 7 reassign it to carry a value across a suspension;
 * target is the object each body acts on and never changes.
 */
class BackgroundTask(
    @JvmField var subject: Any?,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Resume point of the running body: 0 on the first call, then set just before each suspending
     * call; a value a case does not recognise makes invokeSuspend throw.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Leaves subject null; cases 1 and 7 use this and create fills subject from the receiver right
     * after construction.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : this(null, target, completion, caseIndex)

    /**
     * For cases 0, 2, 3 and the rest, the scope in p1 is passed to create only for its cast,
     * because create ignores value for those cases; case 1 keeps p1 as the LoadInput subject.
     */
    override fun combine(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (caseIndex.toInt()) {
            0 -> return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as BackgroundTask).invokeSuspend(unit)
            1 -> return (create(p2 as Continuation<Any?>, p1 as LoadInput) as BackgroundTask).invokeSuspend(unit)
            // These bodies never finish with a value of their own
            2, 3 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as BackgroundTask).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as BackgroundTask).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance for the same case; the casts check the types of subject and target at
     * this point. Any caseIndex not matched below, including 6, yields an instance with caseIndex
     * 8, which invokeSuspend runs in its else branch.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = this.target
        when (caseIndex.toInt()) {
            0 -> return BackgroundTask(subject as FlowOwner?, target as CollectTarget?, completion, 0)
            1 -> {
                val task = BackgroundTask(target as AsyncPainter?, completion, 1)
                task.subject = value
                return task
            }
            2 -> return BackgroundTask(subject as Job?, target as BlinkController?, completion, 2)
            3 -> return BackgroundTask(subject as FloatState?, target as Animatable?, completion, 3)
            4 -> return BackgroundTask(subject as AuthRepository?, target as MutableValue?, completion, 4)
            5 -> return BackgroundTask(subject as Context?, target as PagerState?, completion, 5)
            7 -> {
                val task = BackgroundTask(target as IndicatorAnimator?, completion, 7)
                task.subject = value
                return task
            }
            else -> return BackgroundTask(subject as Job?, target as PendingAction?, completion, 8)
        }
    }

    /**
     * Dispatches on caseIndex and then on label; result is the value the last suspended call
     * resumed with, and throwOnFailure rethrows it when it carries a failure before any state is
     * read.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Waits for one frame and then collects the owner's flow into a ValueCollector for
            // target; a resume at label 2 throws, so collection ending normally is treated as an
            // error.
            0 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultChecks.throwOnFailure(result)
                            throw IllegalStateException()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for one frame before collecting. If withFrameNanos completes without
                    // suspending, collection starts in the same call.
                    val callback = FrameLambda(0)
                    label = 1
                    val env = this.context
                    if (FrameClock.frameClockOf(env).withFrameNanos(LambdaAdapter(callback, 1), this) === suspended) {
                        return suspended
                    }
                }
                // A null source ends the body with Unit and nothing is collected.
                val source = (subject as FlowOwner).source() ?: return unit
                val collector = ValueCollector(target as CollectTarget, 0)
                label = 2
                // The return value of collect is not checked; this body always reports suspension
                // after starting collection.
                FlowSourceImpl.collect(source as FlowSourceImpl, collector, this)
                return suspended
            }
            // Loads an image for a LoadInput and turns the outcome into a PainterState. With an
            // interceptor, the request is built with true and the interceptor's state is returned
            // as is (label 1); without one, the loader runs a request built with false (label 2)
            // and the outcome is mapped below.
            1 -> {
                var painter = target as AsyncPainter
                val state = label.toInt()
                val loadResult: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result as PainterState
                    }
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The painter was saved in subject before suspending, so it is read back from
                    // there rather than from target.
                    painter = subject as AsyncPainter
                    ResultChecks.throwOnFailure(result)
                    loadResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = subject as LoadInput
                    val interceptor = painter.interceptor
                    if (interceptor != null) {
                        val request = painter.buildRequest(input.request, true)
                        val loader = input.loader
                        label = 1
                        val painterState = interceptor.intercept(loader, request, this)
                        if (painterState === suspended) {
                            return suspended
                        }
                        return painterState as PainterState
                    }
                    val request = painter.buildRequest(input.request, false)
                    val loader = input.loader
                    // Storing the painter in subject overwrites the LoadInput, which is no longer
                    // needed once the request is built.
                    subject = painter
                    label = 2
                    loadResult = loader.execute(request, this)
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                // ImageResult becomes SuccessState with a painter made from its image;
                // ImageErrorResult becomes ErrorState, with a null painter when the error has no
                // image; any other result type throws.
                val outcome = loadResult as ComponentProvider
                if (outcome is ImageResult) {
                    return SuccessState(Painters.fromImage(outcome.image, outcome.request.context), outcome)
                }
                if (outcome is ImageErrorResult) {
                    val image = outcome.image
                    return ErrorState(
                        if (image != null) Painters.fromImage(image, outcome.request.context) else null,
                        outcome
                    )
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            // Blinks target's alpha after an optional job finishes. Alpha is first set to 1; when
            // blinking is disabled the body then waits for cancellation with alpha left at 1.
            // Otherwise alpha alternates between 1 and 0 every 500 ms, with label 3 marking a wait
            // after showing and label 4 a wait after hiding.
            2 -> {
                val blink = target as BlinkController
                val state = label.toInt()
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val job = subject as Job?
                    if (job != null) {
                        label = 1
                        // A null job skips the wait and goes straight to setting alpha.
                        if (CoroutineRunner.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // state still holds the label read on entry, so a resume at 3 or 4 skips the
                    // initial setup and continues the alternation at the right phase.
                    when (state) {
                        0, 1 -> {
                            blink.alpha.set(1.0F)
                            if (!blink.enabled) {
                                label = 2
                                CoroutineRunner.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (CoroutineRunner.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        // Resuming from the wait for cancellation without an exception is not a
                        // valid outcome here, so it throws.
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw IllegalStateException()
                        }
                        3 -> ResultChecks.throwOnFailure(result)
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            blink.alpha.set(1.0F)
                            label = 3
                            if (CoroutineRunner.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Toggle between hidden and shown every 500 ms
                    do {
                        blink.alpha.set(0.0F)
                        label = 4
                        if (CoroutineRunner.delay(500L, this) === suspended) {
                            // When a delay suspends, the loop exits and the body reports
                            // suspension; the resume comes back through label 3 or 4 above.
                            break
                        }
                        blink.alpha.set(1.0F)
                        label = 3
                    } while (CoroutineRunner.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    blink.alpha.set(0.0F)
                    throw e
                }
            }
            // Makes the Animatable follow the float state upward. Whenever the source exceeds the
            // current value by more than 0.004, it animates to the source with a 450 ms tween and
            // standard easing; otherwise it checks again after 40 ms. Example: source 0.5 with
            // value 0.49 starts an animation, while value 0.497 only waits. A source below the
            // value never animates it down, and the loop never exits normally.
            3 -> {
                val animated = target as Animatable
                val state = label.toInt()
                // All three labels re-enter the same loop, because each pass rereads the source
                // from the start.
                if (state == 0 || state == 1 || state == 2) {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val current = (subject as FloatState).get()
                        if (current > (animated.value as Number).toFloat() + 0.004F) {
                            val spec = AnimationSpecs.tween(450, MotionDefaults.STANDARD_EASING, 2)
                            label = 1
                            if (Animatable.animateTo(animated, current, spec, this) === suspended) {
                                return suspended
                            }
                        } else {
                            label = 2
                            if (CoroutineRunner.delay(40L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Polls repository.query with target's current string every 2 s and returns true once
            // the query reports true.
            4 -> {
                val state = label.toInt()
                var done: Boolean
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        done = true
                        // A resumed true ends the body at once; any other answer waits 2 s before
                        // the next query.
                        if (result == done) {
                            return done
                        }
                        label = 2
                        if (CoroutineRunner.delay(2000L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Poll every 2 s until the query reports true
                while (true) {
                    // The string is reread on every pass, so a change to target between polls is
                    // used by the next query.
                    val repository = subject as AuthRepository
                    val source: State = target as MutableValue
                    val flag = java.lang.Boolean.TRUE
                    val value = source.value as String
                    label = 1
                    val answer = repository.query(value, this)
                    if (answer === suspended) {
                        return suspended
                    }
                    done = true
                    if (answer == done) {
                        break
                    }
                    label = 2
                    if (CoroutineRunner.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Scrolls the pager to page 0 and returns Unit; both resume labels just finish.
            5 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Jump without animation when system animations are turned off
                val animationsOff = Settings.Global.getFloat(
                    (subject as Context).contentResolver,
                    "animator_duration_scale", 1.0F
                ) == 0.0F
                val pages = target as PagerState
                // Only a scale of exactly 0 counts as off: 0.5 still animates, and when the
                // setting is absent the default of 1 is used.
                if (animationsOff) {
                    label = 1
                    if (PagerScroll.scrollTo(pages, 0, this) !== suspended) {
                        return unit
                    }
                } else {
                    label = 2
                    if (PagerScroll.animateScrollTo(pages, 0, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            // Receives events from the animator's channel and animates animState for each one,
            // passing the values 6 and 1 converted through density.toPx. It stops once the scope
            // is no longer active, then clears animator.job and returns Unit; an exception also
            // clears job before it propagates.
            7 -> {
                val animator = target as IndicatorAnimator
                val state = label.toInt()
                val scope: CoroutineScope
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as CoroutineScope
                } else {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = subject as CoroutineScope
                }
                try {
                    var next: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        next = result
                    } else {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (!scope.coroutineContext.isActive) {
                            animator.job = null
                            return unit
                        }
                        val channel = animator.channel as EventChannel
                        // subject is set to the scope before each suspension, so a resume reads it
                        // back from the same field.
                        subject = scope
                        label = 1
                        next = channel.receive(this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    // Animate each received event while the scope is active
                    do {
                        val event = next as PendingEvent
                        val large = (animator.density as Density).toPx(6.0F)
                        val small = (animator.density as Density).toPx(1.0F)
                        val animState = animator.animState as Animatable
                        subject = scope
                        label = 2
                        if (IndicatorAnimator.animate(animState, event, large, small, this) === suspended) {
                            // A suspended animation exits the loop; its resume at label 2
                            // continues from the activity check above.
                            break
                        }
                        if (!scope.coroutineContext.isActive) {
                            animator.job = null
                            return unit
                        }
                        val channel = animator.channel as EventChannel
                        subject = scope
                        label = 1
                        next = channel.receive(this)
                    } while (next !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    animator.job = null
                    throw e
                }
            }
            else -> {
                // Waits for the job in subject and then runs target's action; a resume at label 2
                // returns Unit.
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike case 2, the job is required here; a null subject fails the cast.
                    val job = subject as Job
                    label = 1
                    if (CoroutineRunner.join(job, this) === suspended) {
                        return suspended
                    }
                }
                val action = target as PendingAction
                label = 2
                // When perform finishes without suspending, the body returns Unit and its result
                // is discarded.
                if (action.perform(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
