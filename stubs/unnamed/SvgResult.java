// Stand-in for the SVG library's parse result as the image loader's SVG decoder keeps it; no SVG library is served here.
package unnamed;

/** A parsed SVG: the document (a StateHolder2 holding the root) and the options it is drawn with (set by the decoder). */
public final class SvgResult {
    public final StateHolder2 holder;
    public Object codecEntry;

    public SvgResult(StateHolder2 holder) {
        this.holder = holder;
    }
}
