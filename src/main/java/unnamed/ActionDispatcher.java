package unnamed;

public final class ActionDispatcher implements TwoArgFunction {

    public final byte variant;

    public final ActionTarget target;
    public final Action action;

    public ActionDispatcher(ActionTarget target, Action action, int mask, byte b) {
        this.variant = b;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object combine(Object composerArg, Object changed) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                this.target.render(this.action, composer, StateFactory.updateFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                this.target.render(this.action, composer2, StateFactory.updateFlags(7));
                return unit;
        }
    }
}
