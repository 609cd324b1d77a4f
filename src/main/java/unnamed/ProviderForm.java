/*
 * Draws the provider sign-in screen as one column: a title, a status line that depends on ready,
 * three rows picking the login kind, the fields of the chosen kind, an optional name, any error
 * message and a Connect button. Thirteen remembered states hold the form. Two of them, stalker and
 * m3u, select the kind, and all thirteen plus a remembered coroutine scope go to ConnectAction,
 * which the button runs on click. WelcomeContent builds its layout nodes itself and registers its
 * own restart; kindRow and field are its helpers.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The provider form, the welcome screen's content: the user's IPTV provider as a portal address
 * with a MAC, an Xtream server with a username and password, or an M3U playlist link with its
 * guide link, and a name for it. Connect hands the fields to ConnectAction, which checks them,
 * signs the session in and goes on with onContinue, or shows why it could not.
 */
public final class ProviderForm {
    private static final int FORM_KEY = -1224400529;

    private ProviderForm() {
    }

    /** ready is false while the session's start (the saved provider's sign-in) still runs. */
    public static void WelcomeContent(AccountSession session, boolean ready, Function0 onContinue, Composer composer, int changed) {
        // The key of the restart group that endRestartGroup closes at the end.
        composer.startRestartGroup(FORM_KEY);
        // The form's states, in ConnectAction's order, each remembered in its own slot.
        MutableValue[] states = new MutableValue[13];
        // Index by index: loading, stalker, portal, MAC, error, name, EPG link, m3u, playlist
        // link, guide link, server, username, password. With stalker true and m3u false, the
        // portal kind is chosen at first.
        Object[] initial = {Boolean.FALSE, Boolean.TRUE, "", "", null, "", "", Boolean.FALSE, "", "", "", "", ""};
        // Remembered values come back in the order they were stored, so this loop must read the
        // same thirteen slots in the same order on every composition. Adding, removing or
        // reordering a state shifts every later slot, including the scope's.
        for (int i = 0; i < states.length; i++) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutableStateOf(initial[i]);
                composer.updateRememberedValue(remembered);
            }
            states[i] = (MutableValue) remembered;
        }
        MutableValue loading = states[0];
        MutableValue stalker = states[1];
        MutableValue error = states[4];
        MutableValue m3u = states[7];
        // Remembered after the states, so the same scope outlives recompositions and is the one
        // ConnectAction gets.
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == ComposerEmpty.EMPTY) {
            rememberedScope = CoroutineScopeKt.CoroutineScope(composer.effectContext);
            composer.updateRememberedValue(rememberedScope);
        }
        // Built again on each composition, but from the same remembered state objects, so a click
        // always sees the current field values.
        ConnectAction connect = new ConnectAction((CoroutineScope) rememberedScope, loading, stalker, states[2], states[3], error, states[5],
                states[6], m3u, states[8], states[9], states[10], states[11], states[12], session, onContinue);

        // The whole screen fills its space on the theme's primary color, padded 16 horizontally
        // and 8 vertically; children are spaced 10 apart.
        Modifier screen = PaddingModifiers.padding(DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, ItemDivider.colors(composer).primary),
                16.0F, 8.0F);
        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, screen);
        composer.startReusableNode();
        // A first composition creates the column node; later ones reuse it. The setters below then
        // update its policy, locals, key hash and modifier.
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
        Updater.apply(composer, NodeSetters.APPLY);
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        ComposeUiHelpers.text("Your TV Provider", TextUnits.sp(28), 0L, FontWeight.EXTRA_BOLD, null, 0, 0L, composer, 3126, 244);
        // While ready is false the line says the saved provider is being checked instead of giving
        // the sign-in hint.
        ComposeUiHelpers.text(ready ? "Sign in with what your IPTV provider gave you. It stays on this device."
                : "Checking your saved provider\u2026", TextUnits.sp(14), TextColors.secondary(), null, null, 3, 0L, composer, 48, 216);

        // The kind of login: portal, Xtream or playlist link.
        ArrayList kinds = new ArrayList();
        kinds.add(kindRow("Portal and MAC Address", stalker, m3u, true, false));
        kinds.add(kindRow("Xtream Login", stalker, m3u, false, false));
        kinds.add(kindRow("M3U Playlist Link", stalker, m3u, false, true));
        SettingsContent.showRowGroup(kinds, composer, 0);

        // stalker true shows the portal fields. With both flags false it is Xtream, and m3u true
        // with stalker false is the playlist link. Each branch opens its own replace group, so
        // switching kinds replaces the old fields rather than reusing their slots.
        if ((Boolean) stalker.getValue()) {
            composer.startReplaceGroup(-1224400530);
            field("Portal address", states[2], composer);
            field("MAC address", states[3], composer);
            field("EPG link (optional)", states[6], composer);
        } else if (!(Boolean) m3u.getValue()) {
            composer.startReplaceGroup(-1224400531);
            field("Server address", states[10], composer);
            field("Username", states[11], composer);
            field("Password", states[12], composer);
            field("EPG link (optional)", states[6], composer);
        } else {
            composer.startReplaceGroup(-1224400532);
            field("Playlist link", states[8], composer);
            field("Guide link (optional)", states[9], composer);
        }
        // Closes the replace group opened by whichever branch ran; each branch opens exactly one.
        composer.endGroup(false);
        field("Name (optional)", states[5], composer);

        // The error starts as null, so nothing is drawn until a non-null message is set.
        String message = (String) error.getValue();
        if (message != null) {
            ComposeUiHelpers.text(message, TextUnits.sp(14), TextColors.ERROR, null, null, 4, 0L, composer, 48, 216);
        }
        // A 48-tall pill in the accent color whose click runs connect.
        Modifier button = PaddingModifiers.padding(MatchUiUtils.clickable(DrawModifiers.background(DrawModifiers.clip(
                SizeModifiers.height(EmptyModifier.INSTANCE, 48.0F), Shapes.rounded(24.0F)), TextColors.accent(), Shapes.RECTANGLE), false,
                null, connect, 15), 24.0F, 14.0F);
        int buttonHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
        Modifier buttonModifier = RuntimeFunctions.materialize(composer, button);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false));
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, buttonLocals);
        Updater.setKeyHash(composer, buttonHash, NodeSetters.SET_KEY_HASH);
        Updater.apply(composer, NodeSetters.APPLY);
        Updater.set(composer, NodeSetters.SET_MODIFIER, buttonModifier);
        // The label follows loading, showing Connecting… while it is true.
        ComposeUiHelpers.text((Boolean) loading.getValue() ? "Connecting\u2026" : "Connect", TextUnits.sp(16), Palette.BACKGROUND,
                FontWeight.BOLD, null, 0, 0L, composer, 3072, 240);
        // The first end closes the button node, the second the column.
        composer.endGroup(true);
        composer.endGroup(true);
        // When the composer returns a scope, its block recomposes this screen with the same
        // arguments and changed with bit 1 set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                WelcomeContent(session, ready, onContinue, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A row choosing the kind of login (the portal, or else the playlist link or else Xtream). */
    private static TwoArgFunction kindRow(String title, MutableValue stalker, MutableValue m3u, boolean isStalker, boolean isM3u) {
        // Each row writes both flags, so picking one kind clears the other.
        Function0 choose = () -> {
            stalker.setValue(isStalker);
            m3u.setValue(isM3u);
            return Unit.INSTANCE;
        };
        return (composer, changed) -> {
            // A row shows as chosen only when both flags match its pair, e.g. Xtream (false,
            // false) is chosen when stalker and m3u are both false.
            boolean chosen = (Boolean) stalker.getValue() == isStalker && (Boolean) m3u.getValue() == isM3u;
            SettingsContent.showToggleRow(title, chosen, null, false, choose, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        };
    }

    /** A text field of the form, its label shown in it while it is empty. */
    private static void field(String label, MutableValue value, Composer composer) {
        String text = (String) value.getValue();
        Modifier box = PaddingModifiers.padding(DrawModifiers.border(DrawModifiers.background(DrawModifiers.clip(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(12.0F)), ColorValue.color(4279901476L),
                Shapes.RECTANGLE), 1.0F, ColorValue.color(4280954424L), Shapes.rounded(12.0F)), 14.0F, 12.0F);
        Function3 decoration = (inner, decorationComposer, flags) -> {
            // The label acts as a placeholder: drawn only while the text read at this composition
            // is empty, under the inner field.
            if (text.isEmpty()) {
                ComposeUiHelpers.text(label, TextUnits.sp(16), TextColors.muted(), null, null, 1, 0L, (Composer) decorationComposer, 48, 216);
            }
            ((TwoArgFunction) inner).invoke(decorationComposer, 0);
            return Unit.INSTANCE;
        };
        // Each edit is stored in the form state; the field shows it on the next composition, when
        // text is read again.
        TextFields.basicTextField(text, (Function1) typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        }, box, false, new TextStyle(TextColors.primary(), TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212), null, null,
                true, 0, 0, null, null, null, decoration, composer, 0, 0, 0);
    }
}
