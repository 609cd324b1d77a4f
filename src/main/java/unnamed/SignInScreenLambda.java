package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soccerzone.mobile.R;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Composable lambdas shared by several screens; the variant selects which body runs.
public final class SignInScreenLambda implements Function3 {
    /**
     * Selects the body in invoke. The meaning of first through fourth depends on it.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor stores email in third and inviteCode in fourth. Case 3 reads them back the
     * same crossed way, so the two must change together.
     */
    public SignInScreenLambda(AuthRepository model, TwoArgFunction onSubmit, MutableValue inviteCode, MutableValue email) {
        variant = 3;
        this.first = model;
        this.second = onSubmit;
        this.fourth = inviteCode;
        this.third = email;
    }

    /**
     * Dispatches on variant. Values 0 to 8 pick a body, and any other value runs the cursor body.
     * Every body except the cursor one returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        EmptySlot empty = EmptySlots.VALUE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int enabledFlag = 1;
        switch (variant) {
            case 0:
                {
                    // Lazy layout host with prefetching
                    LazyPrefetchState prefetchState = (LazyPrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LazyMeasureBlock measureBlock = (LazyMeasureBlock) third;
                    MutableValue itemProviderState = (MutableValue) fourth;
                    SaveableHolder saveableHolder = (SaveableHolder) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The composer hands back remembered slots in the order they are read. Adding,
                    // removing or reordering any rememberedValue call in one branch shifts every
                    // later slot, so each read must stay unconditional, or inside its own replace
                    // group.
                    Object factorySlot = composer.rememberedValue();
                    if (factorySlot == empty) {
                        StateLambda providerLambda = new StateLambda(itemProviderState, (byte) 3);
                        factorySlot = new ItemContentFactory(saveableHolder, providerLambda);
                        composer.updateRememberedValue(factorySlot);
                    }
                    // The factory is remembered with no keys. It keeps the first saveableHolder
                    // and itemProviderState for as long as this slot lives.
                    ItemContentFactory contentFactory = (ItemContentFactory) factorySlot;
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        SlotReusePolicy policy = new SlotReusePolicy();
                        policy.contentFactory = contentFactory;
                        MutableObjectSet emptySet = ObjectSets.EMPTY;
                        policy.reusableSlots = new MutableObjectSet();
                        // The reuse policy starts with an empty reusable set and the factory
                        // above, and it is built only once per slot.
                        stateSlot = new SubcomposeState(policy);
                        composer.updateRememberedValue(stateSlot);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateSlot;
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        PrefetchScheduler scheduler = PrefetchSchedulers.override;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerSlot = composer.rememberedValue();
                            if (viewChanged || schedulerSlot == empty) {
                                // One scheduler per view, cached in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    ViewPrefetchScheduler created = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, created);
                                    schedulerSlot = created;
                                } else {
                                    schedulerSlot = existing;
                                }
                                composer.updateRememberedValue(schedulerSlot);
                            }
                            scheduler = (PrefetchScheduler) schedulerSlot;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // The effect lambda is rebuilt when any of the four keys change.
                        // prefetchState is compared by equality and the others by identity.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectSlot = composer.rememberedValue();
                        if (keysChanged || effectSlot == empty) {
                            EffectLambda effect = new EffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 2);
                            composer.updateRememberedValue(effect);
                            effectSlot = effect;
                        }
                        Function1 effectBlock = (Function1) effectSlot;
                        // The handle is rebuilt when any key differs by equality. It wraps the
                        // effectBlock remembered just above, so the two slots must stay in this
                        // order.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean anyChanged = false;
                        for (Object key : keyCopy) {
                            anyChanged |= composer.changed(key);
                        }
                        Object handleSlot = composer.rememberedValue();
                        if (anyChanged || handleSlot == empty) {
                            composer.updateRememberedValue(new DisposableEffectHandle(effectBlock));
                        }
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    // This closes either group 1743490539 or group 1737291469. Both branches open
                    // exactly one group here, so the group stack stays balanced.
                    composer.endGroup(false);
                    int layoutFlags = LazyLayoutDefaults.flags;
                    // The prefetch modifier is added only when prefetching is on. Otherwise the
                    // caller's modifier passes through unchanged.
                    if (prefetchState != null) {
                        Modifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when either the factory or the measure block
                    // changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object policySlot = composer.rememberedValue();
                    if (policyChanged || policySlot == empty) {
                        policySlot = new PairLambda(contentFactory, measureBlock, (byte) 9);
                        composer.updateRememberedValue(policySlot);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (TwoArgFunction) policySlot, composer, 8);
                    return unit;
                }
            case 1:
                {
                    TwoArgFunction label = (TwoArgFunction) first;
                    LabelScope scope = (LabelScope) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller has not settled whether the receiver changed (bits 1 and 2
                    // clear), the composer checks it here. It ORs in 4 if the receiver changed and
                    // 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentScope) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked flags equal 18, which is bit 1
                    // (receiver unchanged) plus bit 4, with bit 0 clear. For example, changed = 18
                    // gives 18 & 0x13 = 18, so it can skip, while changed = 20 gives 16 and must
                    // run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) label.invoke(composer, 0);
                        // A blank label throws IllegalArgumentException before anything is
                        // rendered.
                        if (StringsKt.isBlank(text)) {
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        scope.getClass();
                        LabelButtons.INSTANCE.render(text, Boolean.TRUE, contentScope, content, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Signed-in confirmation
                    AuthRepository model = (AuthRepository) first;
                    Subscription subscription = (Subscription) second;
                    Function0 onStart = (Function0) third;
                    State ready = (MutableValue) fourth;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier badgeModifier = DrawModifiers.clip(SizeModifiers.size(baseModifier, 56.0F), Shapes.CIRCLE);
                        long successColor = DesignKit.successColor;
                        Modifier badgeBackground = DrawModifiers.background(badgeModifier,
                                ColorValue.withAlpha(successColor, 0.15F), Shapes.RECTANGLE);
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = RuntimeFunctions.materialize(composer, badgeBackground);
                        NodeSetters.INSTANCE.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        // A reusable node group must be closed with endGroup(true). The setters
                        // run in this order (policy, locals, key hash, modifier update, modifier)
                        // before the children are emitted.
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
                        Texts.text("\u2713", TextUnits.sp(26), successColor, null, null, 0, 0L, composer, 438, 248);
                        composer.endGroup(true);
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
                        Updater.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, applyUpdate);
                        Updater.set(composer, setModifier, columnModifier);
                        Texts.text("You're signed in", TextUnits.sp(30), 0L, FontWeight.BOLD, null, 0, 0L, composer, 3126, 244);
                        List items = ListDefaults.items;
                        // Trial length from the subscription, 14 days when unknown
                        int trialDays;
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
                        String trialText = StringJoin.wrap(trialDays, "Track your clubs for ",
                                " days with Plus. Your trial starts today.");
                        long bodySize = TextUnits.sp(15);
                        int paletteCount = TextColors.MARKER;
                        Texts.text(trialText, bodySize, TextColors.secondary(), null, null, 4, 0L, composer, 196656, 216);
                        composer.endGroup(true);
                        // Until ready is true, an ellipsis replaces the error banner. Both
                        // branches end the groups they open, two of them in the ready branch.
                        if (!(Boolean) ready.getValue()) {
                            composer.startReplaceGroup(-1504879349);
                            Texts.text("\u2026", TextUnits.sp(22), TextColors.muted(), null, null, 0, 0L, composer, 54, 248);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(593449693);
                            ErrorCode2 error = model.getFailure_();
                            if (error == null) {
                                composer.startReplaceGroup(593449692);
                            } else {
                                composer.startReplaceGroup(593449693);
                                // The two banner handlers are remembered separately (ModelLambda
                                // variants 10 and 11), each keyed on the model instance.
                                boolean modelChanged = composer.changedInstance(model);
                                Object firstHandlerSlot = composer.rememberedValue();
                                if (modelChanged || firstHandlerSlot == empty) {
                                    firstHandlerSlot = new ModelLambda(model, (byte) 10);
                                    composer.updateRememberedValue(firstHandlerSlot);
                                }
                                Function0 firstHandler = (Function0) firstHandlerSlot;
                                boolean modelChangedAgain = composer.changedInstance(model);
                                Object secondHandlerSlot = composer.rememberedValue();
                                if (modelChangedAgain || secondHandlerSlot == empty) {
                                    secondHandlerSlot = new ModelLambda(model, (byte) 11);
                                    composer.updateRememberedValue(secondHandlerSlot);
                                }
                                DesignKit.errorBanner(error, null, null, firstHandler, (Function0) secondHandlerSlot, composer, 0, 6);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // The trial section appears only for a non-null subscription whose status
                        // equals "trial".
                        if (subscription != null && subscription.status.equals("trial")) {
                            composer.startReplaceGroup(593603081);
                            DesignKit.section(null, ComposableLambda.rememberComposableLambda(263359261,
                                    new SubscriptionLambda(subscription, (byte) 4), composer), composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(578553759);
                        }
                        composer.endGroup(false);
                        long primaryColor = DesignKit.primaryColor;
                        DesignKit.section(new ColorValue(primaryColor), LayoutHelpers.dividerContent, composer, 54, 0);
                        Spacers.spacer(composer, WeightModifier.weightOne());
                        // The button is enabled only while ready is true, the same state that
                        // hides the banner above.
                        DesignKit.primaryButton("Start watching", (Boolean) ready.getValue(), onStart, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Email sign-in form
                    AuthRepository model = (AuthRepository) first;
                    MutableStateFlow sending = model.getLoading();
                    TwoArgFunction onSubmit = (TwoArgFunction) second;
                    MutableValue inviteCode = (MutableValue) fourth;
                    MutableValue email = (MutableValue) third;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
                        ArrangementAlignment rowAlign = new ArrangementAlignment((byte) 1);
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
                        Texts.text("Fieldline", brandSize, 0L, bold, null, 0, 0L, composer, 3126, 244);
                        composer.endGroup(true);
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
                        Texts.text("STEP 1 OF 2 \u00b7 THEN YOUR PROVIDER", stepSize, TextColors.secondary(), semiBold, null, 0, 0L,
                                composer, 3126, 240);
                        Texts.text("Sign in with your email", TextUnits.sp(30), 0L, bold, null, 2, 0L, composer, 199734, 212);
                        Texts.text("We email you a 6-digit code. No password to remember.", TextUnits.sp(15),
                                TextColors.secondary(), null, null, 3, 0L, composer, 196662, 216);
                        composer.endGroup(true);
                        SoftKeyboard keyboard = (SoftKeyboard) composer.consume(Locals.SOFTWARE_KEYBOARD);
                        Object invalidEmailSlot = composer.rememberedValue();
                        if (invalidEmailSlot == empty) {
                            // This starts false and is remembered without keys, so only the
                            // captured action lambdas can turn it on.
                            invalidEmailSlot = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(invalidEmailSlot);
                        }
                        MutableValue invalidEmail = (MutableValue) invalidEmailSlot;
                        Object inviteVisibleSlot = composer.rememberedValue();
                        if (inviteVisibleSlot == empty) {
                            // Visibility is taken from inviteCode only when the slot is first
                            // created. A non-blank code shows the field at once, and later edits
                            // to inviteCode do not hide it again.
                            inviteVisibleSlot = States.mutableStateOf(!StringsKt.isBlank((String) inviteCode.getValue()));
                            composer.updateRememberedValue(inviteVisibleSlot);
                        }
                        MutableValue inviteVisible = (MutableValue) inviteVisibleSlot;
                        String emailValue = (String) email.getValue();
                        Object emailSetterSlot = composer.rememberedValue();
                        if (emailSetterSlot == empty) {
                            emailSetterSlot = new StateSetterLambda(email, (byte) 3);
                            composer.updateRememberedValue(emailSetterSlot);
                        }
                        Function1 onEmailChange = (Function1) emailSetterSlot;
                        // These actions are keyed on model, keyboard and onSubmit only. The email,
                        // invalidEmail and inviteCode states they capture are not keys, so
                        // swapping those state objects alone leaves the old lambda in place.
                        boolean emailActionChanged = composer.changedInstance(model) | composer.changed(keyboard)
                                | composer.changed(onSubmit);
                        Object emailActionSlot = composer.rememberedValue();
                        if (emailActionChanged || emailActionSlot == empty) {
                            // Variants 0 to 3 of SignInActionLambda serve the email field, the
                            // error banner, the send button and the invite field. Each needs its
                            // own remembered slot.
                            emailActionSlot = new SignInActionLambda(model, keyboard, onSubmit, email, invalidEmail, inviteCode, (byte) 0);
                            composer.updateRememberedValue(emailActionSlot);
                        }
                        DesignKit.textField("Email", emailValue, onEmailChange, 6, null, false, (Function0) emailActionSlot, composer,
                                3462, 48);
                        // Each branch opens a group with its own key, so the hint's slots are
                        // never reused for the empty branch.
                        if ((Boolean) invalidEmail.getValue()) {
                            composer.startReplaceGroup(1199366548);
                            Texts.text("That email address isn't complete. It should look like name@example.com.", TextUnits.sp(14),
                                    ColorValue.color(4294937233L), null, null, 2, 0L, composer, 197046, 216);
                        } else {
                            composer.startReplaceGroup(-1484682817);
                        }
                        composer.endGroup(false);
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
                            DesignKit.errorBanner(error, (Function0) errorActionSlot, null, null, null, composer, 0, 28);
                        }
                        composer.endGroup(false);
                        String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending\u2026" : "Email me a code";
                        // Sending needs a non-sending model and an email containing '@'. For
                        // example, "a@b" enables the button, while "ab" or any email typed during
                        // a send does not.
                        boolean canSend = !(Boolean) sending.getValue() && StringsKt.contains((String) email.getValue(), '@', false);
                        boolean sendActionChanged = composer.changedInstance(model) | composer.changed(keyboard)
                                | composer.changed(onSubmit);
                        Object sendActionSlot = composer.rememberedValue();
                        if (sendActionChanged || sendActionSlot == empty) {
                            sendActionSlot = new SignInActionLambda(model, keyboard, onSubmit, email, invalidEmail, inviteCode, (byte) 2);
                            composer.updateRememberedValue(sendActionSlot);
                        }
                        DesignKit.primaryButton(buttonLabel, canSend, (Function0) sendActionSlot, composer, 0, 0);
                        if (!(Boolean) inviteVisible.getValue()) {
                            composer.startReplaceGroup(1199376215);
                            Object revealSlot = composer.rememberedValue();
                            if (revealSlot == empty) {
                                revealSlot = new StateLambda(inviteVisible, (byte) 7);
                                composer.updateRememberedValue(revealSlot);
                            }
                            DesignKit.linkButton("Have an invite code?", 0L, (Function0) revealSlot, composer, 390, 2);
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
                            DesignKit.textField("Invite code (optional)", inviteValue, onInviteChange, 2, "e.g. SZ-FOCUS", true,
                                    (Function0) inviteActionSlot, composer, 224646, 0);
                            Texts.text("Testers: your code gives a 30-day trial.", TextUnits.sp(13), TextColors.secondary(), null, null,
                                    0, 0L, composer, 54, 248);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, WeightModifier.weightOne());
                        DesignKit.section(null, LayoutHelpers.footerContent, composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    IconEntry entry = (IconEntry) first;
                    String clubId = (String) second;
                    Function1 onClick = (Function1) third;
                    State sizeState = (MutableValue) fourth;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Item variants test only bit 4 against mask 0x11. For example, changed = 16
                    // can skip, and changed = 17 (bit 0 set) always runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int iconRes = entry.iconRes;
                        List allColors = ClubColors.all;
                        // The tint comes from the club's entry in ClubColors. The size is read
                        // from state on every run, so a size change recomposes this item.
                        long color = ColorValue.color(ClubColors.lookup(clubId).argb);
                        float size = ((Dp) sizeState.getValue()).value;
                        // The click lambda is rebuilt when either the handler or the club id
                        // changes. The byte picks the ClickLambda variant for this item type.
                        boolean clickChanged = composer.changed(onClick) | composer.changed(clubId);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ClickLambda(onClick, clubId, (byte) 3);
                            composer.updateRememberedValue(clickSlot);
                        }
                        IconViews.render(iconRes, color, size, (Function0) clickSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemModel item = (ItemModel) first;
                    List entries = (List) second;
                    TwoArgFunction onSelect = (TwoArgFunction) third;
                    Function1 onToggle = (Function1) fourth;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ItemRows.render(item, entries, onSelect, onToggle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BadgeEntry entry = (BadgeEntry) first;
                    String clubId = (String) second;
                    Function1 onClick = (Function1) third;
                    State sizeState = (MutableValue) fourth;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int iconRes = entry.iconRes;
                        List allColors = ClubColors.all;
                        long color = ColorValue.color(ClubColors.lookup(clubId).argb);
                        float size = ((Dp) sizeState.getValue()).value;
                        boolean clickChanged = composer.changed(onClick) | composer.changed(clubId);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ClickLambda(onClick, clubId, (byte) 6);
                            composer.updateRememberedValue(clickSlot);
                        }
                        BadgeViews.render(iconRes, color, size, (Function0) clickSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    TileEntry entry = (TileEntry) first;
                    String clubId = (String) second;
                    Function1 onClick = (Function1) third;
                    State sizeState = (MutableValue) fourth;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int iconRes = entry.iconRes;
                        List allColors = ClubColors.all;
                        long color = ColorValue.color(ClubColors.lookup(clubId).argb);
                        float size = ((Dp) sizeState.getValue()).value;
                        boolean clickChanged = composer.changed(onClick) | composer.changed(clubId);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ClickLambda(onClick, clubId, (byte) 9);
                            composer.updateRememberedValue(clickSlot);
                        }
                        TileViews.render(iconRes, color, size, (Function0) clickSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    ItemModel item = (ItemModel) second;
                    Function0 firstAction = (Function0) third;
                    Function0 secondAction = (Function0) fourth;
                    ItemScope itemScope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Cards.card(null, ComposableLambda.rememberComposableLambda(1648098102,
                                new CardContentLambda(title, item, firstAction, secondAction, (byte) 3), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Blinking text cursor, drawn only while the window and field are focused
                    SolidColor brush = (SolidColor) first;
                    TextFieldState fieldState = (TextFieldState) second;
                    TextValue textValue = (TextValue) third;
                    OffsetMapping offsetMapping = (OffsetMapping) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The animation is rebuilt when the blink setting changes. Otherwise the same
                    // CursorAnimation survives recomposition.
                    boolean blinkEnabled = (Boolean) composer.consume(Locals.CURSOR_BLINK);
                    boolean blinkChanged = composer.changed(blinkEnabled);
                    Object animationSlot = composer.rememberedValue();
                    if (blinkChanged || animationSlot == empty) {
                        animationSlot = new CursorAnimation(blinkEnabled);
                        composer.updateRememberedValue(animationSlot);
                    }
                    CursorAnimation animation = (CursorAnimation) animationSlot;
                    // The cursor is suppressed when a brush is given whose color is exactly 16L. A
                    // null brush leaves it enabled.
                    int showCursor = brush != null && brush.color == 16L ? 0 : enabledFlag;
                    // All four conditions must hold: the window has focus, the field has focus,
                    // the selection is collapsed, and the cursor is enabled.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(Locals.WINDOW_INFO)).focused.getValue()
                            && fieldState.hasFocus() && TextRange.isCollapsed(textValue.selection) && showCursor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = textValue.text;
                        long selection = textValue.selection;
                        TextRange range = new TextRange(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkSlot = composer.rememberedValue();
                        if (animationChanged || blinkSlot == empty) {
                            blinkSlot = new CoroutineLambda(animation, null, (byte) 10);
                            composer.updateRememberedValue(blinkSlot);
                        }
                        // The blink effect restarts whenever the text or the caret range changes.
                        RuntimeFunctions.launchedEffectTwoKeys(text, range, (TwoArgFunction) blinkSlot, composer);
                        // The draw lambda is rebuilt when any of the animation, offset mapping,
                        // text value, field state or brush change.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(offsetMapping)
                                | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawSlot = composer.rememberedValue();
                        if (drawChanged || drawSlot == empty) {
                            drawSlot = new CursorDrawLambda(animation, offsetMapping, textValue, fieldState, brush);
                            composer.updateRememberedValue(drawSlot);
                        }
                        baseModifier = DrawModifiers.drawWithContent(modifier, (Function1) drawSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // When the cursor is not drawn, the result is UiModifiers.base, not the
                    // receiver modifier.
                    return baseModifier;
                }
        }
    }

    /**
     * Builds variant 1, the labelled button.
     */
    public SignInScreenLambda(TwoArgFunction label, LabelScope scope, Function3 content, Function0 onClick) {
        variant = 1;
        this.first = label;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Builds any variant from raw slots. The caller must pass objects of the types that variant
     * casts to.
     */
    public SignInScreenLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
