/*
 * A single-method contract that maps an Input to a Result.
 */
package unnamed;

public interface Transformer {
    Result transform(Input input);
}
