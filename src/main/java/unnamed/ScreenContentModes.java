package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * mode chooses how combine reads the four slots. Modes 1 and 2 come from the typed constructors, and
 * mode 0 comes from the last constructor. (ScreenContent's modes 0 to 2; its default mode stays there.)
 * Mode 0 is a box that a tap opens (OpenStateTap) with what it shows while open (a ButtonBuilder,
 * closed through FlagSource kind 1); modes 1 and 2 are the restart blocks of LazyLayouts.LazyLayout
 * and SettingsContent.categoryList.
 */
public final class ScreenContentModes implements TwoArgFunction {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * title goes into second and action into first, because case 1 reads second as the item provider
     * and first as the modifier. The trailing int is ignored.
     */
    public ScreenContentModes(Function0 title, Modifier action, LazyPrefetchState subtitle, LazyMeasureBlock icon, int unused) {
        this.mode = 1;
        this.second = title;
        this.first = action;
        this.third = subtitle;
        this.fourth = icon;
    }

    public ScreenContentModes(AccountSession account, List list, TwoArgFunction selectCategory, Function1 onClosePlayer, int unused) {
        this.mode = 2;
        this.first = account;
        this.second = list;
        this.third = selectCategory;
        this.fourth = onClosePlayer;
    }

    public ScreenContentModes(Object first, Object second, ComposableLambda third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (mode) {
            case 0:
                Modifier modifier = (Modifier) obj6;
                MutableValue mutableValue = (MutableValue) obj5;
                ComposableLambda contentLambda = (ComposableLambda) obj4;
                ButtonBuilder extended = (ButtonBuilder) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When S returns false, this case emits nothing and calls V instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object P = composer.rememberedValue();
                    ComposerEmpty companion = ComposerEmpty.EMPTY;
                    // A ClickHandler is built and handed to j0 only when P returns ComposerEmpty.EMPTY. Otherwise
                    // the object P returns is used as it is.
                    if (P == companion) {
                        P = new OpenStateTap(mutableValue, (byte) 1);
                        composer.updateRememberedValue(P);
                    }
                    Modifier m = TapModifiers.onTap(modifier, (Function1) P);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, true);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = RuntimeFunctions.materialize(composer, m);
                    Function0 constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                    Updater.setKeyHash(composer, compoundKeyHash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    contentLambda.invoke(composer, 0);
                    Object P2 = composer.rememberedValue();
                    if (P2 == companion) {
                        P2 = new FlagSource(mutableValue, (byte) 1);
                        composer.updateRememberedValue(P2);
                    }
                    extended.content((Function0) P2, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Function0 arrayState = (Function0) obj5;
                Modifier modifier2 = (Modifier) obj6;
                LazyPrefetchState screenEvents = (LazyPrefetchState) obj4;
                LazyMeasureBlock screenOptions = (LazyMeasureBlock) obj3;
                Composer composer2 = (Composer) obj;
                // Modes 1 and 2 ignore obj2 and pass StateFactory.updateChangedFlags(1) instead.
                LazyLayouts.LazyLayout(arrayState, modifier2, screenEvents, screenOptions, composer2, StateFactory.updateChangedFlags(1));
                break;
            case 2:
                AccountSession accountSession = (AccountSession) obj6;
                List channels = (List) obj5;
                TwoArgFunction twoArgFunction = (TwoArgFunction) obj4;
                Function1 actionHandler = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                SettingsContent.categoryList(accountSession, channels, twoArgFunction, actionHandler, composer3, StateFactory.updateChangedFlags(1));
                break;
            default:
                break;
        }
        return unit;
    }
}
