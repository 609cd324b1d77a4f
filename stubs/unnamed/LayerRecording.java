// Stand-in for the UI toolkit's GraphicsLayerImpl (the Compose UI is not served here).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import kotlin.jvm.functions.Function1;

/**
 * The recorded content of a graphics layer, as a platform Picture, and the properties it is
 * drawn with: alpha, blend mode, colour filter, transform and shadow elevation.
 */
public final class LayerRecording {
    public float alpha = 1.0f;
    public int blendMode = BlendModes.SRC_OVER;
    public BlendModeColorFilter colorFilter;
    /** 1 draws the content through an offscreen buffer even at full alpha; 0 lets the layer decide. */
    public int compositingStrategy;
    public float shadowElevation;
    public final Matrix matrix = new Matrix();
    private Picture picture;

    public boolean hasDisplayList() {
        return picture != null;
    }

    /** Records the layer's content, drawn by the block at the layer's size. */
    public void record(Density density, LayoutDirection layoutDirection, GraphicsLayer layer, Function1 block) {
        int width = (int) (layer.size >> 32);
        int height = (int) (layer.size & 0xffffffffL);
        Picture recorded = new Picture();
        Canvas canvas = recorded.beginRecording(width, height);
        CanvasDrawScope scope = new CanvasDrawScope();
        DrawState state = scope.state;
        state.canvas = new AndroidCanvas(canvas);
        state.size = PackedSize.of(width, height);
        state.density = density;
        state.layoutDirection = layoutDirection;
        try {
            block.invoke(scope);
        } finally {
            recorded.endRecording();
        }
        picture = recorded;
    }

    /** Draws the recorded content onto the canvas. */
    public void draw(CanvasCommands canvas) {
        if (picture != null && canvas instanceof AndroidCanvas) {
            ((AndroidCanvas) canvas).internalCanvas.drawPicture(picture);
        }
    }
}
