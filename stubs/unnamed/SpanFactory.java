// Stand-in for emoji2's EmojiProcessor.SpanFactory (AndroidX is not served here).
package unnamed;

/** Makes the spans that draw emoji; the processor keeps it. */
public interface SpanFactory {
}
