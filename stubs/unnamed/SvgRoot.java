// Stand-in for the SVG library's document root element (SVG.Svg); no SVG library is served here.
package unnamed;

/** The svg element at the top of a document: its width and height (null when not given), its viewBox and children. */
public final class SvgRoot extends NodeBase {
    public LengthValue width;
    public LengthValue height;

    @Override
    public String getType() {
        return "svg";
    }
}
