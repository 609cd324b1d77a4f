package unnamed;

/**
 * Both modes behave the same for context operations. mode only changes getFraction: 0 gives 0.0,
 * and any other value gives 1.0. INSTANCE uses mode 0.
 */
public final class ElementMarker implements DensityScale {
    public static final ElementMarker INSTANCE = new ElementMarker((byte) 0);
    public final byte mode;

    public ElementMarker(byte b) {
        this.mode = b;
    }

    @Override
    public final k30 j(k30 coroutineContext) {
        switch (this.mode) {
            case 0:
                return ListUtils.Y(this, coroutineContext);
            default:
                return ListUtils.Y(this, coroutineContext);
        }
    }

    @Override
    public final i30 o(j30 key) {
        switch (this.mode) {
            case 0:
                return ListUtils.A(this, key);
            default:
                return ListUtils.A(this, key);
        }
    }

    @Override
    public final Object t(TwoArgFunction twoArgFunction, Object obj) {
        switch (this.mode) {
            case 0:
                // Folding passes the accumulated value and this element to the function exactly
                // once.
                return twoArgFunction.combine(obj, this);
            default:
                return twoArgFunction.combine(obj, this);
        }
    }

    @Override
    public final k30 x(j30 key) {
        switch (this.mode) {
            case 0:
                return ListUtils.R(this, key);
            default:
                return ListUtils.R(this, key);
        }
    }

    @Override // unnamed.DensityScale
    public final float getFraction() {
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
