/*
 * Renders two sign-in screen bodies as a three-argument composable lambda that takes a column
 * scope, a composer and a changed-flags int: variant 2 draws the signed-in confirmation and every
 * other variant draws the e-mail form. Each constructor stores four untyped captures, and invoke
 * casts them according to the variant, so callers must supply the matching types. Both bodies
 * first use the changed flags to decide whether to run or skip. They then emit layout nodes
 * through the same start, create-or-reuse, set-properties and end sequence. Callbacks and small
 * state live in the composer's remembered slots, whose call order has to stay fixed between
 * recompositions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// The sign-in screens' composable lambdas; the variant selects which body runs.
public final class SignInScreenLambda implements Function3 {
    /**
     * Picks the body in invoke: 2 gives the confirmation and any other value gives the e-mail
     * form. The field is final, so one instance always renders the same body.
     */
    public final byte variant;
    /**
     * first is the AuthRepository in both bodies. second is the Entitlement (possibly null) for
     * variant 2, and the submit callback otherwise.
     */
    public final Object first;
    public final Object second;
    /**
     * third is the start callback for variant 2 and the email MutableValue otherwise. fourth is
     * the ready flag for variant 2 and the invite-code MutableValue otherwise.
     */
    public final Object third;
    public final Object fourth;

    /**
     * Variant 3 falls to the default branch. Email goes into third and the invite code into
     * fourth, which are the slots that branch reads them from, so swapping these two assignments
     * would swap the two text fields.
     */
    public SignInScreenLambda(AuthRepository model, TwoArgFunction onSubmit, MutableValue inviteCode, MutableValue email) {
        variant = 3;
        this.first = model;
        this.second = onSubmit;
        this.fourth = inviteCode;
        this.third = email;
    }

    /**
     * Dispatches on variant: 2 the signed-in confirmation, any other value the e-mail form (the
     * other bodies, list items and toolkit parts, are ListContentLambda's).
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals and then cast by each branch, so a capture of the wrong
        // type from the generic constructor surfaces as a ClassCastException on the first invoke,
        // not at construction.
        byte variant = this.variant;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written. Each remember
        // block below compares against it by identity to decide whether to create its value.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int enabledFlag = 1;
        switch (variant) {
            case 2:
                {
                    // Signed-in confirmation
                    AuthRepository model = (AuthRepository) first;
                    // May be null. A null subscription falls back to the 14-day trial text and
                    // hides the trial badge.
                    Entitlement subscription = (Entitlement) second;
                    Function0 onStart = (Function0) third;
                    // Boolean state. While it is false, an ellipsis placeholder replaces the error
                    // area and the start button is disabled.
                    State ready = (MutableValue) fourth;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the receiver so that a null column scope throws right here.
                    column.getClass();
                    // With bits 1 and 2 both clear, the caller gave no stability information for
                    // the receiver, so the composer is asked and 4 (changed) or 2 (same) is merged
                    // in.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    // shouldExecute gets the low bit and whether the masked flags differ from 18.
                    // When it declines, skipToGroupEnd reuses everything emitted last time instead
                    // of running the body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A 56-unit badge tinted with the confirm color at 15% alpha. The clip is
                        // applied before the background, so the fill comes out circular even
                        // though the background shape is a rectangle.
                        Modifier badgeModifier = DrawModifiers.clip(SizeModifiers.size(baseModifier, 56.0F), Shapes.CIRCLE);
                        long successColor = SignInScreensKt.ConfirmColor;
                        Modifier badgeBackground = DrawModifiers.background(badgeModifier,
                                ColorValue.withAlpha(successColor, 0.15F), Shapes.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                        // Long.hashCode narrows the compound key hash to an int, which is written
                        // to the node below through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = RuntimeFunctions.materialize(composer, badgeBackground);
                        NodeSetters.INSTANCE.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        // Every layout here follows this node protocol: start a reusable node,
                        // create it with the factory on first composition or reuse the existing
                        // one, then set the measure policy, locals, key hash and modifier. A
                        // matching endGroup(true) closes the node later, and this order must stay
                        // the same for every node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, boxPolicy);
                        TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, hashValue, setKeyHash);
                        Function1 applyUpdate = NodeSetters.APPLY;
                        Updater.apply(composer, applyUpdate);
                        TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, boxModifier);
                        // The check mark drawn inside the badge node, which the endGroup(true)
                        // right after closes.
                        ComposeUiHelpers.text("\u2713", TextUnits.sp(26), successColor, null, null, 0, 0L, composer, 438, 248);
                        composer.endGroup(true);
                        // A start-aligned column with 8-unit spacing holds the heading and the
                        // trial text. It reuses the factory and setter handles fetched for the
                        // badge.
                        ArrangementAlignment columnAlign = new ArrangementAlignment((byte) 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, columnAlign),
                                EqualityPolicy.HorizontalStartBias, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = RuntimeFunctions.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        // Sets the key hash and applies it in one call here, where the badge used
                        // two separate calls.
                        Updater.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, applyUpdate);
                        Updater.set(composer, setModifier, columnModifier);
                        ComposeUiHelpers.text("You're signed in", TextUnits.sp(30), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
                        List items = BillingText.featureHighlights;
                        // Trial length from the subscription, 14 days when unknown
                        int trialDays;
                        // Example: a subscription with 7 trial days gives 7. Values of 0 or -3 are
                        // boxed to null and fall back to 14, and a null subscription also gives
                        // 14.
                        if (subscription != null) {
                            int days = subscription.trialDays;
                            Integer boxedDays = days;
                            if (days <= 0) {
                                boxedDays = null;
                            }
                            if (boxedDays != null) {
                                trialDays = boxedDays;
                            } else {
                                trialDays = 14;
                            }
                        } else {
                            trialDays = 14;
                        }
                        // The sentence is assembled from trialDays and the two fragments; with no
                        // subscription, the number in it is 14.
                        String trialText = HashCombiner.between(trialDays, "Track your clubs for ",
                                " days with Plus. Your trial starts today.");
                        long bodySize = TextUnits.sp(15);
                        int paletteCount = TextColors.MARKER;
                        // Secondary-colored body text. The endGroup(true) after it closes the
                        // heading column node.
                        ComposeUiHelpers.text(trialText, bodySize, TextColors.secondary(), null, null, 4, 0L, composer, 196656, 216);
                        composer.endGroup(true);
                        // Until ready holds true, only a muted ellipsis is shown, and the error
                        // area is not composed at all.
                        if (!(Boolean) ready.getValue()) {
                            // Each branch uses a distinct replace-group key, so the composer can
                            // tell the placeholder from the error area and drop one's slots when
                            // switching.
                            composer.startReplaceGroup(-1504879349);
                            ComposeUiHelpers.text("\u2026", TextUnits.sp(22), TextColors.muted(), null, null, 0, 0L, composer, 54, 248);
                            composer.endGroup(false);
                        } else {
                            // Outer group for the ready branch. The inner group opened below for
                            // the error or no-error case is closed first, so the two endGroup
                            // calls close inner, then outer.
                            composer.startReplaceGroup(593449693);
                            ErrorCode2 error = model.getFailure_();
                            if (error == null) {
                                // Opens an empty group when there is no failure, so the group
                                // nesting matches the error case.
                                composer.startReplaceGroup(593449692);
                            } else {
                                composer.startReplaceGroup(593449693);
                                // The two banner handlers are remembered separately (AccountRequestTask
                                // variants 10 and 11), each keyed on the model instance.
                                boolean modelChanged = composer.changedInstance(model);
                                // Each remember reads the next slot in sequence, so the first and
                                // second handlers must keep this order. Swapping them would hand
                                // each position the other's stored task.
                                Object firstHandlerSlot = composer.rememberedValue();
                                if (modelChanged || firstHandlerSlot == empty) {
                                    firstHandlerSlot = new AccountRequestTask(model, (byte) 10);
                                    composer.updateRememberedValue(firstHandlerSlot);
                                }
                                Function0 firstHandler = (Function0) firstHandlerSlot;
                                boolean modelChangedAgain = composer.changedInstance(model);
                                Object secondHandlerSlot = composer.rememberedValue();
                                if (modelChangedAgain || secondHandlerSlot == empty) {
                                    secondHandlerSlot = new AccountRequestTask(model, (byte) 11);
                                    composer.updateRememberedValue(secondHandlerSlot);
                                }
                                // The two remembered handlers fill the last two callback
                                // positions. The retry position, which the form branch fills, is
                                // left null here.
                                SignInScreensKt.SignInErrorScreen(error, null, null, firstHandler, (Function0) secondHandlerSlot, composer, 0, 6);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // The trial badge appears only for a non-null subscription whose plan
                        // equals "trial" exactly (case-sensitive). Other plans get an empty group
                        // with its own key.
                        if (subscription != null && subscription.plan.equals("trial")) {
                            composer.startReplaceGroup(593603081);
                            // The badge content lambda is remembered under a fixed key and
                            // captures the subscription.
                            SignInScreensKt.IconBadge(null, ComposableLambda.rememberComposableLambda(263359261,
                                    new TripleArgLambda(subscription, (byte) 4), composer), composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(578553759);
                        }
                        composer.endGroup(false);
                        // A second badge, shown whenever this body runs, uses the button color and
                        // the trial note.
                        long primaryColor = SignInScreensKt.ButtonColor;
                        SignInScreensKt.IconBadge(new ColorValue(primaryColor), AccountNotes.TRIAL_NOTE, composer, 54, 0);
                        // A weighted spacer takes up the remaining space, pushing the start button
                        // to the end of the column.
                        Spacers.spacer(composer, WeightModifier.weightOne());
                        // The button is enabled only once ready holds true, and onStart runs on
                        // tap.
                        SignInScreensKt.ChoiceButton("Start watching", (Boolean) ready.getValue(), onStart, composer, 6, 0);
                    } else {
                        // Skipping keeps everything emitted by the last execution, and no
                        // remembered values are read.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Email sign-in form
                    AuthRepository model = (AuthRepository) first;
                    // The model's loading state drives both the button label and whether sending
                    // is allowed.
                    MutableValue sending = model.getLoading();
                    TwoArgFunction onSubmit = (TwoArgFunction) second;
                    MutableValue inviteCode = (MutableValue) fourth;
                    MutableValue email = (MutableValue) third;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // Same changed-flag handling as in the confirmation branch.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
                        ArrangementAlignment rowAlign = new ArrangementAlignment((byte) 1);
                        // Top row of logo and brand name, with 10-unit spacing and vertical
                        // centering; it is closed by the endGroup(true) after the name.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, rowAlign), centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = RuntimeFunctions.materialize(composer, baseModifier);
                        NodeSetters.INSTANCE.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, rowPolicy);
                        TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocals, locals);
                        Integer hashValue = keyHash;
                        TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, hashValue, setKeyHash);
                        Function1 applyUpdate = NodeSetters.APPLY;
                        Updater.apply(composer, applyUpdate);
                        TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowModifier);
                        ComposeUiHelpers.AppLogo(28.0F, null, false, composer, 6, 6);
                        long brandSize = TextUnits.sp(15);
                        FontWeight bold = FontWeight.BOLD;
                        ComposeUiHelpers.text("Fieldline", brandSize, 0L, bold, null, 0, 0L, composer, 3126, 244);
                        composer.endGroup(true);
                        // Column holding the step label, heading and description, closed after the
                        // description.
                        ArrangementAlignment columnAlign = new ArrangementAlignment((byte) 1);
                        SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, columnAlign);
                        HorizontalBias start = EqualityPolicy.HorizontalStartBias;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = RuntimeFunctions.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        Updater.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, applyUpdate);
                        Updater.set(composer, setModifier, columnModifier);
                        long stepSize = TextUnits.sp(12);
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        int paletteCount = TextColors.MARKER;
                        ComposeUiHelpers.text("STEP 1 OF 2 \u00b7 THEN YOUR PROVIDER", stepSize, TextColors.secondary(), semiBold, null, 0, 0L,
                                composer, 3126, 240);
                        ComposeUiHelpers.text("Sign in with your email", TextUnits.sp(30), 0L, bold, null, 2, 0L, composer, 199734, 212);
                        ComposeUiHelpers.text("We email you a 6-digit code. No password to remember.", TextUnits.sp(15),
                                TextColors.secondary(), null, null, 3, 0L, composer, 196662, 216);
                        composer.endGroup(true);
                        // The current soft keyboard from the composition local. It is handed to
                        // every action lambda and is one of the keys that recreate them.
                        SoftKeyboard keyboard = (SoftKeyboard) composer.consume(Locals.SOFTWARE_KEYBOARD);
                        // Remembered without keys, so it is created once as false and kept across
                        // recompositions. It is passed to every action lambda and controls the
                        // warning below.
                        Object invalidEmailSlot = composer.rememberedValue();
                        if (invalidEmailSlot == empty) {
                            invalidEmailSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(invalidEmailSlot);
                        }
                        MutableValue invalidEmail = (MutableValue) invalidEmailSlot;
                        Object inviteVisibleSlot = composer.rememberedValue();
                        // Seeded only on first composition: visible if the invite code then holds
                        // non-blank text, so "" or "  " starts hidden. Later changes to the invite
                        // code do not re-seed it.
                        if (inviteVisibleSlot == empty) {
                            inviteVisibleSlot = StateFactory.mutableStateOf(!StringsKt.isBlank((String) inviteCode.getValue()));
                            composer.updateRememberedValue(inviteVisibleSlot);
                        }
                        MutableValue inviteVisible = (MutableValue) inviteVisibleSlot;
                        String emailValue = (String) email.getValue();
                        Object emailSetterSlot = composer.rememberedValue();
                        // Remembered once over the email state captured at first composition. A
                        // different email state passed later would not replace it.
                        if (emailSetterSlot == empty) {
                            emailSetterSlot = new StateSetterLambda(email, (byte) 3);
                            composer.updateRememberedValue(emailSetterSlot);
                        }
                        Function1 onEmailChange = (Function1) emailSetterSlot;
                        // The non-short-circuit | makes all three changed checks run every time.
                        // Each check reads its own slot, so skipping one would shift every later
                        // slot. The lambda is rebuilt when the model instance, the keyboard or
                        // onSubmit changes.
                        boolean emailActionChanged = composer.changedInstance(model) | composer.changed(keyboard)
                                | composer.changed(onSubmit);
                        Object emailActionSlot = composer.rememberedValue();
                        if (emailActionChanged || emailActionSlot == empty) {
                            // Variant 0 is the email field's action. Variants 1, 2 and 3 below are
                            // the retry, send and invite-field actions, each a separate lambda in
                            // its own slot with the same three keys.
                            emailActionSlot = new SignInActionLambda(model, keyboard, onSubmit, email, invalidEmail, inviteCode, (byte) 0);
                            composer.updateRememberedValue(emailActionSlot);
                        }
                        SignInScreensKt.CodeCard("Email", emailValue, onEmailChange, 6, null, false, (Function0) emailActionSlot, composer,
                                3462, 48);
                        // The warning shows only while invalidEmail holds true; otherwise an empty
                        // group with a different key is opened.
                        if ((Boolean) invalidEmail.getValue()) {
                            composer.startReplaceGroup(1199366548);
                            ComposeUiHelpers.text("That email address isn't complete. It should look like name@example.com.", TextUnits.sp(14),
                                    ColorValue.color(4294937233L), null, null, 2, 0L, composer, 197046, 216);
                        } else {
                            composer.startReplaceGroup(-1484682817);
                        }
                        composer.endGroup(false);
                        // A failure from the model shows the error banner with the retry action,
                        // while no failure gives an empty group.
                        ErrorCode2 error = model.getFailure_();
                        if (error == null) {
                            composer.startReplaceGroup(-1474240592);
                        } else {
                            composer.startReplaceGroup(-1474240591);
                            boolean errorActionChanged = composer.changedInstance(model) | composer.changed(keyboard)
                                    | composer.changed(onSubmit);
                            Object errorActionSlot = composer.rememberedValue();
                            if (errorActionChanged || errorActionSlot == empty) {
                                errorActionSlot = new SignInActionLambda(model, keyboard, onSubmit, email, invalidEmail, inviteCode,
                                        (byte) 1);
                                composer.updateRememberedValue(errorActionSlot);
                            }
                            SignInScreensKt.SignInErrorScreen(error, (Function0) errorActionSlot, null, null, null, composer, 0, 28);
                        }
                        composer.endGroup(false);
                        // The label switches to "Sending…" while the loading state is true.
                        String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending\u2026" : "Email me a code";
                        // Example: "ann" disables the button, and "ann@club" enables it unless a
                        // send is in progress. Only the presence of '@' is checked.
                        boolean canSend = !(Boolean) sending.getValue() && StringsKt.contains((String) email.getValue(), '@', false);
                        boolean sendActionChanged = composer.changedInstance(model) | composer.changed(keyboard)
                                | composer.changed(onSubmit);
                        Object sendActionSlot = composer.rememberedValue();
                        if (sendActionChanged || sendActionSlot == empty) {
                            sendActionSlot = new SignInActionLambda(model, keyboard, onSubmit, email, invalidEmail, inviteCode, (byte) 2);
                            composer.updateRememberedValue(sendActionSlot);
                        }
                        SignInScreensKt.ChoiceButton(buttonLabel, canSend, (Function0) sendActionSlot, composer, 0, 0);
                        // While hidden, a link button flips inviteVisible. Once shown, a column
                        // with the invite field and tester note replaces it, and nothing in this
                        // body hides it again.
                        if (!(Boolean) inviteVisible.getValue()) {
                            composer.startReplaceGroup(1199376215);
                            Object revealSlot = composer.rememberedValue();
                            if (revealSlot == empty) {
                                // Remembered without keys over the inviteVisible state, so the
                                // same setter is reused on every recomposition.
                                revealSlot = new FlagSetter(inviteVisible, (byte) 7);
                                composer.updateRememberedValue(revealSlot);
                            }
                            SignInScreensKt.ActionButton("Have an invite code?", 0L, (Function0) revealSlot, composer, 390, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1199378561);
                            ArrangementAlignment inviteAlign = new ArrangementAlignment((byte) 1);
                            ColumnMeasurePolicy invitePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, inviteAlign), start,
                                    composer, 6);
                            int inviteHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap inviteLocals = composer.currentCompositionLocalMap();
                            Modifier inviteModifier = RuntimeFunctions.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, invitePolicy);
                            Updater.set(composer, setLocals, inviteLocals);
                            Updater.setKeyHashAndApply(inviteHash, composer, setKeyHash, composer, applyUpdate);
                            Updater.set(composer, setModifier, inviteModifier);
                            String inviteValue = (String) inviteCode.getValue();
                            Object inviteSetterSlot = composer.rememberedValue();
                            if (inviteSetterSlot == empty) {
                                inviteSetterSlot = new StateSetterLambda(inviteCode, (byte) 4);
                                composer.updateRememberedValue(inviteSetterSlot);
                            }
                            Function1 onInviteChange = (Function1) inviteSetterSlot;
                            boolean inviteActionChanged = composer.changedInstance(model) | composer.changed(keyboard)
                                    | composer.changed(onSubmit);
                            Object inviteActionSlot = composer.rememberedValue();
                            if (inviteActionChanged || inviteActionSlot == empty) {
                                inviteActionSlot = new SignInActionLambda(model, keyboard, onSubmit, email, invalidEmail, inviteCode,
                                        (byte) 3);
                                composer.updateRememberedValue(inviteActionSlot);
                            }
                            // The invite field, with its example placeholder and optional flag,
                            // submits through action variant 3.
                            SignInScreensKt.CodeCard("Invite code (optional)", inviteValue, onInviteChange, 2, "e.g. SZ-FOCUS", true,
                                    (Function0) inviteActionSlot, composer, 224646, 0);
                            ComposeUiHelpers.text("Testers: your code gives a 30-day trial.", TextUnits.sp(13), TextColors.secondary(), null, null,
                                    0, 0L, composer, 54, 248);
                            // endGroup(true) closes the invite column node, then endGroup(false)
                            // closes the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // A weighted spacer pushes the privacy note to the end of the column.
                        Spacers.spacer(composer, WeightModifier.weightOne());
                        SignInScreensKt.IconBadge(null, AccountNotes.PRIVACY_NOTE, composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that stores the variant and all four captures as given. invoke casts
     * them by variant, so their types must match that branch's reads.
     */
    public SignInScreenLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
