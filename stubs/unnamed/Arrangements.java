// Stand-in for the UI toolkit's Arrangement constants (the Compose UI is not served here).
package unnamed;

/**
 * How a row (horizontally) or a column (vertically) spreads its children over its length. Start
 * and End follow the layout direction in a row. Spaced arrangements are SpacedArrangement.
 */
public final class Arrangements {
    public static final Arrangement2 START = new Fixed(Fixed.START);
    public static final Arrangement2 END = new Fixed(Fixed.END);
    public static final VerticalArrangement TOP = new Fixed(Fixed.START);
    public static final VerticalArrangement BOTTOM = new Fixed(Fixed.END);
    public static final Fixed CENTER = new Fixed(Fixed.CENTER);
    public static final Fixed SPACE_BETWEEN = new Fixed(Fixed.SPACE_BETWEEN);
    public static final Fixed SPACE_EVENLY = new Fixed(Fixed.SPACE_EVENLY);
    public static final Fixed SPACE_AROUND = new Fixed(Fixed.SPACE_AROUND);

    private Arrangements() {
    }

    /** An arrangement without fixed gaps, by kind. */
    public static final class Fixed implements Arrangement2, VerticalArrangement {
        static final int START = 0;
        static final int END = 1;
        static final int CENTER = 2;
        static final int SPACE_BETWEEN = 3;
        static final int SPACE_EVENLY = 4;
        static final int SPACE_AROUND = 5;

        private final int kind;

        Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public float getSpacing() {
            return 0.0f;
        }

        /** In a right to left row the left to right places are mirrored: the first child goes at the right. */
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            arrangeLtr(density, totalSize, sizes, outPositions);
            if (layoutDirection == LayoutDirection.Rtl) {
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }

        @Override
        public void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int free = Math.max(0, totalSize - used);
            int count = sizes.length;
            float gap;
            float position;
            switch (kind) {
                case END:
                    gap = 0;
                    position = free;
                    break;
                case CENTER:
                    gap = 0;
                    position = free / 2.0f;
                    break;
                case SPACE_BETWEEN:
                    gap = count > 1 ? free / (float) (count - 1) : 0;
                    position = 0;
                    break;
                case SPACE_EVENLY:
                    gap = free / (float) (count + 1);
                    position = gap;
                    break;
                case SPACE_AROUND:
                    gap = count > 0 ? free / (float) count : 0;
                    position = gap / 2.0f;
                    break;
                default:
                    gap = 0;
                    position = 0;
                    break;
            }
            for (int i = 0; i < count; i++) {
                outPositions[i] = Math.round(position);
                position += sizes[i] + gap;
            }
        }
    }
}
