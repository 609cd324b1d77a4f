// Stand-in for the image loader's decode size arithmetic (the image loading library is not served here).
package unnamed;

/** The size a source is decoded at, and the factor between the two. */
public final class DecodeSizes {
    private DecodeSizes() {
    }

    /**
     * The target size for a source, packed as width in the high and height in the low 32 bits:
     * the size's sides in pixels, an undefined side following the other in the source's
     * proportion (both undefined: the source's own size); either way no larger than maxSize.
     */
    public static long computeDstSize(int width, int height, ImageSize size, ImageFit scale, ImageSize maxSize) {
        int dstWidth = pixels(size.width, -1);
        int dstHeight = pixels(size.height, -1);
        if (dstWidth < 0 && dstHeight < 0) {
            dstWidth = width;
            dstHeight = height;
        } else if (dstWidth < 0) {
            dstWidth = Extensions.roundToInt((double) width * dstHeight / height);
        } else if (dstHeight < 0) {
            dstHeight = Extensions.roundToInt((double) height * dstWidth / width);
        }
        int maxWidth = maxSize != null ? pixels(maxSize.width, Integer.MAX_VALUE) : Integer.MAX_VALUE;
        int maxHeight = maxSize != null ? pixels(maxSize.height, Integer.MAX_VALUE) : Integer.MAX_VALUE;
        if (dstWidth > maxWidth || dstHeight > maxHeight) {
            double shrink = Math.min((double) maxWidth / dstWidth, (double) maxHeight / dstHeight);
            dstWidth = Extensions.roundToInt(dstWidth * shrink);
            dstHeight = Extensions.roundToInt(dstHeight * shrink);
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    private static int pixels(SizeSpec side, int undefined) {
        return side instanceof PixelSize ? ((PixelSize) side).pixels : undefined;
    }

    /** The factor that takes the source to the target: the larger side ratio to fill it, the smaller to fit in it. */
    public static double computeSizeMultiplier(int width, int height, int dstWidth, int dstHeight, ImageFit scale) {
        double widthRatio = (double) dstWidth / width;
        double heightRatio = (double) dstHeight / height;
        return scale == ImageFit.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
    }
}
