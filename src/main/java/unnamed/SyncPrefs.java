package unnamed;

/**
 * What the settings screen shows of sync: how the last run ended, whether this device waits for
 * the recovery code, and whether sync is switched off. A sync run publishes them when it ends.
 */
public final class SyncPrefs {
    public static final SyncPrefs INSTANCE = new SyncPrefs();
    /** The last run's SyncResult, or null before the first run. */
    public static final MutableValue status = StateFactory.mutableStateOf(null);
    public static final MutableValue needKey = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableValue syncOff = StateFactory.mutableStateOf(Boolean.FALSE);

    private SyncPrefs() {
    }

    public static void setNeedKey(boolean value) {
        needKey.setValue(value);
    }

    public static void setOff(boolean value) {
        syncOff.setValue(value);
    }
}
