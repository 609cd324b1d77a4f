// Stand-in for the image loader's Uri, the model type its network fetcher takes (the image loading
// library is not served here); no member of it is read.
package unnamed;

/** An image's address as the loader's fetchers take it. */
public final class ProvidedModel {
    private ProvidedModel() {
    }
}
