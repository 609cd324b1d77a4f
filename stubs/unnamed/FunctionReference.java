// Stand-in for a Kotlin function reference class of the UI toolkit (the Compose foundation is not
// served here), bound to its receiver; kind 2 is MenuHost::tryShowContextMenu.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a one-argument member function, chosen by kind, given an Offset (a PackedOffset). */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object position) {
        ((MenuHost) getBoundReceiver()).tryShowContextMenu(((PackedOffset) position).packed);
        return Unit.INSTANCE;
    }
}
