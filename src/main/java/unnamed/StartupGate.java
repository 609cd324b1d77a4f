package unnamed;

public interface StartupGate {
    /**
     * Interface fields are static, so begin runs once when StartupGate initialises.
     */
    boolean begun = begin();

    // Reading the field makes sure StartupToken is initialised first.
    static boolean begin() {
        StartupToken token = StartupToken.INSTANCE;
        return true;
    }
}
