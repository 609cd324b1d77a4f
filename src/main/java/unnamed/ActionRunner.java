/*
 * Packs several no-argument actions on a ListPresenter into one Function0, with the action chosen
 * by actionIndex, which is fixed at construction. Depending on the branch, invoke either
 * dispatches through Pilot or steps, confirms, cancels or scrolls the presenter's controller,
 * selection and focus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final byte actionIndex;
    public final ListPresenter presenter;

    public ActionRunner(ListPresenter presenter, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        byte actionIndex = this.actionIndex;
        Unit UNIT_VALUE = Unit.INSTANCE;
        ListPresenter presenter = this.presenter;
        // Cases 0 and 4 return Unit after dispatching. Every other case breaks out and returns
        // Boolean.TRUE, so the type of the result depends on actionIndex.
        switch (actionIndex) {
            case 0: {
                Pilot.dispatch(presenter);
                return UNIT_VALUE;
            }
            case 1: {
                presenter.controller.moveNext(true);
                break;
            }
            case 2: {
                presenter.controller.movePrevious(true);
                break;
            }
            case 3: {
                presenter.controller.confirm();
                break;
            }
            case 4: {
                Pilot.dispatch(presenter);
                return UNIT_VALUE;
            }
            case 5: {
                presenter.controller.cancel();
                break;
            }
            case 6: {
                ListController list = presenter.selection.list;
                int index = presenter.focus.index;
                // Scrolls the selection's list to the index that the presenter's focus currently
                // holds.
                list.state.scroller.scrollTo(index);
                break;
            }
            // Any index other than 0 to 6 lands here. An inactive selection requests focus on the
            // presenter's handle. An active one hides its overlay, if there is one, through a cast
            // to ListItemMeasurer.
            default: {
                SelectionModel state = presenter.selection;
                FocusRequester handle = presenter.focusHandle;
                if (!state.isActive()) {
                    FocusRequester.requestFocus(handle);
                    break;
                }
                Overlay overlay = state.overlay;
                if (overlay != null) {
                    ((ListItemMeasurer) overlay).hide();
                }
                break;
            }
        }
        return Boolean.TRUE;
    }
}
