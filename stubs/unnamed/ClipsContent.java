// Stand-in for the UI toolkit's clip-to-bounds flag of a layer (the Compose UI is not served here).
package unnamed;

/** A layout modifier node that cuts off what lies outside its area, for drawing and for touches. */
interface ClipsContent {
}
