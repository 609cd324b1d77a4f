/*
 * Implementations place sizes within totalSize into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface Arrangement2 {

    default float getSpacing() {
        return 0.0F;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
