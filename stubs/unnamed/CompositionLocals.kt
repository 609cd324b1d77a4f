// Stand-in for the UI toolkit's composition local reads of modifier nodes (the Compose UI is not
// served here).
@file:JvmName("CompositionLocals")

package unnamed

/**
 * The value of the composition local where the node's layout was composed: what the nearest
 * provider gave it, or else the local's default.
 */
fun ModifierNode.currentValueOf(local: LocalKey): Any? {
    val locals = layoutNode?.compositionLocalMap ?: return local.defaultValue()
    return locals.get(local)
}

/** A composition local whose values are of type T: the stand-in's LocalKey, typed for Kotlin readers. */
class TypedLocal<T>(@JvmField val key: LocalKey)

/** The value of the typed composition local where the node's layout was composed. */
@Suppress("UNCHECKED_CAST")
fun <T> ModifierNode.currentValueOf(local: TypedLocal<T>): T = currentValueOf(local.key) as T

/** The host view's haptic feedback (Locals.HAPTIC_FEEDBACK). */
@JvmField
val LocalHapticFeedback = TypedLocal<HapticFeedback>(Locals.HAPTIC_FEEDBACK)
