package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.internal.DispatchedContinuation;
import sun.misc.Unsafe;

/**
 * The JVM's {@link Unsafe}, for the volatile reads of coroutine state, and the offset of the state
 * field that a dispatched continuation keeps while it is being reused.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final long REUSABLE_STATE_OFFSET;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            REUSABLE_STATE_OFFSET = UNSAFE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
