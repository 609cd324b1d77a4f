/*
 * Renders a column of pairing content for one recomposition and wires its buttons to coroutine
 * handlers that share the MutableValue fields. The QR-code path shows a header and a read-only
 * code badge, while the typed path shows an editable code card. Trial, provider, device-limit and
 * error notes are added conditionally. A spacer then sits above a timeout effect, the move or
 * sign-in button, and Cancel. Each optional part opens its own replace group, including the empty
 * ones, and closes it with endGroup, so the group structure stays matched across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Phone-side content that asks to sign a TV in with this account, with a Cancel action.
 */
public final class TvPairingScreen implements Function3 {
    public final String qrCodeUrl;
    public final Entitlement userState;
    public final String providerName;
    public final AccountSession userProfile;
    public final AuthRepository pairingState;
    public final Function0 onCancel;
    public final CoroutineScope navigator;
    public final MutableValue pairingCode;
    public final MutableValue showTimeout;
    public final MutableValue isMoveAllowed;
    public final MutableValue isSetupDone;

    public TvPairingScreen(
        String qrCodeUrl,
        Entitlement userState,
        String providerName,
        AccountSession userProfile,
        AuthRepository pairingState,
        Function0 onCancel,
        CoroutineScope navigator,
        MutableValue pairingCode,
        MutableValue showTimeout,
        MutableValue isMoveAllowed,
        MutableValue isSetupDone
    ) {
        this.qrCodeUrl = qrCodeUrl;
        this.userState = userState;
        this.providerName = providerName;
        this.userProfile = userProfile;
        this.pairingState = pairingState;
        this.onCancel = onCancel;
        this.navigator = navigator;
        this.pairingCode = pairingCode;
        this.showTimeout = showTimeout;
        this.isMoveAllowed = isMoveAllowed;
        this.isSetupDone = isSetupDone;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        long highlightColor = SignInScreensKt.HighlightColor;
        columnScope.getClass();
        // When the caller supplied no change bits for the scope (mask 6), bit 4 is set if the
        // composer reports the scope changed and bit 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }

        // shouldExecute receives bit 1 and whether the bits under mask 19 differ from 18. When it
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(
            intValue & 1, (intValue & 19) != 18)
        ) {
            String qrCodeUrl = this.qrCodeUrl;
            if (qrCodeUrl != null) {
                // The non-QR branch opens an empty group, so the shared endGroup below closes a
                // group on both paths.
                composer.startReplaceGroup(-2109925088);
                long textSize = TextUnits.sp(12);
                FontWeight openedWeight = FontWeight.BOLD;

                int padding = TextColors.MARKER;

                ComposeUiHelpers.text(
                    "OPENED FROM THE TV'S QR CODE",
                    textSize, TextColors.secondary(),
                    openedWeight,
                    null, 0, 0L,
                    composer, 3126, 240
                );
            } else {
                composer.startReplaceGroup(-2141411943);
            }

            composer.endGroup(false);
            ComposeUiHelpers.text(
                "Sign in the TV with your account?",
                TextUnits.sp(28),
                0L,
                FontWeight.NORMAL,
                null, 3, 0L, composer, 199734, 212);
            MutableValue pairingCode = this.pairingCode;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // A QR arrival shows the code read-only through PairingCodeContent, while manual entry
            // shows an editable CodeCard.
            if (qrCodeUrl != null) {
                composer.startReplaceGroup(1733060283);
                
                SignInScreensKt.IconBadge(
                    null,
                    ComposableLambda.rememberComposableLambda(
                        66498083,
                        new PairingCodeContent(
                            pairingCode,
                            (byte) 0
                        ), composer
                    ),
                    composer, 48, 1
                );

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1733066142);

                String value = (String) pairingCode.getValue();
                Object callback = composer.rememberedValue();

                // The composer returns EMPTY only before anything is remembered, so the setter is
                // built once and reused across recompositions.
                if (callback == empty) {
                    callback = new StateSetterLambda(
                        pairingCode, (byte) 2
                    );
                    composer.updateRememberedValue(callback);
                }

                SignInScreensKt.CodeCard(
                    "Type the code shown on the TV",
                    value,
                    (Function1) callback,
                    2, "K7Q4MP",
                    true,
                    null,
                    composer, 224646,
                    64
                );

                composer.endGroup(false);
            }

