// Stand-in for the SVG library's CSS text scanner (CSSParser.CSSTextScanner); no SVG library is served here.
package unnamed;

/** A style sheet's text read from a position; open skips what stands before the first rule. */
public final class CssSource {
    public final String text;
    public int position;

    public CssSource(String text) {
        this.text = text;
    }

    /** Moves past white space and comments at the position. */
    public void open() {
        while (this.position < this.text.length()) {
            if (Character.isWhitespace(this.text.charAt(this.position))) {
                this.position++;
            } else if (this.text.startsWith("/*", this.position)) {
                int end = this.text.indexOf("*/", this.position + 2);
                this.position = end < 0 ? this.text.length() : end + 2;
            } else {
                return;
            }
        }
    }
}
