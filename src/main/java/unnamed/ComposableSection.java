/*
 * Renders one of two composable bodies, chosen by mode, from three untyped captured values and the
 * three invocation arguments. In mode 2 the arguments are a lazy item scope, the composer and
 * change flags, and the body shows a card titled Provider whose content is built from the session
 * and two callbacks. In any other mode the arguments are a boolean, the composer and flags, and
 * the body emits a bordered row holding a weighted text column and an arrow glyph, driven by the
 * picker-open state. Each body runs only when the composer's check allows it, and otherwise skips
 * to the group end.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The mode picks one of the content blocks: 2 the provider card of the one-list settings layout (a
 * lazy list item), any other the Language section's row. The fields are untyped and cast per
 * mode, so each constructor must store values in the slots its mode reads. Its modes 0 and 1 are
 * ChannelListSection.
 */
public final class ComposableSection implements Function3 {
    public final byte mode;
    /**
     * Holds the mode-2 second callback or the default mode's LanguageInfo; first and third hold
     * the other values, as each constructor assigns them.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 2: {
                AccountSession session = (AccountSession) third;
                Function0 action = (Function0) first;
                Function0 action2 = (Function0) second;
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                // The second argument is false only when the flags masked by 17 equal 16: flags of
                // 16 give false, while 17 or 0 give true.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : false)) {
                    // The card content is a composable lambda under a fixed key, wrapping a
                    // ProviderContent built from the session and both callbacks.
                    SettingsContent.showCard("Provider", ComposableLambda.rememberComposableLambda(1002287222, new ProviderContent(session, action, action2), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Shape shape = (Shape) first;
                LanguageInfo language = (LanguageInfo) second;
                State pickerOpen = (MutableValue) third;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) hold no change state for the boolean, the composer is
                // asked and 4 (changed) or 2 (unchanged) is added.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(booleanValue) ? 4 : 2;
                }
                // The test is false only when the flags masked by 19 equal 18, i.e. unchanged flag
                // 2 plus 16 with bit 0 clear; flags of 20 give true.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    long light = ColorValue.WHITE;
                    // The row fills the width, gets a white background at 6% alpha and a 1-unit
                    // white border at 12% alpha in the given shape, then padding of 16 and 14
                    // inside that.
                    Modifier rowModifier = PaddingModifiers.padding(DrawModifiers.border(DrawModifiers.background(fullWidth, ColorValue.withAlpha(light, 0.06f), shape), 1.0f, ColorValue.withAlpha(light, 0.12f), shape), 16.0f, 14.0f);
                    VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer4, 48);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals = composer4.currentCompositionLocalMap();
                    Modifier materialized = RuntimeFunctions.materialize(composer4, rowModifier);
                    NodeSetters.INSTANCE.getClass();
                    Function0 constructor = NodeSetters.CONSTRUCTOR;
                    // After startReusableNode, createNode runs while the composer is inserting and
                    // useNode otherwise; each setter below then updates that node.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer4, setPolicy, rowPolicy);
                    TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer4, setLocals, locals);
                    Integer integer = hashCode;
                    TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer4, integer, setHash);
                    Function1 init = NodeSetters.APPLY;
                    Updater.apply(composer4, init);
                    TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer4, setModifier, materialized);
                    // The text column gets weight 1 with fill set, making it the row's weighted
                    // child.
                    WeightModifier weighted = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer4, 0);
                    int hashCode1 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals2 = composer4.currentCompositionLocalMap();
                    Modifier materialized2 = RuntimeFunctions.materialize(composer4, weighted);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setPolicy, columnPolicy);
                    Updater.set(composer4, setLocals, locals2);
                    // setKeyHashAndApply stands in for the two separate key-hash and apply calls
                    // the row made above.
                    Updater.setKeyHashAndApply(hashCode1, composer4, setHash, composer4, init);
                    Updater.set(composer4, setModifier, materialized2);
                    String b2 = language.displayName;
                    long o2 = TextUnits.sp(16);
                    FontWeight weight2 = FontWeight.BOLD;
                    ComposeUiHelpers.text(b2, o2, TextColors.primary(), weight2, null, 0, 0L, composer4, 3072, 240);
                    // While the picker is open the subtitle is Choose a language; otherwise it is
                    // Default for code EN or the localName, then the suffix, e.g. code FR with
                    // local name Français gives Français · Tap to change.
                    ComposeUiHelpers.text(((Boolean) pickerOpen.getValue()).booleanValue() ? "Choose a language"
                            : (language.code.equals("EN") ? "Default" : language.localName).concat(" \u00b7 Tap to change"), TextUnits.sp(13),
                            TextColors.secondary(), null, null, 0, 0L, composer4, 48, 248);
                    // This closes the column before the arrow text, so the arrow lands in the row
                    // after the column; the second endGroup closes the row, and the two must pair
                    // with the two startReusableNode calls.
                    composer4.endGroup(true);
                    // The arrow points up while the picker is open and down while it is closed.
                    ComposeUiHelpers.text(((Boolean) pickerOpen.getValue()).booleanValue() ? "\u25b4" : "\u25be", TextUnits.sp(16), TextColors.accent(), null,
                            null, 0, 0L, composer4, 48, 248);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 2 constructor: the session goes in third and the callbacks in first and second, the
     * slots the mode-2 branch casts.
     */
    public ComposableSection(AccountSession accSession, Function0 action, Function0 action2) {
        this.mode = (byte) 2;
        this.third = accSession;
        this.first = action;
        this.second = action2;
    }

    /**
     * The default mode expects a Shape, LanguageInfo and MutableValue, in first, second, third order.
     */
    public ComposableSection(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
