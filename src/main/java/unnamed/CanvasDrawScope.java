/*
 * Implements DrawScope by turning each draw call into one call on the canvas held in state, using
 * a paint prepared for that call. Two paints are reused across calls: a fill paint and a stroke
 * paint. Each is created on first use and then changed in place, so every method resets the
 * properties it relies on instead of trusting what the previous call left. Colour draws go through
 * configurePaint, and brush or image draws go through obtainPaint; both change a property only
 * when it differs from the current value. Positions and sizes arrive as longs that pack two
 * floats, which the draw methods unpack into rectangle edges.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawScope implements DrawScope {

    /**
     * Fill-style paint (style 0), null until selectPaint first sees FillStyle; every fill draw
     * shares it.
     */
    public PaintHolder fillPaint;

    public final DrawContext drawContext;
    /**
     * Holds the density, layout direction, target canvas and size; each draw method reads the
     * canvas from here at the moment it runs.
     */
    public final DrawState state;

    /**
     * Stroke-style paint (style 1), created by whichever of selectPaint or drawLine runs first;
     * both write its stroke fields, so those settings carry over from one call to the next.
     */
    public PaintHolder strokePaint;

    public CanvasDrawScope() {
        DensityImpl density = DrawState.DEFAULT_DENSITY;
        DrawState drawState = new DrawState();
        drawState.density = density;
        drawState.layoutDirection = LayoutDirection.Ltr;
        // Draws go to this placeholder canvas, with size 0 and left-to-right layout, until another
        // canvas is stored in state.
        drawState.canvas = UnsupportedCanvas.INSTANCE;
        drawState.size = 0L;
        this.state = drawState;
        // Created after state is assigned, so the scope handed to DrawContext already has its
        // state.
        this.drawContext = new DrawContext(this);
    }

    /**
     * Prepares the paint for a solid colour. It picks the fill or stroke paint by style, then sets
     * the colour, removes any shader or colour filter left by an earlier brush or image draw,
     * applies the given blend mode, and turns bitmap filtering on (quality 1) if it is off.
     */
    public static PaintHolder configurePaint(CanvasDrawScope drawScope, long color, DrawStyle style, int blendMode) {
        PaintHolder paint = drawScope.selectPaint(style);
        // The Android colour int is converted with ColorValue.fromArgb so it can be compared with
        // the requested long colour.
        long currentColor = ColorValue.fromArgb(((Paint) paint.paint).getColor());
        int defaultBlendMode = BlendModes.SRC_OVER;
        if (!Intrinsics.areEqual(currentColor, color)) {
            paint.setColor(color);
        }
        // A shader left by a brush draw would take precedence over the colour, so it is dropped.
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual((BlendModeColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (!((Paint) paint.paint).isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        CanvasCommands canvas = this.state.canvas;
        // topLeft packs x in its high 32 bits and y in its low 32 bits as float bits, and size
        // packs width and height the same way. Right and bottom are origin plus extent: topLeft
        // (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        // The angles pass through unchanged; the colour paint gets the caller's style and blend
        // mode 3.
        canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (4294967295L & size)) + Float.intBitsToFloat(yBits), startAngle, sweepAngle, configurePaint(this, color, style, 3));
    }

    @Override
    public final void drawCircle(Brush brush, float radius, long center, DrawStyle style) {
        // The brush circle is drawn at alpha 1 with no colour filter, blend mode 3 and filter
        // quality 1; center is passed on still packed.
        this.state.canvas.drawCircle(radius, center, obtainPaint(brush, style, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        this.state.canvas.drawCircle(radius, center, configurePaint(this, color, style, 3));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth) {
        CanvasCommands canvas = this.state.canvas;
        // The stroke paint is shared with selectPaint, which copies a Stroke's width, cap, miter,
        // join and path effect onto it. That is why every one of those fields is reset here.
        PaintHolder paint = this.strokePaint;
        Paint androidPaint;
        // Same lazy creation as the stroke branch of selectPaint, so the stroke paint exists once,
        // whichever method creates it.
        if (paint == null) {
            paint = PaintHolder.create();
            paint.setStyle(1);
            this.strokePaint = paint;
            androidPaint = (Paint) paint.paint;
        } else {
            androidPaint = (Paint) paint.paint;
        }
        // Colour, shader, colour filter and filtering are reset as in configurePaint, with the
        // blend mode fixed at 3.
        long currentColor = ColorValue.fromArgb(androidPaint.getColor());
        int defaultBlendMode = BlendModes.SRC_OVER;
        if (!Intrinsics.areEqual(currentColor, color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual((BlendModeColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        // Only the width comes from the caller; miter 4, cap 1, join 0 and no path effect are
        // applied to every line.
        if (androidPaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (androidPaint.getStrokeMiter() != 4.0f) {
            androidPaint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != 1) {
            paint.setStrokeCap(1);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual((PathEffectSpec) paint.pathEffect, null)) {
            paint.setPathEffect(null);
        }
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }

    @Override
    public final void drawOval(Brush brush, long topLeft, long size) {
        // Ovals always use the fill paint at alpha 1, blend mode 3 and no colour filter.
        FillStyle fill = FillStyle.INSTANCE;
        CanvasCommands canvas = this.state.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        canvas.drawOval(left, top, right, Float.intBitsToFloat((int) (4294967295L & size)) + Float.intBitsToFloat(yBits), obtainPaint(brush, fill, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawPath(PathBuilder path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        // Brush paths take the caller's alpha, style and blend mode, with no colour filter.
        this.state.canvas.drawPath(path, obtainPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawPath(PathBuilder path, long color, DrawStyle style) {
        this.state.canvas.drawPath(path, configurePaint(this, color, style, 3));
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasCommands canvas = this.state.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        // Unlike the other brush shapes, this one takes alpha and blend mode from the caller.
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (4294967295L & size)) + Float.intBitsToFloat(yBits), obtainPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, int blendMode) {
        // A colour rectangle is always filled; only its blend mode comes from the caller.
        FillStyle fill = FillStyle.INSTANCE;
        CanvasCommands canvas = this.state.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat(yBits), configurePaint(this, color, fill, blendMode));
    }

    @Override
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        CanvasCommands canvas = this.state.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        // cornerRadius packs the x radius in its high half and the y radius in its low half,
        // unpacked the same way as the offsets.
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (4294967295L & size)) + Float.intBitsToFloat(yBits), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), obtainPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        CanvasCommands canvas = this.state.canvas;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 4294967295L);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (4294967295L & size)) + Float.intBitsToFloat(yBits), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), configurePaint(this, color, style, 3));
    }

    @Override
    public final void drawImage(ImageRef image, long offset, long size, long targetSize, float alpha, BlendModeColorFilter blendModeColorFilter, int filterQuality) {
        FillStyle fill = FillStyle.INSTANCE;
        // With no brush, obtainPaint clears the shader, resets the colour to black and sets alpha
        // on the paint itself. The caller's colour filter and filter quality go onto the fill
        // paint too.
        this.state.canvas.drawImageRect(image, offset, size, targetSize, obtainPaint(null, fill, alpha, blendModeColorFilter, 3, filterQuality));
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read through state on each call, never cached here.
        return this.state.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.state.layoutDirection;
    }

    /**
     * Prepares a paint for a brush or an image. With a brush, the brush applies itself using the
     * alpha and the current size. Without one, any shader is removed, the colour is reset to black
     * and alpha is set directly. In both cases the colour filter, blend mode and filter quality
     * are then made to match the arguments.
     */
    public final PaintHolder obtainPaint(Brush brush, DrawStyle style, float alpha, BlendModeColorFilter blendModeColorFilter, int blendMode, int filterQuality) {
        PaintHolder paint = selectPaint(style);
        Paint androidPaint = (Paint) paint.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        }
        else {
            if ((Shader) paint.shader != null) {
                paint.setShader(null);
            }
            long currentColor = ColorValue.fromArgb(androidPaint.getColor());
            long defaultColor = ColorValue.BLACK;
            if (!Intrinsics.areEqual(currentColor, defaultColor)) {
                paint.setColor(defaultColor);
            }
            // getAlpha returns an int from 0 to 255, so it is compared as a fraction. Alpha 1.0
            // matches 255 and skips the setter, while 0.5, which no int divided by 255 equals,
            // calls it every time.
            if (androidPaint.getAlpha() / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual((BlendModeColorFilter) paint.colorFilter, blendModeColorFilter)) {
            paint.setColorFilter(blendModeColorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Filtering on maps to 1 and off maps to 0 before comparing with the requested quality;
        // any other quality value never matches, so setFilterQuality then runs on every call.
        int filterBitmap = androidPaint.isFilterBitmap() ? 1 : 0;
        if (filterBitmap != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    /**
     * FillStyle maps to the fill paint (style 0) and a StrokeStyle maps to the stroke paint (style 1)
     * configured from that Stroke. Any other style throws NoWhenBranchMatchedException.
     */
    public final PaintHolder selectPaint(DrawStyle style) {
        // Styles are matched first by equality with the FillStyle singleton, then by type.
        if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
            PaintHolder paint = this.fillPaint;
            if (paint == null) {
                paint = PaintHolder.create();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        else if (style instanceof StrokeStyle) {
            PaintHolder stroke = this.strokePaint;
            Paint androidPaint;
            if (stroke == null) {
                stroke = PaintHolder.create();
                stroke.setStyle(1);
                this.strokePaint = stroke;
                androidPaint = (Paint) stroke.paint;
            } else {
                androidPaint = (Paint) stroke.paint;
            }
            // Each stroke field is copied from the StrokeStyle only when it differs, so repeated
            // draws with the same stroke change nothing.
            float width = androidPaint.getStrokeWidth();
            PathEffectSpec pathEffect = ((StrokeStyle) style).pathEffect;
            if (width != ((StrokeStyle) style).strokeWidth) {
                stroke.setStrokeWidth(((StrokeStyle) style).strokeWidth);
            }
            if (stroke.getStrokeCap() != ((StrokeStyle) style).cap) {
                stroke.setStrokeCap(((StrokeStyle) style).cap);
            }
            if (androidPaint.getStrokeMiter() != ((StrokeStyle) style).miter) {
                androidPaint.setStrokeMiter(((StrokeStyle) style).miter);
            }
            if (stroke.getStrokeJoin() != ((StrokeStyle) style).join) {
                stroke.setStrokeJoin(((StrokeStyle) style).join);
            }
            if (!Intrinsics.areEqual((PathEffectSpec) stroke.pathEffect, pathEffect)) {
                stroke.setPathEffect(pathEffect);
            }
            return stroke;
        }
        throw new NoWhenBranchMatchedException();
    }
}
