// Stand-in for the UI toolkit's PathEffect (the Compose UI is not served here).
package unnamed;

import android.graphics.PathEffect;

/** A platform path effect (dashes and the like) for strokes. */
public final class PathEffectSpec {
    public final PathEffect effect;

    public PathEffectSpec(PathEffect effect) {
        this.effect = effect;
    }
}
