// Stand-in for media3's DataSource.Factory (media3 is not served here), under the name the first
// commit's HttpDataSourceFactory implements.
package unnamed;

/** Makes a new data source for each load. */
public interface DataSourceFactoryBase {
    StreamDataSource create();
}
