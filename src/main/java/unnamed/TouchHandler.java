package unnamed;

public final class TouchHandler implements iw1 {
    public Subscribable onTouchEvent;
    public PointerState pointerState;
    public boolean pressed;
    public final h5 gestureDetector = new h5(this);

    /**
     * Never returns null. An unset field ends in a throw, so the field must be assigned first.
     */
    public final xq0 getOnTouchEvent() {
        Subscribable subscribable = this.onTouchEvent;
        if (subscribable != null) {
            return subscribable;
        }
        i41.R("onTouchEvent");
        throw null;
    }
}
