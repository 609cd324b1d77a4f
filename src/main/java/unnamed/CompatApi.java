/*
 * Gathers static wrappers over platform calls: an async Handler, a text classification session for
 * a widget type, the display cutout's bounding rects and safe insets, and an icon's resource id.
 * Callers reach these platform methods through this one class instead of calling them directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class CompatApi {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, TextWidgetType type) {
        String widgetType;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal reaches
        // WhenBranch.noMatch, and null is returned if that call returns.
        switch (type.ordinal()) {
            case 0:
                widgetType = "edittext";
                break;
            case 1:
                widgetType = "textview";
                break;
            default:
                WhenBranch.noMatch();
                return null;
        }
        // The session's context names the calling app's package and the widget type picked above.
        return textClassificationManager.createTextClassificationSession(
            new TextClassificationContext.Builder(context.getPackageName(), widgetType).build()
        );
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * obj is cast to Icon, so any other object throws ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    /**
     * The four safe-inset getters pass the cutout's values through without changing them.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
