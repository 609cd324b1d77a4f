package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument must be a ContentDrawScope. Each call runs drawContent(), then draws source with the
 * stored offset, size and colorFilter (the draw style of the rect, such as a stroke).
 */
public final class PainterLambda implements Function1 {
    public final Brush source;
    public final long offset;
    public final long size;
    public final DrawStyle colorFilter;

    public PainterLambda(Brush imageSource, long offset, long size,
                         DrawStyle animationBuilders) {
        this.source = imageSource;
        this.offset = offset;
        this.size = size;
        this.colorFilter = animationBuilders;
    }

    @Override
    public final Object invoke(Object composer) {
        ContentDrawScope cacheDrawScope = (ContentDrawScope) composer;
        cacheDrawScope.drawContent();
        DrawScope.drawRect(cacheDrawScope, this.source, this.offset, this.size, 0.0f,
                this.colorFilter, 0, 104);
        return Unit.INSTANCE;
    }
}
