// Stand-in for a UI toolkit interaction event that an IndicatorAnimator animates to (the Compose
// foundation is not served here): whether the interaction starts (the indicator is raised) or ends.
package unnamed

/** An interaction that starts or ends. */
class PendingEvent(@JvmField val raised: Boolean)
