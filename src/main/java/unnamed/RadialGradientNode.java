/*
 * Holds cx, cy, fx, fy and radius as mutable LengthValue fields; getType reports radialGradient.
 */
package unnamed;

public final class RadialGradientNode extends GradientNodeBase {
    public LengthValue cx;
    public LengthValue cy;
    public LengthValue fx;
    public LengthValue fy;
    public LengthValue radius;

    @Override
    public final String getType() {
        return "radialGradient";
    }
}
