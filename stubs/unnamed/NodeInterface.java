// Stand-in for the SVG library's mark of elements that are not drawn where they stand
// (SVG.NotDirectlyRendered); no SVG library is served here.
package unnamed;

/** An SVG element that is not drawn where it stands in the tree, such as definitions and views. */
public interface NodeInterface {
}
