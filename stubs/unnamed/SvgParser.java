// Stand-in for the SVG library's parser (SVGParser); no SVG library is served here.
package unnamed;

import android.util.Xml;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import okio.BufferedSource;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads an SVG document into its tree: the svg root (id, width, height, viewBox) and below it
 * every element with its attributes. The document is a StateHolder2 whose primary is the root
 * and whose tertiary caches the elements found by id.
 */
public final class SvgParser {
    /** The kind of StateHolder2 that holds an SVG document. */
    public static final byte DOCUMENT = 24;

    private SvgParser() {
    }

    /** Parses the stream; malformed XML or a document without an svg root fails with IllegalArgumentException. */
    public static SvgResult parse(BufferedSource stream) throws IOException {
        XmlPullParser parser = Xml.newPullParser();
        SvgRoot root = null;
        ArrayDeque<NodeContent> open = new ArrayDeque<>();
        try {
            parser.setInput(stream.inputStream(), null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    LinkedHashMap attributes = new LinkedHashMap();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    ElementBase element;
                    if (root == null && "svg".equals(parser.getName())) {
                        root = new SvgRoot();
                        root.width = length((String) attributes.get("width"));
                        root.height = length((String) attributes.get("height"));
                        root.viewBox = viewBox((String) attributes.get("viewBox"));
                        element = root;
                    } else {
                        element = new SvgElement(parser.getName(), attributes);
                    }
                    element.id = (String) attributes.get("id");
                    if (!open.isEmpty()) {
                        open.peek().bind(element);
                    }
                    open.push(element);
                } else if (event == XmlPullParser.END_TAG && !open.isEmpty()) {
                    open.pop();
                }
            }
        } catch (XmlPullParserException e) {
            throw new IllegalArgumentException("SVG parse error: " + e.getMessage(), e);
        }
        if (root == null) {
            throw new IllegalArgumentException("SVG document has no svg element");
        }
        return new SvgResult(new StateHolder2(root, null, new HashMap(), DOCUMENT));
    }

    private static LengthValue length(String text) {
        return text != null ? LengthParser.parse(text) : null;
    }

    /** The viewBox of "minX minY width height" (spaces or commas between), or null. */
    static ViewBox viewBox(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split("[\\s,]+");
        if (parts.length != 4) {
            return null;
        }
        return new ViewBox(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
    }
}
