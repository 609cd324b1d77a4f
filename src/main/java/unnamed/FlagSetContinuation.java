package unnamed;

public final class FlagSetContinuation extends LambdaBase implements ButtonLambda {
    public final FlagSetState state;
    public final boolean value;

    public FlagSetContinuation(FlagSetState flagSetState, boolean z) {
        super(0);
        this.state = flagSetState;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        // The value is stored before the callback runs, so the callback sees the new state. A null
        // callback simply skips the notification.
        this.state.enabled = this.value;
        ButtonLambda buttonLambda = this.state.callback;
        if (buttonLambda != null) {
            buttonLambda.invoke();
        }
        return Unit.a;
    }
}
