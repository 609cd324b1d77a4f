package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The account page's My Teams card: its title opens and closes the club picker (kind 0), Done
 * closes it and shows that the clubs are saved (kind 1).
 */
public final class TeamsPanelAction implements Function0 {
    public final MutableValue open;
    public final MutableValue saved;
    public final byte kind;

    public TeamsPanelAction(MutableValue open, MutableValue saved, byte kind) {
        this.open = open;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            open.setValue(!(Boolean) open.getValue());
            saved.setValue(Boolean.FALSE);
        } else {
            open.setValue(Boolean.FALSE);
            saved.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
