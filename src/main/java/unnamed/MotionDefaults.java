/*
 * Holds shared motion constants; the static block also builds two easing curves it keeps no
 * reference to.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final EasingCurve STANDARD_EASING = new EasingCurve(0.4f, 0.0f, 0.2f);
    public static final ExtractorLoader FAST_SPRING;

    static {
        new EasingCurve(0.0f, 0.0f, 0.2f);
        new EasingCurve(0.4f, 0.0f, 1.0f);
        FAST_SPRING = new ExtractorLoader((byte) 21);
    }
}
