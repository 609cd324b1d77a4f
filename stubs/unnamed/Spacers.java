// Stand-in for the UI toolkit's Spacer (the Compose UI is not served here).
package unnamed;

/** Empty room of the size its modifier gives. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        BoxLayouts.emitLeaf(composer, modifier, BoxLayouts.EMPTY);
    }
}
