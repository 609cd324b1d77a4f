package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a box that opens on a tap shows while open (ScreenContentModes' mode 0): its content draws
 * it, and calls onDismiss to close it. Nothing in the app implements it.
 */
public interface ButtonBuilder {
    void content(Function0 onDismiss, Composer composer, int changed);
}
