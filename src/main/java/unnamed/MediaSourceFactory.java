package unnamed;

import android.os.Looper;

public interface MediaSourceFactory {

    /**
     * Shared by all implementations.
     */
    public static final FallbackLoader DEFAULT_LOADER = new FallbackLoader();

    void setPlayer(Looper looper, PlayerId playerId);

    int typeOf(FormatInfo format);

    DrmSession acquireSession(SessionEvents mediaItemData, FormatInfo format);

    /**
     * Release and prepare default to doing nothing.
     */
    default void release() {

    }

    default void prepare() {

    }

}
