// Stand-in for the UI toolkit's GraphicsLayerScope (the Compose UI is not served here).
package unnamed;

/**
 * What a graphics layer block sets: alpha, scale (about the centre), translation in pixels,
 * rotation in degrees, elevation, and a shape to clip to.
 */
public final class LayerScope implements Density {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float elevation;
    public Shape shape = Shapes.RECTANGLE;
    public boolean clip;
    /** The density the layer is drawn at. */
    public Density density = DrawState.DEFAULT_DENSITY;

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    void reset() {
        alpha = 1.0f;
        scaleX = 1.0f;
        scaleY = 1.0f;
        translationX = 0;
        translationY = 0;
        rotationZ = 0;
        elevation = 0;
        shape = Shapes.RECTANGLE;
        clip = false;
    }
}
