// Stand-in for media3's ExoPlayer.Builder (media3 is not served here).
package unnamed;

import android.content.Context;

/** What a player is built from; used once. */
public final class PlayerBuilder {
    public final Context context;
    public final RenderersBuilder renderersFactory;
    /** Set just before the player is built; setters check it first. */
    public boolean built;
    /** Supplies the BufferConfig. */
    public ConstantSupplier loadControlSupplier;
    /** Supplies the SourceFactory. */
    public ConstantSupplier mediaSourceFactorySupplier;

    public PlayerBuilder(Context context, RenderersBuilder renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
