// Stand-in for the UI toolkit's WindowInsets (the Compose UI is not served here).
package unnamed;

/**
 * Room the window's bars or the keyboard take at the edges, in pixels. The holder's insets
 * follow the host view's; reading them while measuring measures again when they change.
 */
public abstract class WindowInsets {
    public abstract int getLeft(Density density, LayoutDirection layoutDirection);

    public abstract int getTop(Density density);

    public abstract int getRight(Density density, LayoutDirection layoutDirection);

    public abstract int getBottom(Density density);

    /** Insets whose four values the host view sets (left, top, right, bottom). */
    static final class Values extends WindowInsets {
        private final StateCell values = new StateCell(new int[4], null);

        void set(int left, int top, int right, int bottom) {
            int[] current = (int[]) values.getValue();
            if (current[0] != left || current[1] != top || current[2] != right || current[3] != bottom) {
                values.setValue(new int[] {left, top, right, bottom});
            }
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return ((int[]) values.getValue())[0];
        }

        @Override
        public int getTop(Density density) {
            return ((int[]) values.getValue())[1];
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return ((int[]) values.getValue())[2];
        }

        @Override
        public int getBottom(Density density) {
            return ((int[]) values.getValue())[3];
        }
    }
}
