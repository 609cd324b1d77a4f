// Stand-in for the UI toolkit's SaveableStateRegistry (the Compose runtime is not served here).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Where saveable values are kept: providers registered under keys give the values to save, and
 * values restored under a key are handed out to whoever asks for the key first.
 */
public interface MultiMapSource {
    /** Registers the provider of a value to save under the key; null when the key is blank. */
    KeyRegistration register(String key, Function0 provider);

    /** True when the value can be kept by this registry. */
    boolean matches(Object value);

    /** The values to save now, by key. */
    Map asMap();

    /** The next value restored under the key, or null. */
    Object getFirst(String key);
}
