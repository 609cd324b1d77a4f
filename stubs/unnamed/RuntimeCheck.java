// Stand-in for a library's check of what the runtime offers (the library is not served here), as
// the first commit's ClientHolder asks it before it makes a main-thread handler.
package unnamed;

import android.os.Looper;

/** Whether the runtime has a main thread to post to. */
public final class RuntimeCheck {
    private RuntimeCheck() {
    }

    public static boolean isAvailable() {
        return Looper.getMainLooper() != null;
    }
}
