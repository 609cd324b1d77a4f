/*
 * Wraps Math.max over two ints as a two-argument function, shared through MAX, whose
 * function-reference metadata names MathKt's max(II)I.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MaxOperation extends FunctionReferenceImpl implements TwoArgFunction {
    public static final MaxOperation MAX = new MaxOperation(2, MathKt.class, "max", "max(II)I", 1);

    public MaxOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // Each argument is narrowed with intValue first, so 2.9 counts as 2.
        return Integer.valueOf(Math.max(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
