// Stand-in for the UI toolkit's DragAndDropEvent (the Compose UI is not served here): the platform
// drag event that a drag-and-drop node is given.
package unnamed;

import android.view.DragEvent;

/** One event of a drag and drop session, as the platform reported it to the host view. */
public final class AppConfig {
    public DragEvent dragEvent;
}
