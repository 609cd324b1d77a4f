package unnamed;


/**
 * Layout measuring helpers that work along a layout's orientation.
 */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    public static final int orientationSize(LayoutSize size) {
        long v = size.packed();
        int dim;
        if (size.orientation == Orientation.Vertical) {
            dim = (int) (v & 0xffffffffL);
        } else {
            dim = (int) (v >> 32);
        }
        return dim;
    }
}
