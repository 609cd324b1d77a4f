package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReference implements KProperty {
    public final boolean syntheticJavaProperty;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // syntheticJavaProperty follows the second flag bit; when set, getCachedReflection returns
        // this directly.
        syntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PropertyReference)) {
            if (!(obj instanceof KProperty)) {
                return false;
            }
            // Any other KProperty is compared against the cached reflection, using that object's
            // equals.
            return obj.equals(getCachedReflection());
        }
        PropertyReference that = (PropertyReference) obj;
        // hashCode mixes the owner, name and signature but not the receiver, so equal instances
        // still hash alike.
        return getOwner().equals(that.getOwner()) && name.equals(that.name) && signature.equals(that.signature) && Intrinsics.areEqual(receiver, that.receiver);
    }

    public final KCallable getCachedReflection() {
        if (syntheticJavaProperty) {
            return this;
        }
        KCallable reflection = this.reflected;
        // Computed on first use and stored in reflected. Later calls reuse it.
        if (reflection == null) {
            reflection = computeReflected();
            this.reflected = reflection;
        }
        return reflection;
    }

    @Override
    public final int hashCode() {
        int hashCode = getOwner().hashCode();
        return signature.hashCode() + MediaUtil.hashStep(hashCode * 31, 31, name);
    }

    @Override
    public final String toString() {
        KCallable reflection = getCachedReflection();
        // The fallback text appears only when the cached reflection is this object.
        if (reflection != this) {
            return reflection.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        sb.append(name);
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
