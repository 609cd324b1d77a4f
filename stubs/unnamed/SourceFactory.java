// Stand-in for media3's DefaultMediaSourceFactory (media3 is not served here).
package unnamed;

/** Makes the player's media sources: how a media item's address is loaded. */
public final class SourceFactory {
    /** Makes the data source each load reads through. */
    public final DataSourceFactoryBase dataSourceFactory;
    public final TrackSelector trackSelector;

    public SourceFactory(DataSourceFactoryBase dataSourceFactory, TrackSelector trackSelector) {
        this.dataSourceFactory = dataSourceFactory;
        this.trackSelector = trackSelector;
    }
}
