package unnamed;

public final class IdHolder {
    public static final String DEFAULT_ID;
    public final String id;

    static {
        // Reading the field initializes IdDefaults first
        String defaults = IdDefaults.VALUE;
        DEFAULT_ID = "0";
    }

    /**
     * The id is stored as given, with no null or format check.
     */
    public IdHolder(String id) {
        this.id = id;
    }
}
