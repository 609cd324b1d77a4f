// Stand-in for the UI toolkit's LayoutModifier, a modifier element that measures what it wraps
// (the Compose UI is not served here); the stand-in's layout modifiers are node elements.
package unnamed;

/** A modifier element that measures and places what it wraps. */
public interface LayoutModifierElement extends Modifier {
}
