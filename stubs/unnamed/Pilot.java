// Stand-in for the UI toolkit's keyboard-driven list presenter (the Compose UI is not served here),
// what hands a presenter its keys.
package unnamed;

/** Hands keys to a presenter. */
public final class Pilot {
    private Pilot() {
    }

    /**
     * Makes the presenter's selection take keys, its list scrolled to the focused item, and asks for
     * the focus of the list's host.
     */
    public static void dispatch(ListPresenter presenter) {
        presenter.selection.setActive(true);
        presenter.selection.list.state.scroller.scrollTo(presenter.focus.index);
        FocusRequester.requestFocus(presenter.focusHandle);
    }
}
