package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Colours setting: false for the Original colours, true for the Brand ones; and the Settings
 * Layout: true for the grouped pages, false for one list. States, so the screens that read them
 * redraw when they change. The display settings (these, ChannelFlags, HomeDesign, DepthLevel)
 * are saved in the app's "settings" preferences and read back when their class is first used.
 */
public final class ColourFlags {
    public static final MutableValue colours = StateFactory.mutableStateOf(saved("colours"));
    public static final MutableValue groupedSettings = StateFactory.mutableStateOf(saved("groupedSettings"));

    private ColourFlags() {
    }

    /** The "settings" preferences, or null before the app has set its context. */
    static SharedPreferences prefs() {
        Context context = Analytics.context;
        return context == null ? null : context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    static Boolean saved(String key) {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(key, false);
    }

    /** Sets a display setting's state and saves it under key. */
    static void set(MutableValue flag, String key, Object value) {
        flag.setValue(value);
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            (value instanceof Integer ? editor.putInt(key, (Integer) value) : editor.putBoolean(key, (Boolean) value)).apply();
        }
    }
}
