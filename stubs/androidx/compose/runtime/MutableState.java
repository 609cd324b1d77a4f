// Stand-in for the UI toolkit's MutableState (androidx.compose.runtime is not served here).
package androidx.compose.runtime;

/**
 * A state whose value can be replaced, as the Kotlin files import it. The app's states are
 * {@code unnamed.MutableValue}, which extends this.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
