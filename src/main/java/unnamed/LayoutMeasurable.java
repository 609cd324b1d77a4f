package unnamed;

import java.util.Map;

public interface LayoutMeasurable {

    /**
     * Implementations without touch handling can rely on this default, which returns null.
     */
    default ActionHandler getTouchHandler() {
        return null;
    }

    int getWidth();

    int getHeight();

    void reset();

    Map getAttributes();
}