            Entitlement entitlement = this.userState;
            // areEqual lets a null entitlement, or one with a null plan, fail the trial test
            // without a null check.
            if (
                Intrinsics.areEqual(
                    entitlement != null? entitlement.plan : null,
                    "trial"
                )
            ) {
                composer.startReplaceGroup(1733071887);

                SignInScreensKt.IconBadge(
                    new ColorValue(highlightColor),
                    AccountNotes.TV_TRIAL_NOTE,
                    composer, 54, 0
                );
            } else {
                composer.startReplaceGroup(-2141411943);
            }

            composer.endGroup(false);
            String providerName = this.providerName;
            AccountSession session = this.userProfile;
            MatchRequest loadRequest;
            // The short-circuit means session is dereferenced only when providerName is non-null.
            // load must also return a request that is not a demo.
            if (
                providerName != null &&
                ((loadRequest = session.accountProvider.load()) != null && !loadRequest.isDemo)
            ) {
                composer.startReplaceGroup(1733076604);

                long textSize = TextUnits.sp(13);
                int padding = TextColors.MARKER;

                ComposeUiHelpers.text(
                    "This also sets the TV up with this phone's provider login, clubs and language, locked so only that TV can open them.",
                    textSize, TextColors.secondary(),
                    null, null, 4, 0L, composer, 196662, 216
                );
            } else {
                composer.startReplaceGroup(-2141411943);
            }

            composer.endGroup(false);

            long textSize = TextUnits.sp(13);
            int padding = TextColors.MARKER;

            ComposeUiHelpers.text(
                "Didn't scan a code on your own TV? Tap Cancel.",
                textSize, TextColors.secondary(), null, null, 3, 0L,
                composer, 196662, 216
            );

            AuthRepository repository = this.pairingState;
            DeviceLimit deviceLimit = repository.getDeviceLimit_();

            long tintOverride;
            // tintOverride ends up equal to highlightColor on both paths and is later used for the
            // used-code badge.
            if (deviceLimit == null) {
                composer.startReplaceGroup(-2108888635);
                composer.endGroup(false);
                tintOverride = highlightColor;
            } else {
                composer.startReplaceGroup(-2108888634);
                
                SignInScreensKt.IconBadge(
                    new ColorValue(
                        tintOverride = highlightColor
                    ),
                    ComposableLambda.rememberComposableLambda(
                        502093361,
                        new TripleArgLambda(
                            deviceLimit,
                            (byte) 3
                        ), composer
                    ),
                    composer, 54, 0
                );

                composer.endGroup(false);
            }

            ErrorCode2 signInError = repository.getFailure_();
            // An error is hidden while a device limit is present, so the limit badge and an error
            // never show together.
            if (signInError == null || repository.getDeviceLimit_() != null) {
                signInError = null;
            }

            if (signInError == null) {
                composer.startReplaceGroup(-2108555695);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2108555694);

