// Stand-in for the UI toolkit's semantics modifiers (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/** Modifiers that describe a layout for tests and accessibility. */
public final class SemanticsModifiers {
    public static final String TEST_TAG = "TestTag";

    private SemanticsModifiers() {
    }

    /** Gives the layout a tag that tests look it up by. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement(semantics -> {
            ((InspectorInfo) semantics).properties.put(TEST_TAG, tag);
            return Unit.INSTANCE;
        }, false));
    }
}
