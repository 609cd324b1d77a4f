/*
 * Builds the sign-in flow, the account and device screens, TV pairing, the recovery-code views and
 * an upgrade sheet as composable functions driven by a Composer. SignInStateRouter picks the
 * sign-in step from the ordinal of AuthRepository's login method: first the name and email form,
 * which SubmitEmail checks, then EmailStep for the emailed code, then DeviceSummary, and last an
 * effect built around onSignedIn. The larger screens keep UI state in remembered MutableValues,
 * read account data from AuthRepository, AccountSession and SharedPreferences, and hand work to
 * remembered lambdas and launched effects. Cards, scrolling pages, text fields and buttons come
 * from a few shared building blocks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composables here share one protocol. Each opens a restart group under a fixed key and builds
 * a dirty mask in which every parameter owns three bits. The values 4, 32, 256, 2048, 16384 and so
 * on mark that parameter as changed, and half of each marks it as unchanged. shouldExecute then
 * chooses between composing and skipToGroupEnd, and endRestartGroup closes the group. When
 * endRestartGroup returns a scope, a restart object holding the original arguments, changed and
 * defaults is stored so the scope can call the function again with the same inputs.
 */
public abstract class SignInScreensKt {

    public static final int NoFlags;
    public static final long HighlightColor;
    public static final long ConfirmColor;
    public static final long ButtonColor;
    public static final long CardTint;
    public static final long CardBorderTint;

    static {
        NoFlags = 0;
        // HighlightColor marks warnings and trial state: the wrong-recovery-code text, the sharing
        // warning under a recovery code, the trial plan badge, the trial-end banner accent and the
        // highlighted feature line in PlusUpsell. ConfirmColor is used only for the thank-you line
        // in PlusUpsell, and ButtonColor is ActionButton's default text color.
        HighlightColor = ColorValue.color(4294293826L);
        ConfirmColor = ColorValue.color(4285388172L);
        ButtonColor = ColorValue.color(4288655615L);
        long white = ColorValue.WHITE;
        // Both tints are white at low alpha. IconBadge without an accent fills with CardBorderTint
        // (6%) and outlines with CardTint (12%). CodeCard also fills its input box with
        // CardBorderTint.
        CardTint = ColorValue.withAlpha(white, 0.12F);
        CardBorderTint = ColorValue.withAlpha(white, 0.06F);
    }

    /**
     * Draws a full-width card with 16 dp rounded corners and 16 dp inner padding, and lays content
     * out in a start-aligned column with 6 dp between children. AccountScreen's sections and
     * device rows, SignInErrorScreen, SecretSetup and TrialEndBanner are all wrapped in it. With
     * an accent, the fill and the 1 dp border use that color at 10% and 38% alpha. Without one,
     * they use the shared white tints.
     */
    public static final void IconBadge(ColorValue accent, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1448561571);
        int noAccent = defaults & 1;
        int dirty;
        // Bit 0 of defaults means accent was omitted. Its slot is then forced to 6, so no
        // comparison is made, and accent becomes null inside the body. If the caller has not
        // already set that slot, composer.changed chooses 4 (changed) or 2 (unchanged).
        if (noAccent != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(accent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 looks at the force bit, the accent slot and the content slot. Example:
        // callers pass changed = 48, which marks content as static. An unchanged accent gives
        // dirty 50, and 50 & 0x13 = 18, so shouldExecute is told nothing differs. A changed accent
        // gives 52, and 52 & 0x13 = 16, so the card is recomposed. An omitted accent gives 54,
        // which again masks to 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (noAccent != 0) {
                accent = null;
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            // The modifier is built inside out: full width, clip to the shape, background fill, 1
            // dp border in the same shape, then 16 dp padding. The fill and the outline are
            // therefore drawn outside the padding that insets the content.
            Modifier modifier = PaddingModifiers.padding(DrawModifiers.border(DrawModifiers.background(
                    DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape),
                    accent != null ? ColorValue.withAlpha(accent.value, 0.1F) : CardBorderTint, Shapes.RECTANGLE), 1.0F,
                    accent != null ? ColorValue.withAlpha(accent.value, 0.38F) : CardTint, shape), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Emits the column's layout node. While the composer is inserting, the node is created
            // from the factory. On later passes the existing node is reused. The five setters then
            // apply measure policy, composition-local map, key hash, the apply step and the
            // materialized modifier, in the same order used by every node emitted in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Integer contentChanged = 54;
            // content receives the column scope and changed 54 (6 | 48), which marks both of its
            // slots as static. endGroup(true) then closes the node opened above.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object keeps the accent as it stands at this point. That is null when it
            // was defaulted, and defaults still carries bit 0, so a restart takes the same default
            // path.
            scopeUpdate.block = new IconBadgeRestart(accent, content, changed, defaults);
        }
    }

