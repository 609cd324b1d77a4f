// Stand-in for the UI toolkit's DrawContext (the Compose UI is not served here).
package unnamed;

/**
 * The canvas and the area size of a draw scope, and the transform that moves, scales or clips
 * what is drawn next. A transform is undone by restoring the canvas and the size that were saved.
 */
public final class DrawContext {
    private final CanvasDrawScope scope;
    public final DrawTransform transform = new DrawTransform(this);
    /** The graphics layer being drawn through this context, or null. */
    public GraphicsLayer graphicsLayer;

    public DrawContext(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public CanvasCommands getCanvas() {
        return scope.state.canvas;
    }

    public void setCanvas(CanvasCommands canvas) {
        scope.state.canvas = canvas;
    }

    public void setDensity(Density density) {
        scope.state.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        scope.state.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return scope.state.size;
    }

    public void setSize(long size) {
        scope.state.size = size;
    }

    /** Ends a transform: the canvas goes back to its last save and the size to the one given. */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
