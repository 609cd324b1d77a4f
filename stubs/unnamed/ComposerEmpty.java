// Stand-in for the UI toolkit's Composer.Empty (the Compose runtime is not served here).
package unnamed;

/** The value of a slot that holds nothing yet: what rememberedValue returns on a first composition. */
public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
