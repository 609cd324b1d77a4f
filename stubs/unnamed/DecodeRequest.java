// Stand-in for the image loader's decoder state (the image loading library is not served here).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import android.graphics.ImageDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** One image being decoded, with the options it is decoded by. */
public final class DecodeRequest {
    /** The decodes share these permits: two run at once, the others wait for one in decode. */
    static final Semaphore PERMITS = SemaphoreKt.Semaphore(2, 0);

    public final RequestOptions opts;
    final byte[] bytes;

    public DecodeRequest(byte[] bytes, RequestOptions opts) {
        this.bytes = bytes;
        this.opts = opts;
    }

    /**
     * Decodes the bytes by the platform's ImageDecoder, set up by HeaderDecodedListener, once a
     * permit is free, and gives the bitmap; a decoding failure is thrown as UncheckedIOException.
     * While it waits for the permit it suspends, its frame a SuspendWrapper: state 1 keeps the
     * permits in pending and this request in frame.
     */
    public Object decode(Continuation completion) {
        SuspendWrapper frame;
        if (completion instanceof SuspendWrapper && (((SuspendWrapper) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWrapper) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWrapper(this, completion);
        }
        Semaphore permits;
        if (frame.state == 0) {
            ResultChecks.throwOnFailure(frame.result);
            permits = PERMITS;
            frame.frame = this;
            frame.pending = permits;
            frame.state = 1;
            if (permits.acquire(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else if (frame.state == 1) {
            ResultChecks.throwOnFailure(frame.result);
            permits = frame.pending;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DecodeRequest request = frame.frame;
        try {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(request.bytes)),
                    new HeaderDecodedListener(request, new BooleanHolder()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            permits.release();
        }
    }
}
