// Stand-in for the UI toolkit's snapshot mutable state (the Compose runtime is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A mutable state. A read while composing records the scope that read it; writing a value that
 * is not equivalent to the current one (by the policy, or else by equals) asks every such scope to
 * compose again, on the main thread. It may be written from any thread.
 */
public final class StateCell implements MutableValue {
    private Object value;
    private final MutationPolicy policy;
    private final ArrayList<ScopeUpdate> readers = new ArrayList<>();

    public StateCell(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.composing();
        if (composer != null) {
            composer.recordRead(this);
        }
        synchronized (this) {
            return value;
        }
    }

    @Override
    public void setValue(Object value) {
        ScopeUpdate[] toInvalidate;
        synchronized (this) {
            if (policy != null ? policy.equivalent(this.value, value) : Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            // Each reader composes again and so reads anew.
            toInvalidate = readers.toArray(new ScopeUpdate[0]);
            readers.clear();
        }
        for (ScopeUpdate scope : toInvalidate) {
            scope.invalidate();
        }
    }

    /** The value of a state made by StateFactory.mutableIntStateOf. */
    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    synchronized void addReader(ScopeUpdate scope) {
        if (!readers.contains(scope)) {
            readers.add(scope);
        }
    }
}
