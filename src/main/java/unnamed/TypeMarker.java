package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the ac1 value can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker {
    ac1 value();
}
