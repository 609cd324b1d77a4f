// Stand-in for the UI toolkit's focus modifiers (the Compose UI is not served here).
package unnamed;

/** Focus modifiers: a focus target, and the link that lets a FocusRequester reach the targets inside. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Makes the layout able to take the focus. */
    public static Modifier focusable(Modifier modifier) {
        return modifier.then(new FocusableElement());
    }

    /** Lets the requester give the focus to the first focus target in or under the rest of the chain. */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(new RequesterElement(requester));
    }

    private static final class FocusableElement extends ModifierNodeElement {
        @Override
        public ModifierNode createNode() {
            return new FocusTargetNode();
        }

        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusableElement;
        }

        @Override
        public int hashCode() {
            return FocusableElement.class.hashCode();
        }
    }

    private static final class RequesterElement extends ModifierNodeElement {
        final FocusRequester requester;

        RequesterElement(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public ModifierNode createNode() {
            return new FocusRequesterNode(requester);
        }

        @Override
        public void update(ModifierNode node) {
            ((FocusRequesterNode) node).setRequester(requester);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RequesterElement && ((RequesterElement) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }
}
