package unnamed;

import java.util.List;

import kotlin.text.Regex;

/**
 * A rule CategoryMapper.findRule matches a channel name against: it holds for names in the
 * category (or in any, for "*") whose normalized form the pattern finds something in.
 * requiredTokens are the fragments any text the pattern can match must contain, so that most names
 * are ruled out without running the pattern.
 */
public final class SectionRule {
    public String category;
    public Regex pattern;
    public List requiredTokens;
}
