// Stand-in for the UI toolkit's position lambda of a text field's selection handle (the Compose
// foundation is not served here), as the first commit's ParserUtils.renderSelectionHandle makes it.
package unnamed;

/** Where the start or the end handle of a text field's selection stands now. */
public final class HandlePositionProvider implements OffsetProvider {
    public final PlaybackController manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(PlaybackController manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return this.manager.readTime(this.isStartHandle);
    }
}
