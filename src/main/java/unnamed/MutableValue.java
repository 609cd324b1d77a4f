package unnamed;

/**
 * A state whose current value can also be replaced through setValue.
 */
public interface MutableValue extends State {
    void setValue(Object obj);
}
