// Stand-in for the UI toolkit's platform composition locals (the Compose runtime is not served here).
package unnamed;

/**
 * The composition locals of the UI platform that composables read, and the provider that puts
 * values in effect for a content. The host view provides the platform values.
 */
public final class Locals {
    public static final LocalKey DENSITY = new LocalKey(null, (byte) 1);
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(null, (byte) 1);
    public static final LocalKey FONT_FAMILY_RESOLVER = new LocalKey(null, (byte) 1);
    public static final LocalKey HAPTIC_FEEDBACK = new LocalKey(null, (byte) 1);
    public static final LocalKey SOFTWARE_KEYBOARD = new LocalKey(null, (byte) 1);
    public static final LocalKey WINDOW_INFO = new LocalKey(null, (byte) 1);
    /** Whether a text field's cursor blinks; it does unless told otherwise. */
    public static final LocalKey CURSOR_BLINK = new LocalKey(() -> Boolean.TRUE, (byte) 1);
    /** The owner of the activity results a composable registers for; none unless provided, and then the activity is. */
    public static final LocalKey REGISTRY_OWNER = new LocalKey(() -> null, (byte) 0);
    /** The host's pointer icon service (an IconService); none unless provided. */
    public static final LocalKey ICON_SERVICE = new LocalKey(() -> null, (byte) 1);

    private Locals() {
    }

    /** Composes the content with the provided key and value pair in effect. */
    public static void provide(Pair provided, TwoArgFunction content, Composer composer, int changed) {
        composer.startProviders(provided);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
