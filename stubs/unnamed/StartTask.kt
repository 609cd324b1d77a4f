// Stand-in for the UI toolkit clickable's interaction data (the Compose foundation is not served
// here): the press it has told its interaction source of and not yet ended.
package unnamed

/** The press a clickable has started, if any. */
class StartTask {
    @JvmField
    var activePress: PendingPress? = null
}
