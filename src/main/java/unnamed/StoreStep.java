package unnamed;

public final class StoreStep extends BaseStep {
    public StoreStep(int opcode, int argCount, int flags) {
        super(opcode, argCount, flags);
    }
    public static final StoreStep DEFAULT = new StoreStep(0,2,1);

    @Override
    public final void execute(ExecutionContext x, EnvironmentState env, OutputWriter out, ScopeState scope, StepOptions options) {
        // Argument 1 is the target and argument 0 the payload. The payload must be non-null.
        Target target = (Target) x.getArg(1);
        Payload payload = (Payload) x.getArg(0);
        out.open();
        payload.getClass();
        out.write(target, target.encode(payload));
        out.close();
    }
}
