/*
 * Each instance binds two captured values, payload and extra, and invoke casts them and its three
 * arguments according to caseIndex. Cases 0, 3 and 4 are composable bodies that take the Composer
 * as the second argument and changed flags as the third, and skip to the group end when told to.
 * Case 5 picks one of two float offsets. Case 6 builds an animated Modifier. The default case sets
 * a font span on a Spannable. Remembered slots are compared against ComposerEmpty.EMPTY to detect
 * the first composition.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Runs one of several composable or helper bodies, selected by caseIndex.
public final class SwitchedComposeLambda implements Function3 {
    public final byte caseIndex;
    public final Object payload;
    public final Object extra;

    /**
     * This constructor always selects case 6. Payload is the function that turns a time source
     * into a Modifier, and extra is the function the derived state is computed from.
     */
    public SwitchedComposeLambda(Function0 extra, Function1 payload) {
        this.caseIndex = (byte) 6;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * General constructor. caseIndex picks the branch in invoke. Any value other than 0 and 3 to 6
     * runs the default span branch (1 and 2, the account page's rows, are AccountRows).
     */
    public SwitchedComposeLambda(Object payload, Object extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        ComposerEmpty DEFAULT_SCOPE = ComposerEmpty.EMPTY;
        Unit UNIT_VALUE = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // bitmask serves two uses. In case 5 it is a flag: 1 for a large positive first argument,
        // 2 for a large non-positive one. In the default case it is the fallback style value 0.
        int bitmask = 0;
        switch (caseIndex) {
            case 0: {
                Function1 content = (Function1) payload;
                ContextMenuColors palette = (ContextMenuColors) extra;
                Composer composer = (Composer) second;
                int dirty0 = (Integer) third;
                // (dirty0 & 0x11) != 16 holds unless bit 4 is set and bit 0 is clear. For example,
                // dirty0 of 16 gives false, and shouldExecute may then skip the body.
                boolean skipTrigger = (dirty0 & 0x11) != 16;
                if (composer.shouldExecute(dirty0 & 1, skipTrigger)) {
                    Object slot = composer.rememberedValue();
                    if (slot == DEFAULT_SCOPE) {
                        // The MenuItemsScope is created on first composition and remembered after
                        // that.
                        slot = new MenuItemsScope();
                        composer.updateRememberedValue(slot);
                    }
                    MenuItemsScope menuScope = (MenuItemsScope) slot;
                    // Items are cleared before content runs, so each composition rebuilds the item
                    // list instead of appending to it.
                    menuScope.items.clear();
                    content.invoke(menuScope);
                    // Renders with the palette from extra, after content has filled the items.
                    menuScope.render(palette, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT_VALUE;
            }
            case 3: {
                Shape shape = Shapes.RECTANGLE;
                // Payload is a list of NavItem rows drawn inside one rounded card column. Extra is
                // passed to each row's click action.
                Iterable items = (List) payload;
                MutableValue selectedValues = (MutableValue) extra;
                Composer composer = (Composer) second;
                int dirty0 = (Integer) third;
                boolean skipTrigger = (dirty0 & 0x11) != 16;
                if (composer.shouldExecute(dirty0 & 1, skipTrigger)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // The card is full width, clipped to a 20-unit rounded shape, then given a
                    // background chosen by TextColors.themed from two fixed color values.
                    Modifier clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), Shapes.rounded(20.0F));
                    Modifier cardModifier = DrawModifiers.background(clipped, TextColors.themed(4279177236L, 4278981154L), shape);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier actionMods2 = RuntimeFunctions.materialize(composer, cardModifier);
                    Function0 onNewNode = NodeSetters.CONSTRUCTOR;
                    // Node setup order is: start a reusable node, create or reuse it, then set the
                    // measure policy, locals, key hash, apply and modifier. The endGroup(true)
                    // after the loop closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(onNewNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updater.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
                    Updater.setKeyHash(composer, columnHash, NodeSetters.SET_KEY_HASH);
                    Updater.apply(composer, NodeSetters.APPLY);
                    Updater.set(composer, NodeSetters.SET_MODIFIER, actionMods2);
                    // Replace group around the loop, closed by the endGroup(false) after it.
                    composer.startReplaceGroup(1947781659);
                    int index0 = 0;
                    for (Object item : items) {
                        int nextIndex = index0 + 1;
                        // index0 goes negative only if the count overflows int, which throws.
                        if (index0 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NavItem entry = (NavItem) item;
                        // Every row after the first gets a 1-unit-high full-width divider in its
                        // own replace group. The first row opens a different, empty group, and the
                        // shared endGroup(false) closes whichever group was opened.
                        if (index0 > 0) {
                            composer.startReplaceGroup(1153463647);
                            Modifier divider = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 1.0F);
                            BoxLayouts.box(DrawModifiers.background(divider, TextColors.themed(4280493355L, 4279968832L), shape), composer, 0);
                        } else {
                            composer.startReplaceGroup(1371020230);
                        }
                        composer.endGroup(false);
                        Modifier rowBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        boolean entryChanged = composer.changed(entry);
                        Object clickSlot = composer.rememberedValue();
                        // The row's ItemAction is rebuilt on first composition or when the entry
                        // changes. Otherwise the remembered action is reused.
                        if (entryChanged || clickSlot == DEFAULT_SCOPE) {
                            clickSlot = new ItemAction(entry, selectedValues, (byte) 15);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // The row is full width, clickable with that action, and padded by 16 and
                        // 14.
                        Modifier rowModifier = PaddingModifiers.padding(MatchUiUtils.clickable(rowBase, false, null, (Function0) clickSlot, 15), 16.0F, 14.0F);
                        VerticalBias itemAlignment = EqualityPolicy.VerticalTopBias;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, itemAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier actionMods3 = RuntimeFunctions.materialize(composer, rowModifier);
                        Function0 onNewRowNode = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(onNewRowNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
                        Updater.setKeyHash(composer, rowHash, NodeSetters.SET_KEY_HASH);
                        Updater.apply(composer, NodeSetters.APPLY);
                        Updater.set(composer, NodeSetters.SET_MODIFIER, actionMods3);
                        // The label fills the leftover width through a weight of 1. The value text
                        // after it has 12 units of leading padding and a width cap of 170,
                        // followed by a 10-wide spacer and a chevron.
                        ComposeUiHelpers.text(entry.label, TextUnits.sp(16), 0L, FontWeight.MEDIUM, new WeightModifier(1.0F, true), 0, 0L, composer, 3120, 228);
                        // entry.value is itself composable and is invoked with the composer to get
                        // the string shown.
                        String value = (String) entry.value.invoke(composer, 0);
                        long valueSize = TextUnits.sp(14);
                        ComposeUiHelpers.text(value, valueSize, TextColors.secondary(), null,
                                SizeModifiers.widthIn(PaddingModifiers.padding(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 170.0F), 0, 0L,
                                composer, 24624, 232);
                        Spacers.spacer(composer, SizeModifiers.width(baseModifier, 10.0F));
                        ComposeUiHelpers.ChevronIcon(TextColors.muted(), false, 12.0F, 0.0F, composer, 384, 10);
                        composer.endGroup(true);
                        index0 = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT_VALUE;
            }
            case 4: {
                AccountSession presenter = (AccountSession) payload;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) second;
                int dirty0 = (Integer) third;
                boolean skipTrigger = (dirty0 & 0x11) != 16;
                if (composer.shouldExecute(dirty0 & 1, skipTrigger)) {
                    // Draws one button per session entry, iterating over a list copy of entries().
                    for (String title : (List<String>) CollectionsKt.toList((Iterable) presenter.entries())) {
                        // Each title's DeferredAction is rebuilt when either the session instance
                        // or the title changes.
                        boolean changed = composer.changedInstance(presenter) | composer.changed(title);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == DEFAULT_SCOPE) {
                            slot = new DeferredAction(presenter, title, (byte) 1);
                            composer.updateRememberedValue(slot);
                        }
                        // The button content is a remembered composable lambda under a fixed key
                        // that renders the same title.
                        ComposeUiHelpers.button(title, (Function0) slot, modifier, false, false, false, true,
                                ComposableLambda.rememberComposableLambda(-1451802876, new SwitchedComposable(title, (byte) 2), composer), composer, 14155776, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UNIT_VALUE;
            }
            case 5: {
                PagerState listState = (PagerState) payload;
                LayoutDirection layoutDirection = (LayoutDirection) extra;
                // The first argument sets the magnitude and direction; the second and third are
                // the two candidate results, and one of them is returned as a Float.
                float totalHeight = (Float) first;
                float currentOffset = (Float) second;
                float targetOffset = (Float) third;
                // The direction from PagerState.isForward is flipped when the orientation is not
                // vertical and the layout direction is not left-to-right.
                boolean hasMeasuredItems = PagerState.isForward(listState, totalHeight);
                if (listState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    hasMeasuredItems = !hasMeasuredItems;
                }
                int itemCount = listState.layoutInfo().stride;
                float avgItemSize;
                // Guards the division: with a stride of 0, the quotient is 0.
                if (itemCount == 0) {
                    avgItemSize = 0.0F;
                } else {
                    avgItemSize = PagerState.offset(listState) / itemCount;
                }
                // Fractional part of the quotient, with its sign kept. For example, 2.7 gives 0.7
                // and -1.3 gives -0.3.
                float itemRemainder = avgItemSize - (int) avgItemSize;
                Density density = listState.density;
                // When |first| is at least 400 density units in pixels, bitmask becomes 1 if first
                // is positive and 2 otherwise. A NaN fails the < test, so it lands here as 2.
                if (!(Math.abs(totalHeight) < density.toPx(400.0F))) {
                    if (totalHeight > 0.0F) {
                        bitmask = 1;
                    } else {
                        bitmask = 2;
                    }
                }
                // Bitmask 1 returns the third argument and 2 returns the second. Bitmask 0, a
                // small first value, is decided by the fraction below.
                if (bitmask == 0) {
                    // With a fraction beyond one half, the third argument is returned if forward
                    // and the second otherwise.
                    if (Math.abs(itemRemainder) > 0.5F) {
                        if (hasMeasuredItems) {
                            currentOffset = targetOffset;
                        }
                    } else {
                        float absoluteSize = Math.abs(avgItemSize);
                        Density itemDensity = listState.density;
                        SnapAnchor parameters = SnapAnchor.START;
                        // The threshold is min(56 units in pixels, half the page size) over the
                        // page size; for example, a 100 px page with a larger 56 units gives 50 /
                        // 100 = 0.5. At or above it, the third argument wins only when not
                        // forward. Below it, the smaller magnitude of second and third wins, with
                        // ties going to third.
                        if (absoluteSize >= Math.abs(Math.min(itemDensity.toPx(56.0F), listState.pageSize() / 2.0F) / listState.pageSize())
                                ? !hasMeasuredItems
                                : !(Math.abs(currentOffset) < Math.abs(targetOffset))) {
                            currentOffset = targetOffset;
                        }
                    }
                } else if (bitmask != 1) {
                    if (bitmask != 2) {
                        currentOffset = 0.0F;
                    }
                } else {
                    currentOffset = targetOffset;
                }
                return currentOffset;
            }
            case 6: {
                Function0 dir = (Function0) extra;
                Function1 parallaxScale = (Function1) payload;
                Composer composer = (Composer) second;
                // The replace group is closed by the endGroup(false) just before the modifier is
                // returned.
                composer.startReplaceGroup(759876635);

                Object nextSlot0 = composer.rememberedValue();
                if (nextSlot0 == DEFAULT_SCOPE) {
                    // Derived state over the function in extra, created once.
                    nextSlot0 = StateFactory.derivedStateOf(dir);
                    composer.updateRememberedValue(nextSlot0);
                }

                State state1 = (State) nextSlot0;
                Object nextSlot2 = composer.rememberedValue();
                if (nextSlot2 == DEFAULT_SCOPE) {
                    // On first composition, the Animatable starts from the derived offset, with a
                    // fixed packed visibility threshold, and is reused afterwards.
                    PackedOffset initialBounds = (PackedOffset) state1.getValue();
                    long packed = initialBounds.packed;
                    Pair2 converter = VectorConverters.OFFSET;
                    PackedOffset threshold = new PackedOffset(4333543705419175690L);
                    nextSlot2 = new Animatable(initialBounds, converter, threshold, 8);
                    composer.updateRememberedValue(nextSlot2);
                }

                Animatable animatable1 = (Animatable) nextSlot2;
                boolean changed3 = composer.changedInstance(animatable1);
                Object nextSlot4 = composer.rememberedValue();
                if (changed3 || nextSlot4 == DEFAULT_SCOPE) {
                    // The effect block gets both the state and the Animatable, and is rebuilt when
                    // the Animatable instance changes. It is launched with Unit as its key.
                    nextSlot4 = new EffectBlock(state1, animatable1, null, (byte) 18);
                    composer.updateRememberedValue(nextSlot4);
                }
                RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) nextSlot4, UNIT_VALUE);

                AnimationState rootNode = animatable1.state;
                boolean changed12 = composer.changed(rootNode);
                Object nextSlot13 = composer.rememberedValue();
                if (changed12 || nextSlot13 == DEFAULT_SCOPE) {
                    // The time source wraps the animation state and is rebuilt when that state
                    // changes. Payload turns it into the Modifier that is returned.
                    nextSlot13 = new AnimationTimeSource(rootNode, (byte) 0);
                    composer.updateRememberedValue(nextSlot13);
                }

                Modifier inner = (Modifier) parallaxScale.invoke((Function0) nextSlot13);
                composer.endGroup(false);
                return inner;
            }
            default: {
                // Payload is the Spannable and extra resolves typefaces. The first argument is the
                // span spec, and the second and third are the start and end of the range.
                Spannable builder = (Spannable) payload;
                TypefaceResolver cache = (TypefaceResolver) extra;
                SpanSpec part = (SpanSpec) first;
                int start = (Integer) second;
                int end = (Integer) third;

                FontFamily family = part.fontFamily;
                FontWeight partWeight = part.fontWeight;
                // A missing weight falls back to NORMAL, a missing style to 0 and a missing
                // synthesis to 65535.
                FontWeight fontWeight = partWeight == null ? FontWeight.NORMAL : partWeight;
                FontStyle fontStyle = part.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : bitmask;
                FontSynthesis fontSynthesis = part.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;

                FontResolverState resolverState = (FontResolverState) cache.holder;
                TypefaceResult result = ((FontResolver) resolverState.resolver).resolve(family, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A non-ResolvedTypeface result is pushed as a new StateHolder2 linked to the
                // previous lastResult, and its tertiary value is used as the typeface.
                if (!(result instanceof ResolvedTypeface)) {
                    StateHolder2 previous = resolverState.lastResult;
                    Object value = (resolverState.lastResult = new StateHolder2(result, previous)).tertiary;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ResolvedTypeface) result).value;
                    typeface = (Typeface) value;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                builder.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return UNIT_VALUE;
            }
        }
    }
}
