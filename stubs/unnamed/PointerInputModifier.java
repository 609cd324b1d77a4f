// Stand-in for the UI toolkit's PointerInputModifier (the Compose UI is not served here): a modifier
// element that takes touches through a pointer input filter of its own.
package unnamed;

/** A modifier element that takes touches itself, as the first commit's TouchHandler does. */
public interface PointerInputModifier extends Modifier {
}
