package unnamed;

/** The free plan's shares in force, as the last applied entitlement set them. */
public final class FreeLimits {
    public static volatile int firstShare = 60;
    public static volatile int secondShare = 25;

    private FreeLimits() {
    }
}
