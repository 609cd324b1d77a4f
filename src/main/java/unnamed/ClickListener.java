package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final DialogHolder dialogHolder;
    public final PlayerControl adapterSource;
    public final TrackGroupInfo selection;
    public final IndexedItem request;

    public ClickListener(DialogHolder dialogHolder, PlayerControl adapterSource, TrackGroupInfo selection, IndexedItem request) {
        this.dialogHolder = dialogHolder;
        this.adapterSource = adapterSource;
        this.selection = selection;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        PlayerControl result = this.adapterSource;
        // When the check fails nothing changes and the dialog stays open.
        if (!((PlayerImpl) result).canRun(29)) {
            return;
        }
        SelectionParameters builder = (SelectionParameters) ((PlayerImpl) result).getParameters();
        // Edits a builder seeded from the current parameters, so other settings carry over.
        SelectionParametersBuilder subedit = new SelectionParametersBuilder(builder);
        IndexedItem req = this.request;
        ArrayBackedList indices = Streams.of(req.index);
        TrackGroupInfo selection = this.selection;
        subedit.addOverride(new IndexedSelection(selection, indices));
        // Re-enables the group's track type so the override can take effect.
        subedit.setTypeDisabled(req.style.group.type, false);
        ((PlayerImpl) result).setParameters(subedit.build());

        String itemName = req.itemName;
        DialogHolder holder = this.dialogHolder;
        // Only kind 0 updates the shown label, and it does so before dismissing.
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
