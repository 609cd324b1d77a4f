// Stand-in for the image loader's ImageLoader (the image loading library is not served here).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;

/**
 * Loads images: the bytes of an http(s) address through the app's HTTP client (RequestRunner's),
 * or of a file:///android_asset/ address from the assets, decoded into a bitmap, on a background
 * thread; the result comes back on the main thread. Loaded images are kept in memory, keyed by
 * ConnectionKey (requests for the same address share one).
 */
public final class ImageRequestRunner {
    private static final String ASSETS = "file:///android_asset/";
    private static ImageRequestRunner shared;

    private final Context context;
    private final HashMap<ConnectionKey, ImageSource> memory = new HashMap<>();
    private final ExecutorService background = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    private ImageRequestRunner(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The app's loader. */
    public static synchronized ImageRequestRunner get(Context context) {
        if (shared == null) {
            shared = new ImageRequestRunner(context);
        }
        return shared;
    }

    /** Loads the request and hands onResult an ImageResult or an ImageErrorResult, on the main thread. */
    public void enqueue(ImageRequest request, Function1 onResult) {
        ConnectionKey key = new ConnectionKey(KeyEquivalence.BY_ADDRESS, request, this);
        ImageSource cached;
        synchronized (memory) {
            cached = memory.get(key);
        }
        if (cached != null) {
            onResult.invoke(new ImageResult(cached, request));
            return;
        }
        background.execute(() -> {
            Object result;
            try {
                ImageSource image = load(request);
                synchronized (memory) {
                    memory.put(key, image);
                }
                result = new ImageResult(image, request);
            } catch (IOException | RuntimeException e) {
                result = new ImageErrorResult(e, request);
            }
            Object done = result;
            main.post(() -> onResult.invoke(done));
        });
    }

    /** Reads and decodes the request's image (blocking). */
    ImageSource load(ImageRequest request) throws IOException {
        String address = request.data;
        Bitmap bitmap;
        if (address.startsWith(ASSETS)) {
            try (InputStream in = context.getAssets().open(address.substring(ASSETS.length()))) {
                bitmap = decode(Okio.buffer(Okio.source(in)).readByteArray());
            }
        } else {
            try (Response response = RequestRunner.client.newCall(new Request.Builder().url(address).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                bitmap = decode(response.body().bytes());
            }
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + address);
        }
        return new DrawableImage(new BitmapDrawable(context.getResources(), bitmap));
    }

    /**
     * Decodes the bytes at the image's own size: by DecodeRequest (the platform's ImageDecoder, set
     * up by HeaderDecodedListener) where there is one, else by BitmapFactory (null if they are no image).
     */
    private static Bitmap decode(byte[] bytes) throws IOException {
        if (Build.VERSION.SDK_INT >= 28) {
            DecodeRequest request = new DecodeRequest(bytes, RequestOptions.DEFAULT);
            try {
                return (Bitmap) CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.decode(continuation));
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
