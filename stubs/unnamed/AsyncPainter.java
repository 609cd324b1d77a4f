// Stand-in for the image loader's AsyncImagePainter (the image loading library is not served here).
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Paints an image that the loader (ImageRequestRunner) fetches when the painter is remembered:
 * nothing while it loads or when it fails, the image once it is there (what draws it composes
 * or draws again then, through the state).
 */
public final class AsyncPainter extends Painter implements PainterObserver {
    private final ImageRequest request;
    private final Context context;
    private final StateCell state = new StateCell(null, null);
    private boolean loading;
    /** What gives the painter's state in place of a load (a preview handler), or null: it loads. */
    public ImageInterceptor interceptor;

    AsyncPainter(ImageRequest request, Context context) {
        this.request = request;
        this.context = context;
    }

    /** A painter of the image at the address, remembered at the call site (a new address loads anew). */
    public static AsyncPainter remember(String address, Composer composer) {
        boolean changed = composer.changed(address);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new AsyncPainter(new ImageRequest(address),
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(remembered);
        }
        return (AsyncPainter) remembered;
    }

    /** The request the painter sends for the one it is given; the stand-in's requests need nothing added. */
    public ImageRequest buildRequest(ImageRequest request, boolean intercepted) {
        return request;
    }

    /** The load's state: null while it loads, a SuccessState or an ErrorState after. */
    public PainterState getState() {
        return (PainterState) state.getValue();
    }

    public void updateState(PainterState next) {
        state.setValue(next);
    }

    @Override
    public void onRemembered() {
        if (loading) {
            return;
        }
        loading = true;
        ImageRequestRunner.get(context).enqueue(request, result -> {
            if (result instanceof ImageResult) {
                ImageResult loaded = (ImageResult) result;
                // The loader's images are drawables; their painter is remembered while this one is.
                DrawableWrapperPainter painter = new DrawableWrapperPainter(((DrawableImage) loaded.image).drawable);
                painter.onRemembered();
                updateState(new SuccessState(painter, loaded));
            } else {
                updateState(new ErrorState(null, (ImageErrorResult) result));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onForgotten() {
        PainterState current = getState();
        if (current != null && current.getPainter() instanceof PainterObserver) {
            ((PainterObserver) current.getPainter()).onForgotten();
        }
    }

    @Override
    public long getIntrinsicSize() {
        PainterState current = getState();
        return current != null && current.getPainter() != null ? current.getPainter().getIntrinsicSize() : PackedSize.UNSPECIFIED;
    }

    @Override
    public void onDraw(DrawScope scope) {
        PainterState current = getState();
        if (current != null && current.getPainter() != null) {
            current.getPainter().draw(scope, scope.getSize(), 1.0f, null);
        }
    }
}
