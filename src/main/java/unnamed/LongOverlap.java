package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a (programme, seconds of overlap) pair only when the programme covers at least 20 minutes
 * of the wanted window.
 */
public final class LongOverlap implements Function1 {

    @Override
    public final Object invoke(Object input) {
        Pair anim = (Pair) input;
        anim.getClass();
        long code = ((Number)anim.second).longValue();
        // The threshold is inclusive, so a duration of exactly 1200 gives true.
        return code >= 1200L;
    }
}
