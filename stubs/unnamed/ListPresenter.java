// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// as the first commit's ActionRunner drives it.
package unnamed;

/**
 * A list that keys drive: its navigator (next, previous, confirm, cancel), its selection (the list
 * shown, whether it is active, its overlay), the focused item's index and the focus requester of the
 * list's host.
 */
public final class ListPresenter {
    public ListNavigator controller;
    public SelectionModel selection;
    public FocusIndex focus;
    public FocusRequester focusHandle;
}
