/*
 * RecyclerView adapter for settings rows built from parallel arrays, where titles, subtitles and
 * icons share each row's index. Whether a row shows depends on which commands fragment.player can
 * run. Hidden rows stay in the count but are given zero size, so indices never shift.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soccerzone.mobile.R;

public final class SettingsListAdapter extends RecyclerAdapterBase {
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;
    public final SettingsFragment fragment;

    public SettingsListAdapter(SettingsFragment fragment, String[] titles, Drawable[] icons) {
        super();
        this.fragment = fragment;
        this.titles = titles;
        // Subtitles start as all null, one slot per title, so no row shows a subtitle until its
        // slot is set.
        this.subtitles = new String[titles.length];
        // icons must have at least as many entries as titles, or binding throws for the later
        // rows.
        this.icons = icons;
    }

    @Override
    public final void onBindViewHolder(ChildBehavior viewHolder, int i) {
        SettingsViewHolder holder = (SettingsViewHolder) viewHolder;
        // Hidden rows are bound normally but sized 0 by 0; visible rows get (-1, -2) params.
        if (isItemVisible(i)) {
            holder.itemView.setLayoutParams(new ChildLayoutParams(-1, -2));
        } else {
            holder.itemView.setLayoutParams(new ChildLayoutParams(0, 0));
        }
        holder.titleView.setText(titles[i]);
        String subtitle = subtitles[i];
        TextView subtitleView = holder.subtitleView;
        // A null subtitle sets GONE, so the view takes no space in the row.
        if (subtitle == null) {
            subtitleView.setVisibility(ViewGroup.GONE);
        } else {
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(ViewGroup.VISIBLE);
        }
        Drawable icon = icons[i];
        ImageView iconView = holder.iconView;
        // A null icon is hidden the same way.
        if (icon == null) {
            iconView.setVisibility(ViewGroup.GONE);
        } else {
            iconView.setImageDrawable(icon);
            iconView.setVisibility(ViewGroup.VISIBLE);
        }
    }

    // Rows 0 and 1 are only shown when the player reports the matching commands as available.
    public final boolean isItemVisible(int index) {
        // Without a player every row is hidden, including rows after 1.
        if (fragment.player == null) {
            return false;
        }
        if (index == 0) {
            return ((PlayerImpl) fragment.player).canRun(13);
        } else if (index != 1) {
            // From row 2 on, rows show whenever a player exists.
            return true;
        } else {
            // Row 1 needs both commands 30 and 29; row 0 needs only 13.
            return (((PlayerImpl) fragment.player).canRun(30) &&
                    ((PlayerImpl) fragment.player).canRun(29));
        }
    }

    @Override
    public final ChildBehavior onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the adapter's caller
        // attaches the view.
        return new SettingsViewHolder(fragment, LayoutInflater.from(fragment.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false));
    }

    @Override
    public final int getItemCount() {
        // Hidden rows are counted too, since they are collapsed rather than removed.
        return titles.length;
    }
}
