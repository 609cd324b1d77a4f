// Stand-in for the UI toolkit's BasicText (the Compose UI is not served here).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Objects;
import kotlin.Unit;

/**
 * Text, laid out by the platform's StaticLayout within the width it gets: wrapped (unless soft
 * wrap is off), cut after maxLines, with an ellipsis when overflow is 2, shrunk step by step to
 * fit when it has an auto size. A colour left unset draws black; a size left unset is 14 sp.
 */
public final class TextLayouts {
    private static final int TEXT_KEY = -1186827822;

    private TextLayouts() {
    }

    /**
     * The text composable. A bit of defaults set leaves that argument at its default; the bits
     * follow the toolkit's argument list: 1 modifier, 2 style, 4 overflow (clip), 5 softWrap
     * (true), 6 maxLines (no limit), 7 minLines (1), 9 autoSize (none).
     */
    public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, AutoSizeSteps autoSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(TEXT_KEY);
        Modifier resolvedModifier = (defaults & 1 << 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        TextStyle resolvedStyle = (defaults & 1 << 2) != 0 ? null : style;
        int resolvedOverflow = (defaults & 1 << 4) != 0 ? 1 : overflow;
        boolean resolvedWrap = (defaults & 1 << 5) != 0 || softWrap;
        int resolvedMaxLines = (defaults & 1 << 6) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        AutoSizeSteps resolvedAutoSize = (defaults & 1 << 9) != 0 ? null : autoSize;
        // minLines is not passed on, so this stub sets no minimum height, unlike Compose's
        // BasicText, which makes the text at least minLines lines tall.
        TextElement element = new TextElement(text, resolvedStyle, resolvedOverflow, resolvedWrap, resolvedMaxLines,
                resolvedAutoSize);
        BoxLayouts.emitLeaf(composer, resolvedModifier.then(element), BoxLayouts.EMPTY);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, (Composer) again,
                        StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The modifier that lays out and draws the text in a layout without children (what
     * basicText uses); a text field shows its text with it.
     */
    static Modifier textModifier(String text, TextStyle style, boolean softWrap, int maxLines) {
        return new TextElement(text, style, 1, softWrap, maxLines, null);
    }

    /** The text layout of a text modifier in the node's chain, as last measured, or null. */
    static StaticLayout layoutOf(LayoutNode node) {
        for (ModifierNode modifierNode : node.nodeChain.nodes) {
            if (modifierNode instanceof TextNode) {
                return ((TextNode) modifierNode).layout;
            }
        }
        return null;
    }

    private static final class TextElement extends ModifierNodeElement {
        final String text;
        final TextStyle style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final AutoSizeSteps autoSize;

        TextElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, AutoSizeSteps autoSize) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.autoSize = autoSize;
        }

