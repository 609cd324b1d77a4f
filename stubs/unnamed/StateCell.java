// Stand-in for the UI toolkit's snapshot mutable state (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A mutable state. A read while composing records the scope that read it, a read while a host
 * view measures or draws records the view; writing a value that is not equivalent to the current
 * one (by the policy, or else by equals) asks every such scope to compose again and every such
 * view to measure and draw again, on the main thread; a read by SnapshotFlows.nextValue is told
 * too. It may be written from any thread.
 */
public final class StateCell implements MutableValue {
    private Object value;
    private final MutationPolicy policy;
    private final ArrayList<StateReader> readers = new ArrayList<>();

    public StateCell(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.composing();
        if (composer != null) {
            composer.recordRead(this);
        } else if (HostView.passing() != null) {
            addReader(HostView.passing());
        } else if (SnapshotFlows.reading() != null) {
            addReader(SnapshotFlows.reading());
        }
        synchronized (this) {
            return value;
        }
    }

    @Override
    public void setValue(Object value) {
        StateReader[] toInvalidate;
        synchronized (this) {
            if (policy != null ? policy.equivalent(this.value, value) : Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            // Each reader composes again and so reads anew.
            toInvalidate = readers.toArray(new StateReader[0]);
            readers.clear();
        }
        for (StateReader reader : toInvalidate) {
            reader.stateChanged();
        }
    }

    /** The value of a state made by StateFactory.mutableIntStateOf. */
    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    synchronized void addReader(StateReader reader) {
        if (!readers.contains(reader)) {
            readers.add(reader);
        }
    }
}
