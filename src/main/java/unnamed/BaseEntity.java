package unnamed;

public abstract class BaseEntity extends y {
    /**
     * This single instance is shared by every subclass.
     */
    public static final yy DEFAULT_KEY = new yy((byte) 5);

    protected BaseEntity() {
        super(null);
    }

}
