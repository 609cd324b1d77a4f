// Stand-in for the UI toolkit's popup layout owner (the Compose UI is not served here).
package unnamed;

/** What a popup's window belongs to (StateHolder2 kind 0 keeps it with the popup's view and its parent). */
public interface PopupOwner {
}