                // A dead code gets an inline note, and any other error gets the full error screen
                // with a dismiss action remembered once.
                if (signInError == ErrorCode2.CODE_DEAD) {
                    composer.startReplaceGroup(1014986467);
                    
                    SignInScreensKt.IconBadge(
                        new ColorValue(tintOverride),
                        AccountNotes.USED_CODE_NOTE, composer, 54, 0
                    );
                    
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1014988951);
                    
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new HttpConfig((byte) 24);
                        composer.updateRememberedValue(onDismiss);
                    }

                    SignInScreensKt.SignInErrorScreen(
                        signInError,
                        (Function0) onDismiss,
                        null, null, null,
                        composer, 48, 28
                    );

                    composer.endGroup(false);
                }

                composer.endGroup(false);
            }

            // The weighted spacer fills the leftover column height, which places the buttons below
            // it at the bottom.
            Spacers.spacer(composer, WeightModifier.weightOne());

            DeviceLimit deviceLimit1 =
                repository.getDeviceLimit_();

            MutableValue showTimeout = this.showTimeout;

            Long timeoutMs;
            {
                // The timeout is 6000 only when showTimeout is true, the screen came from the QR
                // code and no device limit exists. Otherwise it is null.
                boolean truth = (Boolean) showTimeout.getValue();
                truth &= qrCodeUrl != null;
                truth &= deviceLimit1 == null;

                if (truth)
                    timeoutMs = 6000L;
                else
                    timeoutMs = null;
            }

            boolean changedTimeout = composer.changed(timeoutMs);
            Function0 onCancel = this.onCancel;

            // Both checks run, not short-circuited, so the composer records both values on every
            // pass. The effect block is rebuilt when either one changed.
            boolean changed = changedTimeout | composer.changed(onCancel);
            Object timeoutBlock = composer.rememberedValue();

            if (changed || timeoutBlock == empty) {
                timeoutBlock = new TimeoutEffect(
                    timeoutMs, onCancel,
                    null, (byte) 1
                );

                composer.updateRememberedValue(timeoutBlock);
            }

            // timeoutMs is passed as the effect's key alongside the remembered block.
            RuntimeFunctions.launchedEffect(
                composer,
                (TwoArgFunction) timeoutBlock,
                timeoutMs
            );

            CoroutineScope coroutineScope = this.navigator;
            MutableValue isMoveAllowed = this.isMoveAllowed;
            MutableValue isSetupDone = this.isSetupDone;
            String label;
            {
                // The move button shows when a device limit exists, its action is not
                // "finish_setup", it is not a trial, and the move wait is over at the current
                // time in epoch milliseconds. Any other device limit shows no button, and no
                // device limit shows the sign-in button.
                if (
                    deviceLimit1 != null &&
                    !deviceLimit1.action.equals("finish_setup") &&
                    !deviceLimit1.trial &&
                    deviceLimit1.moveAvailableAt <= System.currentTimeMillis()
                ) {
                    composer.startReplaceGroup(1733123105);

                    // While isMoveAllowed is true, the label shows progress and the button below
                    // is disabled.
                    if (!(Boolean) isMoveAllowed.getValue())
                        label = "Move my account here";
                    else
                        label = "Signing in your TV…";

                    // The button is enabled only when both isMoveAllowed and isSetupDone are
                    // false.
                    boolean enabled = (
                        (Boolean) isMoveAllowed.getValue() ||
                        (Boolean) isSetupDone.getValue()
                    ) ^ true;

                    // The handler is rebuilt when the scope, repository, device limit, provider
                    // name or session changes. The MutableValues are captured but are not keys.
                    boolean changedState = composer.changedInstance(coroutineScope);
                    changedState |= composer.changedInstance(repository);
                    changedState |= composer.changedInstance(deviceLimit1);
                    changedState |= composer.changed(providerName);
                    changedState |= composer.changedInstance(session);

                    Object callback = composer.rememberedValue();

                    if (changedState || callback == empty) {
                        MoveAccountLambda handler = new MoveAccountLambda(
                            coroutineScope,
                            isMoveAllowed,
                            repository,
                            deviceLimit1,
                            providerName,
                            showTimeout,
                            pairingCode,
                            session,
                            isSetupDone
                        );
                        
                        composer.updateRememberedValue(handler);
                        callback = handler;
                    }

                    SignInScreensKt.ChoiceButton(
                        label,
                        enabled,
                        (Function0) callback,
                        composer, 0, 0
                    );

                    composer.endGroup(false);
                } else {
                    // A device limit that fails the move condition gets an empty group and no
                    // button.
                    if (deviceLimit1 != null) {
                        composer.startReplaceGroup(-2141411943);
                    } else {
                        composer.startReplaceGroup(1733135009);

                        if (!(Boolean) isMoveAllowed.getValue())
                            label = "Sign in the TV";
                        else
                            label = "Signing in your TV…";

                        // The button is enabled only for a code of exactly six characters with
                        // both flags false. A five-character code such as K7Q4M keeps it disabled.
                        boolean enabled = (
                            ((String) pairingCode.getValue())
                                .length() != 6 ||
                            (Boolean) isSetupDone.getValue() ||
                            (Boolean) isMoveAllowed.getValue()
                        ) ^ true;

                        boolean changedState = composer.changedInstance(coroutineScope);
                        changedState |= composer.changedInstance(repository);
                        changedState |= composer.changed(providerName);
                        changedState |= composer.changedInstance(session);

                        Object callback = composer.rememberedValue();

                        if (changedState || callback == empty) {
                            SignInTvLambda handler = new SignInTvLambda(
                                coroutineScope,
                                isMoveAllowed,
                                repository,
                                providerName,
                                showTimeout,
                                pairingCode,
                                session,
                                isSetupDone
                            );

                            composer.updateRememberedValue(handler);
                            callback = handler;
                        }

                        SignInScreensKt.ChoiceButton(
                            label,
                            enabled,
                            (Function0) callback,
                            composer, 0, 0
                        );
                    }

                    // Closes whichever group the device-limit check opened.
                    composer.endGroup(false);
                }
            }

            // Cancel is shown whenever the body runs and calls onCancel directly.
            SignInScreensKt.TextButton(
                "Cancel", 0.0F,
                onCancel, composer, 6, 2
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