    /**
     * A labelled single-line input: a 13 sp semibold label above a 52 dp high rounded box that
     * holds a basic text field in 16 sp white. The field shows a muted placeholder while it is
     * empty. onDone, when given, is wrapped for both the done and go keyboard actions. Bits 0x10,
     * 0x20 and 0x40 of defaults mean placeholder, capitalize and onDone were omitted. Inside the
     * body they become "", false and null.
     */
    public static final void CodeCard(String label, String value, Function1 onValueChange, int keyboardType, String placeholder, boolean capitalize, Function0 onDone, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-873664198);
        // label's slot is never compared here, so it comes only from the caller's changed bits.
        // value is compared on every call. Later slots are compared only when the caller left them
        // at zero.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int noPlaceholder = defaults & 0x10;
        String placeholderValue;
        if (noPlaceholder != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int noCapitalize = defaults & 0x20;
        int capitalizeFlag;
        if (noCapitalize != 0) {
            dirty |= 0x30000;
            capitalizeFlag = capitalize ? 1 : 0;
        } else if ((0x30000 & changed) == 0) {
            capitalizeFlag = capitalize ? 1 : 0;
            dirty |= composer.changed(capitalize) ? 131072 : 65536;
        } else {
            capitalizeFlag = capitalize ? 1 : 0;
        }
        int noOnDone = defaults & 0x40;
        int fullDirty;
        Function0 doneAction;
        if (noOnDone != 0) {
            fullDirty = dirty | 0x180000;
            doneAction = onDone;
        } else {
            doneAction = onDone;
            fullDirty = dirty | (composer.changedInstance(onDone) ? 1048576 : 524288);
        }
        int finalCapitalize;
        // 0x92493 covers the force bit and one bit from each of the seven slots. 599186 (0x92492)
        // is the pattern in which every slot reads unchanged or static. Any slot marked changed,
        // for example value giving 32 instead of 16, breaks the equality and the card is
        // recomposed.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            if (noPlaceholder != 0) {
                placeholderValue = "";
            }
            if (noCapitalize != 0) {
                capitalizeFlag = 0;
            }
            if (noOnDone != 0) {
                doneAction = null;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier materialized = RuntimeFunctions.materialize(composer, root);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 clear = NodeSetters.APPLY;
            Updater.apply(composer, clear);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            long labelSize = TextUnits.sp(13);
            FontWeight labelWeight = FontWeight.SEMI_BOLD;
            int stylesInit = TextColors.MARKER;
            ComposeUiHelpers.text(label, labelSize, TextColors.secondary(), labelWeight, null, 0, 0L, composer, 3126, 240);
            RoundedShape shape = Shapes.rounded(14.0F);
            // The input box is full width and 52 dp high, clipped to 14 dp corners and filled with
            // CardBorderTint. It is then outlined with white at 18% alpha and padded. The inner
            // box centres its content vertically at the start edge, so the placeholder and the
            // field overlap in the same spot.
            Modifier fieldBackground = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 52.0F), shape), SignInScreensKt.CardBorderTint, Shapes.RECTANGLE);
            long white = ColorValue.WHITE;
            Modifier fieldModifier = PaddingModifiers.padding(DrawModifiers.border(fieldBackground, 1.0F, ColorValue.withAlpha(white, 0.18F), shape), 16.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = RuntimeFunctions.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            Updater.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, clear);
            Updater.set(composer, setModifier, boxMaterialized);
            // The placeholder is only shown while the field is empty
            if (value.length() == 0 && placeholderValue.length() > 0) {
                // Each branch opens a replace group under its own key, so the slots of the
                // placeholder text stay apart from the empty branch. The empty branch still opens
                // and closes a group so that both paths close the same number of groups.
                composer.startReplaceGroup(-1233951769);
                // The shift moves placeholder's slot (bits 13-15) down to the first text
                // parameter's slot (bits 1-3). Example: a changed placeholder marked 16384 becomes
                // 16384 >> 12 = 4. 0x30 marks the size argument as static.
                ComposeUiHelpers.text(placeholderValue, TextUnits.sp(16), TextColors.muted(), null, null, 0, 0L, composer, fullDirty >> 12 & 0xe | 0x30, 248);
            } else {
                composer.startReplaceGroup(397978596);
            }
            composer.endGroup(false);
            TextStyle textStyle = new TextStyle(white, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212);
            SolidColor cursorBrush = new SolidColor(white);
            // The IME action depends only on whether an onDone action exists: 4 with one, 1
            // without. RecoveryCodeScreen omits onDone, so its card gets 1.
            int imeAction = doneAction != null ? 4 : 1;
            KeyboardOptions keyboardOptions = new KeyboardOptions(finalCapitalize = capitalizeFlag, keyboardType, imeAction, 114);
            // fullDirty & 0x380000 isolates onDone's slot. 1048576 is its changed value and 524288
            // its unchanged value. Both keyboard-action wrappers are rebuilt when onDone changed
            // or nothing is remembered yet. Otherwise the instances from the previous pass are
            // reused, so the keyboard actions keep the same identity across recompositions.
            int doneChanged = fullDirty & 0x380000;
            int doneChangedFlag = doneChanged == 1048576 ? 1 : 0;
            Object rememberedDone = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (doneChangedFlag != 0 || rememberedDone == empty) {
                rememberedDone = new CodeLambda(doneAction, (byte) 0);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDoneAction = (Function1) rememberedDone;
            int goChangedFlag = doneChanged == 1048576 ? 1 : 0;
            Object rememberedGo = composer.rememberedValue();
            if (goChangedFlag != 0 || rememberedGo == empty) {
                rememberedGo = new CodeLambda(doneAction, (byte) 1);
                composer.updateRememberedValue(rememberedGo);
            }
            Function1 onGoAction = (Function1) rememberedGo;
            // Only the done and go handlers are set. Both come from the remembered CodeLambda
            // wrappers around doneAction, with tags 0 and 1.
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, onGoAction, 30);
            Modifier fieldWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Shifting by 3 moves value's slot (bits 4-6) to bits 1-3 and onValueChange's slot
            // (bits 7-9) to bits 4-6, which are basicTextField's first two slots. Example: value
            // changed, 32 >> 3 = 4. The constant marks the remaining arguments as static.
            int shifted = fullDirty >> 3;
            TextFields.basicTextField(value, onValueChange, fieldWidth, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6030180 | shifted & 0x70, 24576, 48664);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // finalCapitalize is also set when composition is skipped, so the restart object can
            // rebuild capitalize from it in either branch.
            finalCapitalize = capitalizeFlag;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CodeCardRestart(label, value, onValueChange, keyboardType, placeholderValue, finalCapitalize != 0, doneAction, changed, defaults);
        }
    }

    /**
     * A 44 dp high clickable box showing text in 15 sp in the given color. Bit 1 of defaults means
     * color was omitted, and ButtonColor is used. AccountScreen uses it for the first "Sign out"
     * step with a muted color.
     */
    public static final void ActionButton(String text, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(571076473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noColor = defaults & 2;
        int fullDirty;
        if (noColor != 0) {
            fullDirty = dirty | 0x30;
        } else {
            fullDirty = dirty | (composer.changed(color) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            fullDirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (noColor != 0) {
                color = SignInScreensKt.ButtonColor;
            }
            Modifier modifier = MatchUiUtils.clickable(SizeModifiers.height(EmptyModifier.INSTANCE, 44.0F), false, null, onClick, 15);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The text call's changed value passes text's slot through unchanged and moves color's
            // slot (bits 4-6) up three bits to bits 7-9, the third slot in text's parameter list.
            // Example: a changed color marked 32 becomes 256 there. 0x30 marks the size as static.
            ComposeUiHelpers.text(text, TextUnits.sp(15), color, null, null, 0, 0L, composer, fullDirty & 0xe | 0x30 | fullDirty << 3 & 0x380, 248);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionButtonRestart(text, color, onClick, changed, defaults);
        }
    }

    /**
     * A full-width, 54 dp high pill (27 dp corner radius) holding bold 16 sp text, centred.
     * Enabled buttons fill with solid white. Disabled ones fill with white at 30% alpha. The same
     * flag is given to clickable. Bit 1 of defaults means enabled was omitted and becomes true.
     */
    public static final void ChoiceButton(String text, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1395610300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noEnabled = defaults & 2;
        int fullDirty;
        if (noEnabled != 0) {
            fullDirty = dirty | 0x30;
        } else {
            fullDirty = dirty | (composer.changed(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            fullDirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (noEnabled != 0) {
                enabled = true;
            }
            Modifier shape = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 54.0F), Shapes.rounded(27.0F));
            long white = ColorValue.WHITE;
            // ShowRecoveryCode and PlusUpsell pass enabled = false together with defaults = 2. Bit
            // 1 is therefore set, enabled is replaced by true before this line runs, and their
            // buttons draw as enabled.
            Modifier modifier = MatchUiUtils.clickable(DrawModifiers.background(shape, !enabled ? ColorValue.withAlpha(white, 0.3F) : white, Shapes.RECTANGLE), enabled, null, onClick, 14);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long textSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.BOLD;
            ComposeUiHelpers.text(text, textSize, ColorValue.color(4278387721L), bold, null, 0, 0L, composer, fullDirty & 0xe | 0xdb0, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowContentLambda(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Wraps a page: a full-size background in a fixed color, system-bar insets, vertical
     * scrolling, then padding of 24 dp on the sides and bottom and topPadding - 24 dp on top.
     * Content sits in a start-aligned column spaced 20 dp. Bit 0 of defaults replaces topPadding
     * with 56.
     */
    public static final void CircleBadge(float topPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1612002913);
        int noTopPadding = defaults & 1;
        int dirty;
        if (noTopPadding != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(topPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (noTopPadding != 0) {
                topPadding = 56.0F;
            }
            Modifier background = DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.color(4278387721L), Shapes.RECTANGLE);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            // Example of the top padding: PairingScreen passes 72 with defaults 0, giving 72 - 24
            // = 48 dp. EmailStep, ProviderNameField and DevicesScreen pass 0.0F with defaults 1.
            // Their value is ignored, 56 is used, and the top padding is 32 dp.
            Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(InsetsModifiers.windowInsetsPadding(background, WindowInsetsHolder.current(composer).systemBars), ScrollModifiers.rememberScrollState(composer), true), 24.0F, topPadding - 24.0F, 24.0F, 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CircleBadgeRestart(topPadding, content, changed, defaults);
        }
    }

    /**
     * An outlined full-width pill button: 1 dp border in white at 25% alpha, corner radius half
     * the height, and centred 15 sp semibold text. Bit 1 of defaults replaces height with 50.
     * Example: "Sign in a TV" at 48 dp gets a 24 dp radius, so the ends are round.
     */
    public static final void TextButton(String text, float height, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-314981034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noHeight = defaults & 2;
        if (noHeight != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (noHeight != 0) {
                height = 50.0F;
            }
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), height);
            float radius = height / 2.0F;
            Modifier modifier = MatchUiUtils.clickable(DrawModifiers.border(DrawModifiers.clip(sized, Shapes.rounded(radius)), 1.0F, ColorValue.withAlpha(ColorValue.WHITE, 0.25F), Shapes.rounded(radius)), false, null, onClick, 15);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ComposeUiHelpers.text(text, TextUnits.sp(15), 0L, FontWeight.SEMI_BOLD, null, 0, 0L, composer, dirty & 0xe | 0xc30, 244);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextButtonRestart(text, height, onClick, changed, defaults);
        }
    }

    /**
     * Account screen: a title row with a back button, a plan status card, the device list with a
     * header, a trial note, a card for moving the account, a pilot switch card, SecretSetup, a
     * button to sign in a TV, and a sign-out step that asks for confirmation. Device data arrives
     * asynchronously into devicesState. Until the loader has filled it, the list is parsed from a
     * null array.
     */
    public static final void AccountScreen(AuthRepository auth, AccountSession session, Function0 onBack, Function0 onSignInTv, Function0 onSignedOut, Composer composer, int changed) {
        session.getClass();
        onBack.getClass();
        onSignInTv.getClass();
        onSignedOut.getClass();
        composer.startRestartGroup(1469459258);
        // Only auth and session are compared here. The slots of the three callbacks come from the
        // caller's changed bits, and the mask 0x2493 checks one bit of each of the five slots.
        int dirty = changed | (composer.changedInstance(auth) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedDevices = composer.rememberedValue();
            if (rememberedDevices == empty) {
                rememberedDevices = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDevices);
            }
            MutableValue devicesState = (MutableValue) rememberedDevices;
            boolean authChanged = composer.changedInstance(auth);
            Object rememberedLoader = composer.rememberedValue();
            if (authChanged || rememberedLoader == empty) {
                // The loader is rebuilt when auth is a different instance. The effect is keyed on
                // Unit.INSTANCE, so the key itself never changes.
                rememberedLoader = new DeviceListLoader(auth, devicesState, null, (byte) 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedLoader, Unit.INSTANCE);
            RuntimeFunctions.backHandler(false, onBack, composer, 48, 1);
            Entitlement entitlement = auth.getEntitlement_();
            long now = System.currentTimeMillis();
            JSONObject devicesJson = (JSONObject) devicesState.getValue();
            // devicesState holds the whole JSON response: the "devices" array feeds the rows and
            // "thisDevice" names this phone's id. Both stay null or empty until the loader stores
            // a value.
            List devices = DeviceEntry.parse(devicesJson != null ? devicesJson.optJSONArray("devices") : null);
            JSONObject thisDeviceJson = (JSONObject) devicesState.getValue();
            String thisDevice = thisDeviceJson != null ? thisDeviceJson.optString("thisDevice") : null;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(InsetsModifiers.windowInsetsPadding(fillSize, WindowInsetsHolder.current(composer).systemBars), ScrollModifiers.rememberScrollState(composer), true), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, columnModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 clear = NodeSetters.APPLY;
            Updater.apply(composer, clear);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = RuntimeFunctions.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            Updater.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, clear);
            Updater.set(composer, setModifier, rowMaterialized);
            SettingsContent.showBackButton(onBack, composer, 6);
            long titleSize = TextUnits.sp(28);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            ComposeUiHelpers.text("Account", titleSize, 0L, semiBold, null, 0, 0L, composer, 3126, 244);
            composer.endGroup(true);
            // The plan status card captures entitlement, the current time and devicesState, so it
            // reflects the values read during this pass.
            IconBadge(null, ComposableLambda.rememberComposableLambda(-142206536, new PlanStatusContent(entitlement, auth, now, devicesState), composer), composer, 48, 1);
            List features = BillingText.featureHighlights;
            int deviceCount = devices.size();
            int quota;
            String plan;
            // Without an entitlement the quota defaults to 1 and no plan suffix is added. Example:
            // two devices on a trial allowing 2 give "DEVICES · 2 OF 2 DURING THE TRIAL". With no
            // entitlement and one device the header reads "DEVICES · 1 OF 1".
            if (entitlement != null) {
                quota = entitlement.maxDevices;
                plan = entitlement.plan;
            } else {
                quota = 1;
                plan = null;
            }
            String header = "DEVICES \u00b7 " + deviceCount + " OF " + quota + (Intrinsics.areEqual(plan, "trial") ? " DURING THE TRIAL" : "");
            long headerSize = TextUnits.sp(12);
            int stylesInit = TextColors.MARKER;
            long headerColor = TextColors.muted();
            long letterSpacing = TextUnits.sp(1.5);
            ComposeUiHelpers.text(header, headerSize, headerColor, semiBold, PaddingModifiers.padding(root, 4.0F, 8.0F, 0.0F, 0.0F, 12), 0, letterSpacing, composer, 1600560, 160);
            composer.startReplaceGroup(572457535);
            // One card per parsed DeviceEntry. Each row gets thisDevice, so a row can compare its
            // own id with this phone's. The replace group wraps the loop, so a list that changes
            // length stays within one group.
            for (DeviceEntry device : (List<DeviceEntry>) devices) {
                IconBadge(null, ComposableLambda.rememberComposableLambda(-1960798709, new AccountRows(device, thisDevice, (byte) 1), composer), composer, 48, 1);
            }
            composer.endGroup(false);
            if (Intrinsics.areEqual(entitlement != null ? entitlement.plan : null, "trial")) {
                composer.startReplaceGroup(572471035);
                long noteSize = TextUnits.sp(14);
                int noteStylesInit = TextColors.MARKER;
                ComposeUiHelpers.text("When the trial ends you choose one device to keep. On Free you can move your account once every 30 days. Plus allows 4 devices.",
                        noteSize, TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
            } else {
                composer.startReplaceGroup(548241682);
            }
            composer.endGroup(false);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableValue confirmMove = (MutableValue) rememberedConfirm;
            Object rememberedMoving = composer.rememberedValue();
            if (rememberedMoving == empty) {
                rememberedMoving = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMoving);
            }
            MutableValue moving = (MutableValue) rememberedMoving;
            // confirmMove and moving are remembered here, not inside the card, so they survive
            // recompositions of the card's lambda.
            IconBadge(null, ComposableLambda.rememberComposableLambda(125630383, new ScreenContentLambda2(session, entitlement, auth, confirmMove, moving), composer), composer, 48, 1);
            Object rememberedPilot = composer.rememberedValue();
            if (rememberedPilot == empty) {
                PrefsStore prefsHolder = auth.prefsStore;
                Entitlement latest = auth.getEntitlement_();
                String pilotToken;
                if (latest != null) {
                    pilotToken = latest.pilotCode;
                } else {
                    pilotToken = null;
                }
                prefsHolder.getClass();
                SharedPreferences prefs = (SharedPreferences) prefsHolder.primary;
                prefs.getClass();
                Set pilotDefaults = Experiments.enabled;
                // The pilot switch starts from the "pilot_on" preference. When that preference is
                // absent, it defaults to on only if the latest entitlement carries a non-blank
                // pilotCode. Example: pilotCode "x" and no stored preference give true, and a null
                // entitlement gives false. The value is read once, when nothing is remembered yet.
                rememberedPilot = StateFactory.mutableStateOf(prefs.getBoolean("pilot_on", !(pilotToken == null || StringsKt.isBlank(pilotToken))));
                composer.updateRememberedValue(rememberedPilot);
            }
            MutableValue pilotOn = (MutableValue) rememberedPilot;
            IconBadge(null, ComposableLambda.rememberComposableLambda(-835994832, new AccountRows(auth, pilotOn, (byte) 2), composer), composer, 48, 1);
            composer.startReplaceGroup(572550626);
            SecretSetup(auth, composer, dirty & 0xe);
            composer.endGroup(false);
            // 438 is 6 | 48 | 384, which marks all three TextButton arguments as static, since the
            // label and height are constants.
            TextButton("Sign in a TV", 48.0F, onSignInTv, composer, 438, 0);
            Object rememberedSignOut = composer.rememberedValue();
            if (rememberedSignOut == empty) {
                rememberedSignOut = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSignOut);
            }
            MutableValue confirmSignOut = (MutableValue) rememberedSignOut;
            // Signing out takes two stages driven by confirmSignOut. While it reads false, a
            // centred "Sign out" ActionButton is shown, whose click handler is a remembered
            // FlagSetter holding that state. Once it reads true, a confirmation card built with
            // the scope, auth and onSignedOut replaces the button.
            if (!(Boolean) confirmSignOut.getValue()) {
                composer.startReplaceGroup(572559833);
                Modifier signOutWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = RuntimeFunctions.materialize(composer, signOutWidth);
                NodeSetters.INSTANCE.getClass();
                Function0 boxFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                Updater.set(composer, NodeSetters.SET_LOCAL_MAP, boxLocalMap);
                Updater.setKeyHash(composer, boxKeyHash, NodeSetters.SET_KEY_HASH);
                Updater.apply(composer, NodeSetters.APPLY);
                Updater.set(composer, NodeSetters.SET_MODIFIER, boxMaterialized);
                long signOutColor = TextColors.muted();
                Object rememberedSignOutClick = composer.rememberedValue();
                if (rememberedSignOutClick == empty) {
                    rememberedSignOutClick = new FlagSetter(confirmSignOut, (byte) 5);
                    composer.updateRememberedValue(rememberedSignOutClick);
                }
                // 390 is 6 | 384. text and onClick are marked static, and color's slot is left at
                // zero. ActionButton then compares signOutColor itself, because with defaults 0 it
                // always calls composer.changed on the color.
                ActionButton("Sign out", signOutColor, (Function0) rememberedSignOutClick, composer, 390, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(572564996);
                IconBadge(null, ComposableLambda.rememberComposableLambda(-1004384300, new ScreenContentLambda2(entitlement, scope, auth, onSignedOut, confirmSignOut, (byte) 1), composer), composer, 48, 1);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountRestart(auth, session, onBack, onSignInTv, onSignedOut, changed, (byte) 0);
        }
    }

    /**
     * Shows the TV pairing flow for one code. Without an active pairing, a code entry page built
     * with the code, entitlement, recovered login and several state holders is shown. Once pairing
     * reads true, a status page sends the provider login, reports success or a reason, and closes
     * through a timeout effect. An activity result launcher is registered on each pass so the
     * status page can start an external result-producing activity, with results handled by the
     * remembered handler.
     */
    public static final void PairingScreen(AuthRepository auth, AccountSession session, String code, Function0 onDone, Composer composer, int changed) {
        session.getClass();
        onDone.getClass();
        composer.startRestartGroup(144562106);
        // All four arguments are compared here. The mask 0x493 checks one bit of each of the first
        // four slots, and 1170 is the pattern in which all of them read unchanged.
        int dirty = changed | (composer.changedInstance(auth) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(code) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                // The editable code starts from the code argument, or "" when it is null. Because
                // it is remembered, a later change to the argument does not overwrite what the
                // user typed.
                rememberedCode = StateFactory.mutableStateOf(code == null ? "" : code);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableValue codeState = (MutableValue) rememberedCode;
            Object rememberedPairing = composer.rememberedValue();
            if (rememberedPairing == empty) {
                rememberedPairing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPairing);
            }
            MutableValue pairing = (MutableValue) rememberedPairing;
            Object rememberedRecovery = composer.rememberedValue();
            if (rememberedRecovery == empty) {
                rememberedRecovery = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRecovery);
            }
            MutableValue recoveryMode = (MutableValue) rememberedRecovery;
            Object rememberedSubmitted = composer.rememberedValue();
            if (rememberedSubmitted == empty) {
                rememberedSubmitted = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubmitted);
            }
            MutableValue submitted = (MutableValue) rememberedSubmitted;
            Entitlement entitlement = auth.getEntitlement_();
            Object rememberedLink = composer.rememberedValue();
            if (rememberedLink == empty) {
                // The pending deep link is consumed once
                String linkCode = DeepLinkHandler.pendingCode;
                String linkKey = DeepLinkHandler.pendingKey;
                DeepLinkHandler.pendingCode = null;
                DeepLinkHandler.pendingKey = null;
                // The pending deep-link fields are cleared even when no pair is built, so a link
                // seen while code is null is dropped. A pair exists only when code and both
                // pending fields are non-null, and the result is remembered, so later passes never
                // read the handler again.
                if (code != null && linkCode != null && linkKey != null) {
                    rememberedLink = new Pair(linkCode, linkKey);
                } else {
                    rememberedLink = null;
                }
                composer.updateRememberedValue(rememberedLink);
            }
            Pair link = (Pair) rememberedLink;
            LinkedHashMap login;
            if (link != null) {
                // The login is built from the link's key, the session config and language. The
                // followed club ids are included only when the session has clubs. Without a link
                // there is no login.
                login = TvPairing.buildLogin(session.getConfig(), (String) link.second, (Collection) (session.hasClubs() ? session.getFollowedIds() : null), session.getLanguage());
            } else {
                login = null;
            }
            boolean loginRequired;
            // A login is optional only for a demo session with no provider config. Every other
            // session needs one, which affects the error message and the send effect below.
            if (session.getConfig() == null && session.isDemo()) {
                loginRequired = false;
            } else {
                loginRequired = true;
            }
            String recoveredLogin;
            // A login is recovered only when the handler's lastResult was stored for exactly the
            // code now typed. Example: lastResult ("AB12", L) with typed "AB12" gives L. With
            // typed "AB13" it gives null. It is also null when code is null.
            if (code != null) {
                MutableValue linkState = DeepLinkHandler.PAIR_CODE_FROM_INTENT;
                String typed = (String) codeState.getValue();
                typed.getClass();
                Pair lastResult = DeepLinkHandler.lastResult;
                if (lastResult != null) {
                    if (!Intrinsics.areEqual(lastResult.first, typed)) {
                        lastResult = null;
                    }
                    if (lastResult != null) {
                        recoveredLogin = (String) lastResult.second;
                    } else {
                        recoveredLogin = null;
                    }
                } else {
                    recoveredLogin = null;
                }
            } else {
                recoveredLogin = null;
            }
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableValue result = (MutableValue) rememberedResult;
            Boolean pairingKey = ((Boolean) pairing.getValue()).booleanValue();
            Boolean sessionKey = auth.getSignedIn_();
            boolean authChanged = composer.changedInstance(auth);
            Object pairingEffect = composer.rememberedValue();
            if (authChanged || pairingEffect == empty) {
                pairingEffect = new PairingEffect(auth, pairing, codeState, result, null, (byte) 0);
                composer.updateRememberedValue(pairingEffect);
            }
            // The pairing effect restarts whenever pairing toggles or the signed-in flag changes.
            // Its lambda is rebuilt only for a new auth instance, and it receives the pairing
            // flag, the typed code and the result holder.
            RuntimeFunctions.launchedEffectTwoKeys(pairingKey, sessionKey, (TwoArgFunction) pairingEffect, composer);
            // waiting means pairing has started, the user is signed in and result is still null.
            // succeeded needs sign-in and a result of TRUE. Both are false when signed out,
            // whatever result holds.
            boolean waiting = (Boolean) pairing.getValue() && auth.getSignedIn_() && (Boolean) result.getValue() == null;
            boolean succeeded;
            if (auth.getSignedIn_() && Intrinsics.areEqual((Boolean) result.getValue(), Boolean.TRUE)) {
                succeeded = true;
            } else {
                succeeded = false;
            }
            Object rememberedLaunching = composer.rememberedValue();
            if (rememberedLaunching == empty) {
                rememberedLaunching = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLaunching);
            }
            MutableValue launching = (MutableValue) rememberedLaunching;
            Object rememberedScanning = composer.rememberedValue();
            if (rememberedScanning == empty) {
                rememberedScanning = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScanning);
            }
            MutableValue scanning = (MutableValue) rememberedScanning;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorMessage = (MutableValue) rememberedError;
            LocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextKey);
            Object rememberedScan = composer.rememberedValue();
            if (rememberedScan == empty) {
                rememberedScan = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedScan);
            }
            MutableValue scanResult = (MutableValue) rememberedScan;
            LaunchContract contract = new LaunchContract((byte) 16);
            boolean scopeChanged = composer.changedInstance(scope);
            int doneChanged = dirty & 0x1c00;
            // The result handler is rebuilt when the coroutine scope is a new instance or onDone's
            // slot reads changed. 2048 is that changed value, in bits 10-12. rememberUpdatedState
            // then gives the registration the latest handler without re-registering.
            boolean handlerChanged = scopeChanged | doneChanged == 2048;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new BranchedFunction(scanResult, scope, launching, onDone, scanning, errorMessage, (byte) 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onResult = (Function1) rememberedHandler;
            StateFactory.rememberUpdatedState(contract, composer);
            MutableValue currentOnResult = StateFactory.rememberUpdatedState(onResult, composer);
            // The launcher key is created once by KeyGenerator.RANDOM_KEY and kept with
            // rememberSaveable, so the registration keeps the same key when the composition is
            // restored.
            String launcherKey = (String) RuntimeFunctions.rememberSaveable(new Object[0], null, KeyGenerator.RANDOM_KEY, composer, 3072);
            BaseActivity owner = (BaseActivity) composer.consume(Locals.REGISTRY_OWNER);
            // When no registry owner is provided, the context's wrapper chain is walked until an
            // activity turns up. Only wrappers are inspected, so a context that is not a
            // wrapper ends the search with null.
            if (owner == null) {
                composer.startReplaceGroup(1006590171);
                Context current = (Context) composer.consume(contextKey);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof BaseActivity)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (BaseActivity) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.endGroup(false);
            if (owner == null) {
                Failures.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = owner.registry;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ResultHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            ResultHolder resultHolder = (ResultHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new LauncherHolder(resultHolder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            LauncherHolder launcher = (LauncherHolder) rememberedLauncher;
            // The registration lambda is rebuilt when any of its inputs differ. The disposable
            // effect that runs it is keyed only on the registry, the key and the contract, so a
            // new handler alone does not re-register.
            boolean registerChanged = composer.changedInstance(resultHolder) | composer.changedInstance(registry) | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegister = composer.rememberedValue();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new ResultLambda(resultHolder, registry, launcherKey, contract, currentOnResult);
                composer.updateRememberedValue(rememberedRegister);
            }
            Function1 register = (Function1) rememberedRegister;
            boolean disposeChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract);
            Object rememberedDisposable = composer.rememberedValue();
            if (disposeChanged || rememberedDisposable == empty) {
                rememberedDisposable = new RuntimeFunctions.DisposableEffect(register);
                composer.updateRememberedValue(rememberedDisposable);
            }
            RuntimeFunctions.DisposableEffect disposable = (RuntimeFunctions.DisposableEffect) rememberedDisposable;
            String message;
            // While succeeded or waiting, no message is shown. Otherwise a stored error message
            // comes first. Without one, a missing link explains that a typed code can't reach the
            // TV. A link without a required login explains that no provider login exists yet.
            // Example: link present, login null, loginRequired false: no message.
            if (!succeeded && !waiting) {
                message = (String) errorMessage.getValue();
                if (message == null) {
                    if (link == null) {
                        message = "The code was typed, so this phone can't reach the TV directly. On the TV, select \"Set up on this TV instead\" and scan its second code.";
                    } else if (login == null && loginRequired) {
                        message = "This phone has no provider login yet. On the TV, select \"Set up on this TV instead\" and scan its second code to add one.";
                    } else {
                        message = null;
                    }
                }
            } else {
                message = null;
            }
            // dirty >> 6 & 0x70 moves onDone's slot (bits 10-12) to bits 4-6, backHandler's second
            // slot. Example: a changed onDone marked 2048 becomes 32.
            RuntimeFunctions.backHandler(false, onDone, composer, dirty >> 6 & 0x70, 1);
            if ((Boolean) pairing.getValue()) {
                composer.startReplaceGroup(-1197930717);
                Boolean hasLogin = login != null;
                Boolean loginRequiredKey = loginRequired;
                boolean loginChanged = composer.changedInstance(login) | composer.changed(loginRequired);
                Object rememberedSend = composer.rememberedValue();
                if (loginChanged || rememberedSend == empty) {
                    // The send effect restarts when whether a login exists or loginRequired
                    // changes. Its lambda, which carries the link and login, is rebuilt when the
                    // login instance or the flag changes.
                    rememberedSend = new EffectTask(link, login, loginRequired, null);
                    composer.updateRememberedValue(rememberedSend);
                }
                RuntimeFunctions.launchedEffectTwoKeys(hasLogin, loginRequiredKey, (TwoArgFunction) rememberedSend, composer);
                int hasError = (String) errorMessage.getValue() != null ? 1 : 0;
                int hasMessage = message != null ? 1 : 0;
                // How long the result stays on screen before closing
                Long delay;
                if (succeeded) {
                    delay = 2500L;
                } else if (hasError != 0) {
                    delay = 6000L;
                } else if (hasMessage != 0) {
                    delay = 4000L;
                } else {
                    delay = null;
                }
                // The timeout effect is keyed on delay and message, so its wait restarts when
                // either changes. Example: an error arriving during a 4 s message wait switches
                // the delay to 6000 ms and the wait restarts. A null delay is used when nothing is
                // to be shown.
                boolean delayChanged = composer.changed(delay) | doneChanged == 2048;
                Object rememberedTimeout = composer.rememberedValue();
                if (delayChanged || rememberedTimeout == empty) {
                    rememberedTimeout = new TimeoutEffect(delay, onDone, null, (byte) 0);
                    composer.updateRememberedValue(rememberedTimeout);
                }
                RuntimeFunctions.launchedEffectTwoKeys(delay, message, (TwoArgFunction) rememberedTimeout, composer);
                // The status page has a 72 dp top value, so 48 dp of top padding. Its content
                // receives every state holder and the launcher, because the buttons inside act on
                // them.
                CircleBadge(72.0F, ComposableLambda.rememberComposableLambda(-349304114, new SignInScreenState(succeeded, message, login, waiting, link, loginRequired, context, scope, onDone, launcher, scanning, launching, errorMessage, scanResult),
                        composer), composer, 54, 0);
                composer.endGroup(false);
                // This branch ends the restart group and registers its own restart object (tag 0)
                // before returning, because the shared epilogue at the end of the method is not
                // reached from here.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PairingRestart(auth, session, code, onDone, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure matching the pairing branch before
            // the code entry page is composed.
            composer.startReplaceGroup(-1226798072);
            composer.endGroup(false);
            CircleBadge(72.0F, ComposableLambda.rememberComposableLambda(-1852943159, new TvPairingScreen(code, entitlement, recoveredLogin, session, auth, onDone, scope, codeState, submitted, recoveryMode, pairing), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairingRestart(auth, session, code, onDone, changed, (byte) 1);
        }
    }

    /**
     * Returns the encoded provider login for a pairing code, or null. The code only gates the
     * work: when it is null, nothing is encoded. Clubs are included only when the session has
     * clubs.
     */
    public static final byte[] buildLoginPayload(AccountSession session, String code) {
        if (code != null) {
            MatchRequest provider = session.getConfig();
            Collection clubs = (Collection) (session.hasClubs() ? session.getFollowedIds() : null);
            String loginName = session.getLanguage();
            // Prefer the full payload and fall back to the compact one when it exceeds 4096 bytes
            byte[] full = TvPairing.encodeLogin(provider, clubs, loginName, true);
            if (full != null) {
                if (full.length > 4096) {
                    full = null;
                }
                if (full != null) {
                    return full;
                }
            }
            // Falls back to the compact encoding when the full one is null or larger than 4096
            // bytes. Example: full 5,000 bytes and compact 3,000 returns compact. A compact result
            // of 4,097 bytes returns null. A full result of exactly 4,096 bytes is returned as is.
            byte[] compact = TvPairing.encodeLogin(provider, clubs, loginName, false);
            if (compact != null && compact.length <= 4096) {
                return compact;
            }
        }
        return null;
    }

    /**
     * Shows the recovery-code input: a CodeCard labelled "Recovery code", a warning when wrongCode
     * is true, and a "Use this code" button. The button is enabled only when not busy and
     * RecoveryCodes.parse accepts the code. onCodeChange's slot is never compared here.
     */
    public static final void RecoveryCodeScreen(String code, Function1 onCodeChange, boolean wrongCode, boolean busy, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(1867420622);
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(wrongCode) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == ComposerEmpty.EMPTY) {
                // The change wrapper is remembered without keys, so it keeps the onCodeChange it
                // was first built with.
                rememberedChange = new CloseLambda(onCodeChange, (byte) 0);
                composer.updateRememberedValue(rememberedChange);
            }
            // dirty << 3 & 0x70 moves code's slot (bits 1-3) to CodeCard's value slot (bits 4-6).
            // 0x36c06 marks label, keyboardType, placeholder and capitalize as static. defaults 64
            // omits onDone, so this card has no done or go keyboard action.
            CodeCard("Recovery code", code, (Function1) rememberedChange, 2, "ABCD-EFGH-\u2026", true, null, composer, dirty << 3 & 0x70 | 0x36c06, 64);
            if (wrongCode) {
                composer.startReplaceGroup(-705103215);
                ComposeUiHelpers.text("That code doesn't open this account's saved login. Check it and try again.", TextUnits.sp(13), HighlightColor, null,
                        null, 3, 0L, composer, 197046, 216);
            } else {
                composer.startReplaceGroup(-430862220);
            }
            composer.endGroup(false);
            // dirty >> 6 & 0x380 moves onSubmit's slot (bits 13-15) to ChoiceButton's onClick slot
            // (bits 7-9). Example: a changed onSubmit marked 16384 becomes 256. The trailing 6
            // marks the label as static. enabled is compared by ChoiceButton itself.
            ChoiceButton("Use this code", !busy && RecoveryCodes.parse(code) != null, onSubmit, composer, dirty >> 6 & 0x380 | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecoveryCodeRestart(code, onCodeChange, wrongCode, busy, onSubmit, changed);
        }
    }

    /**
     * Shows a recovery code once it exists: a title, an explanation, the code in large bold lines,
     * a sharing warning, a save button and a Done button. An effect keyed on Unit is set up with
     * the current activity.
     */
    public static final void ShowRecoveryCode(String code, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(780573642);
        int dirty = changed | (composer.changed(code) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The activity is taken only when the context is itself an Activity, with no walk
            // through wrappers. Otherwise the effect and the save action are built with null.
            Object current = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Activity activity;
            if (current instanceof Activity) {
                activity = (Activity) current;
            } else {
                activity = null;
            }
            boolean activityChanged = composer.changedInstance(activity);
            Object rememberedEffect = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (activityChanged || rememberedEffect == empty) {
                rememberedEffect = new ClipboardLambda(activity, (byte) 19);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 activityEffect = (Function1) rememberedEffect;
            RuntimeFunctions.disposableEffect(Unit.INSTANCE, activityEffect, composer);
            ComposeUiHelpers.text("Your recovery code", TextUnits.sp(18), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
            long bodySize = TextUnits.sp(14);
            int stylesInit = TextColors.MARKER;
            ComposeUiHelpers.text("It brings your provider login to a new phone without typing it. Keep it somewhere safe. We can't recover it for you.",
                    bodySize, TextColors.secondary(), null, null, 5, 0L, composer, 196662, 216);
            composer.startReplaceGroup(-1487989098);
            // The code is shown three groups per line
            ArrayList lines = (ArrayList) CollectionsKt.chunked(StringsKt.split(code, new String[]{"-"}, false, 0), 3);
            int size = lines.size();
            for (int index = 0; index < size; index++) {
                // Example: "ABCD-EFGH-IJKL-MNOP" splits into four groups, chunks into [ABCD, EFGH,
                // IJKL] and [MNOP], and is shown as "ABCD  EFGH  IJKL" and "MNOP". The group
                // separator is two spaces.
                ComposeUiHelpers.text(CollectionsKt.joinToString((List) lines.get(index), "  ", "", "", -1, "...", null), TextUnits.sp(22), 0L, FontWeight.BOLD, null, 0, TextUnits.sp(2),
                        composer, 1575984, 180);
            }
            composer.endGroup(false);
            ComposeUiHelpers.text("Anyone with this code and your email can open your provider login. Don't share it.", TextUnits.sp(13),
                    SignInScreensKt.HighlightColor, null, null, 4, 0L, composer, 197046, 216);
            // The save action is rebuilt for a new activity instance or when code's slot reads 4
            // (changed), so it never holds a stale code.
            boolean saveChanged = composer.changedInstance(activity) | (dirty & 0xe) == 4;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveLambda(activity, code, (byte) 14);
                composer.updateRememberedValue(rememberedSave);
            }
            // defaults 2 means enabled was omitted, so the false argument is ignored and the
            // button is enabled.
            ChoiceButton("Save it somewhere", false, (Function0) rememberedSave, composer, 6, 2);
            TextButton("Done", 44.0F, onDone, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TaggedLambda((byte) 11, changed, code, onDone);
        }
    }

    /**
     * The code step of sign-in: it holds the typed code, a clock captured at first composition, a
     * ticker effect that restarts when auth's retryAt value changes, and an auto-submit effect
     * that restarts on every change of the typed text. Back presses go to a remembered action
     * built from auth. The page content receives the callbacks, the code state and the clock.
     */
    public static final void EmailStep(AuthRepository auth, Function1 onCodeEntered, Function0 onResend, Composer composer, int changed) {
        composer.startRestartGroup(1267257838);
        int dirty = changed | (composer.changedInstance(auth) ? 4 : 2) | (composer.changedInstance(onCodeEntered) ? 32 : 16) | (composer.changedInstance(onResend) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedCode = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            MutableValue codeState = (MutableValue) rememberedCode;
            Object rememberedClock = composer.rememberedValue();
            if (rememberedClock == empty) {
                long now = System.currentTimeMillis();
                rememberedClock = new ClockValue(now);
                composer.updateRememberedValue(rememberedClock);
            }
            ClockValue clock = (ClockValue) rememberedClock;
            Long cooldownKey = ((Number) auth.getRetryAt().getValue()).longValue();
            boolean authChanged = composer.changedInstance(auth);
            Object rememberedTicker = composer.rememberedValue();
            if (authChanged || rememberedTicker == empty) {
                rememberedTicker = new EffectTask(auth, clock, null, (byte) 19);
                composer.updateRememberedValue(rememberedTicker);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedTicker, cooldownKey);
            String typed = (String) codeState.getValue();
            // The auto-submit lambda is rebuilt for a new auth or when onCodeEntered's slot reads
            // 32 (changed). It is keyed on the typed text, so each keystroke cancels the previous
            // run and starts a new one.
            boolean submitChanged = composer.changedInstance(auth) | (dirty & 0x70) == 32;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                CodeAutoSubmit onChange = new CodeAutoSubmit(auth, onCodeEntered, codeState, null, (byte) 7);
                composer.updateRememberedValue(onChange);
                rememberedSubmit = onChange;
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedSubmit, typed);
            boolean backChanged = composer.changedInstance(auth);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new AccountRequestTask(auth, (byte) 9);
                composer.updateRememberedValue(rememberedBack);
            }
            RuntimeFunctions.backHandler(false, (Function0) rememberedBack, composer, 0, 1);
            // defaults 1 discards the 0.0F, so the page gets CircleBadge's 56 default and 32 dp of
            // top padding.
            CircleBadge(0.0F, ComposableLambda.rememberComposableLambda(-1407297601, new ScreenContentLambda2(auth, onCodeEntered, onResend, codeState, clock), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleRestart(auth, onCodeEntered, onResend, changed, (byte) 4);
        }
    }

    /**
     * The first sign-in step. It remembers an email seeded from auth's email value and a name
     * seeded from a saved invite, or "" without one. Both are seeded once, so later changes to
     * those sources don't replace what was typed. The page content receives onSubmit and both
     * states, and submits through SubmitEmail.
     */
    public static final void ProviderNameField(AuthRepository auth, TwoArgFunction onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(443520116);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedEmail = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedEmail == empty) {
                rememberedEmail = StateFactory.mutableStateOf((String) auth.getEmail().getValue());
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableValue email = (MutableValue) rememberedEmail;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                String savedInvite = (String) auth.invite.getValue();
                rememberedName = StateFactory.mutableStateOf(savedInvite == null ? "" : savedInvite);
                composer.updateRememberedValue(rememberedName);
            }
            MutableValue name = (MutableValue) rememberedName;
            CircleBadge(0.0F, ComposableLambda.rememberComposableLambda(801247107, new SignInScreenLambda(auth, onSubmit, name, email), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TaggedLambda((byte) 12, changed, auth, onSubmit);
        }
    }

    /**
     * Validates and submits the email form. It does nothing while auth reports loading. Otherwise
     * it stores the validation result in invalid and, only when the email is valid, hides the
     * keyboard and calls onSubmit with the email and invite.
     */
    public static final void SubmitEmail(AuthRepository auth, SoftKeyboard focus, TwoArgFunction onSubmit, MutableValue email, MutableValue invalid, MutableValue name) {
        if (!(Boolean) auth.getLoading().getValue()) {
            List features = BillingText.featureHighlights;
            String value = (String) email.getValue();
            value.getClass();
            Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");
            pattern.getClass();
            String normalized = StringsKt.trim((CharSequence) value).toString().toLowerCase(Locale.ROOT);
            normalized.getClass();
            invalid.setValue(!pattern.matcher(normalized).matches());
            if (!(Boolean) invalid.getValue()) {
                // The keyboard is hidden before onSubmit runs. A blank invite is passed as null.
                if (focus != null) {
                    ((SoftKeyboard) focus).hide();
                }
                // onSubmit receives the email exactly as held in the state, not the trimmed,
                // lower-cased copy that was validated.
                String emailValue = (String) email.getValue();
                String nameValue = (String) name.getValue();
                onSubmit.invoke(emailValue, StringsKt.isBlank(nameValue) ? null : nameValue);
            }
        }
    }

    /**
     * Shows a dismissible banner during the last two days of a trial. The stage is LAST_DAY when
     * at most 24 hours (86,400,000 ms) remain and TWO_DAYS when at most 48 hours remain. Nothing
     * is drawn for other plans, expired trials, a stored flag for the stage, a dismissed banner,
     * or a missing entitlement.
     */
    public static final void TrialEndBanner(AuthRepository auth, Function0 onUpgrade, Composer composer, int changed) {
        onUpgrade.getClass();
        composer.startRestartGroup(-2119217733);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedDismissed = composer.rememberedValue();
            if (rememberedDismissed == ComposerEmpty.EMPTY) {
                rememberedDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableValue dismissed = (MutableValue) rememberedDismissed;
            long now = System.currentTimeMillis();
            PrefsStore prefsHolder = auth.prefsStore;
            Entitlement entitlement = auth.getEntitlement_();
            prefsHolder.getClass();
            LastDayKind kind;
            if (entitlement != null && entitlement.plan.equals("trial")) {
                long trialEnd = entitlement.trialEndsAt;
                // Example: 30 hours left is 108,000,000 ms, more than one day but within
                // 172,800,000, so TWO_DAYS. 20 hours gives LAST_DAY, and 3 days gives no banner.
                if (trialEnd > now) {
                    long left = trialEnd - now;
                    if (left <= 86400000L) {
                        kind = LastDayKind.LAST_DAY;
                    } else if (left <= 172800000L) {
                        kind = LastDayKind.TWO_DAYS;
                    } else {
                        kind = null;
                    }
                } else {
                    kind = null;
                }
            } else {
                kind = null;
            }
            if (kind != null) {
                entitlement.getClass();
                // The banner is shown once per trial end and stage
                String key = "trial_end_banner_" + entitlement.trialEndsAt + "_" + kind.name();
                // The flag is only read here. The key pairs the trial end time with the stage, so
                // each stage of each trial has its own flag.
                if (((SharedPreferences) prefsHolder.primary).getBoolean(key, false)) {
                    kind = null;
                }
            } else {
                kind = null;
            }
            // Each early return closes the restart group itself and registers a restart object
            // with its own tag, because the shared epilogue at the end is not reached.
            if (kind == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthActionRestart(auth, onUpgrade, changed, (byte) 0);
                    return;
                }
                return;
            }
            if ((Boolean) dismissed.getValue()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthActionRestart(auth, onUpgrade, changed, (byte) 2);
                    return;
                }
                return;
            }
            Entitlement currentEntitlement = auth.getEntitlement_();
            if (currentEntitlement == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthActionRestart(auth, onUpgrade, changed, (byte) 3);
                    return;
                }
                return;
            }
            Modifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The banner card uses HighlightColor as its accent. 54 marks accent and content as
            // static, and its content gets the current entitlement, onUpgrade, auth, the stage and
            // the dismissed state.
            IconBadge(new ColorValue(HighlightColor), ComposableLambda.rememberComposableLambda(-491853111, new ScreenContentLambda2(currentEntitlement, onUpgrade, auth, kind, dismissed, (byte) 3), composer), composer, 54, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AuthActionRestart(auth, onUpgrade, changed, (byte) 5);
        }
    }

    /**
     * Summarises the device situation after sign-in: whether set-up must be finished first, this
     * device's name, and whether the account can move now. These and the moving state go to the
     * page content together with onContinue.
     */
    public static final void DeviceSummary(AuthRepository auth, Function0 onContinue, Composer composer, int changed) {
        onContinue.getClass();
        composer.startRestartGroup(-1190024123);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed | (composer.changedInstance(onContinue) ? 256 : 128);
        boolean allowed = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedMoving = composer.rememberedValue();
            if (rememberedMoving == empty) {
                rememberedMoving = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMoving);
            }
            MutableValue moving = (MutableValue) rememberedMoving;
            DeviceLimit limit = auth.getDeviceLimit_();
            Entitlement entitlement = auth.getEntitlement_();
            boolean needsSetup;
            // Set-up is needed when auth's failure is FINISH_SETUP or the device limit is flagged
            // needsSetup. A null limit on its own does not require set-up.
            if (auth.getFailure_() != ErrorCode2.FINISH_SETUP && (limit == null || !limit.needsSetup)) {
                needsSetup = false;
            } else {
                needsSetup = true;
            }
            String fallbackName = null;
            String deviceName;
            // The name comes from the limit's device marked current, then from the first active
            // device of the entitlement, then the literal "Device". A current device in the limit
            // always wins.
            lookup: {
                if (limit != null) {
                    Iterator iterator = limit.devices.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((DeviceEntry) found).current);
                    DeviceEntry currentDevice = (DeviceEntry) found;
                    if (currentDevice != null) {
                        deviceName = currentDevice.name;
                        break lookup;
                    }
                }
                if (entitlement != null) {
                    fallbackName = (String) CollectionsKt.firstOrNull(entitlement.activeDevices);
                }
                deviceName = fallbackName == null ? "Device" : fallbackName;
            }
            // The later of auth's move time and the entitlement's is used. A missing entitlement
            // contributes 0.
            long moveAt = Math.max(((Number) auth.getMoveAvailableAt().getValue()).longValue(), entitlement != null ? entitlement.moveAvailableAt : 0L);
            // canMove is true only when no set-up is needed and the move time is not in the
            // future. Example: moveAt one hour from now gives false. moveAt 0 with no set-up gives
            // true.
            boolean canMove = needsSetup || moveAt > System.currentTimeMillis() ? false : allowed;
            CircleBadge(72.0F, ComposableLambda.rememberComposableLambda(-1438617002, new DeviceSwitchContent(needsSetup, deviceName, canMove, scope, auth, onContinue, moveAt, moving), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AuthActionRestart(auth, onContinue, changed, (byte) 4);
        }
    }

    /**
     * Shows a small outlined badge for trial or free plans. It shows nothing when there is no
     * entitlement, when the plan is neither "trial" nor "free", or when a trial has not started
     * yet, since that case falls through to the free check.
     */
    public static final void PlanBadge(AuthRepository auth, Composer composer, int changed) {
        composer.startRestartGroup(-1031398703);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed;
        ScopeUpdate scopeUpdate;
        AuthRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Entitlement entitlement = auth.getEntitlement_();
            if (entitlement == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new AuthRestart(auth, changed, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            String plan = entitlement.plan;
            long now = System.currentTimeMillis();
            Pair badge;
            if (plan.equals("trial") && entitlement.trialStartsAt <= now) {
                List features = BillingText.featureHighlights;
                // Remaining days are rounded up, at least 1
                String label = HashCombiner.between(Math.max(1, (int) ((entitlement.trialEndsAt - now + 86399999L) / 86400000L)),
                        "Trial \u00b7 ", " days");
                ColorValue color = new ColorValue(SignInScreensKt.HighlightColor);
                badge = new Pair(label, color);
            } else {
                if (!plan.equals("free")) {
                    scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate != null) {
                        restart = new AuthRestart(auth, changed, (byte) 1);
                        scopeUpdate.block = restart;
                        return;
                    }
                    return;
                }
                long freeColor = ColorValue.withAlpha(ColorValue.WHITE, 0.85F);
                ColorValue color = new ColorValue(freeColor);
                badge = new Pair("Free", color);
            }
            String label = (String) badge.first;
            long color = ((ColorValue) badge.second).value;
            RoundedShape shape = Shapes.rounded(12.0F);
            // The badge has 12 dp corners, a 1 dp border in the label color at 50% alpha, and 10
            // dp by 4 dp padding. The 12 sp bold text uses the same color at full strength.
            Modifier modifier = PaddingModifiers.padding(DrawModifiers.border(DrawModifiers.clip(EmptyModifier.INSTANCE, shape), 1.0F, ColorValue.withAlpha(color, 0.5F), Shapes.rounded(12.0F)), 10.0F, 4.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            ComposeUiHelpers.text(label, TextUnits.sp(12), color, FontWeight.BOLD, null, 0, 0L, composer, 3120, 240);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new AuthRestart(auth, changed, (byte) 2);
        scopeUpdate.block = restart;
    }

    /**
     * A bottom sheet over a 55% black scrim: tapping the scrim or pressing back calls onClose. It
     * lists the feature highlights, with the highlighted one in bold, and the promo bullets under
     * "COMING". It also shows a button that records interest and is then replaced by a thank-you
     * line.
     */
    public static final void PlusUpsell(AuthRepository auth, PlusFeature highlighted, Function0 onClose, Composer composer, int changed) {
        onClose.getClass();
        composer.startRestartGroup(-2146576327);
        // highlighted is compared by ordinal, with -1 standing for null, so a null highlight is
        // tracked like any other value.
        int dirty = changed | (composer.changedInstance(auth) ? 4 : 2) | (composer.changed(highlighted == null ? -1 : highlighted.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedRequested = composer.rememberedValue();
            if (rememberedRequested == empty) {
                rememberedRequested = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequested);
            }
            MutableValue requested = (MutableValue) rememberedRequested;
            RuntimeFunctions.backHandler(false, onClose, composer, 48, 1);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            long scrim = ColorValue.withAlpha(ColorValue.BLACK, 0.55F);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier scrimModifier = MatchUiUtils.clickable(DrawModifiers.background(fillSize, scrim, rectangle), false, null, onClose, 15);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.BottomCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = RuntimeFunctions.materialize(composer, scrimModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 clear = NodeSetters.APPLY;
            Updater.apply(composer, clear);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, boxMaterialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier sheetBackground = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.rounded(26.0F, 26.0F, 12)), ColorValue.color(4279309082L), rectangle);
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new HttpConfig((byte) 23);
                composer.updateRememberedValue(rememberedNoOp);
            }
            // Taps on the sheet itself must not close it
            Modifier sheet = MatchUiUtils.clickable(sheetBackground, false, null, (Function0) rememberedNoOp, 14);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            // The sheet pads for the navigation bar insets rather than the system bars used by the
            // full pages.
            Modifier sheetPadded = PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(sheet, WindowInsetsHolder.current(composer).navigationBars), 24.0F, 12.0F, 24.0F, 24.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(11.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, sheetPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            Updater.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, clear);
            Updater.set(composer, setModifier, columnMaterialized);
            // The 40 by 5 dp bar at the top is drawn as a box with a white 30% circle-clipped
            // background, with HandlePlacement chained after it.
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(root, 40.0F), 5.0F), Shapes.CIRCLE), ColorValue.withAlpha(ColorValue.WHITE, 0.3F), rectangle).then(new HandlePlacement()), composer, 0);
            ComposeUiHelpers.text("What Plus adds", TextUnits.sp(22), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
            long introSize = TextUnits.sp(14);
            int stylesInit = TextColors.MARKER;
            ComposeUiHelpers.text("Watching live games on your device is always free. Plus adds:", introSize, TextColors.secondary(), null, null, 2, 0L, composer,
                    196662, 216);
            // The order comes from FeatureOrder with highlighted. The line whose kind equals
            // highlighted is bold in HighlightColor, the rest medium white. With highlighted null,
            // no line is bold.
            Iterable features = CollectionsKt.sortedWith(BillingText.featureHighlights, new FeatureOrder(highlighted, (byte) 11));
            composer.startReplaceGroup(384042164);
            for (Pair feature : (Iterable<Pair>) features) {
                PlusFeature kind = (PlusFeature) feature.first;
                String line = HashCombiner.concat("\u2713  ", (String) feature.second);
                long lineSize = TextUnits.sp(15);
                FontWeight weight;
                long color;
                if (kind == highlighted) {
                    weight = FontWeight.BOLD;
                    color = SignInScreensKt.HighlightColor;
                } else {
                    weight = FontWeight.MEDIUM;
                    color = ColorValue.WHITE;
                }
                ComposeUiHelpers.text(line, lineSize, color, weight, null, 2, 0L, composer, 196656, 208);
            }
            composer.endGroup(false);
            long comingSize = TextUnits.sp(12);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            ComposeUiHelpers.text("COMING", comingSize, TextColors.secondary(), semiBold, null, 0, 0L, composer, 3126, 240);
            composer.startReplaceGroup(384052228);
            Iterator coming = BillingText.promoBullets.iterator();
            while (coming.hasNext()) {
                String line = HashCombiner.concat("\u25f7  ", (String) coming.next());
                long lineSize = TextUnits.sp(15);
                ComposeUiHelpers.text(line, lineSize, TextColors.secondary(), null, null, 2, 0L, composer, 196656, 216);
            }
            composer.endGroup(false);
            long noteSize = TextUnits.sp(13);
            int noteStylesInit = TextColors.MARKER;
            ComposeUiHelpers.text("Plus is not on sale yet.", noteSize, TextColors.secondary(), null, null, 0, 0L, composer, 54, 248);
            // requested starts false for this composition, so the interest button reappears after
            // the sheet leaves and is composed again. The button's action gets the scope, auth and
            // requested.
            if ((Boolean) requested.getValue()) {
                composer.startReplaceGroup(384057558);
                ComposeUiHelpers.text("Thanks. We'll tell you when Plus is available.", TextUnits.sp(14), SignInScreensKt.ConfirmColor, null, null, 0, 0L, composer, 438,
                        248);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(384059982);
                boolean notifyChanged = composer.changedInstance(scope) | composer.changedInstance(auth);
                Object rememberedNotify = composer.rememberedValue();
                if (notifyChanged || rememberedNotify == empty) {
                    rememberedNotify = new PlusInterestAction(scope, auth, requested, (byte) 0);
                    composer.updateRememberedValue(rememberedNotify);
                }
                ChoiceButton("Tell me when Plus is available", false, (Function0) rememberedNotify, composer, 6, 2);
                composer.endGroup(false);
            }
            TextButton("Close", 44.0F, onClose, composer, 438, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleRestart(auth, highlighted, onClose, changed, (byte) 2);
        }
    }

    /**
     * Shows the title and explanation for a sign-in error in a card with up to four actions. Bits
     * 2, 4, 8 and 16 of defaults mean retry, sendNew, continue and dismiss were omitted. Each is
     * then replaced by a remembered HttpConfig instance with its own tag.
     */
    public static final void SignInErrorScreen(ErrorCode2 error, Function0 onRetry, Function0 onSendNew, Function0 onContinue, Function0 onDismiss, Composer composer, int changed, int defaults) {
        error.getClass();
        composer.startRestartGroup(2098623809);
        // error is compared by ordinal, so two instances of the same constant count as unchanged.
        int dirty = changed | (composer.changed(error.ordinal()) ? 4 : 2);
        int noRetry = defaults & 2;
        Function0 retry;
        if (noRetry != 0) {
            dirty |= 0x30;
            retry = onRetry;
        } else if ((changed & 0x30) == 0) {
            retry = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        } else {
            retry = onRetry;
        }
        int noSendNew = defaults & 4;
        int dirtySendNew;
        Function0 sendNew;
        if (noSendNew != 0) {
            dirtySendNew = dirty | 0x180;
            sendNew = onSendNew;
        } else {
            sendNew = onSendNew;
            dirtySendNew = dirty | (composer.changedInstance(onSendNew) ? 256 : 128);
        }
        int noContinue = defaults & 8;
        int dirtyContinue;
        Function0 proceed;
        if (noContinue != 0) {
            dirtyContinue = dirtySendNew | 0xc00;
            proceed = onContinue;
        } else {
            proceed = onContinue;
            dirtyContinue = dirtySendNew | (composer.changedInstance(onContinue) ? 2048 : 1024);
        }
        int noDismiss = defaults & 0x10;
        int fullDirty;
        Function0 dismiss;
        if (noDismiss != 0) {
            fullDirty = dirtyContinue | 0x6000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            fullDirty = dirtyContinue | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (noRetry != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new HttpConfig((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                retry = (Function0) remembered;
            }
            if (noSendNew != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new HttpConfig((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                sendNew = (Function0) remembered;
            }
            if (noContinue != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new HttpConfig((byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                proceed = (Function0) remembered;
            }
            if (noDismiss != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new HttpConfig((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                dismiss = (Function0) remembered;
            }
            List features = BillingText.featureHighlights;
            Pair text;
            // Ordinals 0 and 9 share the connection message. An ordinal outside 0 to 9 throws
            // NoWhenBranchMatchedException.
            switch (error.ordinal()) {
                case 0:
                case 9:
                    text = new Pair("Can't reach sign-in",
                            "Check your internet connection. If it is working, our sign-in service is having a problem: please try again in a few minutes. Devices already signed in keep working.");
                    break;
                case 1:
                    text = new Pair("Invite code not accepted",
                            "That invite code isn't active or has been used up. Check it with the person who sent it, or carry on with the standard trial.");
                    break;
                case 2:
                    {
                        // Example: now at 1.5 days past the epoch gives 1.5 - 0.5 + 1 = 2 days,
                        // the next multiple of 86,400,000 ms, which is the next UTC midnight,
                        // formatted with "HH:mm".
                        long now = System.currentTimeMillis();
                        // Sending resumes at the start of the next day
                        String body = HashCombiner.concat("We can't send sign-in emails until ",
                                BillingText.formatDate(now - now % 86400000L + 86400000L, "HH:mm"),
                                ". During a trial or on Plus, a TV can still sign in with the QR code from a signed-in phone.");
                        text = new Pair("Codes paused (daily email limit)", body);
                        break;
                    }
                case 3:
                    text = new Pair("Too many wrong codes / code expired",
                            "This code has stopped working. Send a new one to try again.");
                    break;
                case 4:
                    // This case has an empty title, and only the body is passed on to the card.
                    text = new Pair("", "That code didn't match. Use the newest email: each new code replaces the old one.");
                    break;
                case 5:
                    text = new Pair("Please wait a moment",
                            "Too many tries from this connection. Try again in a few minutes.");
                    break;
                case 6:
                    text = new Pair("Finish set-up on your first device",
                            "Your trial covers 2 devices once set-up is done on the first one (provider and clubs). Then sign in here again.");
                    break;
                case 7:
                    text = new Pair("Your account is on another device", "You can move your account once every 30 days.");
                    break;
                case 8:
                    text = new Pair("Sign-in could not be saved",
                            "Something on this device stopped the sign-in from being saved. Please try again.");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String title = (String) text.first;
            String body = (String) text.second;
            IconBadge(null, ComposableLambda.rememberComposableLambda(-2031031111, new TrialActionsContent(title, body, error, retry, sendNew, proceed, dismiss), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CodeStatusLambda(error, retry, sendNew, proceed, dismiss, changed, defaults);
        }
    }

    /**
     * Routes the sign-in flow by the login method's ordinal. 0 shows ProviderNameField with a
     * remembered submit action. 1 shows EmailStep with verify and resend actions. 2 shows
     * DeviceSummary, and 3 launches an effect built with onSignedIn. Any other ordinal closes its
     * group and throws NoWhenBranchMatchedException.
     */
    public static final void SignInStateRouter(AuthRepository auth, Function0 onSignedIn, Composer composer, int changed) {
        onSignedIn.getClass();
        composer.startRestartGroup(728350154);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed | (composer.changedInstance(onSignedIn) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            int stage = ((LoginMethod) auth.getLoginMethod().getValue()).ordinal();
            if (stage != 0) {
                if (stage != 1) {
                    if (stage != 2) {
                        if (stage != 3) {
                            composer.startReplaceGroup(-135167121);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-135153425);
                        // The finishing effect is rebuilt only when onSignedIn's slot reads 32
                        // (changed). It is keyed on Unit, so it is launched when this branch first
                        // appears.
                        int doneChanged = (dirty & 0x70) == 32 ? 1 : 0;
                        Object rememberedFinish = composer.rememberedValue();
                        if (doneChanged != 0 || rememberedFinish == empty) {
                            rememberedFinish = new BackEffect(onSignedIn, null, (byte) 1);
                            composer.updateRememberedValue(rememberedFinish);
                        }
                        RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedFinish, Unit.INSTANCE);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-135156063);
                        // auth's slot passes through, 0x30 fills DeviceSummary's second slot, and
                        // onSignedIn's slot moves from bits 4-6 to bits 7-9, where DeviceSummary
                        // reads onContinue. Example: 32 becomes 256.
                        DeviceSummary(auth, onSignedIn, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-135162571);
                    boolean codeChanged = composer.changedInstance(scope) | composer.changedInstance(auth) | (dirty & 0x70) == 32;
                    Object rememberedCode = composer.rememberedValue();
                    if (codeChanged || rememberedCode == empty) {
                        rememberedCode = new VerifyCodeAction(scope, auth, onSignedIn, (byte) 8);
                        composer.updateRememberedValue(rememberedCode);
                    }
                    Function1 onCode = (Function1) rememberedCode;
                    boolean resendChanged = composer.changedInstance(scope) | composer.changedInstance(auth);
                    Object rememberedResend = composer.rememberedValue();
                    if (resendChanged || rememberedResend == empty) {
                        rememberedResend = new ScopedAuthAction(scope, auth, (byte) 1);
                        composer.updateRememberedValue(rememberedResend);
                    }
                    // Only auth's slot is passed, so EmailStep compares the two actions itself.
                    EmailStep(auth, onCode, (Function0) rememberedResend, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-135166025);
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(auth);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new TaggedLambda(scope, auth, (byte) 13);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                ProviderNameField(auth, (TwoArgFunction) rememberedSubmit, composer, dirty & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AuthActionRestart(auth, onSignedIn, changed, (byte) 1);
        }
    }

    /**
     * Builds the recovery-code card on the account screen. It remembers the scope and six pieces
     * of state: secret input, result, code input, saving flag, copied flag and message. It checks
     * whether the entitlement lists the "secret" feature and whether auth reports multiple
     * devices, and passes all of these to the card content.
     */
    public static final void SecretSetup(AuthRepository auth, Composer composer, int changed) {
        composer.startRestartGroup(1101560040);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedSecretInput = composer.rememberedValue();
            if (rememberedSecretInput == empty) {
                rememberedSecretInput = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSecretInput);
            }
            MutableValue secretInput = (MutableValue) rememberedSecretInput;
            Object rememberedSecretResult = composer.rememberedValue();
            if (rememberedSecretResult == empty) {
                rememberedSecretResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSecretResult);
            }
            MutableValue secretResult = (MutableValue) rememberedSecretResult;
            Object rememberedCodeInput = composer.rememberedValue();
            if (rememberedCodeInput == empty) {
                rememberedCodeInput = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedCodeInput);
            }
            MutableValue codeInput = (MutableValue) rememberedCodeInput;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableValue saving = (MutableValue) rememberedSaving;
            Object rememberedCopied = composer.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableValue copied = (MutableValue) rememberedCopied;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableValue message = (MutableValue) rememberedMessage;
            SyncResult status = (SyncResult) SyncPrefs.status.getValue();
            boolean secretFeature = ((Entitlement) auth.getEntitlement().getValue()).features.contains("secret");
            boolean hasSecret = AuthRepository.hasMultiDevice(auth);
            IconBadge(null, ComposableLambda.rememberComposableLambda(2139442272, new RecoveryCodeScreen(hasSecret, scope, auth, secretFeature, secretInput, secretResult, message, codeInput, saving, copied), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AuthRestart(auth, changed, (byte) 5);
        }
    }

    /**
     * Writes value into state. It is used where a plain function is handed a state holder to set.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Composes no UI. Both branches only close the restart group and register a restart object,
     * tagged 3 or 4.
     */
    public static final void Placeholder(AuthRepository auth, Composer composer, int changed) {
        composer.startRestartGroup(437544022);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed;
        ScopeUpdate scopeUpdate;
        AuthRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate == null) {
                return;
            }
            restart = new AuthRestart(auth, changed, (byte) 3);
        } else {
            composer.skipToGroupEnd();
            scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate == null) {
                return;
            }
            restart = new AuthRestart(auth, changed, (byte) 4);
        }
        scopeUpdate.block = restart;
    }

    /**
     * Lists the account's devices and splits followed clubs into the one kept free and those
     * locked. The device list is loaded by an effect keyed on Unit. The selected device id is
     * remembered and chosen again whenever the parsed list differs. The page content receives
     * these values together with the three callbacks.
     */
    public static final void DevicesScreen(AuthRepository auth, AccountSession session, Function0 onBack, Function0 onAdd, Function0 onRemove, Composer composer, int changed) {
        session.getClass();
        onBack.getClass();
        onAdd.getClass();
        onRemove.getClass();
        composer.startRestartGroup(-1934285388);
        int dirty = changed | (composer.changedInstance(auth) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedDevices = composer.rememberedValue();
            String keptClub = null;
            if (rememberedDevices == empty) {
                rememberedDevices = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDevices);
            }
            MutableValue devicesState = (MutableValue) rememberedDevices;
            boolean authChanged = composer.changedInstance(auth);
            Object rememberedLoader = composer.rememberedValue();
            if (authChanged || rememberedLoader == empty) {
                rememberedLoader = new DeviceListLoader(auth, devicesState, null, (byte) 3);
                composer.updateRememberedValue(rememberedLoader);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedLoader, Unit.INSTANCE);
            JSONObject devicesJson = (JSONObject) devicesState.getValue();
            List devices = DeviceEntry.parse(devicesJson != null ? devicesJson.optJSONArray("devices") : null);
            JSONObject thisDeviceJson = (JSONObject) devicesState.getValue();
            String thisDevice;
            if (thisDeviceJson != null) {
                thisDevice = thisDeviceJson.optString("thisDevice");
            } else {
                thisDevice = null;
            }
            // The selection is recomputed when the parsed list is not equal to the previous one.
            // Between such changes, the remembered selection keeps any choice made on the page.
            boolean devicesChanged = composer.changed(devices);
            Object rememberedSelected = composer.rememberedValue();
            if (devicesChanged || rememberedSelected == empty) {
                // Select the current device, else this device, else the first one
                Iterator iterator = devices.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((DeviceEntry) found).current);
                DeviceEntry selected = (DeviceEntry) found;
                String selectedId;
                if (selected == null) {
                    Iterator byIdIterator = devices.iterator();
                    Object match;
                    do {
                        if (!byIdIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = byIdIterator.next();
                    } while (!((DeviceEntry) match).id.equals(thisDevice));
                    selected = (DeviceEntry) match;
                    if (selected == null) {
                        DeviceEntry first = (DeviceEntry) CollectionsKt.firstOrNull(devices);
                        selectedId = first != null ? first.id : null;
                    } else {
                        selectedId = selected.id;
                    }
                } else {
                    selectedId = selected.id;
                }
                rememberedSelected = StateFactory.mutableStateOf(selectedId);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableValue selectedDevice = (MutableValue) rememberedSelected;
            Set clubs = session.getFollowedIds();
            clubs.getClass();
            // A stored "free_club" counts only while it is still followed. Otherwise the first
            // followed club is used, and with no clubs freeClub is null.
            String freeClub = ((SharedPreferences) auth.prefsStore.primary).getString("free_club", null);
            if (freeClub != null) {
                if (!clubs.contains(freeClub)) {
                    freeClub = null;
                }
                if (freeClub == null) {
                    freeClub = (String) CollectionsKt.firstOrNull((Iterable) clubs);
                }
            } else {
                freeClub = (String) CollectionsKt.firstOrNull((Iterable) clubs);
            }
            Set allClubs = session.getFollowedIds();
            Entitlement entitlement = auth.getEntitlement_();
            Entitlements limits;
            int freeCount;
            // The free allowance comes from the entitlement rules and defaults to 1 when there is
            // no entitlement or no rules.
            if (entitlement != null && (limits = entitlement.rules) != null) {
                freeCount = limits.freeClubs;
            } else {
                freeCount = 1;
            }
            allClubs.getClass();
            // Clubs beyond the free allowance are locked; the saved free club is kept first
            List lockedClubs;
            if (freeCount <= 0) {
                lockedClubs = CollectionsKt.toList((Iterable) allClubs);
            } else {
                if (freeClub != null && allClubs.contains(freeClub)) {
                    keptClub = freeClub;
                }
                List preferred = keptClub != null ? CollectionsKt.listOf(keptClub) : CollectionsKt.emptyList();
                Iterable clubIterable = (Iterable) allClubs;
                // Example: clubs {A, B, C}, free club B, allowance 1. [B] plus [A, B, C] gives [B,
                // A, C] after distinct, and taking 1 unlocks {B}, so A and C are locked. An
                // allowance of 0 or less locks every club.
                Set unlocked = CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus((Collection) preferred, (Iterable) CollectionsKt.toList(clubIterable))), freeCount));
                ArrayList locked = new ArrayList<>();
                for (Object club : clubIterable) {
                    if (!unlocked.contains((String) club)) {
                        locked.add(club);
                    }
                }
                lockedClubs = CollectionsKt.toList(locked);
            }
            TrialEndedContent content = new TrialEndedContent(freeClub, devices, auth, lockedClubs, onBack, selectedDevice, scope, thisDevice, onAdd, onRemove);
            CircleBadge(0.0F, ComposableLambda.rememberComposableLambda(409083011, content, composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountRestart(auth, session, onBack, onAdd, onRemove, changed, (byte) 1);
        }
    }

    /**
     * Shows the linked-devices entry page: a linked flag that starts false is handed to an effect
     * built from auth, and the page content gets auth, the entitlement, onClick and that flag.
     */
    public static final void LinkedDevicesCard(AuthRepository auth, AccountSession session, Function0 onClick, Composer composer, int changed) {
        session.getClass();
        onClick.getClass();
        composer.startRestartGroup(1157788148);
        int dirty = (composer.changedInstance(auth) ? 4 : 2) | changed;
        // 0x83 checks the force bit, auth's slot and onClick's slot but not session's, so a change
        // to session alone does not break the unchanged pattern 130.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Object rememberedLinked = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedLinked == empty) {
                rememberedLinked = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLinked);
            }
            MutableValue linked = (MutableValue) rememberedLinked;
            boolean authChanged = composer.changedInstance(auth);
            Object rememberedCheck = composer.rememberedValue();
            if (authChanged || rememberedCheck == empty) {
                rememberedCheck = new EffectTask(auth, linked, null, (byte) 21);
                composer.updateRememberedValue(rememberedCheck);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) rememberedCheck, Unit.INSTANCE);
            Entitlement entitlement = auth.getEntitlement_();
            CircleBadge(72.0F, ComposableLambda.rememberComposableLambda(-149051837, new SignInScreenLambda(auth, entitlement, onClick, linked, (byte) 2), composer), composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleRestart(auth, session, onClick, changed, (byte) 3);
        }
    }
}
