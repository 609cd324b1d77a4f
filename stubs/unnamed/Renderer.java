// Stand-in for the SVG library's renderer (SVGAndroidRenderer); no SVG library is served here.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws an SVG document on a canvas of a size, its viewBox fitted into it (centred, aspect kept):
 * groups with their transforms, rects, circles, ellipses, lines, polylines, polygons and paths,
 * filled and stroked as their attributes, style attributes and the options' style sheet say.
 */
public final class Renderer {
    private final StateHolder2 document;
    private final RenderOptions options;
    private final int width;
    private final int height;
    /** The canvas drawn on: the one render was last given, or null before. */
    public Canvas canvas;
    /** The paints and style that text drawing uses now. */
    public SvgRenderState state = new SvgRenderState();

    public Renderer(StateHolder2 document, RenderOptions options, int width, int height) {
        this.document = document;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    /** Whether what is drawn now shows: the current style's visibility. */
    public boolean isVisible() {
        return this.state.styleStack.visible;
    }

    public void render(Canvas canvas) {
        this.canvas = canvas;
        SvgRoot root = (SvgRoot) this.document.primary;
        ViewBox box = root.viewBox;
        if (box == null) {
            ViewBox bounds = this.document.computeBounds();
            box = new ViewBox(0.0F, 0.0F, bounds.width > 0.0F ? bounds.width : this.width, bounds.height > 0.0F ? bounds.height : this.height);
        }
        canvas.save();
        if (box.width > 0.0F && box.height > 0.0F) {
            // Always fits the viewBox centred with its aspect kept, whatever preserveAspectRatio
            // says; the library's renderer honours that attribute.
            float scale = Math.min(this.width / box.width, this.height / box.height);
            canvas.translate((this.width - box.width * scale) / 2.0F, (this.height - box.height * scale) / 2.0F);
            canvas.scale(scale, scale);
            canvas.translate(-box.x, -box.y);
        }
        HashMap style = new HashMap();
        style.put("fill", "black");
        drawChildren(canvas, root, style);
        canvas.restore();
    }

    private void drawChildren(Canvas canvas, NodeContent parent, Map inherited) {
        for (Object child : parent.getChildren()) {
            if (child instanceof SvgElement) {
                draw(canvas, (SvgElement) child, inherited);
            }
        }
    }

    private void draw(Canvas canvas, SvgElement element, Map inherited) {
        if ("defs".equals(element.tag) || "none".equals(element.attribute("display"))) {
            return;
        }
        HashMap style = new HashMap(inherited);
        for (String property : new String[]{"fill", "stroke", "stroke-width", "opacity", "fill-opacity", "stroke-opacity"}) {
            if (element.attribute(property) != null) {
                style.put(property, element.attribute(property));
            }
        }
        if (this.options != null && this.options.codec != null) {
            // Style-sheet rules are applied in list order over the attributes, with no ranking by
            // selector specificity, unlike the library, which orders rules by specificity.
            for (Object rule : this.options.codec.rules) {
                if (CssRules.matches(((CssRules.Rule) rule).selector, element)) {
                    style.putAll(((CssRules.Rule) rule).declarations);
                }
            }
        }
        String inline = element.attribute("style");
        if (inline != null) {
            for (String declaration : inline.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) {
                    style.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                }
            }
        }
        canvas.save();
        String transform = element.attribute("transform");
        if (transform != null) {
            canvas.concat(transform(transform));
        }
        Path path = shape(element);
        if (path != null) {
            paint(canvas, path, style);
        } else if ("g".equals(element.tag) || "svg".equals(element.tag) || "a".equals(element.tag)) {
            drawChildren(canvas, element, style);
        }
        canvas.restore();
    }

