// Stand-in for the SVG library's CSS selector (CSSParser.Selector), the part of a CSS rule
// (RenderRequest) that picks the elements it styles; no SVG library is served here.
package unnamed;

/** The selector of a CSS rule in an SVG document. */
public final class CssSelector {
}
