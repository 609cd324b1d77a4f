/*
 * Declares player binding, format typing and session acquisition. release and prepare default to
 * doing nothing, and DEFAULT_LOADER is one instance shared through the interface.
 */
package unnamed;

import android.os.Looper;

public interface MediaSourceFactory {

    public static final FallbackLoader DEFAULT_LOADER = new FallbackLoader();

    void setPlayer(Looper looper, PlayerTag playerId);

    int typeOf(Format format);

    DrmSession acquireSession(EventDispatcher mediaItemData, Format format);

    default void release() {

    }

    default void prepare() {

    }

}
