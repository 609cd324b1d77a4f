package unnamed;

/** How one sync run ended, as the settings screen shows it. */
public enum SyncResult {
    UP_TO_DATE,
    FIRST_UPLOAD,
    PUSHED,
    PULLED,
    MERGED,
    NEED_KEY,
    LOCKED,
    PLAYING,
    OFF,
    OFFLINE,
    WAITING,
    SAVE_FAILED,
    SIGNED_OUT,
    TOO_BIG,
    WAITING_FOR_PHONE
}
