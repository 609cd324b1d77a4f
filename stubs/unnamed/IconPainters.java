// Stand-in for the UI toolkit's text context menu icons of the text classifier (the Compose foundation is not served here).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Draws a text classification's icon in a context menu item: a Drawable as it is, or a
 * platform Icon loaded on the composition's context.
 */
public final class IconPainters {
    public static final IconPainters DEFAULT = new IconPainters();

    /** The side of a menu item's icon, in dp. */
    private static final float ICON_SIZE = 24.0F;

    private IconPainters() {
    }

    /** Draws the drawable at the icon size. */
    public void paint(Drawable drawable, Composer composer, int changed) {
        Images.image(new DrawableWrapperPainter(drawable), SizeModifiers.size(EmptyModifier.INSTANCE, ICON_SIZE), composer, 0);
    }

    /** Loads the icon on the composition's context and draws it at the icon size; an icon that loads nothing draws nothing. */
    public void paintIcon(Icon icon, Composer composer, int changed) {
        Drawable drawable = icon.loadDrawable((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        if (drawable != null) {
            paint(drawable, composer, changed);
        }
    }
}
