// Stand-in for the UI toolkit's bound references to no-argument methods (Kotlin function
// references such as focusInvalidationManager::invalidateNodes; the Compose UI is not served here).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method without arguments of its receiver, run by invoking it. References to
 * the same method of the same receiver are equal, so a listener list holds one of them once.
 */
public final class InvalidateReference extends FunctionReferenceImpl implements Function0 {
    public InvalidateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        Object target = getBoundReceiver();
        try {
            Method method = target.getClass().getMethod(getName());
            method.invoke(target);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + target.getClass().getName(), e);
        }
        return Unit.INSTANCE;
    }
}
