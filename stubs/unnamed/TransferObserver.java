// Stand-in for media3's TransferListener (media3 is not served here), under the name the first
// commit's media files use.
package unnamed;

/**
 * Told about the transfers of the data sources it is added to. No bandwidth is estimated here,
 * so it only stands as the listener the sources are given.
 */
public final class TransferObserver {
}
