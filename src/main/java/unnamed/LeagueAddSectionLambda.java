/*
 * Draws one lazy-list item whose look is chosen by the byte type fixed at construction. Types 0 to
 * 6 draw an "Add more leagues" card, each with its own set of press, surface and text helpers, and
 * type 7 draws an info card about the games bar. invoke casts its three arguments to a
 * LazyItemScope, a Composer and Integer flags, then asks composer.shouldExecute whether to run the
 * body; if not, it calls composer.skipToGroupEnd. A running branch opens two nested layout nodes
 * with the same sequence: startReusableNode, then createNode or useNode, then the NodeSetters
 * calls for policy, locals, key hash, apply and modifier, then the children, then two
 * endGroup(true) calls. The click handler is a NavigationAction wrapping navigateAction, stored in
 * the composer's remembered slot and rebuilt only when navigateAction changed or no value is
 * stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambda; {@code type} selects which variant is rendered.
public final class LeagueAddSectionLambda implements Function3 {
    /**
     * Values 0 to 7 each pick their own layout; any other value, negative bytes included, renders
     * nothing (the Account card, once the default branch, is AccountCard's).
     */
    public final byte type;
    /**
     * Set once in the constructor and passed to every NavigationAction that this lambda builds.
     */
    public final Function0 navigateAction;

    /**
     * Both fields are stored as given and never reassigned. Any byte is accepted; a type outside 0
     * to 7 matches no case in invoke, so nothing is called on the composer at all, not even
     * skipToGroupEnd, and only Unit.INSTANCE comes back.
     */
    public LeagueAddSectionLambda(Function0 navigateAction, byte type) {
        this.type = type;
        this.navigateAction = navigateAction;
    }

    /**
     * The three arguments are cast inside the chosen branch, not up front. A wrong type throws
     * ClassCastException there, and a null flags value throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object receiver, Object composerParam, Object flagsParam) {
        // type is copied to a local once, so the switch works on this single read of the field.
        byte type = this.type;
        // EMPTY is compared by identity (==) with composer.rememberedValue() to tell whether this
        // slot has held a value before. On a first composition the slot returns EMPTY, and the
        // branch builds a NavigationAction.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // The single return value; it is returned on every path, whether a branch ran, skipped or
        // no case matched.
        Unit unit = Unit.INSTANCE;
        // Every branch passes this same reference to composer.changed. A new Function0 instance
        // given to the constructor therefore makes the remembered NavigationAction be rebuilt
        // around it.
        Function0 action = this.navigateAction;
        // Every branch opens two nested nodes and closes both with
        // composer.endGroup(true). Adding or removing a node means keeping these open and close calls
        // paired.
        switch (type) {
            // Variant using the HomeScreenKt helpers: a PressScale clickable, then a glowBrush
            // border, with no softShadow or blurBackdrop step.
            case 0: {
                // The receiver is cast only to be dereferenced below; none of its methods are
                // used.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                // Unboxing the Integer here; flags feeds both arguments of shouldExecute.
                int flags = (Integer) flagsParam;
                // getClass() is called only to dereference scope, so a null receiver throws
                // NullPointerException before any composer call is made.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // 16 gives false, while 0, 1 and 17 give true. When composer.inserting returns false the
                // whole body is skipped through composer.skipToGroupEnd().
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // theme holds EmptyModifier.INSTANCE. It is the base of the outer box
                    // modifier, the clickable chain and the spacer width, so none of them inherits
                    // modifiers from elsewhere.
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    // The outer box takes the full width offered to the item (fraction 1.0f).
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    // The box policy is built before the node exists and is pushed into the node
                    // through setter1 once the node has been created or reused.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    // The hash is read from composer.compoundKeyHash before d0() opens the node and is written
                    // later through setter3, so this read has to stay ahead of d0().
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    // The composition locals are captured here and written into the node through
                    // setter2.
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // materialize resolves mod1 against this composer before it is stored through
                    // setter5, the last setter called on the node.
                    Modifier mod = RuntimeFunctions.materialize(composer, mod1);
                    NodeSetters.INSTANCE.getClass();
                    // factory is only invoked when composer.inserting is true. Otherwise the
                    // existing node is reused and factory goes unused for that node.
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // This outer box is closed by the second of the two endGroup(true) calls at
                    // the end of the branch; the inner row is closed by the first.
                    composer.startReusableNode();
                    // The composer.inserting field decides between building the node with factory and
                    // taking the existing one through m0(). Both paths are followed by the same
                    // setter calls.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, apply,
                    // modifier. The inner node repeats the same order with its own values.
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setter1, boxPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    // hash is boxed into hashVal because setKeyHash takes an Integer. The inner
                    // node passes hash2 to setKeyHashAndApply as an int, and that call also does
                    // the apply step.
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setter5, mod);
                    // changed and rememberedValue are both called on every run of the body. The
                    // composer therefore reads the same slots in the same order whether or not the
                    // action is rebuilt.
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    // On the first run, value is EMPTY, so a new NavigationAction is stored. On a
                    // later run with the same navigateAction, changed is false and value is the
                    // stored object, which is reused. With a different navigateAction, changed is
                    // true and the action is rebuilt.
                    if (changed || value == empty) {
                        // The byte given to NavigationAction equals this branch's case value; each
                        // branch passes its own number from 0 to 7.
                        value = new NavigationAction(action, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    // The chain starts from theme with the remembered NavigationAction as click
                    // handler. It then adds a rounded 26 border via glowBrush with 0.1f, 0.6f and
                    // ColorValue.TRANSPARENT, and padding is applied after that.
                    Modifier mod2 = HomeScreenKt.glowBrush(HomeScreenKt.PressScale(theme, (Function0) value, null, 0.0f, composer, 6, 14), Shapes.rounded(26.0f), 0.1f, 0.6f, ColorValue.TRANSPARENT);
                    // Because the padding comes after the clickable and border in the chain, the
                    // row content (22 horizontal, 14 vertical) is inset inside the pressable,
                    // bordered area.
                    Modifier mod3 = PaddingModifiers.padding(mod2, 22.0f, 14.0f);
                    // The row centres its children vertically within its height.
                    VerticalBias boxAlignBias = EqualityPolicy.VerticalCenterBias;
                    // The inner row reuses factory and the setters fetched for the outer node. Its
                    // hash is read from composer.compoundKeyHash again after the outer node has been opened.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, boxAlignBias, composer, 48);
                    // hash2 is read after the outer node is open, so it can differ from hash even
                    // within the same run.
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod4 = RuntimeFunctions.materialize(composer, mod3);
                    // The inner row opens while the outer box is still open, so it becomes the
                    // box's child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setter1, rowPolicy);
                    Updater.set(composer, setter2, locals2);
                    // setKeyHashAndApply receives the composer twice, once for the key-hash step
                    // and once for the apply step.
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod4);
                    // The row's children are emitted in this order: a 14 icon in the accent
                    // colour, a spacer 10 wide, then the text.
                    ComposeUiHelpers.tintedIcon(TextColors.accent(), 14.0f, 0.0f, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.width(theme, 10.0f));
                    // The label is 15 sp in the accent colour.
                    HomeScreenKt.StyledText("Add more leagues", TextUnits.sp(15), TextColors.accent(), null, null, 0, 0, false, 0L, false, false, composer, 54, 0, 2040);
                    // The first endGroup(true) closes the inner row, and the next one closes the
                    // outer box. Removing either leaves a node open for whatever the caller emits
                    // next.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When skipped, nothing is emitted and the remembered NavigationAction is
                    // neither read nor replaced.
                    composer.skipToGroupEnd();
                }
                // Without the break, control would fall into the next case and emit a second card
                // in the same item.
                break;
            }
            // Variant using the MatchComponents helpers for the clickable, the gradient border and
            // the text.
            case 1: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags2 = (Integer) flagsParam;
                scope.getClass();
                if (composer.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier mod = RuntimeFunctions.materialize(composer, mod1);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setter1, boxPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setter5, mod);
                    // Same remember step as branch 0, but this branch tags its NavigationAction
                    // with byte 1.
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        value = new NavigationAction(action, (byte) 1);
                        composer.updateRememberedValue(value);
                    }
                    // Unlike branch 0, the clickable is wrapped in UiUtils.softShadow before
                    // the border and in UiUtils.blurBackdrop after it, both with 26. Branches 2,
                    // 4, 5 and 6 chain the same way; branch 3 goes straight from clickable to
                    // border as branch 0 does.
                    Modifier mod2 = MatchComponents.pressEffect(theme, (Function0) value, null, 0.0f, composer, 6, 14);
                    Modifier mod3 = UiUtils.softShadow(mod2, 26.0f, composer, 48);
                    Modifier mod5 = MatchComponents.applyGradient(mod3, Shapes.rounded(26.0f), 0.1f, 0.6f, ColorValue.TRANSPARENT);
                    Modifier mod6 = UiUtils.blurBackdrop(mod5, 26.0f, composer);
                    // The padding is applied after blurBackdrop, so the 22 by 14 inset lies inside
                    // all the surface layers.
                    Modifier mod7 = PaddingModifiers.padding(mod6, 22.0f, 14.0f);
                    VerticalBias boxAlignBias = EqualityPolicy.VerticalCenterBias;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, boxAlignBias, composer, 48);
                    // The inner row's hash is read only after the outer box node has been opened
                    // and set up.
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod8 = RuntimeFunctions.materialize(composer, mod7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setter1, rowPolicy);
                    Updater.set(composer, setter2, locals2);
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod8);
                    // Same icon, spacer and label sizes as branch 0: 14, 10 and 15 sp.
                    ComposeUiHelpers.tintedIcon(TextColors.accent(), 14.0f, 0.0f, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.width(theme, 10.0f));
                    // MatchComponents.styledText takes one more boolean than
                    // HomeScreenKt.StyledText in branch 0, and ends with 4088 where branch 0 ends
                    // with 2040.
                    MatchComponents.styledText("Add more leagues", TextUnits.sp(15), TextColors.accent(), null, null, 0, 0, false, 0L, false, false, false, composer, 54, 0, 4088);
                    // Closes the row first, then the box, as in every branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant using the MatchListKt helpers for the clickable, the glass surface and the
            // text, at full size.
            case 2: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags3 = (Integer) flagsParam;
                scope.getClass();
                if (composer.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier mod = RuntimeFunctions.materialize(composer, mod1);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setter1, boxPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setter5, mod);
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // This branch tags its NavigationAction with byte 2.
                        value = new NavigationAction(action, (byte) 2);
                        composer.updateRememberedValue(value);
                    }
                    // 62 in place of 14 as the last argument.
                    Modifier mod2 = MatchListKt.pressable(theme, (Function0) value, null, 0.0f, composer, 6, 62);
                    Modifier mod3 = UiUtils.softShadow(mod2, 26.0f, composer, 48);
                    // glassSurface gets the same rounded 26 shape, 0.1f, 0.6f and
                    // ColorValue.TRANSPARENT as branches 0 and 1.
                    Modifier mod5 = MatchListKt.glassSurface(mod3, Shapes.rounded(26.0f), 0.1f, 0.6f, ColorValue.TRANSPARENT);
                    Modifier mod6 = UiUtils.blurBackdrop(mod5, 26.0f, composer);
                    // The inset is 22 by 14, as in branches 0, 1, 3 and 6; branches 4 and 5 use 16
                    // by 8.
                    Modifier mod7 = PaddingModifiers.padding(mod6, 22.0f, 14.0f);
                    VerticalBias boxAlignBias = EqualityPolicy.VerticalCenterBias;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, boxAlignBias, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod8 = RuntimeFunctions.materialize(composer, mod7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setter1, rowPolicy);
                    Updater.set(composer, setter2, locals2);
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod8);
                    ComposeUiHelpers.tintedIcon(TextColors.accent(), 14.0f, 0.0f, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.width(theme, 10.0f));
                    // MatchListKt.StyledText takes the same argument list as branch 1's
                    // styledText, ending in 4088.
                    MatchListKt.StyledText("Add more leagues", TextUnits.sp(15), TextColors.accent(), null, null, 0, 0, false, 0L, false, false, false, composer, 54, 0, 4088);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant using the MatchGuideScreens helpers, without the softShadow and blurBackdrop
            // steps.
            case 3: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags4 = (Integer) flagsParam;
                scope.getClass();
                if (composer.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier mod = RuntimeFunctions.materialize(composer, mod1);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setter1, boxPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setter5, mod);
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // This branch tags its NavigationAction with byte 3.
                        value = new NavigationAction(action, (byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    Modifier mod2 = MatchGuideScreens.pressable(theme, (Function0) value, null, 0.0f, composer, 6, 14);
                    // glassSurface wraps the clickable result directly, so the border is the only
                    // layer between the press handling and the padding.
                    Modifier mod4 = MatchGuideScreens.glassSurface(mod2, Shapes.rounded(26.0f), 0.1f, 0.6f, ColorValue.TRANSPARENT);
                    Modifier mod5 = PaddingModifiers.padding(mod4, 22.0f, 14.0f);
                    VerticalBias boxAlignBias = EqualityPolicy.VerticalCenterBias;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, boxAlignBias, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod6 = RuntimeFunctions.materialize(composer, mod5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setter1, rowPolicy);
                    Updater.set(composer, setter2, locals2);
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod6);
                    ComposeUiHelpers.tintedIcon(TextColors.accent(), 14.0f, 0.0f, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.width(theme, 10.0f));
                    // MatchGuideScreens.StyledText takes the shorter argument list used in branch
                    // 0, ending in 2040.
                    MatchGuideScreens.StyledText("Add more leagues", TextUnits.sp(15), TextColors.accent(), null, null, 0, 0, false, 0L, false, false, composer, 54, 0, 2040);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Compact MatchListKt variant: same modifier chain as branch 2, but with the last
            // pressable argument 14, a 16 by 8 inset, a 12 icon, an 8 spacer and 13 sp text.
            case 4: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags5 = (Integer) flagsParam;
                scope.getClass();
                if (composer.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier mod = RuntimeFunctions.materialize(composer, mod1);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setter1, boxPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setter5, mod);
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // This branch tags its NavigationAction with byte 4.
                        value = new NavigationAction(action, (byte) 4);
                        composer.updateRememberedValue(value);
                    }
                    Modifier mod2 = MatchListKt.pressable(theme, (Function0) value, null, 0.0f, composer, 6, 14);
                    Modifier mod3 = UiUtils.softShadow(mod2, 26.0f, composer, 48);
                    Modifier mod5 = MatchListKt.glassSurface(mod3, Shapes.rounded(26.0f), 0.1f, 0.6f, ColorValue.TRANSPARENT);
                    Modifier mod6 = UiUtils.blurBackdrop(mod5, 26.0f, composer);
                    // The smaller 16 by 8 inset is the main reason this card is shorter than the
                    // branch 2 card.
                    Modifier mod7 = PaddingModifiers.padding(mod6, 16.0f, 8.0f);
                    VerticalBias boxAlignBias = EqualityPolicy.VerticalCenterBias;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, boxAlignBias, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod8 = RuntimeFunctions.materialize(composer, mod7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setter1, rowPolicy);
                    Updater.set(composer, setter2, locals2);
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod8);
                    // The icon is 12 here, against 14 in branches 0 to 3 and 6.
                    ComposeUiHelpers.tintedIcon(TextColors.accent(), 12.0f, 0.0f, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.width(theme, 8.0f));
                    // The label is 13 sp here, against 15 sp in the full-size variants.
                    MatchListKt.StyledText("Add more leagues", TextUnits.sp(13), TextColors.accent(), null, null, 0, 0, false, 0L, false, false, false, composer, 54, 0, 4088);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same calls, helpers and sizes as branch 4. Only the byte passed to NavigationAction
            // differs, so a change to one of the two branches is not picked up by the other.
            case 5: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags5 = (Integer) flagsParam;
                scope.getClass();
                if (composer.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier mod = RuntimeFunctions.materialize(composer, mod1);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setter1, boxPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setter5, mod);
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // Byte 5 is the only value that distinguishes this branch's click handler
                        // from branch 4's.
                        value = new NavigationAction(action, (byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    Modifier mod2 = MatchListKt.pressable(theme, (Function0) value, null, 0.0f, composer, 6, 14);
                    Modifier mod3 = UiUtils.softShadow(mod2, 26.0f, composer, 48);
                    Modifier mod5 = MatchListKt.glassSurface(mod3, Shapes.rounded(26.0f), 0.1f, 0.6f, ColorValue.TRANSPARENT);
                    Modifier mod6 = UiUtils.blurBackdrop(mod5, 26.0f, composer);
                    // Same compact 16 by 8 inset as branch 4.
                    Modifier mod7 = PaddingModifiers.padding(mod6, 16.0f, 8.0f);
                    VerticalBias boxAlignBias = EqualityPolicy.VerticalCenterBias;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, boxAlignBias, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod8 = RuntimeFunctions.materialize(composer, mod7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setter1, rowPolicy);
                    Updater.set(composer, setter2, locals2);
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod8);
                    ComposeUiHelpers.tintedIcon(TextColors.accent(), 12.0f, 0.0f, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.width(theme, 8.0f));
                    // Same 13 sp label call as branch 4.
                    MatchListKt.StyledText("Add more leagues", TextUnits.sp(13), TextColors.accent(), null, null, 0, 0, false, 0L, false, false, false, composer, 54, 0, 4088);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant using the GameListKt helpers for the clickable, the gradient border and the
            // text, at full size.
            case 6: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags6 = (Integer) flagsParam;
                scope.getClass();
                if (composer.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier mod = RuntimeFunctions.materialize(composer, mod1);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setter1, boxPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setter5, mod);
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // This branch tags its NavigationAction with byte 6.
                        value = new NavigationAction(action, (byte) 6);
                        composer.updateRememberedValue(value);
                    }
                    Modifier mod2 = GameListKt.PressableModifier(theme, (Function0) value, null, 0.0f, composer, 6, 14);
                    Modifier mod3 = UiUtils.softShadow(mod2, 26.0f, composer, 48);
                    // The last border argument here is 8, where branches 0 to 5 pass ColorValue.TRANSPARENT.
                    Modifier mod5 = GameListKt.TeamGradientDefault(mod3, Shapes.rounded(26.0f), 0.1f, 0.6f, 8);
                    // blurBackdrop wraps the gradient result with the same 26 as the shadow, as in
                    // branches 1, 2, 4 and 5.
                    Modifier mod6 = UiUtils.blurBackdrop(mod5, 26.0f, composer);
                    Modifier mod7 = PaddingModifiers.padding(mod6, 22.0f, 14.0f);
                    VerticalBias boxAlignBias = EqualityPolicy.VerticalCenterBias;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, boxAlignBias, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod8 = RuntimeFunctions.materialize(composer, mod7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setter1, rowPolicy);
                    Updater.set(composer, setter2, locals2);
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod8);
                    ComposeUiHelpers.tintedIcon(TextColors.accent(), 14.0f, 0.0f, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.width(theme, 10.0f));
                    // GameListKt.TextLabel takes the same argument list as MatchListKt.StyledText,
                    // ending in 4088.
                    GameListKt.TextLabel("Add more leagues", TextUnits.sp(15), TextColors.accent(), null, null, 0, 0, false, 0L, false, false, false, composer, 54, 0, 4088);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Info-card variant: a single row with a badge and a weighted column of two texts,
            // instead of the box-plus-row card used by the other branches.
            case 7: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerParam;
                int flags7 = (Integer) flagsParam;
                scope.getClass();
                if (composer.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    EmptyModifier theme = EmptyModifier.INSTANCE;
                    // The full-width modifier here is the start of the row's own chain, not of an
                    // outer box, because this branch opens no box.
                    Modifier mod1 = SizeModifiers.fillMaxWidth(theme, 1.0f);
                    // Unlike the other branches, the whole modifier chain and the NavigationAction
                    // are built before any node is opened. The order is PaddingModifiers.padding with 10 and 4, then
                    // the DrawModifiers.clip and DrawModifiers.background step, then the clickable, then PaddingModifiers.padding with 12 and 12.
                    Modifier mod2 = PaddingModifiers.padding(mod1, 10.0f, 4.0f);
                    // The clip with the rounded 14 shape comes before the background in the chain.
                    // The outer 10 by 4 padding therefore sits outside the tinted area, and the
                    // background is white at 0.08 alpha.
                    Modifier mod7 = DrawModifiers.background(DrawModifiers.clip(mod2, Shapes.rounded(14.0f)), ColorValue.withAlpha(ColorValue.WHITE, 0.08f), Shapes.RECTANGLE);
                    // The remembered slot is read here, before startReusableNode, so its position
                    // in the composition differs from the other branches, where it is read after
                    // the outer node is set up.
                    boolean changed = composer.changed(action);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // This branch tags its NavigationAction with byte 7.
                        value = new NavigationAction(action, (byte) 7);
                        composer.updateRememberedValue(value);
                    }
                    // The clickable is applied to the chain after the DrawModifiers.clip and DrawModifiers.background step and
                    // before the inner 12 and 12 PaddingModifiers.padding call.
                    Modifier mod8 = MatchUiUtils.clickable(mod7, false, null, (Function0) value, 15);
                    // The inner 12 by 12 padding is applied after the clickable, so the press area
                    // includes that padding.
                    Modifier mod9 = PaddingModifiers.padding(mod8, 12.0f, 12.0f);
                    VerticalBias mAlign = EqualityPolicy.VerticalCenterBias;
                    // The row uses a SpacedArrangement gap of 10, and the column below uses 2. Both pass ArrangementAlignment with
                    // byte 1.
                    RowMeasurePolicy mPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)), mAlign, composer, 54);
                    // The row's hash is read before its node opens, matching the outer-node step
                    // in the other branches.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // The fully built chain (padding, clip, background, clickable, padding) is
                    // materialized as one modifier for the row node.
                    Modifier mod = RuntimeFunctions.materialize(composer, mod9);
                    NodeSetters.INSTANCE.getClass();
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // The row node opens here with the same create-or-reuse split on composer.inserting as
                    // the other branches.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TwoArgFunction setter1 = NodeSetters.SET_MEASURE_POLICY;
                    // Here setter1 receives the row policy with a 10 gap, since the row is the
                    // outer node in this branch.
                    Updater.set(composer, setter1, mPolicy);
                    TwoArgFunction setter2 = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setter2, locals);
                    Integer hashVal = hash;
                    TwoArgFunction setter3 = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, hashVal, setter3);
                    Function1 setter4 = NodeSetters.APPLY;
                    Updater.apply(composer, setter4);
                    TwoArgFunction setter5 = NodeSetters.SET_MODIFIER;
                    // The row's modifier is set last, after the apply step, as in every node built
                    // here.
                    Updater.set(composer, setter5, mod);
                    // The icon is the first child of the row, ahead of the column that takes
                    // WeightModifier(1.0f, true).
                    ComposeUiHelpers.plusBadge(0L, null, composer, 0, 3);
                    // The weight modifier is the column's only modifier; it is materialized below
                    // and set through setter5.
                    WeightModifier mod6 = new WeightModifier(1.0f, true);
                    // This is a column node, so it takes ColumnLayouts.columnMeasurePolicy's policy through setter1 in place of
                    // a row policy.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
                    // hash2 is read after the row node is open and the badge has been emitted.
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier mod21 = RuntimeFunctions.materialize(composer, mod6);
                    // The column node opens inside the row, after the badge, so it is the row's
                    // second child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // setter1 here takes the column policy with a 2 gap and start alignment.
                    Updater.set(composer, setter1, measurePolicy);
                    Updater.set(composer, setter2, locals2);
                    Updater.setKeyHashAndApply(hash2, composer, setter3, composer, setter4);
                    Updater.set(composer, setter5, mod21);
                    // The title is the column's first child, at 14 sp in FontWeight.SEMI_BOLD.
                    String text2 = "Games bar: switch games without leaving the player";
                    long sp12 = TextUnits.sp(14);
                    // The title uses size 14 and the value 2; the body text below uses 12, the
                    // value 3 and TextColors.secondary().
                    ComposeUiHelpers.text(text2, sp12, 0L, FontWeight.SEMI_BOLD, null, 2, 0L, composer, 199734, 0xd4);
                    // The body text is the column's second child, at 12 sp in
                    // TextColors.secondary().
                    String text3 = "On Free: press Back to go to Home and pick any other live game there. Channel switching for this game still works.";
                    long sp = TextUnits.sp(12);
                    ComposeUiHelpers.text(text3, sp, TextColors.secondary(), null, null, 3, 0L, composer, 196662, 0xd8);
                    // The first endGroup(true) closes the column and the second closes the row;
                    // the badge needs none here.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // A skipped run leaves the card and its remembered action as they were.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit.INSTANCE is returned for every type, including values with no matching case.
        return unit;
    }
}
