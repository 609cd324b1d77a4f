/*
 * Function1 whose kind picks one of two jobs. Kind 0 turns a packed float offset into a packed
 * integer size and writes it into the shared state. Other kinds take an action and build a
 * magnifier modifier element that pairs it with a kind-0 updater sharing the same converter and
 * state.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierFunction implements Function1 {
    public final byte kind;
    public final Density converter;
    public final MutableValue state;

    /**
     * The converter and state given here are shared with any kind-0 updater this instance creates.
     */
    public MagnifierFunction(Density floatConverter, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.converter = floatConverter;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MutableValue mutableValue = this.state;
        Density floatConverter = this.converter;
        switch (b) {
            case 0:
                // Each float half is rounded to whole pixels through the converter, so the result
                // depends on its density.
                PackedOffset offset = (PackedOffset) obj;
                // Rounds both float halves of the packed offset and packs the results into one long
                long packed = (long) floatConverter.roundToPx(Float.intBitsToFloat((int) (offset.packed >> 32))) << 32
                        | floatConverter.roundToPx(Float.intBitsToFloat((int) (offset.packed & 4294967295L))) & 4294967295L;
                // Writing a new IntSize to the state replaces the earlier value on each call.
                mutableValue.setValue(new IntSize(packed));
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) obj;
                ActionAdapter actionAdapter = new ActionAdapter(action, (byte) 3);
                // Sharing converter and state means sizes reported through the element reach the
                // same MutableValue the caller passed in.
                MagnifierFunction positionUpdater = new MagnifierFunction(floatConverter, mutableValue, (byte) 0);
                // Below the supported level the empty modifier is returned here, before a factory
                // is picked.
                if (!MagnifierSupport.isSupported()) {
                    return EmptyModifier.INSTANCE;
                }
                // API level 28 gets its own factory; every other supported level uses the newer
                // one.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : NewerMagnifierFactory.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierElement(actionAdapter, positionUpdater, factory) : EmptyModifier.INSTANCE;
        }
    }
}
