// Stand-in for the UI toolkit object that a text field's insert-text action is made with (the
// Compose foundation is not served here), as the first commit's TextValueAction takes it without
// keeping it.
package unnamed;

/** What a text field's semantics action was made for; nothing of it is read. */
public interface ActionOwner {
}
