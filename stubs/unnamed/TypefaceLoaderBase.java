// Stand-in for the core library's TypefaceCompatApi26Impl (the library is not served here), the
// base of the first commit's ReflectiveTypefaceLoader: it finds the platform's hidden font family
// class and the typeface factory method that the subclass looks up.
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/** Makes typefaces from the platform's font families through a method reached by reflection. */
public abstract class TypefaceLoaderBase {
    /** The platform's font family class, or null where this platform has none. */
    public final Class arrayType;
    /** The factory that makes a typeface from an array of font families, or null without one. */
    public final Method createMethod;

    protected TypefaceLoaderBase() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        arrayType = familyClass;
        createMethod = method;
    }

    /** Looks up the factory method for arrays of the given family class. */
    public abstract Method findCreateMethod(Class familyClass) throws NoSuchMethodException;

    /** A typeface of the one family given. */
    public abstract Typeface createTypeface(Object family);
}
