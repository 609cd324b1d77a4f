// Stand-in for the UI toolkit's ContentDrawScope (the Compose UI is not served here).
package unnamed;

/** The draw scope of a draw modifier, which decides where the content it decorates is drawn. */
public interface ContentDrawScope extends DrawScope {
    /** Draws what the modifier decorates: the rest of the chain and the layout's children. */
    void drawContent();
}
