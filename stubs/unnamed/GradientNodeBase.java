// Stand-in for the SVG library's gradient element base (SVG.GradientElement); no SVG library is
// served here.
package unnamed;

/** An SVG gradient element, linear or radial, which holds child nodes. */
public abstract class GradientNodeBase extends ElementBase {
}
