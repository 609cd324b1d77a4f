/*
 * Weak reference to an OkHttp RealCall that holds its tag strongly, so the tag outlives the
 * collected call.
 */
package unnamed;

import java.lang.ref.WeakReference;

import okhttp3.internal.connection.RealCall;

public final class TagRef extends WeakReference {
    public final Object tag;

    public TagRef(RealCall call, Object tag) {
        super(call);
        this.tag = tag;
    }
}
