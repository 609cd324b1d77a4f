package unnamed;

public abstract class ConfigHolder {
    /**
     * Shared instance built with 0; create() returns a new container on every call.
     */
    public static final ConfigContainer EMPTY = new ConfigContainer(0);

    public static final ConfigContainer create() {
        return new ConfigContainer();
    }
}
