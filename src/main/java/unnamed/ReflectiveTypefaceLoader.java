/*
 * Builds a Typeface from one font family object by calling Typeface.createFromFamiliesWithDefault
 * through reflection. findCreateMethod looks the method up as a declared member for a given family
 * class and makes it accessible. createTypeface wraps the family in a one-element array and
 * invokes that method with fixed remaining arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoaderBase {
    @Override
    public Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
        // The first parameter type is the array class of familyClass, taken from a one-element
        // array built only for this purpose.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public Typeface createTypeface(Object family) {
        try {
            Object[] args = new Object[4];
            Object families = Array.newInstance(arrayType, 1);
            args[0] = families;
            args[1] = "sans-serif";
            args[2] = -1;
            args[3] = -1;
            Array.set(families, 0, family);
            // The receiver is null, so the method is called as a static one. Reflection failures,
            // including exceptions thrown inside the method, surface as RuntimeException.
            return (Typeface) createMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
