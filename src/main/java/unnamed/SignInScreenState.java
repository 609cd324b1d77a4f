/*
 * Composable body for the TV sign-in column, built from captured values and MutableValue state. It
 * always draws a heading and a confirmation line. It then adds sections depending on sentToTv,
 * tvLoaded, tvCode, clubs, localOnly, alias and hasSession, an optional setup button backed by a
 * remembered SetupAction, and a closing Done or Cancel button. settingUp, tvLoaded, setupDone and
 * failed are handed to SetupAction so it can update the screen.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SignInScreenState implements Function3 {
    public final Pair alias;
    public final LinkedHashMap clubs;
    public final Context context;
    public final MutableValue failed;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final MutableValue settingUp;
    public final MutableValue setupDone;
    public final boolean hasSession;
    public final boolean localOnly;
    public final boolean sentToTv;
    public final LauncherHolder target;
    public final MutableValue tvLoaded;
    public final String tvCode;

    public SignInScreenState(boolean sentToTv, String tvCode, LinkedHashMap clubs, boolean localOnly, Pair alias, boolean hasSession, Context context, CoroutineScope scope, Function0 onDone, LauncherHolder target, MutableValue tvLoaded, MutableValue settingUp, MutableValue setupDone, MutableValue failed) {
        this.sentToTv = sentToTv;
        this.tvCode = tvCode;
        this.clubs = clubs;
        this.localOnly = localOnly;
        this.alias = alias;
        this.hasSession = hasSession;
        this.context = context;
        this.scope = scope;
        this.onDone = onDone;
        this.target = target;
        this.tvLoaded = tvLoaded;
        this.settingUp = settingUp;
        this.setupDone = setupDone;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance it = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When neither bit of 6 is set, the caller gave no change information for it, so
        // composer.changed decides: 4 if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        // The body runs when composer.inserting allows it. Its second argument is false only when intValue
        // & 19 equals 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ComposeUiHelpers.text("Sign in the TV", TextUnits.sp(28), 0L, FontWeight.BOLD, null, 3, 0L, composer, 199734, 212);
            long color = TextUnits.sp(15);
            long j = SignInScreensKt.ConfirmColor;
            ComposeUiHelpers.text("The TV is signed in.", color, j, null, null, 0, 0L, composer, 438, 248);
            // Each optional section opens a replace group, with a separate key for each branch,
            // and the endGroup after the if closes it. One start per end keeps the composer's
            // group stack balanced.
            if (this.sentToTv) {
                composer.startReplaceGroup(-673798181);
                ComposeUiHelpers.text("This phone's provider login, clubs and language were sent to the TV. It will be ready in a few seconds.", TextUnits.sp(15), j, null, null, 4, 0L, composer, 197046, 216);
                // In the sent branch the first group closes here and a second opens for the note,
                // closed after the if.
                composer.endGroup(false);
                composer.startReplaceGroup(-673794878);
                long color2 = TextUnits.sp(14);
                int lineCount = TextColors.MARKER;
                ComposeUiHelpers.text("They were locked on this phone so only that TV can open them. Fieldcast can't read them and deletes its copy as soon as the TV has it.", color2, TextColors.secondary(), null, null, 5, 0L, composer, 196662, 216);
            } else {
                composer.startReplaceGroup(556983284);
                composer.endGroup(false);
                composer.startReplaceGroup(556983284);
            }
            composer.endGroup(false);
            // tvLoaded is read from state, so a change to it recomposes this line.
            if (((Boolean) this.tvLoaded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-673791432);
                ComposeUiHelpers.text("Done. The TV is loading your games.", TextUnits.sp(15), j, null, null, 3, 0L, composer, 197046, 216);
            } else {
                composer.startReplaceGroup(556983284);
            }
            composer.endGroup(false);
            String code = this.tvCode;
            // A non-null tvCode is shown in a highlighted IconBadge.
            if (code != null) {
                composer.startReplaceGroup(587397849);
                SignInScreensKt.IconBadge(new ColorValue(SignInScreensKt.HighlightColor), ComposableLambda.rememberComposableLambda(-576081976, new BadgeTextContent(code, (byte) 1), composer), composer, 54, 0);
            } else {
                composer.startReplaceGroup(587397848);
            }
            composer.endGroup(false);
            LinkedHashMap linkedHashMap = this.clubs;
            // The Wi-Fi explanation shows only when clubs is present, the TV has not loaded,
            // nothing was sent and localOnly is off.
            if (linkedHashMap == null || ((Boolean) this.tvLoaded.getValue()).booleanValue() || this.sentToTv || this.localOnly) {
                composer.startReplaceGroup(556983284);
            } else {
                composer.startReplaceGroup(-673784222);
                long color3 = TextUnits.sp(14);
                int lineCount = TextColors.MARKER;
                ComposeUiHelpers.text("Sends this phone's provider login, clubs and language straight to the TV over your Wi-Fi. Keep both on the same Wi-Fi, with any VPN off. They never go through Fieldcast's servers.", color3, TextColors.secondary(), null, null, 5, 0L, composer, 196662, 216);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, WeightModifier.weightOne());
            Pair countryAlias = this.alias;
            // The ellipsis shows when localOnly is set, or when clubs is null, alias is present,
            // there is no session and nothing was sent.
            if (!this.localOnly && (linkedHashMap != null || countryAlias == null || this.hasSession || this.sentToTv)) {
                composer.startReplaceGroup(556983284);
            } else {
                composer.startReplaceGroup(-673774410);
                long color4 = TextUnits.sp(15);
                int lineCount = TextColors.MARKER;
                ComposeUiHelpers.text("…", color4, TextColors.muted(), null, null, 0, 0L, composer, 54, 248);
            }
            composer.endGroup(false);
            Function0 action = this.onDone;
            // The setup button needs clubs present, the TV not loaded, no tvCode, nothing sent and
            // localOnly off.
            if (linkedHashMap == null || ((Boolean) this.tvLoaded.getValue()).booleanValue() || code != null || this.sentToTv || this.localOnly) {
                composer.startReplaceGroup(556983284);
            } else {
                composer.startReplaceGroup(-673770023);
                boolean isSettingUp = ((Boolean) this.settingUp.getValue()).booleanValue();
                // While settingUp is true the label switches to the progress text and the button
                // is disabled.
                String buttonLabel = isSettingUp ? "Setting up the TV…" : "Set up this TV like this phone";
                boolean enabled = !((Boolean) this.settingUp.getValue()).booleanValue();
                Context context = this.context;
                boolean changed = composer.changedInstance(context);
                CoroutineScope coroutineScope = this.scope;
                // SetupAction is rebuilt only when context, scope, onDone, clubs, alias or target
                // change, or nothing is remembered yet.
                boolean changed2 = changed | composer.changedInstance(coroutineScope) | composer.changed(action) | composer.changedInstance(linkedHashMap) | composer.changed(countryAlias);
                LauncherHolder setupTarget = this.target;
                boolean changed3 = changed2 | composer.changedInstance(setupTarget);
                Object rememberedValue = composer.rememberedValue();
                // Once built, the action is stored with updateRememberedValue, so later passes
                // reuse the same instance.
                if (changed3 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SetupAction(countryAlias, linkedHashMap, setupTarget, context, coroutineScope, this.settingUp, action, this.tvLoaded, this.setupDone, this.failed);
                    composer.updateRememberedValue(rememberedValue);
                }
                SignInScreensKt.ChoiceButton(buttonLabel, enabled, (Function0) rememberedValue, composer, 0, 0);
            }
            composer.endGroup(false);
            // The final button reads Done once the TV has loaded, the data was sent or a code
            // exists, and Cancel otherwise; both labels run onDone.
            SignInScreensKt.TextButton((((Boolean) this.tvLoaded.getValue()).booleanValue() || this.sentToTv || code != null) ? "Done" : "Cancel", 0.0f, action, composer, 0, 2);
        } else {
            // When nothing relevant changed, the whole group is skipped and its earlier output
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
