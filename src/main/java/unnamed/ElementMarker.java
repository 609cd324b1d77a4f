/*
 * Coroutine context element whose context operations are the standard single-element defaults in
 * both modes. The mode byte only changes getFraction, which reports 0 for mode 0 and 1 for any
 * other byte.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ElementMarker implements DensityScale {
    public static final ElementMarker INSTANCE = new ElementMarker((byte) 0);
    /** The scale a scrollable's fling runs at: 1, as written. */
    public static final ElementMarker SCROLL = new ElementMarker((byte) 1);
    public final byte mode;

    public ElementMarker(byte b) {
        this.mode = b;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Both branches delegate the same way, so every mode composes with other contexts alike.
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Lookup and removal follow the default element rules: get returns this when the key
        // matches, and minusKey drops this element for that key.
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 twoArgFunction) {
        switch (this.mode) {
            case 0:
                // A single element folds in one call, on the accumulator and this element.
                return twoArgFunction.invoke(obj, this);
            default:
                return twoArgFunction.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override // unnamed.DensityScale
    public final float getFraction() {
        switch (this.mode) {
            case 0:
                // Only byte 0 yields 0; every other byte, not just 1, falls through to 1.
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
