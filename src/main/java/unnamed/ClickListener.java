/*
 * Handles a click on one track item in a dialog. It adds a selection override for that single
 * track and enables the track's type. It then writes the updated parameters back to the player,
 * records the item's name when the holder's kind is 0, and dismisses the dialog.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ClickListener implements View.OnClickListener {
    public final DialogHolder dialogHolder;
    public final PlayerImpl adapterSource;
    public final TrackGroup selection;
    public final IndexedItem request;

    public ClickListener(DialogHolder dialogHolder, PlayerImpl adapterSource, TrackGroup selection, IndexedItem request) {
        this.dialogHolder = dialogHolder;
        this.adapterSource = adapterSource;
        this.selection = selection;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        PlayerImpl result = this.adapterSource;
        // If canRun(29) fails, the method returns before anything changes, so the dialog is not
        // dismissed either.
        if (!((PlayerImpl) result).canRun(29)) {
            return;
        }
        SelectionParameters builder = (SelectionParameters) ((PlayerImpl) result).getSelectionParameters();
        SelectionParametersBuilder subedit = new SelectionParametersBuilder(builder);
        IndexedItem req = this.request;
        List indices = List.of(req.index);
        TrackGroup selection = this.selection;
        // IndexedSelection throws IndexOutOfBoundsException when the index falls outside the
        // group, and this happens before the player's parameters are touched.
        subedit.addOverride(new IndexedSelection(selection, indices));
        subedit.setTypeDisabled(req.style.group.type, false);
        ((PlayerImpl) result).setSelectionParameters(subedit.build());

        String itemName = req.itemName;
        DialogHolder holder = this.dialogHolder;
        switch (holder.kind) {
            case 0:
                holder.screen.selection.labels[1] = itemName;
                break;
            default:
                break;
        }
        holder.host.dialog.dismiss();
    }
}
