// Stand-in for the UI toolkit's text context menu area state (the Compose UI is not served here).
package unnamed

/** Where the text context menu opens; activeSession holds the open ContextMenuSession, or null. */
class ContextMenuHost {
    @JvmField
    val activeSession: MutableValue = StateFactory.mutableStateOf(null)
}
