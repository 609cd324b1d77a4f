// Stand-in for media3's DefaultRenderersFactory (media3 is not served here).
package unnamed;

import android.content.Context;

/**
 * Says which renderers the player makes. Nothing is rendered here, so the settings are only
 * kept.
 */
public final class RenderersBuilder {
    public final Context context;
    /** Whether another decoder is tried when the first fails to start. */
    public boolean fallbackEnabled;
    /** Whether decoder extensions are used when present. */
    public boolean extensionsEnabled;

    public RenderersBuilder(Context context) {
        this.context = context;
    }
}
