// Stand-in for the UI toolkit's AndroidParagraphIntrinsics font state (the Compose UI is not served here).
package unnamed;

/**
 * A paragraph's fonts as its spans are set: the resolver that gives typefaces, and the latest
 * typeface that may still change (a StateHolder2 chain, kind 25), which tells when the text must
 * be laid out again.
 */
public final class FontResolverState {
    public Object resolver;
    public StateHolder2 lastResult;
}
