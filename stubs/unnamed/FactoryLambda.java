// Stand-in for the library lambda class (merged, with a kind byte) that makes DefaultProvider's
// lazy default (its library is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a default value; kind picks which. 18 makes the default DefaultProvider: one that adds
 * nothing to the interface.
 */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new DefaultProvider() {
                };
            default:
                throw new IllegalArgumentException("FactoryLambda kind " + kind);
        }
    }
}
