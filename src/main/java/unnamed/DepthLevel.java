package unnamed;

import android.content.SharedPreferences;

/**
 * How raised the pills and tiles of the glass home designs look, chosen in Settings and saved with
 * the other display settings (ColourFlags) under "depth".
 */
public enum DepthLevel {
    FLAT("Flat"),
    SOFT("Soft"),
    RAISED("Raised");

    public static final ReadOnlyList entries = new ReadOnlyList() {
        @Override
        public int getSize() {
            return values().length;
        }

        @Override
        public Object get(int index) {
            return values()[index];
        }
    };
    public static final MutableValue current = StateFactory.mutableStateOf(saved());

    public final String label;

    DepthLevel(String label) {
        this.label = label;
    }

    private static DepthLevel saved() {
        SharedPreferences prefs = ColourFlags.prefs();
        return values()[prefs == null ? 1 : prefs.getInt("depth", 1)];
    }

    public void select() {
        current.setValue(this);
        SharedPreferences prefs = ColourFlags.prefs();
        if (prefs != null) {
            prefs.edit().putInt("depth", ordinal()).apply();
        }
    }
}
