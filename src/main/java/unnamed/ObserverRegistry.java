/*
 * Groups observer methods by the lifecycle event they handle and calls them by reflection. The
 * constructor turns the given method-to-event map into lists of methods per event. dispatchEvent
 * calls one list on a target, passing zero, one or two arguments according to each method's
 * argMode.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stores observer callbacks for an Observer.
 */
public final class ObserverRegistry {
    public final HashMap handlers;
    public final HashMap handlersByType;

    public ObserverRegistry(HashMap handlers) {
        this.handlers = handlers;
        this.handlersByType = new HashMap<>();
        // Methods sharing an event are listed in the HashMap's iteration order, which is not
        // defined.
        for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
            LifecycleEvent event = (LifecycleEvent)entry.getValue();
            List list = (List)this.handlersByType.get(event);
            if (list == null) {
                list = new ArrayList<>();
                this.handlersByType.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatchEvent(List list, LifecycleOwner owner, LifecycleEvent lifecycleEvent, Object observerTarget) {
        if (list != null) {
            // Runs from the last entry to the first. An argMode other than 0, 1 or 2 makes no
            // call, and a null list does nothing.
            for (int i = list.size() - 1; i >= 0; i--) {
                ObserverMethod observerMethod = (ObserverMethod)list.get(i);
                Method method = observerMethod.method;
                try {
                    int argMode = observerMethod.argMode;
                    if (argMode == 0) {
                        method.invoke(observerTarget, null);
                    } else if (argMode == 1) {
                        method.invoke(observerTarget, owner);
                    } else if (argMode == 2) {
                        method.invoke(observerTarget, owner, lifecycleEvent);
                    }
                } catch (InvocationTargetException e) {
                    // The observer method's own exception becomes the cause, without the
                    // reflection wrapper; the first failure stops the remaining calls.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
