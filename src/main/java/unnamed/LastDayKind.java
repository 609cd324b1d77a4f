package unnamed;

/** The stage of a trial's last days that a banner is shown for: two days left, or the last day. */
public enum LastDayKind {
    TWO_DAYS,
    LAST_DAY
}
