// Stand-in for kotlin-stdlib's CallableReference in the form the first commit's property reference
// extends it (the stdlib keeps these fields private).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/** A reference to a function or property, by its owner, name and JVM signature. */
public abstract class CallableReference {
    /** The reflection object of the reference once it was computed, else null. */
    public KCallable reflected;
    /** The receiver the reference is bound to. */
    public final Object receiver;
    /** The name of the function or property. */
    public final String name;
    /** Its JVM signature. */
    public final String signature;
    private final Class owner;
    private final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The owner: its package when the reference is top-level, else its class; null without one. */
    public KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    /** Computes the reflection object of the reference. */
    public abstract KCallable computeReflected();
}
