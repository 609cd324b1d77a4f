// Stand-in for the UI toolkit's text EditCommand (the Compose UI is not served here), under the
// name the first commit's edit commands extend; no member of it is called.
package unnamed;

/** One edit of a text field's buffer. */
public abstract class Transform {
}
