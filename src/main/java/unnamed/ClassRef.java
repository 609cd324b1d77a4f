/*
 * Wraps a Java Class as a JavaClassHolder whose equality and hash follow the wrapped class, so two
 * ClassRef objects for the same class compare equal; toString adds a note that Kotlin reflection
 * is not available.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassRef implements JavaClassHolder {
    public final Class jClass;

    public ClassRef(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassRef) && Intrinsics.areEqual(this.jClass, ((ClassRef) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
