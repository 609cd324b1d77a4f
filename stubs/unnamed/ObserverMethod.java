// Stand-in for the lifecycle library's reflective observer method reference (androidx.lifecycle is not served here).
package unnamed;

import java.lang.reflect.Method;

/** An observer's method that hears one lifecycle event, and which arguments it takes (0 none, 1 the owner, 2 the owner and the event). */
public final class ObserverMethod {
    public final int argMode;
    public final Method method;

    public ObserverMethod(int argMode, Method method) {
        this.argMode = argMode;
        this.method = method;
    }
}
