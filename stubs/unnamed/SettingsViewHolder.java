// Stand-in for media3-ui's PlayerControlView.SettingViewHolder (media3 is not served here).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row of the player's settings list: an icon, a title and a subtitle, added to the row's view
 * when it is a view group.
 */
public final class SettingsViewHolder extends ChildBehavior {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public SettingsViewHolder(SettingsFragment fragment, View itemView) {
        super(itemView);
        this.iconView = new ImageView(itemView.getContext());
        this.titleView = new TextView(itemView.getContext());
        this.subtitleView = new TextView(itemView.getContext());
        if (itemView instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) itemView;
            row.addView(iconView);
            row.addView(titleView);
            row.addView(subtitleView);
        }
    }
}
