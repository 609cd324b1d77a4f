// Stand-in for the UI toolkit's DrawModifierNode (the Compose UI is not served here).
package unnamed;

/** A modifier node that draws, before or after the content it decorates (ContentDrawScope.drawContent). */
public interface DrawNode {
    void draw(ContentDrawScope scope);
}
