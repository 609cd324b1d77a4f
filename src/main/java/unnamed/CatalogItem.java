package unnamed;

/** An entry of the demo sports catalogue; SportsCatalog makes one as it loads. */
public final class CatalogItem {
}
