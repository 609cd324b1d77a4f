// Stand-in for a merged library class of which the first commit's ClientHolder keeps kind 14 as its
// default client (the library is not served here; which class it is, no file shows): a service
// that posts to the main thread through a handler it makes when the runtime has one.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A service of the kind it is made with, posting through its handler. */
public final class MatchService {
    /** The handler it posts through, or null where there is no main thread. */
    public Handler handler;

    public MatchService(byte kind, boolean async) {
    }

    /** A handler on the main thread. */
    public Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
