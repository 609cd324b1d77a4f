// Stand-in for the library base class that the first commit's AbstractTask extends (its library is
// not served here, and the first commit names no member of it). The functions that the files call
// on this name belong to other classes: Insets.runScoped is PointerInputModifiers.awaitEachGesture
// and Insets.from is DragAndDrop.positionInRoot.
package unnamed;

/** A base that a task extends; it adds nothing of its own. */
public abstract class Insets {
}
