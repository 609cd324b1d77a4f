package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A logo image's failure: the logo that would not load gives way to the initials. The kind only
 * tells the call sites apart.
 */
public final class FallbackToggle implements Function1 {
    public final MutableValue showInitials;
    public final byte kind;

    public FallbackToggle(MutableValue showInitials, byte kind) {
        this.showInitials = showInitials;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        this.showInitials.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
