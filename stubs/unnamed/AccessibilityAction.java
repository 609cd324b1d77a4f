// Stand-in for the UI toolkit's AccessibilityAction (the Compose UI is not served here): a semantics
// action with its label.
package unnamed;

/** What an accessibility service may ask a layout to do: the label it reads and the action itself. */
public final class AccessibilityAction {
    /** The action's label, or null for the platform's own. */
    public String label;
    /** The action (a function returning whether it was done). */
    public Object action;
}