    private static Path shape(SvgElement element) {
        Path path = new Path();
        switch (element.tag) {
            case "rect": {
                float x = number(element, "x");
                float y = number(element, "y");
                float rx = number(element, "rx");
                float ry = element.attribute("ry") != null ? number(element, "ry") : rx;
                RectF rect = new RectF(x, y, x + number(element, "width"), y + number(element, "height"));
                path.addRoundRect(rect, element.attribute("rx") != null ? rx : ry, ry, Path.Direction.CW);
                return path;
            }
            case "circle":
                path.addCircle(number(element, "cx"), number(element, "cy"), number(element, "r"), Path.Direction.CW);
                return path;
            case "ellipse": {
                float cx = number(element, "cx");
                float cy = number(element, "cy");
                float rx = number(element, "rx");
                float ry = number(element, "ry");
                path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                return path;
            }
            case "line":
                path.moveTo(number(element, "x1"), number(element, "y1"));
                path.lineTo(number(element, "x2"), number(element, "y2"));
                return path;
            case "polyline":
            case "polygon": {
                String points = element.attribute("points");
                if (points == null) {
                    return null;
                }
                String[] values = points.trim().split("[\\s,]+");
                for (int i = 0; i + 1 < values.length; i += 2) {
                    float x = Float.parseFloat(values[i]);
                    float y = Float.parseFloat(values[i + 1]);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                if ("polygon".equals(element.tag)) {
                    path.close();
                }
                return path;
            }
            case "path": {
                String data = element.attribute("d");
                return data != null ? pathOf(data) : null;
            }
            // Other tags, text, image and use among them, draw nothing here; the library's
            // renderer draws them.
            default:
                return null;
        }
    }

    private static void paint(Canvas canvas, Path path, Map style) {
        // Opacity is copied down to children like an inherited property and multiplied into each
        // paint, so a group's opacity is applied shape by shape and a child's own value replaces
        // it; the library instead draws a group with opacity through one layer.
        float opacity = parseFloat((String) style.get("opacity"), 1.0F);
        Integer fill = color((String) style.get("fill"));
        if (fill != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fill);
            paint.setAlpha(Math.round(Color.alpha(fill) * opacity * parseFloat((String) style.get("fill-opacity"), 1.0F)));
            canvas.drawPath(path, paint);
        }
        Integer stroke = color((String) style.get("stroke"));
        if (stroke != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(parseFloat(strip((String) style.get("stroke-width")), 1.0F));
            paint.setColor(stroke);
            paint.setAlpha(Math.round(Color.alpha(stroke) * opacity * parseFloat((String) style.get("stroke-opacity"), 1.0F)));
            canvas.drawPath(path, paint);
        }
    }

