/*
 * Bridges a platform scroll-capture request to a suspending CaptureRunner. It copies the requested
 * Rect into a CaptureRect, suspends in capture, and passes the returned CaptureRect back to the
 * Consumer as a Rect. The started flag is the whole state machine: false on first entry and true
 * on resume.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ScrollCaptureRequestCoroutine(
    @JvmField val captureRunner: CaptureRunner,
    @JvmField val session: ScrollCaptureSession,
    @JvmField val area: Rect,
    @JvmField val resultConsumer: Consumer<Rect>,
    completion: Continuation<Any?>?
) :
    SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    override fun combine(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ScrollCaptureRequestCoroutine).invokeSuspend(Unit)
    }

    /**
     * value is ignored because this coroutine keeps no scope.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ScrollCaptureRequestCoroutine(
            this.captureRunner,
            this.session,
            this.area,
            this.resultConsumer,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // On resume, result holds the capture outcome, and any failure is rethrown before the
        // outcome is used.
        val wasStarted = this.started
        if (wasStarted) {
            if (!wasStarted) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val scrollSession = this.session
            val p = this.area
            val q = CaptureRect(p.left, p.top, p.right, p.bottom)
            // Set before the call so that a later resume takes the first branch.
            this.started = true
            outcome = captureRunner.capture(scrollSession, q, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val q2 = outcome as CaptureRect
        resultConsumer.accept(CaptureRect.toRect(q2))
        return Unit
    }
}
