// Stand-in for the library base class that the first commit's DerivedFrameSource extends (its
// library is not served here, and the first commit names no member of it). The function that the
// files call on this name belongs to another class: Spacing2.accepts is a drag-and-drop node's
// contains check (DragAndDrop.contains).
package unnamed;

/** A base that a frame source extends; it adds nothing of its own. */
public class Spacing2 {
}
