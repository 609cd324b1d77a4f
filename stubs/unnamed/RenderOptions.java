// Stand-in for the SVG library's RenderOptions; no SVG library is served here.
package unnamed;

/** What an SVG document is drawn with besides itself: a style sheet's rules (codec), or null. */
public final class RenderOptions {
    public CssRules codec;

    public RenderOptions(byte kind) {
    }
}
