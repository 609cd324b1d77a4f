/*
 * Draws the body of a device-switch sign-in column as a composable lambda that takes a column
 * scope, a composer and changed-flags. The otherDevice flag picks one of two messages: finish
 * set-up first, or the account is on another device, which adds the device name, a badge and a
 * wait card built from startTime and enabled. Below a spacer come the actions: move here (not
 * otherDevice), Plus interest (when the repository's waitlist is open), guest viewing (not
 * otherDevice and guest tier), and a different-email action in both layouts. Each click handler is
 * remembered in the composer and rebuilt only when its captured inputs change.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The device-switch sign-in screen, when the account is on another device or the first device
 * must finish its set-up (the match card of the same shape is MatchCardContent).
 */
public final class DeviceSwitchContent implements Function3 {
    /**
     * Always 0 from the constructor. The switch in invoke has only a default branch, so every
     * value runs the same code.
     */
    public final byte kind;
    public final Object subject;
    public final long startTime;
    public final Object target;
    public final Object owner;
    public final Function action;
    public final boolean otherDevice;
    public final Object state;
    public final boolean enabled;

    /**
     * Scope, repository and lambda are stored under general types and cast back in invoke.
     * observableState must hold a Boolean, because invoke reads it as one.
     */
    public DeviceSwitchContent(boolean z, String str, boolean z2, CoroutineScope taskScope, AuthRepository authRepository, Function0 buttonLambda, long j, MutableValue observableState) {
        this.kind = 0;
        this.otherDevice = z;
        this.subject = str;
        this.enabled = z2;
        this.target = taskScope;
        this.owner = authRepository;
        this.action = buttonLambda;
        this.startTime = j;
        this.state = observableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            default: {
                String deviceName = (String) this.subject;
                CoroutineScope scope = (CoroutineScope) this.target;
                AuthRepository repo = (AuthRepository) this.owner;
                Function0 action = (Function0) this.action;
                MutableValue flagState = (MutableValue) this.state;
                ColumnScopeInstance scopeHandle = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                Integer intValue = (Integer) obj3;
                // If the caller left the scope bits (mask 6) unset, they are filled in: 4 if the
                // composer reports the scope changed, otherwise 2. Example: flags 0 with an
                // unchanged scope become 2.
                if ((intValue.intValue() & 6) == 0) {
                    intValue = Integer.valueOf(intValue.intValue() | (composer.changed(scopeHandle) ? 4 : 2));
                }
                // The second argument is false only when the flags masked by 19 equal exactly 18.
                // Example: flags 2 give 2 & 19 = 2, so the body runs.
                if (composer.shouldExecute(intValue.intValue() & 1, (intValue.intValue() & 19) != 18)) {
                    Entitlements entitlements;
                    boolean enabled = this.enabled;
                    if (this.otherDevice) {
                        // Each branch uses its own group key, so the composer can tell the two
                        // layouts apart across recompositions.
                        composer.startReplaceGroup(1639573157);
                        ComposeUiHelpers.text("Finish set-up on your first device", TextUnits.sp(28), 0L, FontWeight.BOLD, null, 3, 0L, composer, 199734, 212);
                        long o4 = TextUnits.sp(15);
                        ComposeUiHelpers.text("Your trial covers 2 devices once set-up is done on the first one (provider and clubs). Then sign in here again.", o4, TextColors.secondary(), null, null, 5, 0L, composer, 196662, 216);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1639785011);
                        ComposeUiHelpers.text("Your account is on another device", TextUnits.sp(28), 0L, FontWeight.BOLD, null, 3, 0L, composer, 199734, 212);
                        long o4 = TextUnits.sp(15);
                        ComposeUiHelpers.text("Free works on one device. Yours is:", o4, TextColors.secondary(), null, null, 0, 0L, composer, 54, 248);
                        SignInScreensKt.IconBadge(null, ComposableLambda.rememberComposableLambda(-1096997718, new BadgeTextContent(deviceName, (byte) 2), composer), composer, 48, 1);
                        List list = BillingText.featureHighlights;
                        // Example: with deviceName "TV" the sentence reads "...If you move it, the
                        // TV stops at sign-in. Nothing you set up...".
                        ComposeUiHelpers.text(HashCombiner.concat("To watch here, move your account here or add it with Plus. If you move it, the ", deviceName, " stops at sign-in. Nothing you set up on either device is deleted."), TextUnits.sp(14), TextColors.secondary(), null, null, 5, 0L, composer, 196656, 216);
                        long cardColor = SignInScreensKt.HighlightColor;
                        SignInScreensKt.IconBadge(new ColorValue(cardColor), ComposableLambda.rememberComposableLambda(-456460397, new MoveWaitContent(this.startTime, enabled), composer), composer, 54, 0);
                        composer.endGroup(false);
                    }
                    // flagState is also handed to PlusInterestAction below. Whenever it reads
                    // true, the confirmation line is drawn.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(468553615);
                        ComposeUiHelpers.text("Thanks. We'll tell you when Plus is available.", TextUnits.sp(14), SignInScreensKt.ConfirmColor, null, null, 0, 0L, composer, 438, 248);
                    } else {
                        // Every branch opens a group, even an empty one, so the single endGroup
                        // after each if/else always has a group to close. The same holds for the
                        // later empty groups.
                        composer.startReplaceGroup(1616959308);
                    }
                    composer.endGroup(false);
                    Spacers.spacer(composer, WeightModifier.weightOne());
                    if (!this.otherDevice) {
                        composer.startReplaceGroup(468561744);
                        // The handler is rebuilt when scope, repo or action changed, or when
                        // nothing is remembered yet (the EMPTY marker). Otherwise the stored
                        // instance is reused.
                        boolean h = composer.changedInstance(scope) | composer.changedInstance(repo) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (h || remembered == empty) {
                            remembered = new MoveHereAction(scope, repo, action, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The same enabled flag goes to this button and to the wait card above.
                        SignInScreensKt.ChoiceButton("Move my account here", enabled, (Function0) remembered, composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(1616959308);
                    }
                    composer.endGroup(false);
                    // The waitlist check is read from repo on each recomposition, not from
                    // remembered state.
                    if (repo.isWaitlistOpen()) {
                        composer.startReplaceGroup(468566953);
                        boolean h2 = composer.changedInstance(scope) | composer.changedInstance(repo);
                        Object remembered2 = composer.rememberedValue();
                        if (h2 || remembered2 == empty) {
                            remembered2 = new PlusInterestAction(scope, repo, flagState, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        SignInScreensKt.TextButton("Tell me when Plus is available", 0.0f, (Function0) remembered2, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(1616959308);
                    }
                    composer.endGroup(false);
                    if (!this.otherDevice) {
                        Entitlement e = repo.getEntitlement_();
                        String tier;
                        // Falls back to the default plan's tier when no entitlement is known
                        if (e == null || (entitlements = e.rules) == null || (tier = entitlements.tier) == null) {
                            tier = Entitlements.DEFAULT.tier;
                        }
                        // Only the tier "guest" gets the live-games button and its note. Any other
                        // tier opens an empty group instead.
                        if (Intrinsics.areEqual(tier, "guest")) {
                            composer.startReplaceGroup(1640805531);
                            boolean h3 = composer.changedInstance(repo) | composer.changed(action);
                            Object remembered3 = composer.rememberedValue();
                            if (h3 || remembered3 == empty) {
                                remembered3 = new GuestAction(repo, action, (byte) 1);
                                composer.updateRememberedValue(remembered3);
                            }
                            SignInScreensKt.TextButton("Watch live games without an account", 0.0f, (Function0) remembered3, composer, 6, 2);
                            ComposeUiHelpers.text("Every live game plays here. Catch Up, more clubs, the games bar and themes stay on your other device.", TextUnits.sp(13), TextColors.secondary(), null, null, 3, 0L, composer, 196662, 216);
                        } else {
                            composer.startReplaceGroup(1616959308);
                        }
                    } else {
                        composer.startReplaceGroup(1616959308);
                    }
                    composer.endGroup(false);
                    // This last action appears in both layouts, and its handler depends only on
                    // scope and repo.
                    boolean h4 = composer.changedInstance(scope) | composer.changedInstance(repo);
                    Object remembered4 = composer.rememberedValue();
                    if (h4 || remembered4 == empty) {
                        remembered4 = new ScopedAuthAction(scope, repo, (byte) 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    SignInScreensKt.ActionButton("Use a different email", 0L, (Function0) remembered4, composer, 6, 2);
                } else {
                    // When the composer allows a skip, nothing is drawn and it jumps past this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
