// Stand-in for the UI toolkit's semantics modifiers (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/** Modifiers that describe a layout for tests and accessibility. */
public final class SemanticsModifiers {
    public static final String TEST_TAG = "TestTag";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    /** A text selection handle's SelectionHandleInfo. */
    public static final String SELECTION_HANDLE = "SelectionHandleInfo";

    private SemanticsModifiers() {
    }

    /** Gives the layout a tag that tests look it up by. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement(semantics -> {
            ((InspectorInfo) semantics).properties.put(TEST_TAG, tag);
            return Unit.INSTANCE;
        }, false));
    }

    /** Says what a layout is, for accessibility (a button that has no text). */
    public static void contentDescription(InspectorInfo semantics, String description) {
        semantics.properties.put(CONTENT_DESCRIPTION, description);
    }

    /**
     * Tells the host that what the node says about its layout changed; the stand-in reads it
     * from the layout, so the node's layout node is laid out and drawn again.
     */
    public static void invalidateSemantics(ModifierNode node) {
        node.invalidate();
    }
}
