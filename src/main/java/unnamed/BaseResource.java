package unnamed;

/**
 * The base of resources that are closed after use; SHARED is made when the class loads.
 */
public abstract class BaseResource {
    public static final Object SHARED = new Object();
}
