/*
 * Composes a tinted, clickable icon inside a restart group. It builds a painter from the drawable
 * and remembers it until iconRes or color changes, then draws it at the given size. It also
 * registers a block that calls render again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** A club's item drawn as an icon. */
public final class IconViews {
    private static final int RENDER_KEY = -1455331862;

    private IconViews() {
    }

    /**
     * The drawable resource iconRes, size dp square, tinted in color; a tap (or Enter) calls onClick.
     */
    public static void render(int iconRes, long color, float size, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(RENDER_KEY);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The bitwise | runs both changed checks on every pass, whatever the first one returns.
        boolean inputsChanged = composer.changed(iconRes) | composer.changed(color);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
            // mutate gives this drawable its own state, so the tint does not reach other drawables
            // loaded from the same resource.
            Drawable drawable = context.getDrawable(iconRes).mutate();
            drawable.setTint(ColorValue.toArgb(color));
            remembered = new DrawableWrapperPainter(drawable);
            composer.updateRememberedValue(remembered);
        }
        Modifier icon = MatchUiUtils.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, size), true, null, onClick, 2);
        Images.image((Painter) remembered, icon, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                render(iconRes, color, size, onClick, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
