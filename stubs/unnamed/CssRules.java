// Stand-in for the SVG library's CSS rule set (CSSParser.Ruleset); no SVG library is served here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The rules of a style sheet in order: each a simple selector (a tag, ".class" or "#id") with its declarations. */
public final class CssRules {
    /** One rule: its selector and its declarations by property. */
    public static final class Rule {
        public final String selector;
        public final Map declarations;

        public Rule(String selector, Map declarations) {
            this.selector = selector;
            this.declarations = declarations;
        }
    }

    public final List rules = new ArrayList();

    /** Whether the selector picks the element: its tag, one of its classes or its id. */
    public static boolean matches(String selector, SvgElement element) {
        if (selector.startsWith("#")) {
            return selector.substring(1).equals(element.id);
        }
        if (selector.startsWith(".")) {
            String classes = element.attribute("class");
            return classes != null && java.util.Arrays.asList(classes.trim().split("\\s+")).contains(selector.substring(1));
        }
        return selector.equals(element.tag) || selector.equals("*");
    }
}
