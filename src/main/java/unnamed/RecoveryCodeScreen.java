/*
 * Composable body for the account page's sync and recovery-code panel. invoke takes the column
 * scope, the composer and the change flags. It draws fixed explanatory text and a status line
 * chosen from SyncPrefs.syncOff and ready. It then switches on the step string in working to draw
 * one of four dialogs, or the regular actions when no step matches, and finally the message line.
 * Button actions are kept in the composer's remembered slots and rebuilt only when the scope or
 * repository instance changes. The actions share the MutableValues passed in, so a change an
 * action makes to the step or message state decides what the next pass draws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sync and recovery-code panel of the account page (the list with a Close row of the same
 * shape is SourceListPanel). The fields' names are the shared class's; the constructor says what
 * each holds.
 */
public final class RecoveryCodeScreen implements Function3 {
    /**
     * Only the default branch exists, and the sole constructor sets this to 0.
     */
    public final byte kind;
    /**
     * When sync is on, false picks the "With Plus" status sentence and true picks the "On"
     * sentence.
     */
    public final boolean ready;
    /**
     * Read as the CoroutineScope that is handed to the replace, submit, show and remove actions.
     */
    public final Object tap;
    /**
     * Read as the AuthRepository. Of the actions built here, only the remove action receives it.
     */
    public final Object tiles;
    /**
     * Read as the recovery-code state. The "show" step draws the code only when this holds a
     * non-null String.
     */
    public final Object sourcePresets;
    /**
     * Read as the message state. A non-null value is drawn under the panel.
     */
    public final Object vm;
    /**
     * Read as the text typed in the "enter" step.
     */
    public final Object theme;
    /**
     * Read as the entry-error flag of the "enter" step. Both the change action and the cancel
     * action receive it.
     */
    public final Object watchPro;
    /**
     * Read as the busy flag. While it is true, the Replace and Remove buttons are disabled and the
     * entry screen gets busy = true.
     */
    public final Object backTap;
    /**
     * Holds the step string that picks which dialog the panel draws.
     */
    public final MutableValue working;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // When composer.rememberedValue() returns empty, no value has been remembered yet. The new object is
        // stored with j0 and the same instance is reused on later passes.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            default: {
                CoroutineScope scope = (CoroutineScope) this.tap;
                AuthRepository repository = (AuthRepository) this.tiles;
                MutableValue codeState = (MutableValue) this.sourcePresets;
                MutableValue messageState = (MutableValue) this.vm;
                MutableValue enteredCode = (MutableValue) this.theme;
                MutableValue entryError = (MutableValue) this.watchPro;
                MutableValue busyState = (MutableValue) this.backTap;
                ColumnScopeInstance contentScope = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                long highlight = SignInScreensKt.HighlightColor;
                contentScope.getClass();
                // The draw runs unless shouldExecute says to skip. Example: changed = 16 gives (16
                // & 0x11) == 16, so the second argument is false; changed = 17 gives 17, so the
                // second argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUiHelpers.text("Your setup on all your devices", TextUnits.sp(15), 0L, FontWeight.SEMI_BOLD, null, 0, 0L, composer, 3126, 244);
                    long bodySize = TextUnits.sp(13);
                    ComposeUiHelpers.text("Your clubs and national teams, your leagues and your preferred language follow your account. Your provider login is not kept: it goes to a TV only when you sign that TV in from this phone.",
                            bodySize, TextColors.secondary(), null, null, 4, 0L, composer, 196662, 216);
                    // The same state is read again below to choose between "Turn on" and "Remove
                    // the saved copy".
                    State syncOff = SyncPrefs.syncOff;
                    // Sync off takes priority; otherwise ready chooses the wording. Example:
                    // syncOff false and ready false give "Saved. With Plus, your setup moves to
                    // your other devices."
                    ComposeUiHelpers.text(((Boolean) syncOff.getValue()).booleanValue()
                            ? "Off on this device. Nothing is saved from here."
                            : !this.ready ? "Saved. With Plus, your setup moves to your other devices."
                            : "On. Changes here reach your other devices.", TextUnits.sp(13), TextColors.secondary(), null, null, 3, 0L,
                            composer, 196656, 216);
                    ComposeUiHelpers.text("Acme never sees your playlist or your provider login. When you sign a TV in from your phone, your provider login is locked on the phone so only that TV can open it, and Acme deletes its copy as soon as the TV has it. Your teams, leagues and preferred language are kept with your account so they can follow you.",
                            TextUnits.sp(12), TextColors.muted(), null, null, 8, 0L, composer, 196662, 216);
                    MutableValue stepState = this.working;
                    // working must hold a non-null String, because hashCode is called on it next.
                    String step = (String) stepState.getValue();
                    // Leaving with "break steps" skips the regular actions. A plain break leaves
                    // only the switch and falls through to them.
                    steps: {
                        // Matches on the hash first, and each case confirms with equals. A string
                        // whose hash collides but whose text differs falls through to the regular
                        // actions.
                        switch (step.hashCode()) {
                            case -430332917: {
                                State busyFlag = busyState;
                                if (!step.equals("replace?")) {
                                    break;
                                }
                                // Each step opens its own group with a distinct key and closes it
                                // before leaving. Every start must keep its matching endGroup.
                                composer.startReplaceGroup(-1188599575);
                                ComposeUiHelpers.text("Replace the saved login?", TextUnits.sp(15), 0L, FontWeight.BOLD, null, 2, 0L, composer,
                                        199734, 212);
                                ComposeUiHelpers.text("Only if your recovery code is lost. The saved provider login is replaced with this device's, under a new recovery code. Your teams and settings are not touched. Your other devices keep their own login.",
                                        TextUnits.sp(13), highlight, null, null, 6, 0L, composer, 197046, 216);
                                // The Replace button is disabled while the busy flag is true.
                                boolean enabled = !(Boolean) busyFlag.getValue();
                                boolean scopeChanged = composer.changedInstance(scope);
                                Object replace = composer.rememberedValue();
                                // Rebuilt when the scope instance changes or nothing has been
                                // remembered yet. Otherwise the same action object is reused, so
                                // the button keeps an identical callback across passes.
                                if (scopeChanged || replace == empty) {
                                    replace = new SyncConfirmAction(scope, busyFlag, codeState, stepState, messageState, (byte) 0);
                                    composer.updateRememberedValue(replace);
                                }
                                SignInScreensKt.ChoiceButton("Replace it", enabled, (Function0) replace, composer, 6, 0);
                                // Built only when the slot is empty, with no dependency check,
                                // because its only input is stepState.
                                Object cancel = composer.rememberedValue();
                                if (cancel == empty) {
                                    cancel = new FlagSetter(stepState, (byte) 10);
                                    composer.updateRememberedValue(cancel);
                                }
                                SignInScreensKt.TextButton("Cancel", 44.0F, (Function0) cancel, composer, 438, 0);
                                composer.endGroup(false);
                                break steps;
                            }
                            case 3529469:
                                if (step.equals("show")) {
                                    composer.startReplaceGroup(-1189098675);
                                    String code = (String) codeState.getValue();
                                    // Both branches open exactly one inner group with different
                                    // keys. The two endGroup calls below close that inner group
                                    // and then the step group.
                                    if (code == null) {
                                        composer.startReplaceGroup(-1189098676);
                                    } else {
                                        composer.startReplaceGroup(-1189098675);
                                        Object dismiss = composer.rememberedValue();
                                        if (dismiss == empty) {
                                            // The dismiss action receives both the code state and
                                            // the step state.
                                            dismiss = new StatePairAction(codeState, stepState, (byte) 3);
                                            composer.updateRememberedValue(dismiss);
                                        }
                                        SignInScreensKt.ShowRecoveryCode(code, (Function0) dismiss, composer, 48);
                                    }
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                    break steps;
                                }
                                break;
                            case 96667352: {
                                State busyFlag = busyState;
                                if (step.equals("enter")) {
                                    composer.startReplaceGroup(-1189012030);
                                    // The field shows whatever is currently stored in enteredCode.
                                    // The change action built next receives both enteredCode and
                                    // entryError.
                                    String entered = (String) enteredCode.getValue();
                                    Object change = composer.rememberedValue();
                                    if (change == empty) {
                                        change = new CodeChangeAction(enteredCode, entryError, (byte) 0);
                                        composer.updateRememberedValue(change);
                                    }
                                    Function1 onChange = (Function1) change;
                                    boolean hasError = (Boolean) entryError.getValue();
                                    boolean busy = (Boolean) busyFlag.getValue();
                                    boolean scopeChanged = composer.changedInstance(scope);
                                    Object submit = composer.rememberedValue();
                                    // The submit action is rebuilt when the scope changes, like
                                    // Replace. It receives the busy flag, the typed code, the
                                    // error flag, the step state and the message state.
                                    if (scopeChanged || submit == empty) {
                                        CapturedLambda submitAction = new CapturedLambda(scope, busyFlag, enteredCode, entryError, stepState, messageState, (byte) 0);
                                        composer.updateRememberedValue(submitAction);
                                        submit = submitAction;
                                    }
                                    SignInScreensKt.RecoveryCodeScreen(entered, onChange, hasError, busy, (Function0) submit, composer, 48);
                                    Object cancel = composer.rememberedValue();
                                    if (cancel == empty) {
                                        // Cancel here receives the step state, the typed code and
                                        // the error flag.
                                        cancel = new CodeCancelAction(stepState, enteredCode, entryError, (byte) 0);
                                        composer.updateRememberedValue(cancel);
                                    }
                                    SignInScreensKt.TextButton("Cancel", 44.0F, (Function0) cancel, composer, 438, 0);
                                    composer.endGroup(false);
                                    break steps;
                                }
                                break;
                            }
                            case 109413602: {
                                if (!step.equals("show?")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1189467358);
                                ComposeUiHelpers.text("Show your recovery code on screen?", TextUnits.sp(15), 0L, FontWeight.BOLD, null, 2, 0L,
                                        composer, 199734, 212);
                                // Only the scope is checked. The show action receives the code,
                                // step and message states.
                                boolean scopeChanged = composer.changedInstance(scope);
                                Object show = composer.rememberedValue();
                                if (scopeChanged || show == empty) {
                                    ScopeAction showAction = new ScopeAction(scope, codeState, stepState, messageState, (byte) 5);
                                    composer.updateRememberedValue(showAction);
                                    show = showAction;
                                }
                                SignInScreensKt.ChoiceButton("Show it", false, (Function0) show, composer, 6, 2);
                                Object cancel = composer.rememberedValue();
                                if (cancel == empty) {
                                    cancel = new FlagSetter(stepState, (byte) 9);
                                    composer.updateRememberedValue(cancel);
                                }
                                SignInScreensKt.TextButton("Cancel", 44.0F, (Function0) cancel, composer, 438, 0);
                                composer.endGroup(false);
                                break steps;
                            }
                            case 109770877: {
                                if (!step.equals("stop?")) {
                                    break;
                                }
                                composer.startReplaceGroup(-1188044613);
                                ComposeUiHelpers.text("Remove the saved copy of your setup?", TextUnits.sp(15), 0L, FontWeight.BOLD, null, 2, 0L,
                                        composer, 199734, 212);
                                ComposeUiHelpers.text("Your teams and settings are removed from Acme. This device keeps its setup and stops saving it. Your other signed-in devices will save theirs again unless you remove it there too.",
                                        TextUnits.sp(13), TextColors.secondary(), null, null, 6, 0L, composer, 196662, 216);
                                boolean enabled = !(Boolean) busyState.getValue();
                                // The non-short-circuit | makes both changedInstance calls run on
                                // every pass. A new scope or a new repository rebuilds the action.
                                boolean depsChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                                Object remove = composer.rememberedValue();
                                if (depsChanged || remove == empty) {
                                    // This is the only action in the panel that receives the
                                    // repository.
                                    remove = new StateMachineTask(scope, repository, busyState, stepState, messageState);
                                    composer.updateRememberedValue(remove);
                                }
                                SignInScreensKt.ChoiceButton("Remove it", enabled, (Function0) remove, composer, 6, 0);
                                Object cancel = composer.rememberedValue();
                                if (cancel == empty) {
                                    cancel = new FlagSetter(stepState, (byte) 11);
                                    composer.updateRememberedValue(cancel);
                                }
                                SignInScreensKt.TextButton("Cancel", 44.0F, (Function0) cancel, composer, 438, 0);
                                composer.endGroup(false);
                                break steps;
                            }
                            default:
                                break;
                        }
                        // No dialog step matched: show the regular actions
                        composer.startReplaceGroup(-1187534539);
                        // "Turn on" appears only while sync is off. Otherwise an empty group with
                        // another key keeps the group count balanced.
                        if ((Boolean) syncOff.getValue()) {
                            composer.startReplaceGroup(-1285232965);
                            Object turnOn = composer.rememberedValue();
                            if (turnOn == empty) {
                                // The Turn on action receives the message state, not the step
                                // state.
                                turnOn = new FlagSetter(messageState, (byte) 8);
                                composer.updateRememberedValue(turnOn);
                            }
                            SignInScreensKt.ActionButton("Turn on", 0L, (Function0) turnOn, composer, 390, 2);
                        } else {
                            composer.startReplaceGroup(-1238389822);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1238389822);
                        composer.endGroup(false);
                        // "Remove the saved copy" appears only while sync is on. It is the
                        // opposite condition from "Turn on", so exactly one of the two buttons is
                        // drawn.
                        if (!(Boolean) syncOff.getValue()) {
                            composer.startReplaceGroup(-1285214907);
                            long removeColor = TextColors.muted();
                            Object removeCopy = composer.rememberedValue();
                            if (removeCopy == empty) {
                                // This action receives both the message and step states.
                                removeCopy = new StatePairAction(messageState, stepState, (byte) 2);
                                composer.updateRememberedValue(removeCopy);
                            }
                            SignInScreensKt.ActionButton("Remove the saved copy", removeColor, (Function0) removeCopy, composer, 390, 0);
                        } else {
                            composer.startReplaceGroup(-1238389822);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // The message line is drawn after either a dialog or the regular actions. A
                    // null message opens an empty group so the structure matches the non-null
                    // case.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-1186849440);
                    } else {
                        composer.startReplaceGroup(-1186849439);
                        // ConfirmColor is used only for that exact success string. Every other
                        // message uses the highlight color.
                        ComposeUiHelpers.text(message, TextUnits.sp(13),
                                message.equals("Done. Your provider login is on its way.") ? SignInScreensKt.ConfirmColor : highlight, null, null,
                                3, 0L, composer, 196656, 216);
                    }
                    composer.endGroup(false);
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer skips to
                    // the end of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The fourth boolean is not stored. Each remaining argument goes to the field named after it,
     * and kind is fixed at 0.
     */
    public RecoveryCodeScreen(boolean ready, CoroutineScope tap, AuthRepository tiles, boolean ignoredFlag, MutableValue working, MutableValue sourcePresets, MutableValue vm, MutableValue theme, MutableValue watchPro, MutableValue backTap) {
        this.kind = 0;
        this.ready = ready;
        this.tap = tap;
        this.tiles = tiles;
        this.working = working;
        this.sourcePresets = sourcePresets;
        this.vm = vm;
        this.theme = theme;
        this.watchPro = watchPro;
        this.backTap = backTap;
    }
}
