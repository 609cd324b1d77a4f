// Stand-in for the core library's ViewCompat reflective field cache (AndroidX is not served here).
package unnamed;

import java.lang.reflect.Field;

/** A View field that ViewCompat looks up by reflection once and keeps; null until it has been looked up. */
public final class ViewFields {
    public static Field cachedField;

    private ViewFields() {
    }
}
