// Stand-in for the UI toolkit's AndroidView, the composable that shows a platform view (the Compose UI is
// not served here), under the name the player screen calls it by.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * A platform view in a layout: the view is made once by the factory (given the context), kept
 * while the call stays composed and handed to update at each composition. The stand-in's layouts
 * hold no platform views, so the view is not shown: an empty box of the modifier's size stands
 * where it would be.
 */
public final class VideoSurface {
    private VideoSurface() {
    }

    public static void show(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        BoxLayouts.box(modifier, composer, 0);
    }
}
