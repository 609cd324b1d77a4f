/*
 * Helpers that check the parser's current event or attribute by exact, case-sensitive name, giving
 * null or false on no match.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Small checks on an XmlPullParser's current event, for the media player's XML formats.
 */
public final class XmlPullParserUtil {

    private XmlPullParserUtil() {
    }

    /**
     * Returns the first attribute whose name matches, or null; off a start tag the count is -1, so
     * also null.
     */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(name)) return parser.getAttributeValue(i);
        }
        return null;
    }

    /**
     * Type 2 is XmlPullParser.START_TAG and 3 is END_TAG; checked before the name.
     */
    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }
}
