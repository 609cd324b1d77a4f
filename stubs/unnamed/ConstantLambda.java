// Stand-in for a merged UI toolkit lambda class (the Compose foundation is not served
// here): kind 4, the only one the first commit makes, gives back the value it was made with (the
// bounds a bring-into-view request asks for).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the value it was made with. */
public final class ConstantLambda implements Function0 {
    public final Object value;

    public ConstantLambda(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
