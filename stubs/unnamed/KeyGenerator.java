// Stand-in for the activity library's launcher key (androidx.activity is not served here).
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Makes the key a result launcher registers under: a random one, kept in saved state by its caller. */
public final class KeyGenerator {
    public static final Function0 RANDOM_KEY = () -> UUID.randomUUID().toString();

    private KeyGenerator() {
    }
}
