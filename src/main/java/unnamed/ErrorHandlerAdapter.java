package unnamed;

public final class ErrorHandlerAdapter extends CoroutineBase implements ErrorHandler {

    public final byte mode;

    public ErrorHandlerAdapter(ContextKey key, byte mode) {
        super(key);
        this.mode = mode;
    }

    private final void onErrorIgnored(k30 context, Throwable error) {
    }

    private final void onErrorSkipped(k30 context, Throwable error) {
    }

    @Override // unnamed.ErrorHandler
    public final void onError(k30 context, Throwable error) {
        // Every error is dropped whatever the mode is. Nothing is rethrown or recorded here.
        byte b = this.mode;
    }
}
