// Stand-in for the media3 UI's track selection dialog (media3 is not served here): what the
// first commit's track choice click updates.
package unnamed;

import android.app.Dialog;

/** The open track dialog: which settings row it belongs to, and the dialog itself. */
public final class DialogHolder {
    /** 0 when the dialog changes a row's label, others when it does not. */
    public final byte kind;
    public final SettingsPage screen;
    public final DialogHost host;

    public DialogHolder(byte kind, SettingsPage screen, DialogHost host) {
        this.kind = kind;
        this.screen = screen;
        this.host = host;
    }

    /** The settings page with the row the dialog was opened from. */
    public static final class SettingsPage {
        public final SettingsRow selection;

        public SettingsPage(SettingsRow selection) {
            this.selection = selection;
        }
    }

    /** A settings row: its labels, the second being the chosen value. */
    public static final class SettingsRow {
        public final String[] labels;

        public SettingsRow(String[] labels) {
            this.labels = labels;
        }
    }

    /** What shows the dialog. */
    public static final class DialogHost {
        public Dialog dialog;
    }
}
