package unnamed;

public final class FallbackExceptionHandler extends CoroutineBase implements ErrorHandler {

    public final ScopeHandle hmEmbedder;
    public final CoroutineOwner owner;

    public FallbackExceptionHandler(ScopeHandle hmEmbedder, CoroutineOwner owner) {
        super(EqualityPolicy.HANDLER_KEY);
        this.hmEmbedder = hmEmbedder;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        BaseRecord.report(exception, new SubmitTask(this.hmEmbedder, this.owner, (byte) 8));
        CoroutineOwner coroutinescope = this.owner;
        CoroutineContext coroutinecontext = coroutinescope.coroutineContext;
        EqualityPolicy key = EqualityPolicy.HANDLER_KEY;
        // Delegates to the handler in the owner's context. Without one, the exception propagates
        // to the caller.
        ErrorHandler element = (ErrorHandler) coroutinecontext.get(key);
        if (element != null) {
            element.handleException(context, exception);
            return;
        }
        throw exception;
    }
}
