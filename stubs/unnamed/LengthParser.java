// Stand-in for the SVG library's length parsing (SVGParser.parseLength); no SVG library is served here.
package unnamed;

/** Reads a length as an SVG document writes it: a number and an optional unit. */
public final class LengthParser {
    /** The units by code, code 1 first: a number without a unit is in pixels. */
    private static final String[] UNITS = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%"};

    private LengthParser() {
    }

    /** The length of "12", "12px", "50%", ...; a text that is no length fails with IllegalArgumentException. */
    public static LengthValue parse(String text) {
        String trimmed = text.trim();
        for (int i = 0; i < UNITS.length; i++) {
            if (trimmed.endsWith(UNITS[i])) {
                return new LengthValue(number(trimmed.substring(0, trimmed.length() - UNITS[i].length()), text), i + 1);
            }
        }
        return new LengthValue(number(trimmed, text), 1);
    }

    private static float number(String digits, String text) {
        try {
            return Float.parseFloat(digits.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid length value: " + text, e);
        }
    }
}
