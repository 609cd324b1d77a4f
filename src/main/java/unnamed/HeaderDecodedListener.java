/*
 * Configures an ImageDecoder once the image header is known, since the decoder accepts settings
 * only during this callback. It computes a packed target size from the request options, sets a
 * smaller or exact target size when needed, and records in the shared BooleanHolder whether the
 * decode downscales. It then applies the allocator, memory policy, color space and alpha
 * premultiplication taken from the option extras.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Written only when a resize is considered; if the header size matches the target or is not
     * positive, the caller's previous value stands.
     */
    public final BooleanHolder callback;
    public final DecodeRequest request;

    public HeaderDecodedListener(DecodeRequest request, BooleanHolder booleanHolder) {
        this.request = request;
        this.callback = booleanHolder;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        RequestOptions opts = this.request.opts;
        long dstSize = DecodeSizes.computeDstSize(width, height, opts.size, opts.scale, (ImageSize) Extensions.getExtra(opts, DownsampleOption.STRATEGY));
        // The target width is packed in the high 32 bits, the height in the low 32 bits.
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 0xffffffffL);
        // Skips resizing when the header gives no positive size or already equals the target.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            double multiplier = DecodeSizes.computeSizeMultiplier(width, height, dstWidth, dstHeight, this.request.opts.scale);
            boolean downscale = multiplier < 1.0d;
            this.callback.value = downscale;
            // A multiplier of 0.25 on a 4000×3000 header gives setTargetSize(1000, 750). Upscaling
            // is applied only in EXACT mode; otherwise the native size is kept.
            if (downscale || this.request.opts.resizeMode == ResizeMode.EXACT) {
                imageDecoder.setTargetSize(Extensions.roundToInt(width * multiplier), Extensions.roundToInt(multiplier * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        RequestOptions opts2 = this.request.opts;
        // 3 = hardware allocator, 1 = software allocator
        imageDecoder.setAllocator(DecodeOptions.bitmapConfig(opts2) == Bitmap.Config.HARDWARE ? 3 : 1);
        // 1 = default memory policy, 0 = low-RAM policy
        imageDecoder.setMemorySizePolicy(!((Boolean) Extensions.getExtra(opts2, DecodeOptions.LOW_MEMORY)).booleanValue() ? 1 : 0);
        ExtraKey colorSpaceOption = DecodeOptions.COLOR_SPACE;
        // The decoder's default color space is kept unless the extra is non-null.
        if (((ColorSpace) Extensions.getExtra(opts2, colorSpaceOption)) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) Extensions.getExtra(opts2, colorSpaceOption));
        }
        // The alpha extra must hold a non-null Boolean because it is unboxed; false requests
        // unpremultiplied pixels.
        imageDecoder.setUnpremultipliedRequired(!((Boolean) Extensions.getExtra(opts2, DecodeOptions.PREMULTIPLIED_ALPHA)).booleanValue());
    }
}
