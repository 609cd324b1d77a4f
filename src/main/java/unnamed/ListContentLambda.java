/*
 * Implements a three-argument composable function whose byte variant picks one body, each of which
 * casts the four captured objects to the types that body needs and gets the receiver, composer and
 * changed flags per call. Most bodies keep objects in the composer's remembered slots, rebuilding
 * one when composer.changed reports a changed input or the slot still holds ComposerEmpty.EMPTY.
 * Variant 0 hosts a subcompose-based lazy layout with optional prefetching, and variant 1 renders
 * a labelled button. Variants 4, 6 and 7 render a club-coloured icon, 5 an item row, and 8 a card.
 * The default body returns a modifier that draws a blinking cursor.
 */
package unnamed;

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

/**
 * Composable lambdas shared by several screens (SignInScreenLambda's other variants, moved out of
 * that class of sign-in bodies); the variant selects which body runs.
 */
public final class ListContentLambda implements Function3 {
    /**
     * Set once at construction; the four-argument constructor always stores 1, and a value outside
     * 0, 1 and 4 to 8 sends invoke to the cursor body.
     */
    public final byte variant;
    /**
     * Together with second, third and fourth, holds arguments whose meaning depends on variant: in
     * variant 1 first is the label function, in variant 8 it is the title string. Each body casts
     * them, so a combination that does not match the variant fails with ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Dispatches on variant. Values 0, 1 and 4 to 8 pick a body, and any other value runs the
     * cursor body. Every body except the cursor one returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Only the cursor body replaces this value, so that body returns EmptyModifier whenever
        // the cursor is not drawn.
        Modifier baseModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this marker for a slot never written, and every body compares
        // against it to create its cached object on first composition.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The value showCursor takes when the brush does not switch the cursor off.
        int enabledFlag = 1;
        switch (variant) {
            case 0:
                {
                    // Lazy layout host with prefetching
                    LazyPrefetchState prefetchState = (LazyPrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    LazyMeasureBlock measureBlock = (LazyMeasureBlock) third;
                    MutableValue itemProviderState = (MutableValue) fourth;
                    // The receiver is the saveable registry that the item content factory is built
                    // with.
                    SaveableRegistry saveableHolder = (SaveableRegistry) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory is created only while the slot is empty, so later compositions
                    // keep the first factory and its lambda over itemProviderState, even if the
                    // receiver changes.
                    Object factorySlot = composer.rememberedValue();
                    if (factorySlot == empty) {
                        UpdatedStateLambda providerLambda = new UpdatedStateLambda(itemProviderState, (byte) 3);
                        factorySlot = new ItemContentFactory(saveableHolder, providerLambda);
                        composer.updateRememberedValue(factorySlot);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factorySlot;
                    Object stateSlot = composer.rememberedValue();
                    // Also built once: a reuse policy holding the factory and a new slot set,
                    // wrapped in the SubcomposeLayoutState that the layout call below is driven
                    // by.
                    if (stateSlot == empty) {
                        SlotReusePolicy policy = new SlotReusePolicy();
                        policy.contentFactory = contentFactory;
                        MutableObjectSet emptySet = ObjectSets.EMPTY;
                        policy.reusableSlots = new MutableObjectSet();
                        stateSlot = new SubcomposeLayoutState(policy);
                        composer.updateRememberedValue(stateSlot);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) stateSlot;
                    // With no prefetch state the else branch opens an empty replace group, so the
                    // group closed after the branch exists on both paths.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A global override scheduler, when set, is used as is; otherwise one is
                        // looked up for the current view.
                        PrefetchScheduler scheduler = PrefetchSchedulers.override;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerSlot = composer.rememberedValue();
                            // Recomputed only on the first composition or when LocalView yields a
                            // different view.
                            if (viewChanged || schedulerSlot == empty) {
                                // One scheduler per view, cached in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                // The view's tag caches the scheduler, so two lazy layouts hosted
                                // in the same view share one ViewPrefetchScheduler; a tag of
                                // another type is treated as absent.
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
                        // The effect block is rebuilt when the prefetch state or any of the three
                        // cached instances differs from the last composition.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectSlot = composer.rememberedValue();
                        if (keysChanged || effectSlot == empty) {
                            PrefetchEffect effect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 2);
                            composer.updateRememberedValue(effect);
                            effectSlot = effect;
                        }
                        Function1 effectBlock = (Function1) effectSlot;
                        // A second pass over a copy of the same four keys decides whether to store
                        // a new DisposableEffect wrapping the chosen effect block.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean anyChanged = false;
                        for (Object key : keyCopy) {
                            anyChanged |= composer.changed(key);
                        }
                        Object handleSlot = composer.rememberedValue();
                        if (anyChanged || handleSlot == empty) {
                            composer.updateRememberedValue(new RuntimeFunctions.DisposableEffect(effectBlock));
                        }
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    // Closes the replace group opened by whichever branch ran above.
                    composer.endGroup(false);
                    int layoutFlags = ColorValue.MARKER;
                    // The prefetch element is appended to the caller's modifier only when prefetch
                    // state exists; if then returns null the original modifier is kept.
                    if (prefetchState != null) {
                        Modifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt when either the content factory or the measure
                    // block changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measureBlock);
                    Object policySlot = composer.rememberedValue();
                    if (policyChanged || policySlot == empty) {
                        policySlot = new LazyMeasurePolicy(contentFactory, measureBlock, (byte) 9);
                        composer.updateRememberedValue(policySlot);
                    }
                    // Lays out through the subcompose state, with the possibly extended modifier
                    // and the cached policy.
                    StatefulLayouts.StatefulLayoutImpl(subcomposeState, modifier, (TwoArgFunction) policySlot, composer, 8);
                    return unit;
                }
            case 1:
                {
                    TwoArgFunction label = (TwoArgFunction) first;
                    LabelScope scope = (LabelScope) second;
                    Function3 content = (Function3) third;
                    Function0 onClick = (Function0) fourth;
                    BoxScope contentScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the bits masked by 6 are clear, the composer is asked whether
                    // contentScope changed, and 4 or 2 is ORed in: changed = 0 with a changed
                    // scope becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentScope) ? 4 : 2;
                    }
                    // The second argument is false only when changed masked by 0x13 equals 18; for
                    // changed = 4 it is 4, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is itself composable, so it is invoked with the composer to
                        // produce the text.
                        String text = (String) label.invoke(composer, 0);
                        // A blank label throws IllegalArgumentException before anything is
                        // rendered.
                        if (StringsKt.isBlank(text)) {
                            // A blank label, for example "   ", is rejected before anything is
                            // rendered.
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        // Fails with NullPointerException if the scope is null; the scope is
                        // otherwise not passed on.
                        scope.getClass();
                        // The flags passed on are the caller's bits shifted left by 9 and masked:
                        // changed = 4 gives 4 << 9 = 2048, and 2048 & 0x1c00 is 2048.
                        LabelButtons.INSTANCE.render(text, Boolean.TRUE, contentScope, content, onClick, composer,
                                changed << 9 & 0x1c00);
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
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // The second argument is false only when changed masked by 0x11 equals 16,
                    // e.g. changed = 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int iconRes = entry.iconRes;
                        List allColors = ClubColors.all;
                        // The icon tint comes from the colour looked up for clubId, converted
                        // through ColorValue.color.
                        long color = ColorValue.color(ClubColors.lookup(clubId).argb);
                        // The size is read from the shared state on each execution, so changing
                        // that state resizes every icon drawn by this body.
                        float size = ((Dp) sizeState.getValue()).value;
                        // The click lambda is rebuilt when the handler or clubId changes, so an
                        // item reused for another club gets a lambda carrying the new id.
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
                    LeagueInfo item = (LeagueInfo) first;
                    List entries = (List) second;
                    TwoArgFunction onSelect = (TwoArgFunction) third;
                    Function1 onToggle = (Function1) fourth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // All inputs are forwarded to the row unchanged, with flags 0.
                        ItemRows.render(item, entries, onSelect, onToggle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    IconEntry entry = (IconEntry) first;
                    String clubId = (String) second;
                    Function1 onClick = (Function1) third;
                    State sizeState = (MutableValue) fourth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Same as variant 4 except that the click lambda is built with kind 6.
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
                        IconViews.render(iconRes, color, size, (Function0) clickSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    IconEntry entry = (IconEntry) first;
                    String clubId = (String) second;
                    Function1 onClick = (Function1) third;
                    State sizeState = (MutableValue) fourth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // Same as variant 4 except that the click lambda is built with kind 9.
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
                        IconViews.render(iconRes, color, size, (Function0) clickSlot, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    LeagueInfo item = (LeagueInfo) second;
                    Function0 firstAction = (Function0) third;
                    Function0 secondAction = (Function0) fourth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card body is a CardContentLambda over the title, item and both
                        // actions, wrapped by rememberComposableLambda; showCard gets null as its
                        // first argument.
                        SettingsContent.showCard(null, ComposableLambda.rememberComposableLambda(1648098102,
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
                    SelectionState fieldState = (SelectionState) second;
                    TrackInfo textValue = (TrackInfo) third;
                    OffsetMapping offsetMapping = (OffsetMapping) fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The animation is rebuilt when the blink setting changes. Otherwise the same
                    // BlinkController survives recomposition.
                    boolean blinkEnabled = (Boolean) composer.consume(Locals.CURSOR_BLINK);
                    boolean blinkChanged = composer.changed(blinkEnabled);
                    Object animationSlot = composer.rememberedValue();
                    if (blinkChanged || animationSlot == empty) {
                        animationSlot = new BlinkController(blinkEnabled);
                        composer.updateRememberedValue(animationSlot);
                    }
                    BlinkController animation = (BlinkController) animationSlot;
                    // showCursor is 0 when the brush is a SolidColor whose value is 16L; a null
                    // brush or any other value gives 1.
                    int showCursor = brush != null && brush.value == 16L ? 0 : enabledFlag;
                    // The cursor is drawn only when all four hold: the window is focused, the
                    // field has focus, the selection is collapsed, and showCursor is 1.
                    if ((Boolean) ((WindowInfo) (WindowInfo) composer.consume(Locals.WINDOW_INFO)).focused.getValue()
                            && fieldState.hasFocus() && TextRange.isCollapsed(textValue.selection) && showCursor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = textValue.text;
                        long selection = textValue.selection;
                        TextRange range = new TextRange(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkSlot = composer.rememberedValue();
                        // The task that starts blinking is rebuilt only when a new BlinkController
                        // instance was created above.
                        if (animationChanged || blinkSlot == empty) {
                            blinkSlot = new BlinkStartTask(animation, null);
                            composer.updateRememberedValue(blinkSlot);
                        }
                        // Text and selection range are passed as the two keys alongside the blink
                        // task.
                        RuntimeFunctions.launchedEffectTwoKeys(text, range, (TwoArgFunction) blinkSlot, composer);
                        // The draw lambda is rebuilt when any of its five inputs changes, so a new
                        // brush or offset mapping takes effect on the next composition.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(offsetMapping)
                                | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawSlot = composer.rememberedValue();
                        if (drawChanged || drawSlot == empty) {
                            drawSlot = new CursorDrawLambda(animation, offsetMapping, textValue, fieldState, brush);
                            composer.updateRememberedValue(drawSlot);
                        }
                        // Only on this path does the result carry the receiver modifier, extended
                        // with the cursor drawing.
                        baseModifier = DrawModifiers.drawWithContent(modifier, (Function1) drawSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the group opened before the blink setting was read.
                    composer.endGroup(false);
                    // Returns EmptyModifier when the cursor branch was not taken.
                    return baseModifier;
                }
        }
    }

    /**
     * Always builds variant 1, storing label, scope, content and onClick in that order.
     */
    public ListContentLambda(TwoArgFunction label, LabelScope scope, Function3 content, Function0 onClick) {
        variant = 1;
        this.first = label;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Stores the arguments as given; the caller must pass objects matching the casts of the chosen
     * variant's body.
     */
    public ListContentLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
