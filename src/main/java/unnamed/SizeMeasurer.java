/*
 * Reads a measured node's width and height, using 0 for both when the node is null, packs them
 * into an IntSize and returns Unit; both modes run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeMeasurer implements Function1 {
    public final byte mode;
    public final DensityOwner density;
    public final SizeSource sizeSource;

    public SizeMeasurer(DensityOwner densityOwner, SizeSource source, byte b) {
        this.mode = b;
        this.density = densityOwner;
        this.sizeSource = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int g0;
        int height;
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int width = 0;
        SizeSource source = this.sizeSource;
        DensityOwner densityOwner = this.density;
        MeasuredNode node = (MeasuredNode) obj;
        switch (b) {
            case 0:
                if (node != null) {
                    // getClass throws NullPointerException when sizeSource is null, but only on
                    // this non-null-node path.
                    source.getClass();
                    width = node.getWidth();
                    height = node.getHeight();
                } else {
                    // width keeps its initial 0, so a null node yields a 0 by 0 size.
                    height = 0;
                }
                new IntSize(IntSize.pack(width, height));
                // densityOwner is null-checked on every call, whatever the node.
                densityOwner.getClass();
                return unit;
            default:
                if (node != null) {
                    source.getClass();
                    width = node.getWidth();
                    g0 = node.getHeight();
                } else {
                    g0 = 0;
                }
                new IntSize(IntSize.pack(width, g0));
                densityOwner.getClass();
                return unit;
        }
    }
}
