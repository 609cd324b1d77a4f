// Stand-in for the UI toolkit node that keeps how far a press moved (the Compose UI is not served
// here), as the first commit's ChannelSearchContinuation fills it.
package unnamed

/** Holds, as a state, how far the last press moved from its down to its release (a PackedOffset). */
class OffsetTracker {
    @JvmField
    val offset: MutableValue = StateFactory.mutableStateOf(PackedOffset(0L))
}
