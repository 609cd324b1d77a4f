package unnamed;

public interface StartupGate {
    /**
     * Interface fields are static, so begin runs once when StartupGate initialises.
     */
    boolean begun = begin();

    // Reading the field makes sure lb2 is initialised first.
    static boolean begin() {
        lb2 token = lb2.INSTANCE;
        return true;
    }
}
