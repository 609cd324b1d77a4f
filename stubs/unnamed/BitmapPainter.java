// Stand-in for the UI toolkit's BitmapPainter (the Compose UI is not served here).
package unnamed;

/** Paints a bitmap stretched over the area it is drawn in. */
public final class BitmapPainter extends Painter {
    private final ImageRef image;
    private float alpha = 1.0f;

    public BitmapPainter(ImageRef image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return PackedSize.of(image.getWidth(), image.getHeight());
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public void onDraw(DrawScope scope) {
        long size = scope.getSize();
        scope.drawImage(image, 0L, 0L, ((long) Math.round(PackedSize.width(size)) << 32) | (Math.round(PackedSize.height(size)) & 0xffffffffL),
                alpha, null, 1);
    }
}
