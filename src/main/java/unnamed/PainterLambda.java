package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a DrawContext. Each call runs a(), then draws source with the stored
 * offset, size and colorFilter.
 */
public final class PainterLambda implements Function1 {
    public final ImageSource source;
    public final long offset;
    public final long size;
    public final AnimationBuilders colorFilter;

    public PainterLambda(ImageSource imageSource, long offset, long size,
                         AnimationBuilders animationBuilders) {
        this.source = imageSource;
        this.offset = offset;
        this.size = size;
        this.colorFilter = animationBuilders;
    }

    @Override
    public final Object invoke(Object composer) {
        DrawContext cacheDrawScope = (DrawContext) composer;
        cacheDrawScope.a();
        DrawScope.drawRect(cacheDrawScope, this.source, this.offset, this.size, 0.0f,
                this.colorFilter, 0, 104);
        return Unit.INSTANCE;
    }
}
