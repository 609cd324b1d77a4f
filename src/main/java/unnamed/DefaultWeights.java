package unnamed;

import java.util.Map;

public abstract class DefaultWeights {

    public static final Map weights;

    static {
        // The array size must equal the number of entries. Every property gets weight 1.0 except
        // threshold at 0.01, and dampingRatio and stiffness at 0.4.
        CountryAlias[] entries = new CountryAlias[9];
        entries[0] = new CountryAlias(AnimationDefaults.scaleX, 1.0f);
        entries[1] = new CountryAlias(AnimationDefaults.scaleY, 1.0f);
        entries[2] = new CountryAlias(AnimationDefaults.rotation, 1.0f);
        entries[3] = new CountryAlias(AnimationDefaults.threshold, 0.01f);
        entries[4] = new CountryAlias(AnimationDefaults.alpha, 1.0f);
        entries[5] = new CountryAlias(AnimationDefaults.offsetX, 1.0f);
        entries[6] = new CountryAlias(AnimationDefaults.offsetY, 1.0f);
        entries[7] = new CountryAlias(AnimationDefaults.dampingRatio, 0.4f);
        entries[8] = new CountryAlias(AnimationDefaults.stiffness, 0.4f);
        weights = MapUtils.mapOf(entries);
    }
}
