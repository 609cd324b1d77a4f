package unnamed

import android.os.Process
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Drives the loading screen: starts its animations, moves the bar until loading
 * is done or a time limit passes, then fills the bar, fades out and hands over to Home.
 */
class LoadingScreenAnimator(
    @JvmField val pages: List<*>,
    @JvmField val longLimitFlow: MutableValueState,
    @JvmField val longLimitState: MutableValueState,
    @JvmField val brightnessController: Counter,
    @JvmField val speedFlow: MutableValueState,
    @JvmField val barProgress: AnimatableFloat,
    @JvmField val fastLoad: Boolean,
    @JvmField val readyFlow: MutableValueState,
    @JvmField val finishProgress: AnimatableFloat,
    @JvmField val resetProgress: AnimatableFloat,
    @JvmField val onHandover: () -> Any?,
    @JvmField val introAlpha: AnimatableFloat,
    @JvmField val barShimmer: AnimatableFloat,
    @JvmField val barPulse: AnimatableFloat,
    @JvmField val overlayAlpha: AnimatableFloat,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction {

    @JvmField
    var finishJob: Job? = null

    @JvmField
    var barTarget: FloatBox? = null

    @JvmField
    var barJob: Job? = null

    @JvmField
    var startNanos = 0L

    @JvmField
    var processAgeMillis = 0L

    @JvmField
    var minDurationMillis = 0L

    @JvmField
    var maxDurationMillis = 0L

    @JvmField
    var phase = 0

    /**
     * Step to continue from on resume; the fields above carry the locals across suspensions.
     */
    @JvmField
    var resumeLabel: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun combine(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as LoadingScreenAnimator).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val animator = LoadingScreenAnimator(
            pages, longLimitFlow, longLimitState, brightnessController, speedFlow, barProgress, fastLoad,
            readyFlow, finishProgress, resetProgress, onHandover, introAlpha, barShimmer, barPulse, overlayAlpha,
            completion
        )
        animator.scope = value
        return animator
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val currentLabel = resumeLabel.toInt()
        val suspended = COROUTINE_SUSPENDED
        var startedAt = 0L
        var processAge = 0L
        var minMillis = 0L
        var maxMillis = 0L
        var overlayPhase = 0
        var pendingFinishJob: Job? = null
        var target: FloatBox? = null
        var pendingBarJob: Job? = null
        // Resume points: 1 after a 100 ms tick, 2 after the bar job, 3 after the finish job, 4
        // after the snap, 5 after the bar fill, 6 after the 250 ms pause, 7 after the fade. Each
        // label restores only what later steps read.
        when (currentLabel) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {
                overlayPhase = this.phase
                maxMillis = this.maxDurationMillis
                minMillis = this.minDurationMillis
                processAge = this.processAgeMillis
                startedAt = this.startNanos
                pendingBarJob = this.barJob
                target = this.barTarget
                pendingFinishJob = this.finishJob
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                overlayPhase = this.phase
                maxMillis = this.maxDurationMillis
                minMillis = this.minDurationMillis
                processAge = this.processAgeMillis
                startedAt = this.startNanos
                pendingFinishJob = this.finishJob
                ResultChecks.throwOnFailure(result)
            }
            3, 4 -> {
                overlayPhase = this.phase
                maxMillis = this.maxDurationMillis
                minMillis = this.minDurationMillis
                processAge = this.processAgeMillis
                startedAt = this.startNanos
                ResultChecks.throwOnFailure(result)
            }
            5, 6 -> {
                overlayPhase = this.phase
                maxMillis = this.maxDurationMillis
                minMillis = this.minDurationMillis
                processAge = this.processAgeMillis
                startedAt = this.startNanos
            }
            7 -> {
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Labels 0 and 1 both run the polling loop; only label 0 launches the animations first.
        if (currentLabel <= 1) {
            if (currentLabel == 0) {
                startedAt = System.nanoTime()

                CoroutineRunner.launch(scope!!, null, AnimatableTask(introAlpha, null, 7), 3)
                CoroutineRunner.launch(scope!!, null, LoadingStepTask(barShimmer, null, 0), 3)
                pendingFinishJob = CoroutineRunner.launch(scope!!, null, LoadingStepTask(finishProgress, null, 4), 3)
                var index = 0
                for (page in pages) {
                    val next = index + 1
                    if (index < 0) {
                        throw ArithmeticException("Index overflow has happened.")
                    }
                    CoroutineRunner.launch(scope!!, null, PageTask(index, page as AnimatableFloat, null), 3)
                    index = next
                }
                CoroutineRunner.launch(scope!!, null, LoadingStepTask(barPulse, null, 1), 3)

                // Process age is the time since process start; any failure counts as 0, and the
                // result is clamped to 0..6000 ms.
                val processAgeResult: Any = try {
                    SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
                } catch (e: Throwable) {
                    ResultChecks.createFailure(e)
                }
                processAge = ((if (ResultChecks.exceptionOrNull(processAgeResult) != null) 0L else processAgeResult) as Number).toLong().coerceIn(
                    0L,
                    6000L
                )

                // The limits subtract time already spent. Example: age 2000 gives min 4950 and max
                // 31950; age 6000 gives 950, raised to 1500, and max 27950.
                val fastLimit = 6950L - processAge
                minMillis = if (fastLimit < 1500L) 1500L else fastLimit
                val slowLimit = 33950L - processAge
                maxMillis = if (slowLimit >= 1500L) slowLimit else 1500L

                target = FloatBox()
                // Starts at 0.06, the floor for speed level 0.
                target.value = 0.06f
                pendingBarJob = CoroutineRunner.launch(scope!!, null, BarFillTask(target, barProgress, null, 3), 3)
                overlayPhase = 0
            }

            while (true) {
                val elapsedMillis = (System.nanoTime() - startedAt) / 1000000L
                // Re-read every tick, so the limit and the curve follow changes while loading.
                val longLimit = (longLimitFlow.getValue() as () -> Any?).invoke() as Boolean
                longLimitState.setValue(longLimit)
                val speedLevel = ((speedFlow.getValue() as () -> Any?).invoke() as Number).toInt()
                brightnessController.setCount(speedLevel)

                // Floor per speed level: 0 gives 0.06, 1 gives 0.35, 2 gives 0.6, any other gives
                // 0.78.
                val level = ((speedFlow.getValue() as () -> Any?).invoke() as Number).toInt()
                val floor = if (level != 0) {
                    if (level != 1) {
                        if (level != 2) 0.78f else 0.6f
                    } else {
                        0.35f
                    }
                } else {
                    0.06f
                }

                // Curve (1 - e^(-t/τ)) * 0.9 with τ 14000 or 5000 ms. Example: t = τ = 5000 gives
                // about 0.569.
                var progress = Math.max(
                    floor,
                    (1.0f - Math.exp((-elapsedMillis / (if (longLimit) 14000.0f else 5000.0f)).toDouble()).toFloat()) * 0.9f
                )
                if (progress > 0.92f) {
                    progress = 0.92f
                }
                target!!.value = progress

                // The overlay is started once, the first time the bar reaches 0.25; phase 1
                // records that.
                if (overlayPhase == 0 && (barProgress.currentValue() as Number).toFloat() >= 0.25f) {
                    CoroutineRunner.launch(scope!!, null, LoadingStepTask(overlayAlpha, null, 2), 3)
                    overlayPhase = 1
                }

                // Readiness can end the loop only after 2500 ms.
                if (elapsedMillis >= 2500L && (readyFlow.getValue() as () -> Any?).invoke() as Boolean) {
                    break
                }

                var limit = if (longLimit) maxMillis else minMillis
                if (fastLoad) {
                    // With fastLoad the limit is never below 2400 ms.
                    limit = Math.max(limit, 2400L)
                }
                if (elapsedMillis >= limit) {
                    StartupTimeline.addEvent(
                        "Loading screen: " + (if (longLimit) 35000L else 8000L) / 1000L +
                            " s limit reached, opening Home"
                    )
                    break
                }

                this.scope = scope
                this.finishJob = pendingFinishJob
                this.barTarget = target
                this.barJob = pendingBarJob
                this.startNanos = startedAt
                this.processAgeMillis = processAge
                this.minDurationMillis = minMillis
                this.maxDurationMillis = maxMillis
                this.phase = overlayPhase
                this.resumeLabel = 1
                if (CoroutineRunner.delay(100L, this) === suspended) {
                    return suspended
                }
            }

            // If the bar never reached 0.25, the overlay is started here with step 3 instead.
            if (overlayPhase == 0) {
                CoroutineRunner.launch(scope!!, null, LoadingStepTask(overlayAlpha, null, 3), 3)
            }

            this.scope = null
            this.finishJob = pendingFinishJob
            this.barTarget = null
            this.barJob = null
            this.startNanos = startedAt
            this.processAgeMillis = processAge
            this.minDurationMillis = minMillis
            this.maxDurationMillis = maxMillis
            this.phase = overlayPhase
            this.resumeLabel = 2
            // Finishing waits for the bar fill job.
            if (CoroutineRunner.join(pendingBarJob!!, this) === suspended) {
                return suspended
            }
        }

        if (currentLabel <= 2) {
            this.scope = null
            this.finishJob = null
            this.barTarget = null
            this.barJob = null
            this.startNanos = startedAt
            this.processAgeMillis = processAge
            this.minDurationMillis = minMillis
            this.maxDurationMillis = maxMillis
            this.phase = overlayPhase
            this.resumeLabel = 3
            if (CoroutineRunner.join(pendingFinishJob!!, this) === suspended) {
                return suspended
            }
        }

        if (currentLabel <= 3) {
            // Forced to full if the finish task stopped short of 1.
            if ((finishProgress.currentValue() as Number).toFloat() < 1.0f) {
                this.scope = null
                this.finishJob = null
                this.barTarget = null
                this.barJob = null
                this.startNanos = startedAt
                this.processAgeMillis = processAge
                this.minDurationMillis = minMillis
                this.maxDurationMillis = maxMillis
                this.phase = overlayPhase
                this.resumeLabel = 4
                if (finishProgress.snapTo(this, 1.0f) === suspended) {
                    return suspended
                }
            }
        }

        // Only the closing steps are covered: a cancellation there is logged and rethrown, so
        // onHandover never runs.
        try {
            if (currentLabel >= 5) {
                ResultChecks.throwOnFailure(result)
            }

            if (currentLabel <= 4) {
                val barText = String.format("%.2f", barProgress.currentValue())
                StartupTimeline.addEvent("Loading screen: finishing (bar at " + barText + ")")
                val spec = CommonHelpers.tween(400, Easings.DEFAULT, 2)
                this.scope = null
                this.finishJob = null
                this.barTarget = null
                this.barJob = null
                this.startNanos = startedAt
                this.processAgeMillis = processAge
                this.minDurationMillis = minMillis
                this.maxDurationMillis = maxMillis
                this.phase = overlayPhase
                this.resumeLabel = 5
                // Fill the bar to full over 400 ms before the pause and fade.
                if (AnimatableFloat.animateTo(barProgress, 1.0f, spec, this) === suspended) {
                    return suspended
                }
            }

            if (currentLabel <= 5) {
                StartupTimeline.addEvent("Loading screen: bar full")
                this.scope = null
                this.finishJob = null
                this.barTarget = null
                this.barJob = null
                this.startNanos = startedAt
                this.processAgeMillis = processAge
                this.minDurationMillis = minMillis
                this.maxDurationMillis = maxMillis
                this.phase = overlayPhase
                this.resumeLabel = 6
                if (CoroutineRunner.delay(250L, this) === suspended) {
                    return suspended
                }
            }

            if (currentLabel <= 6) {
                val spec = CommonHelpers.tween(400, null, 6)
                this.scope = null
                this.finishJob = null
                this.barTarget = null
                this.barJob = null
                this.startNanos = startedAt
                this.processAgeMillis = processAge
                this.minDurationMillis = minMillis
                this.maxDurationMillis = maxMillis
                this.phase = overlayPhase
                this.resumeLabel = 7
                if (AnimatableFloat.animateTo(resetProgress, 0.0f, spec, this) === suspended) {
                    return suspended
                }
            }

            StartupTimeline.addEvent("Loading screen: faded, handing over to Home")
            onHandover.invoke()
        } catch (ex: CancellationException) {
            StartupTimeline.addEvent("Loading screen: closing animation CANCELLED (" + ex.message + ")")
            throw ex
        }
        return Unit
    }
}
