package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {

    public final Function0 callback;

    public final byte action;

    public NavigationAction(Function0 action, byte type) {
        this.action = type;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        final byte type = this.action;
        final Function0 target = this.callback;
        // Types outside 0..7 return a PagerState without invoking target. Types 0..6 set the
        // settings' pending route before target runs, so target already sees it. Type 7 invokes
        // target and then notifies the listener only if one is set.
        switch (type) {
            default: {
                return new PagerState(0, 0.0F, target);
            }
            case 7: {
                target.invoke();
                PlusFeature feature = PlusFeature.GAMES_BAR;
                Function1 listener = PixelClient.featureListener;
                if (listener != null) {
                    listener.invoke(feature);
                }
                return Unit.INSTANCE;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                {
                    SettingsContent.pendingRoute = "leagues";
                    break;
                }
        }
        target.invoke();
        return Unit.INSTANCE;
    }
}
