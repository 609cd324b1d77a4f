// Stand-in for the UI toolkit's LayoutNodeDrawScope (the Compose UI is not served here).
package unnamed;

/**
 * The content draw scope a draw node gets: it draws through the host's CanvasDrawScope at the
 * node's size, and drawContent draws the rest of the node's chain and its children.
 */
final class NodeDrawScope implements ContentDrawScope {
    private final CanvasDrawScope base;
    private final NodeCoordinator coordinator;
    private final CanvasCommands canvas;
    private final int index;

    NodeDrawScope(CanvasDrawScope base, NodeCoordinator coordinator, CanvasCommands canvas, int index) {
        this.base = base;
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.index = index;
    }

    @Override
    public void drawContent() {
        long size = base.state.size;
        coordinator.drawFrom(base, canvas, index + 1);
        base.state.size = size;
        base.state.canvas = canvas;
        base.state.density = coordinator.layoutNode.density();
        base.state.layoutDirection = coordinator.layoutNode.layoutDirection();
    }

    @Override
    public DrawContext getDrawContext() {
        return base.getDrawContext();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return base.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return base.getDensity();
    }

    @Override
    public float getFontScale() {
        return base.getFontScale();
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        base.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public void drawCircle(Brush brush, float radius, long center, DrawStyle style) {
        base.drawCircle(brush, radius, center, style);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyle style) {
        base.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
        base.drawLine(color, start, end, strokeWidth);
    }

    @Override
    public void drawOval(Brush brush, long topLeft, long size) {
        base.drawOval(brush, topLeft, size);
    }

    @Override
    public void drawPath(PathBuilder path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        base.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public void drawPath(PathBuilder path, long color, DrawStyle style) {
        base.drawPath(path, color, style);
    }

    @Override
    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        base.drawRect(brush, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, int blendMode) {
        base.drawRect(color, topLeft, size, blendMode);
    }

    @Override
    public void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        base.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        base.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawImage(ImageRef image, long srcOffset, long dstOffset, long dstSize, float alpha,
            BlendModeColorFilter colorFilter, int filterQuality) {
        base.drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality);
    }
}
