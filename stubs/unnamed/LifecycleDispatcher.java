// Stand-in for the lifecycle library's LifecycleRegistry (androidx.lifecycle is not served here).
package unnamed;

import android.os.Looper;
import java.util.ArrayList;

/**
 * The lifecycle of one owner: the state its last event left it in, and the observers that hear
 * each event. An observer added late first hears the events it missed, up to the current state.
 */
public final class LifecycleDispatcher {
    private static final LifecycleEvent[] UP = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};

    private final LifecycleOwner owner;
    private final boolean mainThreadOnly;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    /** 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed. */
    private int state = 1;

    public LifecycleDispatcher(LifecycleOwner owner, boolean mainThreadOnly) {
        this.owner = owner;
        this.mainThreadOnly = mainThreadOnly;
    }

    /** Adds the observer, and tells it the events that brought the owner to its current state. */
    public void add(LifecycleObserver observer) {
        checkThread("add");
        observers.add(observer);
        for (int reached = 1; reached < state && observers.contains(observer); reached++) {
            observer.onStateChanged(owner, UP[reached - 1]);
        }
    }

    public void remove(LifecycleObserver observer) {
        checkThread("remove");
        observers.remove(observer);
    }

    /** Moves the owner to the state after the event and tells every observer. */
    public void handleEvent(LifecycleEvent event) {
        checkThread("handleEvent");
        switch (LifecycleSwitchMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
            case 1:
            case 5:
                state = 2;
                break;
            case 2:
            case 4:
                state = 3;
                break;
            case 3:
                state = 4;
                break;
            case 6:
                state = 0;
                break;
            default:
                throw new IllegalArgumentException(event + " has no state after it");
        }
        // A copy, so an observer may remove itself while it hears the event.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    private void checkThread(String method) {
        if (mainThreadOnly && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
