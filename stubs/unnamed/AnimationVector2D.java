// Stand-in for the UI toolkit's AnimationVector2D (the Compose animation library is not served
// here).
package unnamed;

/** Two animated floats, x and y; UNSPECIFIED holds NaN in both. */
public final class AnimationVector2D {
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    public final float x;
    public final float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
