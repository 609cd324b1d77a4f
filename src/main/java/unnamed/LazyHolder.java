/*
 * Holds a source plus two volatile slots, null until set, whose writes become visible to other
 * threads.
 */
package unnamed;

public final class LazyHolder {
    public final EmojiCompatHolder source;
    public volatile StateHolder2 lazyState;

    public volatile EmojiRepo lazyHandle;

    public LazyHolder(EmojiCompatHolder source) {
        this.source = source;
    }
}
