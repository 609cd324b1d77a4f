// Stand-in for the SVG library's length (SVG.Length); no SVG library is served here.
package unnamed;

/** A length of an SVG document: a number and the unit it is in. */
public final class LengthValue {
    public final float value;
    /** The unit, by code: the font-size table uses 7 for its absolute sizes and 9 for a percentage. */
    public final int unit;

    public LengthValue(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public boolean isZero() {
        return this.value == 0.0F;
    }

    /** The number as it stands, in its unit. */
    public float floatValue() {
        return this.value;
    }
}
