// Stand-in for the UI toolkit's DrawModifier, a modifier element that draws (the Compose UI is not
// served here); the stand-in's drawing modifiers are node elements.
package unnamed;

/** A modifier element that draws. */
public interface RemeasureElement extends Modifier {
}
