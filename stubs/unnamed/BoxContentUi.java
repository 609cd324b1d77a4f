// Stand-in for the UI toolkit's text context menu item icon (the Compose foundation is not served here).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The leading icon of a text context menu item (cut, copy, paste, select all, autofill): the
 * drawable that a theme attribute names, tinted in the item's colour.
 */
public final class BoxContentUi {
    /** The side of a menu item's icon, in dp. */
    private static final float ICON_SIZE = 24.0F;

    private BoxContentUi() {
    }

    /** Draws the drawable of the theme attribute iconAttr in color; an attribute that names none draws nothing. */
    public static void render(int iconAttr, long color, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        TypedArray attributes = context.obtainStyledAttributes(new int[]{iconAttr});
        Drawable drawable;
        try {
            drawable = attributes.getDrawable(0);
        } finally {
            attributes.recycle();
        }
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setTint(ColorValue.toArgb(color));
            Images.image(new DrawableWrapperPainter(drawable), SizeModifiers.size(EmptyModifier.INSTANCE, ICON_SIZE), composer, 0);
        }
    }
}
