// Stand-in for a merged UI toolkit lambda class (short name v2; the Compose foundation is not served
// here): kind 4, the only one the first commit makes, gives back the value it was made with (the
// bounds a bring-into-view request asks for).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the value it was made with. */
public final class v2 implements Function0 {
    public final Object value;

    public v2(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
