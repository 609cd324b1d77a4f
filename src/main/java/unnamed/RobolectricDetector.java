/*
 * Decides once, when the class loads, whether the build fingerprint is exactly "robolectric"
 * ignoring case. INSTANCE holds a RobolectricEnvironment in that case and null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final RobolectricEnvironment INSTANCE;

    static {
        String str = Build.FINGERPRINT;
        RobolectricEnvironment robolectricEnvironment = null;
        if (str != null) {
            // Locale.ROOT keeps the lowercasing the same on every device locale. The check below
            // needs an exact match, not a substring.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("robolectric")) {
                robolectricEnvironment = new RobolectricEnvironment();
            }
        }
        INSTANCE = robolectricEnvironment;
    }
}
