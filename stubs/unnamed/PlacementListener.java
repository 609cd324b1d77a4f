// Stand-in for the UI toolkit's lazy layout measured item placement (the Compose foundation is not served here).
package unnamed;

/** Something a lazy layout places when it is placed: a measured item. */
public interface PlacementListener {
    void apply(LayoutEvent scope);
}
