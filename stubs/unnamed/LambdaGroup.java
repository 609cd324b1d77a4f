// Stand-in for the UI toolkit's lambda that describes a paragraph for a layout error's debug text
// (MultiParagraph's findParagraphByIndex; the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Describes a paragraph by the characters it holds: "[start, end)". */
public final class LambdaGroup implements Function1 {
    public LambdaGroup(byte kind) {
    }

    @Override
    public Object invoke(Object paragraph) {
        ParagraphRange range = (ParagraphRange) paragraph;
        return "[" + range.startIndex + ", " + range.endIndex + ")";
    }
}
