package unnamed;

import java.util.List;

import kotlin.text.Regex;

/**
 * A rule CategoryMapper applies to a playlist group's normalized name: a group the pattern finds
 * something in belongs to the country code, under the label (either may be null; a label of "?"
 * marks an ambiguous group). requiredTokens are the fragments any text the pattern can match must
 * contain, so that most groups are ruled out without running the pattern.
 */
public final class CategoryRule {
    public final Regex pattern;
    public final String code;
    public final String label;
    public final List requiredTokens;

    public CategoryRule(Regex pattern, String code, String label) {
        this.pattern = pattern;
        this.code = code;
        this.label = label;
        this.requiredTokens = TextLayoutUtils.collectRequiredPrefixes(pattern.getPattern());
    }
}
