/*
 * Gives a measured layout's width, height and attributes, plus a reset hook; the touch handler
 * defaults to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasurable {

    default Function1 getTouchHandler() {
        return null;
    }

    int getWidth();

    int getHeight();

    void reset();

    Map getAttributes();
}
