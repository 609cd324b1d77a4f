// Stand-in for the UI toolkit's Selection (the Compose foundation is not served here), under the
// short name the first commit's CodecAdapterFactory keeps as a selection layout's anchor; none
// of its members is read there.
package unnamed;

/** A selection across selectable texts, as its start and end anchors hold it. */
public interface Selection {
}
