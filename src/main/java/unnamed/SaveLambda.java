package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Save it somewhere": hands the recovery code to an app the user picks (notes, a password manager). */
public final class SaveLambda implements Function0 {
    public final Activity activity;
    public final String code;
    public final byte kind;

    public SaveLambda(Activity activity, String code, byte kind) {
        this.activity = activity;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (activity != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code);
            activity.startActivity(Intent.createChooser(send, "Your recovery code"));
        }
        return Unit.INSTANCE;
    }
}
