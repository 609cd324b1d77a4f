// Stand-in for the UI toolkit's drawing modifiers and Canvas (the Compose UI is not served here).
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Modifiers that draw around a layout's content: backgrounds, borders and free drawing, and the
 * graphics layers that clip, fade, scale or move it. A layer applies to everything inside it in
 * the chain; a drawing applies at the size of the next inner layout modifier.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** Draws with the block (given the DrawScope) behind the content. */
    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return modifier.then(new DrawElement(block, false));
    }

    /** Draws with the block, given a ContentDrawScope whose drawContent draws the content. */
    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return modifier.then(new DrawElement(block, true));
    }

    /**
     * Draws what the block builds: the block gets a CacheDrawScope and returns its onDrawBehind
     * result, whose drawing goes behind the content. The block runs again each time the layout
     * is drawn.
     */
    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new DrawElement(scope -> {
            CacheDrawScope cache = new CacheDrawScope();
            cache.cacheParams = new CacheParams(((DrawScope) scope).getSize(), (DrawScope) scope);
            ((CacheDrawScope.DrawResult) onBuildDrawCache.invoke(cache)).block.invoke(scope);
            return Unit.INSTANCE;
        }, false));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** A background of the colour over the whole area. */
    public static Modifier background(long color, Modifier modifier) {
        return background(modifier, color, Shapes.RECTANGLE);
    }

    /** A background of the colour over the whole area. */
    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, Shapes.RECTANGLE);
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, brush, Shapes.RECTANGLE));
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape) {
        return modifier.then(new BackgroundElement(ColorValue.UNSPECIFIED, brush, shape));
    }

    /** An outline of the width (dp) and colour along the shape, over the content. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, new SolidColor(color), shape);
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new LayerElement(null, 1.0f, shape));
    }

    /** Cuts off what is drawn outside the layout's bounds. */
    public static Modifier clipToBounds(Modifier modifier) {
        return modifier.then(new LayerElement(null, 1.0f, Shapes.RECTANGLE));
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new LayerElement(null, alpha, null));
    }

    /** A layer set up by the block, given a LayerScope, each time it is drawn. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new LayerElement(block, 1.0f, null));
    }

    /** A layout of the modifier's size that draws with onDraw, given the DrawScope. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, drawBehind(modifier, onDraw));
    }

    private static void fill(DrawScope scope, Shape shape, long color, Brush brush) {
        long size = scope.getSize();
        PathBuilder outline = shape.createOutline(size, scope.getLayoutDirection(), scope);
        if (brush != null) {
            scope.drawPath(outline, brush, 1.0f, FillStyle.INSTANCE, BlendModes.SRC_OVER);
        } else {
            scope.drawPath(outline, color, FillStyle.INSTANCE);
        }
    }

    /** The size and density a cached drawing is built for. */
    private static final class CacheParams implements DrawCacheParams {
        private final long size;
        private final DrawScope density;

        CacheParams(long size, DrawScope density) {
            this.size = size;
            this.density = density;
        }

        @Override
        public Density getDensity() {
            return density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return density.getLayoutDirection();
        }

        @Override
        public long getSize() {
            return size;
        }
    }

    private static final class DrawElement extends ModifierNodeElement {
        final Function1 block;
        final boolean withContent;

        DrawElement(Function1 block, boolean withContent) {
            this.block = block;
            this.withContent = withContent;
        }

        @Override
        public ModifierNode createNode() {
            return new DrawBlockNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawBlockNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).block == block && ((DrawElement) other).withContent == withContent;
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + Boolean.hashCode(withContent);
        }
    }

    private static final class DrawBlockNode extends ModifierNode implements DrawNode {
        DrawElement element;

        DrawBlockNode(DrawElement element) {
            this.element = element;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            element.block.invoke(scope);
            if (!element.withContent) {
                scope.drawContent();
            }
        }
    }

    private static final class BackgroundElement extends ModifierNodeElement {
        final long color;
        final Brush brush;
        final Shape shape;

        BackgroundElement(long color, Brush brush, Shape shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public ModifierNode createNode() {
            return new BackgroundNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((BackgroundNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BackgroundElement)) {
                return false;
            }
            BackgroundElement that = (BackgroundElement) other;
            return color == that.color && Objects.equals(brush, that.brush) && shape.equals(that.shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, brush, shape);
        }
    }

    private static final class BackgroundNode extends ModifierNode implements DrawNode {
        BackgroundElement element;

        BackgroundNode(BackgroundElement element) {
            this.element = element;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            fill(scope, element.shape, element.color, element.brush);
            scope.drawContent();
        }
    }

    private static final class BorderElement extends ModifierNodeElement {
        final float width;
        final Brush brush;
        final Shape shape;

        BorderElement(float width, Brush brush, Shape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public ModifierNode createNode() {
            return new BorderNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((BorderNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BorderElement)) {
                return false;
            }
            BorderElement that = (BorderElement) other;
            return width == that.width && brush.equals(that.brush) && shape.equals(that.shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, brush, shape);
        }
    }

    private static final class BorderNode extends ModifierNode implements DrawNode {
        BorderElement element;

        BorderNode(BorderElement element) {
            this.element = element;
        }

        /** The stroke runs inside the area: the outline of the area less half the stroke on each side. */
        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            // Compose rounds the stroke up to whole pixels (1 for a hairline) and caps it at half
            // the smaller side of the area; this stub only raises it to at least 1 px, neither
            // rounding nor capping it, so a width of 1.5 px stays 1.5 here where Compose draws 2.
            float stroke = Math.max(1.0f, scope.toPx(element.width));
            long size = scope.getSize();
            long inner = PackedSize.of(PackedSize.width(size) - stroke, PackedSize.height(size) - stroke);
            PathBuilder outline = element.shape.createOutline(inner, scope.getLayoutDirection(), scope);
            CanvasCommands canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.translate(stroke / 2.0f, stroke / 2.0f);
            scope.drawPath(outline, element.brush, 1.0f, new StrokeStyle(stroke, 4.0f, 0, 0, null, 0), BlendModes.SRC_OVER);
            canvas.restore();
        }
    }

    private static final class LayerElement extends ModifierNodeElement {
        final Function1 block;
        final float alpha;
        final Shape clip;

        LayerElement(Function1 block, float alpha, Shape clip) {
            this.block = block;
            this.alpha = alpha;
            this.clip = clip;
        }

        @Override
        public ModifierNode createNode() {
            return new LayerNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((LayerNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof LayerElement)) {
                return false;
            }
            LayerElement that = (LayerElement) other;
            return block == that.block && alpha == that.alpha && Objects.equals(clip, that.clip);
        }

        @Override
        public int hashCode() {
            return Objects.hash(block, alpha, clip);
        }
    }

    /** A layer: it measures what it wraps unchanged and draws it moved, scaled, clipped and faded. */
    private static final class LayerNode extends ModifierNode implements LayoutModifierNode, DrawNode {
        LayerElement element;
        private final LayerScope layer = new LayerScope();

        LayerNode(LayerElement element) {
            this.element = element;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                LayoutEvent.place((LayoutEvent) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            layer.reset();
            layer.density = layoutNode != null ? layoutNode.density() : DrawState.DEFAULT_DENSITY;
            layer.alpha = element.alpha;
            if (element.clip != null) {
                layer.shape = element.clip;
                layer.clip = true;
            }
            if (element.block != null) {
                element.block.invoke(layer);
            }
            long size = scope.getSize();
            float width = PackedSize.width(size);
            float height = PackedSize.height(size);
            CanvasCommands canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            // Of the layer's settings this stub reads only the translations, the scales,
            // rotationZ, the clip and alpha, and it always scales and rotates about the centre;
            // Compose also applies rotationX, rotationY, the camera distance, the shadow elevation
            // and a settable transform origin.
            if (layer.scaleX != 1.0f || layer.scaleY != 1.0f || layer.rotationZ != 0.0f) {
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                matrix.setRotate(layer.rotationZ, width / 2.0f, height / 2.0f);
                matrix.preScale(layer.scaleX, layer.scaleY, width / 2.0f, height / 2.0f);
                float[] values = new float[9];
                matrix.getValues(values);
                canvas.concat(values);
            }
            if (layer.clip) {
                canvas.clipPath(layer.shape.createOutline(size, scope.getLayoutDirection(), scope));
            }
            boolean faded = layer.alpha < 1.0f;
            if (faded) {
                PaintHolder paint = PaintHolder.create();
                paint.setAlpha(Math.max(0.0f, layer.alpha));
                canvas.saveLayer(new BoundsRect(0, 0, width, height), paint);
            }
            scope.drawContent();
            if (faded) {
                canvas.restore();
            }
            canvas.restore();
        }
    }

    /** Asks for the node's layout node to be drawn again. */
    public static void invalidateDraw(ModifierNode node) {
        node.invalidate();
    }
}
