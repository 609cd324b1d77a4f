// Stand-in for a UI toolkit indicator animated on interactions (the Compose foundation is not
// served here), as the first commit's BackgroundTask kind 7 runs it: each event from its channel
// moves its animated value, raised while an interaction goes on, at rest after.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** An indicator's animated value and the events that move it. */
class IndicatorAnimator(
    @JvmField val channel: EventChannel,
    @JvmField val density: Density,
    @JvmField val animState: Animatable,
) {
    /** The job receiving the events, or null when none runs. */
    @JvmField
    var job: Job? = null

    companion object {
        /** Animates the value to raised for a starting interaction, else to rest (the continuation form). */
        @JvmStatic
        fun animate(state: Animatable, event: PendingEvent, raised: Float, rest: Float, continuation: Continuation<Any?>): Any? =
            Animatable.animateTo(state, if (event.raised) raised else rest, AnimationSpecs.spring(0.0f, null, 2), continuation)
    }
}
