// Stand-in for the UI toolkit's anchored draggable state (the Compose foundation is not served
// here), as the first commit's SuspendWorkTask.syncSlideTarget moves it; nothing implements it.
package unnamed

/** A value dragged or animated between anchors: where it is, and where it settles. */
abstract class SlideState {
    /** The anchor it is at (a state). */
    abstract val currentValue: State

    abstract fun settledValue(): Any?

    abstract suspend fun animateTo(target: Any?, spec: AnimationSpec)

    companion object {
        /** Animates the state to the target anchor with the spec. */
        @JvmStatic
        suspend fun animateTo(state: SlideState, target: Any?, spec: AnimationSpec) {
            state.animateTo(target, spec)
        }
    }
}
