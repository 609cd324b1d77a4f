package unnamed;

public interface Arrangement2 {

    /**
     * Gap between children. It is zero unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(FloatConverter density, int totalSize, int[] sizes, DirectionMode layoutDirection, int[] outPositions);
}
