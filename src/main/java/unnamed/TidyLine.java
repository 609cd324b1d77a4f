package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * How a rule of TidySource is written in tidy.txt's head (kind 8, the only one): a pattern as its
 * text, a set of words as its words sorted and joined with commas, anything else as its text.
 */
public final class TidyLine implements Function1 {
    public TidyLine(byte kind) {
    }

    @Override
    public Object invoke(Object rule) {
        if (rule instanceof Regex) {
            return ((Regex) rule).getPattern();
        }
        if (rule instanceof Collection) {
            ArrayList words = new ArrayList((Collection) rule);
            Collections.sort(words);
            return String.join(",", words);
        }
        return String.valueOf(rule);
    }
}