        @Override
        public ModifierNode createNode() {
            return new TextNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((TextNode) node).element = this;
            ((TextNode) node).layout = null;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextElement)) {
                return false;
            }
            TextElement that = (TextElement) other;
            return text.equals(that.text) && Objects.equals(style, that.style) && overflow == that.overflow && softWrap == that.softWrap
                    && maxLines == that.maxLines && autoSize == that.autoSize;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, style, overflow, softWrap, maxLines);
        }
    }

    /** Lays the text out when measured and draws the layout. */
    private static final class TextNode extends ModifierNode implements LayoutModifierNode, DrawNode {
        TextElement element;
        StaticLayout layout;

        TextNode(TextElement element) {
            this.element = element;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            TextStyle style = element.style;
            long fontSize = style != null && TextUnit.unitBits(style.fontSize) != 0 ? style.fontSize : TextUnits.sp(14);
            AutoSizeSteps autoSize = element.autoSize;
            if (autoSize == null) {
                layout = layOut(scope, constraints, fontSize);
            } else {
                // From the largest size down, the first that fits within the lines and the height.
                float size = TextUnit.valueOf(autoSize.maxFontSize);
                float smallest = TextUnit.valueOf(autoSize.minFontSize);
                float step = Math.max(0.1f, TextUnit.valueOf(autoSize.stepSize));
                long unit = TextUnit.unitBits(autoSize.maxFontSize);
                do {
                    layout = layOut(scope, constraints, TextUnits.pack(unit, size));
                    size -= step;
                } while (size >= smallest && !fits(layout, constraints));
            }
            int width = Constraints.constrainWidth(constraints, widthOf(layout));
            if (width > layout.getWidth() || width < layout.getWidth() && element.softWrap) {
                // Laid out again at the width taken, so that alignment works across all of it.
                layout = build(layout.getText().toString(), layout.getPaint(), width, scope.getLayoutDirection(), fontSize, scope);
            }
            int height = Constraints.constrainHeight(constraints, layout.getHeight());
            Placeable placeable = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(width, height, null, placement -> {
                LayoutEvent.place((LayoutEvent) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }

        private boolean fits(StaticLayout candidate, long constraints) {
            int lines = candidate.getLineCount();
            return lines <= element.maxLines && candidate.getEllipsisCount(lines - 1) == 0
                    && candidate.getHeight() <= Constraints.maxHeight(constraints);
        }

        private static int widthOf(StaticLayout layout) {
            float widest = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                widest = Math.max(widest, layout.getLineWidth(i));
            }
            return (int) Math.ceil(widest);
        }

        private StaticLayout layOut(MeasureScope scope, long constraints, long fontSize) {
            TextPaint paint = paint(scope, fontSize);
            int maxWidth = Constraints.maxWidth(constraints);
            int width;
            if (element.softWrap && maxWidth != Constraints.INFINITY) {
                width = maxWidth;
            } else {
                width = (int) Math.ceil(Layout.getDesiredWidth(element.text, paint));
                if (maxWidth != Constraints.INFINITY) {
                    width = Math.min(width, maxWidth);
                }
            }
            return build(element.text, paint, width, scope.getLayoutDirection(), fontSize, scope);
        }

        private StaticLayout build(String text, TextPaint paint, int width, LayoutDirection direction, long fontSize,
                Density density) {
            TextStyle style = element.style;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                    .setAlignment(alignment(style != null ? style.textAlign : 0, direction))
                    .setIncludePad(false)
                    .setMaxLines(element.maxLines);
            // Only overflow 2 is ellipsized, and only at the end; Compose's start and middle
            // ellipsis overflows (4 and 5) get no ellipsis in this stub.
            if (element.overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (style != null && TextUnit.unitBits(style.lineHeight) != 0) {
                float target = TextUnit.isEm(style.lineHeight) ? TextUnit.valueOf(style.lineHeight) * paint.getTextSize()
                        : density.toPx(style.lineHeight);
                Paint.FontMetrics metrics = paint.getFontMetrics();
                builder.setLineSpacing(target - (metrics.descent - metrics.ascent), 1.0f);
            }
            return builder.build();
        }

        private TextPaint paint(Density density, long fontSize) {
            TextStyle style = element.style;
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            float size = TextUnit.isEm(fontSize) ? TextUnit.valueOf(fontSize) * density.toPx(TextUnits.sp(14)) : density.toPx(fontSize);
            paint.setTextSize(size);
            long color = style != null && style.color != ColorValue.UNSPECIFIED ? style.color : ColorValue.BLACK;
            paint.setColor(ColorValue.toArgb(color));
            paint.setTypeface(typeface(style));
            if (style != null) {
                if (style.fontFeatureSettings != null) {
                    paint.setFontFeatureSettings(style.fontFeatureSettings);
                }
                if (TextUnit.isSp(style.letterSpacing)) {
                    paint.setLetterSpacing(density.toPx(style.letterSpacing) / size);
                } else if (TextUnit.isEm(style.letterSpacing)) {
                    paint.setLetterSpacing(TextUnit.valueOf(style.letterSpacing));
                }
                if (style.textDecoration != null) {
                    paint.setUnderlineText((style.textDecoration.mask & 1) != 0);
                    paint.setStrikeThruText((style.textDecoration.mask & 2) != 0);
                }
            }
            return paint;
        }

        private Typeface typeface(TextStyle style) {
            FontFamily family = style != null ? style.fontFamily : null;
            FontWeight weight = style != null ? style.fontWeight : null;
            CompositionLocalMap locals = layoutNode != null ? layoutNode.compositionLocalMap : null;
            Object resolver = locals != null ? locals.get(Locals.FONT_FAMILY_RESOLVER) : null;
            if (resolver instanceof FontResolver) {
                return ((FontResolver) resolver).resolve(family, weight);
            }
            return Typeface.create(Typeface.DEFAULT, weight != null ? weight.weight : 400, false);
        }

        private static Layout.Alignment alignment(int textAlign, LayoutDirection direction) {
            boolean ltr = direction == LayoutDirection.Ltr;
            switch (textAlign) {
                case 1:
                    return ltr ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
                case 2:
                    return ltr ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                case 3:
                    return Layout.Alignment.ALIGN_CENTER;
                case 6:
                    return Layout.Alignment.ALIGN_OPPOSITE;
                // Justify (4) falls here to plain normal alignment with no stretching in this
                // stub, unlike Compose, where justified text spreads its lines across the full
                // width.
                default:
                    return Layout.Alignment.ALIGN_NORMAL;
            }
        }

        @Override
        public void draw(ContentDrawScope scope) {
            CanvasCommands canvas = scope.getDrawContext().getCanvas();
            if (layout != null && canvas instanceof AndroidCanvas) {
                Canvas platform = ((AndroidCanvas) canvas).internalCanvas;
                layout.draw(platform);
            }
            scope.drawContent();
        }
    }
}
