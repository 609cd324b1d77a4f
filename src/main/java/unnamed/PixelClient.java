package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The usage counter's hook: told of each Plus feature the user opens (its PlusFeature), when one
 * is set.
 */
public final class PixelClient {
    public static volatile Function1 featureListener;

    private PixelClient() {
    }
}
