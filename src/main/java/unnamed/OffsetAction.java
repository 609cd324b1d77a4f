package unnamed;

public final class OffsetAction implements Action {

    public final byte direction;

    public final ActionHandler target;

    public OffsetAction(ActionHandler target, byte direction) {
        this.direction = direction;
        this.target = target;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.direction;
        lh3 unit = lh3.a;
        ActionHandler actionHandler = this.target;
        // Directions 0, 1 and 2 pass -600, -60 and 60. Any other byte passes 600, so out-of-range
        // values act like the largest forward step.
        switch (b) {
            case 0:
                actionHandler.draw(-600);
                return unit;
            case 1:
                actionHandler.draw(-60);
                return unit;
            case 2:
                actionHandler.draw(60);
                return unit;
            default:
                actionHandler.draw(600);
                return unit;
        }
    }
}
