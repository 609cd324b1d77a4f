// Stand-in for the UI toolkit's RememberObserver (the Compose runtime is not served here).
package unnamed;

/**
 * A remembered value that is told when it enters the composition (stored in a slot) and when it
 * leaves it (replaced, or its group removed). Both run once the pass that did it is applied. A
 * value that is let go without entering the composition is abandoned instead.
 */
public interface PainterObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
