// Stand-in for emoji2's MetadataRepo (AndroidX is not served here).
package unnamed;

/** The emoji font's metadata as a trie of code points: root is where every sequence starts. */
public final class EmojiRepo {
    public final EmojiNode root = new EmojiNode();
}
