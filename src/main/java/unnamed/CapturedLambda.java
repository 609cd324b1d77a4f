/*
 * Zero-argument action holding six untyped slots, with the label choosing how they are read. Label
 * 0 launches a coroutine over the captured scope and five MutableValue slots. Every other label
 * copies new inputs into a BindingHolder and rebinds it when its key or name has changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CapturedLambda implements Function0 {
    public final byte label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CapturedLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        byte label = this.label;
        Unit result = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (label) {
            // Label 0 passes a new CapturedBody with label 3, built from slots two to six, to
            // CoroutineRunner.launch along with the scope.
            case 0: {
                // For label 0 the first slot must be a CoroutineScope and slots two to six
                // MutableValue instances, or the casts throw.
                CoroutineScope scope = (CoroutineScope) first;
                MutableValue version = (MutableValue) second;
                MutableValue config = (MutableValue) third;
                MutableValue pref = (MutableValue) fourth;
                MutableValue pref2 = (MutableValue) fifth;
                MutableValue pref3 = (MutableValue) sixth;
                CoroutineRunner.launch(scope, null, new CapturedBody(version, config, pref, pref2, pref3, null, (byte) 3), 3);
                return result;
            }
            default: {
                // Any non-zero label comes here: the slots must hold a BindingHolder, a Saver, a
                // MultiMapSource, a String, any object and an Object array.
                BindingHolder holder = (BindingHolder) first;
                Saver value = (Saver) second;
                MultiMapSource key = (MultiMapSource) third;
                String name = (String) fourth;
                Object[] args = (Object[]) sixth;
                boolean changed = false;
                MultiMapSource oldKey = holder.key;
                // The key is compared by reference, so an equal but distinct MultiMapSource still
                // counts as a change.
                if (oldKey != key) {
                    holder.key = key;
                    changed = true;
                }
                // areEqual treats two null names as equal, so null to null is no change.
                if (!Intrinsics.areEqual(holder.name, name)) {
                    changed = true;
                    holder.name = name;
                }
                // Value, extra and args are always overwritten but never count as a change by
                // themselves.
                holder.value = value;
                holder.extra = fifth;
                holder.args = args;
                KeyRegistration owner = holder.owner;
                // Rebinding needs both an owner and a changed key or name: the listener is removed
                // and owner cleared before rebind runs. With no owner the new fields are only
                // stored.
                if (owner != null && changed) {
                    ((StateHolder2) owner).removeListener();
                    holder.owner = null;
                    holder.rebind();
                }
                return result;
            }
        }
    }
}