    /** The colour of a paint value, or null for none (or one that is not a colour). */
    private static Integer color(String value) {
        // A url() paint, such as a gradient or pattern, gives null here, so the shape is not
        // filled or stroked with it; the library's renderer draws gradients and patterns.
        if (value == null || value.equals("none") || value.startsWith("url(")) {
            return null;
        }
        String text = value.trim();
        try {
            if (text.startsWith("#") && text.length() == 4) {
                char r = text.charAt(1);
                char g = text.charAt(2);
                char b = text.charAt(3);
                return Color.parseColor("#" + r + r + g + g + b + b);
            }
            if (text.startsWith("rgb(") && text.endsWith(")")) {
                String[] parts = text.substring(4, text.length() - 1).split(",");
                return Color.rgb(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
            }
            // Colour names go through Color.parseColor, which knows only some CSS keywords, and
            // rgba() or percentage rgb() values give null; the library parses those and every CSS
            // colour keyword.
            return Color.parseColor(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Matrix transform(String text) {
        Matrix matrix = new Matrix();
        java.util.regex.Matcher steps = java.util.regex.Pattern.compile("(\\w+)\\s*\\(([^)]*)\\)").matcher(text);
        while (steps.find()) {
            String[] parts = steps.group(2).trim().split("[\\s,]+");
            float[] values = new float[parts.length];
            for (int i = 0; i < parts.length; i++) {
                values[i] = parseFloat(parts[i], 0.0F);
            }
            Matrix step = new Matrix();
            switch (steps.group(1)) {
                case "translate":
                    step.setTranslate(values[0], values.length > 1 ? values[1] : 0.0F);
                    break;
                case "scale":
                    step.setScale(values[0], values.length > 1 ? values[1] : values[0]);
                    break;
                case "rotate":
                    if (values.length == 3) {
                        step.setRotate(values[0], values[1], values[2]);
                    } else {
                        step.setRotate(values[0]);
                    }
                    break;
                case "matrix":
                    if (values.length == 6) {
                        step.setValues(new float[]{values[0], values[2], values[4], values[1], values[3], values[5], 0.0F, 0.0F, 1.0F});
                    }
                    break;
                default:
                    break;
            }
            matrix.preConcat(step);
        }
        return matrix;
    }

    /** The path of path data (M, L, H, V, C, S, Q, T, A and Z, absolute and relative); an arc is drawn as a line to its end. */
    static Path pathOf(String data) {
        Path path = new Path();
        java.util.regex.Matcher tokens = java.util.regex.Pattern.compile("[MmLlHhVvCcSsQqTtAaZz]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(data);
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        while (tokens.find()) {
            list.add(tokens.group());
        }
        float x = 0.0F;
        float y = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        float controlX = 0.0F;
        float controlY = 0.0F;
        char command = 'M';
        int at = 0;
        while (at < list.size()) {
            String token = list.get(at);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                at++;
                if (command == 'Z' || command == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                    continue;
                }
            }
            boolean relative = Character.isLowerCase(command);
            float baseX = relative ? x : 0.0F;
            float baseY = relative ? y : 0.0F;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = baseX + value(list, at++);
                    y = baseY + value(list, at++);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    command = relative ? 'l' : 'L';
                    break;
                case 'L':
                    x = baseX + value(list, at++);
                    y = baseY + value(list, at++);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = baseX + value(list, at++);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = baseY + value(list, at++);
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = baseX + value(list, at++);
                    float y1 = baseY + value(list, at++);
                    controlX = baseX + value(list, at++);
                    controlY = baseY + value(list, at++);
                    x = baseX + value(list, at++);
                    y = baseY + value(list, at++);
                    path.cubicTo(x1, y1, controlX, controlY, x, y);
                    break;
                }
                case 'S': {
                    // S reflects whatever control point was stored last, even when the command
                    // before it was not C or S (a Q's control point, or a stale one); the library,
                    // as SVG specifies, uses the current point then.
                    float x1 = 2.0F * x - controlX;
                    float y1 = 2.0F * y - controlY;
                    controlX = baseX + value(list, at++);
                    controlY = baseY + value(list, at++);
                    x = baseX + value(list, at++);
                    y = baseY + value(list, at++);
                    path.cubicTo(x1, y1, controlX, controlY, x, y);
                    break;
                }
                case 'Q':
                    controlX = baseX + value(list, at++);
                    controlY = baseY + value(list, at++);
                    x = baseX + value(list, at++);
                    y = baseY + value(list, at++);
                    path.quadTo(controlX, controlY, x, y);
                    break;
                case 'T':
                    controlX = 2.0F * x - controlX;
                    controlY = 2.0F * y - controlY;
                    x = baseX + value(list, at++);
                    y = baseY + value(list, at++);
                    path.quadTo(controlX, controlY, x, y);
                    break;
                case 'A':
                    at += 5;
                    x = baseX + value(list, at++);
                    y = baseY + value(list, at++);
                    path.lineTo(x, y);
                    break;
                default:
                    at++;
                    break;
            }
        }
        return path;
    }

    private static float value(java.util.List<String> tokens, int at) {
        return at < tokens.size() ? parseFloat(tokens.get(at), 0.0F) : 0.0F;
    }

    private static float number(SvgElement element, String name) {
        return parseFloat(strip(element.attribute(name)), 0.0F);
    }

    private static String strip(String length) {
        // Only drops a unit suffix, so 2mm or 50% read as 2 and 50 user units; the library
        // converts units and percentages to pixels.
        return length != null ? length.replaceAll("[a-z%]+$", "") : null;
    }

    private static float parseFloat(String text, float fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
