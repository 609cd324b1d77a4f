// Stand-in for the UI toolkit's FontFamily.Resolver (the Compose UI is not served here).
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import java.util.HashMap;

/** Turns a font family and weight into a platform typeface; font files are read from the assets once. */
public final class FontResolver {
    private final AssetManager assets;
    private final HashMap<String, Typeface> files = new HashMap<>();

    public FontResolver(AssetManager assets) {
        this.assets = assets;
    }

    public Typeface resolve(FontFamily family, FontWeight weight) {
        FontFamily resolved = family != null ? family : FontFamily.DEFAULT;
        Typeface base;
        if (resolved.assetPath != null) {
            base = files.get(resolved.assetPath);
            if (base == null) {
                base = Typeface.createFromAsset(assets, resolved.assetPath);
                files.put(resolved.assetPath, base);
            }
        } else {
            base = Typeface.create(resolved.systemName, Typeface.NORMAL);
        }
        int value = weight != null ? weight.weight : FontWeight.NORMAL.weight;
        return Typeface.create(base, value, false);
    }

    /**
     * The typeface of the family and weight in a style (1 italic), as a result that does not
     * change: the fonts here are read at once. synthesis (which styles may be faked) is kept by the
     * platform typeface itself.
     */
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface typeface = resolve(family, weight);
        int value = weight != null ? weight.weight : FontWeight.NORMAL.weight;
        return new ResolvedTypeface(style == 1 ? Typeface.create(typeface, value, true) : typeface);
    }
}
