/*
 * Contract for a filter that exposes a value and judges a range of a character source.
 */
package unnamed;

public interface TextFilter {
    Object getValue();

    boolean filter(CharSequence source, int start, int end, GlyphInfo spanned);
}
