/*
 * Shares the default equality policy as an interface constant.
 */
package unnamed;

public interface Defaults {
    public static final EqualityPolicy DEFAULT_VALUE = EqualityPolicy.DEFAULT;
}
