// Stand-in for the UI toolkit's Android composition locals (androidx.compose.ui.platform is not served here).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import unnamed.Composer;
import unnamed.LocalKey;
import unnamed.TwoArgFunction;

/** The composition locals of the hosting Android view: its context, the configuration and the view itself. */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(null, (byte) 1);
    public static final LocalKey LocalConfiguration = new LocalKey(null, (byte) 1);
    public static final LocalKey LocalView = new LocalKey(null, (byte) 1);

    private AndroidCompositionLocals_androidKt() {
    }

    /** Composes the content with the view's context, configuration and the view in effect. */
    public static void ProvideAndroidCompositionLocals(View view, TwoArgFunction content, Composer composer,
            int changed) {
        Context context = view.getContext();
        composer.startProviders(LocalContext.provides(context),
                LocalConfiguration.provides(context.getResources().getConfiguration()), LocalView.provides(view));
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
