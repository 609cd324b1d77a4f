package unnamed;

/**
 * The value beside the About entry of the settings page: the app's version.
 */
public final class AboutLambda implements TwoArgFunction {
    public final String version;

    public AboutLambda(String version) {
        this.version = version;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return this.version;
    }
}
