/*
 * Tests whether two objects match, by a rule that each implementation defines.
 */
package unnamed;

public interface PairMatcher {

    boolean matches(Object object1, Object object2);

}
