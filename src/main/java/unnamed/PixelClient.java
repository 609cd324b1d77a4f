package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the app hears that a Plus feature was asked for on a plan without it: the screen that
 * offers Plus sets featureListener, which is given the PlusFeature.
 */
public final class PixelClient {
    public static volatile Function1 featureListener;

    private PixelClient() {
    }
}
