package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A run of items that gives each index its key and its value through a function.
 */
public interface KeyValuePairSource {
    Function1 getKey();

    Function1 getValue();
}
