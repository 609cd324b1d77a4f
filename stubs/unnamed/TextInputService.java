// Stand-in for the UI toolkit's TextInputService (the Compose UI is not served here), as the first
// commit's text input sessions read it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the text input session that is open now, if any; a session acts only while it is this one. */
public final class TextInputService {
    public final AtomicReference active = new AtomicReference(null);
}
