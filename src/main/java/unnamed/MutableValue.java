/*
 * Joins the State type with Compose's MutableState and declares a value setter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends State, MutableState {
    void setValue(Object obj);
}
