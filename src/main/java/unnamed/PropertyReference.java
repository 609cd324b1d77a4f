package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReference implements KProperty {
    public final boolean isTopLevel;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // isTopLevel follows the second flag bit; when set, getCachedReflection returns this
        // directly.
        isTopLevel = (flags & 2) == 2;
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
            // Any other b61 is compared against the cached reflection, using that object's equals.
            return obj.equals(getCachedReflection());
        }
        PropertyReference that = (PropertyReference) obj;
        // hashCode mixes f(), l and m but not j, so equal instances still hash alike.
        return f().equals(that.f()) && l.equals(that.l) && m.equals(that.m) && Intrinsics.areEqual(j, that.j);
    }

    public final KCallable getCachedReflection() {
        if (isTopLevel) {
            return this;
        }
        KCallable reflection = this.i;
        // Computed on first use and stored in i. Later calls reuse it.
        if (reflection == null) {
            reflection = e();
            this.i = reflection;
        }
        return reflection;
    }

    @Override
    public final int hashCode() {
        int hashCode = f().hashCode();
        return m.hashCode() + MediaUtil.hashStep(hashCode * 31, 31, l);
    }

    @Override
    public final String toString() {
        KCallable reflection = getCachedReflection();
        // The fallback text appears only when the cached reflection is this object.
        if (reflection != this) {
            return reflection.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        sb.append(l);
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
