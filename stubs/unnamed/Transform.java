// Stand-in for the UI toolkit's text EditCommand (the Compose UI is not served here), under the
// name the first commit's edit commands extend.
package unnamed;

/** One edit of a text field's buffer. */
public abstract class Transform {
    /** The value after this edit; an edit that changes nothing leaves it as it is. */
    public TrackInfo applyTo(TrackInfo value) {
        return value;
    }
}
