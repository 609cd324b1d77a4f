// Stand-in for the UI toolkit's GraphicsLayer (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A drawing kept apart from the canvas it ends up on: its content (a block drawing into a draw
 * scope, recorded by its LayerRecording), where it stands and how big it is (topLeft and size,
 * two ints packed in a long each, the first in the high half), the shape it clips to, and the
 * layers drawn into it while it draws, so that a change to one of them redraws it.
 */
public final class GraphicsLayer {
    public final LayerRecording recording = new LayerRecording();
    /** Set once the layer is given up; it draws nothing after that. */
    public boolean released;
    public Density density = DrawState.DEFAULT_DENSITY;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Draws the content, given the DrawScope. */
    public Function1 drawBlock;
    public long topLeft;
    public long size;
    /** The paint of a layer drawn faded, blended or filtered, made the first time one is needed. */
    public PaintHolder paint;
    /** Whether the content is clipped to the outline. */
    public boolean clip;
    public Shape shape = Shapes.RECTANGLE;
    /** The path a rounded outline is clipped with, kept for the next draw. */
    public PathBuilder outlinePath;
    public final LayerDependencies dependencies = new LayerDependencies();
    /** How many layers draw this one. */
    public int parentCount;
    /** The draw scope the content is drawn through on a canvas without hardware acceleration. */
    public CanvasDrawScope softwareScope;
    private Outline outline;

    /** Works the outline out again from the shape at the current size. */
    public void updateOutline() {
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        if (shape == Shapes.RECTANGLE) {
            outline = new Outline.Rectangle(new BoundsRect(0, 0, width, height));
        } else if (shape instanceof RoundedShape && !((RoundedShape) shape).percent && isUniform((RoundedShape) shape)) {
            float radius = density.toPx(((RoundedShape) shape).topStart);
            outline = new Outline.Rounded(new RoundRect(0, 0, width, height, radius, radius));
        } else {
            outline = new Outline.Generic(shape.createOutline(PackedSize.of(width, height), layoutDirection, density));
        }
    }

    private static boolean isUniform(RoundedShape shape) {
        return shape.topStart == shape.topEnd && shape.topStart == shape.bottomEnd && shape.topStart == shape.bottomStart;
    }

    public Outline getOutline() {
        if (outline == null) {
            updateOutline();
        }
        return outline;
    }

    /** Draws the content into the scope. */
    public void drawContent(DrawScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}
