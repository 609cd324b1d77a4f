// Stand-in for media3-ui's PlayerControlView, whose settings window lists its rows through
// SettingsListAdapter (media3 is not served here).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

/** The player's controls: a view with the player it controls. */
public final class SettingsFragment extends FrameLayout {
    /** The player controlled, or null. */
    public ExoPlayer player;

    public SettingsFragment(Context context) {
        super(context);
    }
}
