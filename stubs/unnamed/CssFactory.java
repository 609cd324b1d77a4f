// Stand-in for the SVG library's CSS parser (CSSParser); no SVG library is served here.
package unnamed;

import java.util.LinkedHashMap;

/** Reads a style sheet into rules; the source tells where the sheet came from (2: render options). */
public final class CssFactory {
    public CssFactory(int source) {
    }

    /** The rules from the scanner's position to the end; a rule with several selectors counts once for each. */
    public CssRules parse(CssSource css) {
        CssRules rules = new CssRules();
        String text = css.text;
        int at = css.position;
        while (at < text.length()) {
            int open = text.indexOf('{', at);
            if (open < 0) {
                break;
            }
            int close = text.indexOf('}', open);
            if (close < 0) {
                close = text.length();
            }
            LinkedHashMap declarations = new LinkedHashMap();
            for (String declaration : text.substring(open + 1, close).split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) {
                    declarations.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                }
            }
            for (String selector : text.substring(at, open).split(",")) {
                if (!selector.trim().isEmpty()) {
                    rules.rules.add(new CssRules.Rule(selector.trim(), declarations));
                }
            }
            at = close + 1;
        }
        css.position = text.length();
        return rules;
    }
}
