package unnamed;

/**
 * A function of two arguments returning one result.
 */
public interface TwoArgFunction extends BaseFunction {
   Object combine(Object first, Object second);
}
