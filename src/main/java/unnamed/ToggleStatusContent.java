package unnamed;

import kotlin.Unit;

/**
 * The status restart blocks of ToggleAction, moved here line for line: nothing builds them, and
 * the two status composables they call are defined nowhere. kind picks what is drawn. Kinds 1 and 2 render statusDetail, while 0 and every other value
 * render statusContent.
 */
public final class ToggleStatusContent implements TwoArgFunction {

    public final byte kind;
    public final ProbeStatus target;

    /**
     * Only target and kind are stored.
     */
    public ToggleStatusContent(ProbeStatus target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object combine(Object first, Object second) {
        byte kind = this.kind;
        Composer composer = (Composer) first;

        switch (kind) {
            case 0:
                // Each call passes a freshly created state, so nothing carries over between
                // invocations.
                ComposeUiHelpers.statusContent(this.target, composer, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposeUiHelpers.statusDetail(this.target, composer, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ComposeUiHelpers.statusDetail(this.target, composer, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.statusContent(this.target, composer, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
