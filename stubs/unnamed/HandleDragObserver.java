// Stand-in for the UI toolkit's drag observer of a text field's selection handle (the Compose
// foundation is not served here), as the first commit's ParserUtils.renderSelectionHandle makes it;
// it drags as the first commit's cursor handle observer (SelectionDragHandler) does.
package unnamed;

/**
 * Drags the start or the end handle of a text field's selection: while the finger is down the
 * handle is the dragged one; each move widens or narrows the selection to the offset under the
 * handle, and lifting it shows the toolbar again.
 */
public final class HandleDragObserver implements SyncOptions {
    public final PlaybackController manager;
    public final boolean isStartHandle;

    public HandleDragObserver(PlaybackController manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    private SelectionHandle handle() {
        return this.isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
    }

    @Override
    public void onDown() {
        this.manager.setDraggingHandle(handle());
        this.manager.setCurrentDragPosition(new PackedOffset(PlaybackController.adjustedCoordinates(this.manager.readTime(this.isStartHandle))));
    }

    @Override
    public void onUp() {
        this.manager.setDraggingHandle(null);
        this.manager.setCurrentDragPosition(null);
    }

    @Override
    public void onStart(long startPoint, SelectionAdjustment adjustment) {
        long handlePosition = PlaybackController.adjustedCoordinates(this.manager.readTime(this.isStartHandle));
        this.manager.dragBeginPosition = handlePosition;
        this.manager.setCurrentDragPosition(new PackedOffset(handlePosition));
        this.manager.dragTotalDistance = 0L;
        this.manager.setDraggingHandle(handle());
        this.manager.setShowFloatingToolbar(false);
    }

    @Override
    public void onDrag(long delta) {
        PlaybackController manager = this.manager;
        manager.dragTotalDistance = PackedOffset.plus(manager.dragTotalDistance, delta);
        long position = PackedOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
        manager.setCurrentDragPosition(new PackedOffset(position));
        manager.updateSelection(manager.getValue(), position, this.isStartHandle, false, SelectionAdjusters.DEFAULT, true);
    }

    @Override
    public void onStop() {
        this.manager.setDraggingHandle(null);
        this.manager.setCurrentDragPosition(null);
        this.manager.setShowFloatingToolbar(true);
    }

    @Override
    public void onCancel() {
        onStop();
    }
}
