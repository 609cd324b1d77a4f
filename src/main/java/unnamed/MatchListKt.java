/*
 * Builds the match-listing screens as composable functions. The home screen shows a featured
 * pager, rows for live, upcoming and catch-up games, and one row per league. Search is drawn over
 * it, and the cards, chips, buttons and text are built from shared helpers. Each composable opens
 * a restart group, folds the composer's per-argument change reports into a dirty mask, and then
 * either emits its layout nodes or skips to the group end. It finally registers a restart block
 * that holds its original arguments. HomeScreen and SearchScreen filter, sort and cap the view
 * model's matches into Section lists, which lazy lists render through SectionRow, MatchCard
 * and MatchBanner. Remembered values are read back by position inside each group, so every
 * conditional branch sits in its own keyed replace group. StyledText, glassSurface and pressable
 * are the shared pieces for text, translucent surfaces and press-to-shrink clicks.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Declared abstract and holding only static members, so it is never instantiated; every composable
 * takes the Composer as an argument instead of keeping state in the class.
 */
public abstract class MatchListKt {
    /**
     * Shared decay object built once in the static initializer. MatchBanner hands it to
     * TileLayout.render, and SectionRow reads its initialVelocity field as the horizontal content
     * padding of every row. Changing either constructor value therefore affects both the tiles and
     * the row spacing.
     */
    public static final FlingDecay TILE_SCALE;

    static {
        int marker = ThemeTokens.marker;
        TILE_SCALE = new FlingDecay(18.0F, 158.0F);
    }

    /**
     * Paints a full-size background box whose draw callback reads three animations. The start
     * color and the end color each move to a new value over a 900 ms tween when the arguments
     * change. A drift value runs from 0 to 1 over 16 seconds and, being repeatable with
     * RepeatMode.Reverse, plays back down again. So it oscillates instead of jumping back to 0.
     */
    public static final void AnimatedOrbs(long startColor, long endColor, Composer composer, int flags) {
        composer.startRestartGroup(-1160393981);
        // Each argument owns a slot in the mask. For the first argument, 4 means the composer saw
        // a new value and 2 means it saw the same one; the second argument uses 32 and 16 one slot
        // higher. The caller's flags are OR-ed in, so a caller can preset a slot it already knows.
        int dirty = flags | (composer.changed(startColor) ? 4 : 2) | (composer.changed(endColor) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 plus the low code bit of both slots. The result equals 18
        // (2 + 16) only when both colors were reported unchanged and bit 0 is clear. So the body
        // runs whenever either color is new, and otherwise the group can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the start color's change slot into the holder's first-argument
            // slot, so the holder only restarts its tween when the target color really changed.
            // "ca" names this animation.
            State animatedStart = StateHolderFactory.rememberStateHolder(startColor, AnimationSpecs.tween(900, null, 6), "ca", composer, dirty & 0xe | 0x1b0);
            // Shifting right by 3 moves the end color's slot (bits 0x70) down to bits 0xe, the
            // holder's first-argument slot, mirroring the start-color call above.
            State animatedEnd = StateHolderFactory.rememberStateHolder(endColor, AnimationSpecs.tween(900, null, 6), "cb", composer, dirty >> 3 & 0xe | 0x1b0);
            // rememberNamedState supplies a state keyed by the name "orbs". The offset animation
            // runs between 0.0 and 1.0 under a 16000 ms tween, and the remembered AnimatedFloat is
            // what the draw callback reads each frame.
            AnimatedFloat drift = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("orbs", composer), 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(16000, MotionDefaults.FAST_SPRING, 2), RepeatMode.Reverse, 4), "d", composer,
                    29112);
            Modifier modifier = DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, Palette.BACKGROUND, Shapes.RECTANGLE);
            // The callback captures the State objects themselves, so it only needs rebuilding when
            // one of those objects is replaced, not on every animation tick. The non-short-circuit
            // | makes all three changed() calls run every time, which keeps the composer's slot
            // reads in the same order on every pass.
            boolean invalid = composer.changed(animatedStart) | composer.changed(drift) | composer.changed(animatedEnd);
            Object drawer = composer.rememberedValue();
            // On first composition rememberedValue returns the EMPTY sentinel, so the callback is
            // created then. Afterwards it is replaced only when one of the three tracked states is
            // a different object.
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                drawer = new OrbsDrawer(animatedStart, drift, animatedEnd, (byte) 5);
                composer.updateRememberedValue(drawer);
            }
            BoxLayouts.box(DrawModifiers.drawBehind(modifier, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block stored in it carries the original colors
        // and flags, so this group can be recomposed on its own. A null scope means there is
        // nothing to register.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrbsRestart(startColor, endColor, flags, (byte) 5);
        }
    }

    /**
     * Draws a circle filled with a two-stop gradient shader. The first stop is the given color at
     * the given alpha and the second is fully transparent. The shader shares the circle's centre
     * and radius, so the fade reaches transparent at the circle's rim.
     */
    public static final void DrawGradientBar(DrawScope drawScope, long color, float centerX, float centerY, float radius, float alpha) {
        ColorValue[] colors = new ColorValue[2];
        long start = ColorValue.withAlpha(color, alpha);
        colors[0] = new ColorValue(start);
        long end = ColorValue.TRANSPARENT;
        colors[1] = new ColorValue(end);
        List list = CollectionsKt.listOf(colors);
        // Both floats packed into one offset value.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // Offsets are passed as one long: x's raw IEEE bits in the high 32 bits and y's in the low
        // 32. The 0xffffffffL mask stops a negative y's sign bit from spreading into the x half
        // when the int widens. Example: x 1.0 (0x3F800000) and y 2.0 (0x40000000) pack to
        // 0x3F80000040000000, the same value given to the shader.
        DrawScope.drawCircle(drawScope, new RadialGradient(list, null, center, radius), radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
    }

    /**
     * Renders a 40-unit-high capsule chip with a centred label that shrinks to 0.94 while pressed.
     * Selection raises the fill alpha from 0.08 to 0.3 and the border alpha from 0.45 to 0.95, and
     * switches the label from muted medium to white strong weight.
     */
    public static final void SelectableChip(String label, boolean selected, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-193668536);
        // The label's slot is only computed when bits 0b110 of flags are zero, meaning the caller
        // left it unknown. A non-zero caller value there is taken as given and no changed() call
        // is made for it.
        int dirty = ((flags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | flags : flags) | (composer.changed(selected) ? 32 : 16);
        // onClick is compared by identity with changedInstance rather than by equality; its slot
        // sits at bits 0x380, so 256 marks a new handler instance and 128 the same one.
        int dirty2 = (flags & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 gathers bit 0 plus the low code bit of the label, selected and onClick slots. 146
        // is 2 + 16 + 128, the pattern where all three were reported unchanged, which is the only
        // case that lets the chip skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // dirty2 >> 3 & 0x70 moves onClick's slot from bits 0x380 down to bits 0x70,
            // pressable's onClick position. Defaults 10 sets bits 2 and 8, so pressable drops any
            // long-click handler and turns its layer flag off.
            Modifier clickable = pressable(SizeModifiers.height(EmptyModifier.INSTANCE, 40.0F), onClick, null, 0.94F, composer, dirty2 >> 3 & 0x70 | 0xc06, 10);
            Shape shape = Shapes.CIRCLE;
            float fillAlpha;
            float borderAlpha;
            if (selected) {
                fillAlpha = 0.3F;
                borderAlpha = 0.95F;
            } else {
                fillAlpha = 0.08F;
                borderAlpha = 0.45F;
            }
            // The horizontal padding of 18 is applied after glassSurface, so it pads the label
            // inside the glass capsule rather than spacing the chip from its neighbours.
            Modifier chip = PaddingModifiers.padding(glassSurface(clickable, shape, fillAlpha, borderAlpha, ColorValue.TRANSPARENT), 18.0F, 0.0F, 2);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, chip);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Emits a layout node. On first composition (inserting) the node is created from the
            // factory; later passes reuse the existing node. In both cases the measure policy,
            // composition locals, key hash and materialized modifier are then pushed to it. Each
            // startNode must be matched by an end(true) after the children, or later siblings
            // would be emitted inside this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long fontSize = TextUnits.sp(15);
            long textColor;
            FontWeight weight;
            if (selected) {
                textColor = ColorValue.WHITE;
                weight = FontWeight.BOLD;
            } else {
                textColor = Palette.TEXT_MUTED;
                weight = FontWeight.SEMI_BOLD;
            }
            // Text color and weight follow the selection. dirty2 & 0xe forwards the label's change
            // slot. Defaults 4080 (0xFF0) leave only the weight explicit, so the modifier,
            // alignment, line limit, spacing and font switches take StyledText's defaults, and the
            // 0 and false values passed for them are ignored.
            StyledText(label, fontSize, textColor, weight, null, 0, 0, false, 0L, false, false, false, composer, dirty2 & 0xe | 0x30, 0, 4080);
            // Closes the chip's Box node; without it the next composable would be emitted as a
            // child of this chip.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, selected, onClick, flags, (byte) 9);
        }
    }

    /**
     * Full-width, 48-unit-high capsule button that shrinks to 0.97 when pressed. Primary buttons
     * use fill alpha 0.3 with border 0.95, and secondary ones 0.12 with 0.6. The label is always
     * white medium text capped at one line.
     */
    public static final void ActionButton(String label, boolean primary, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-913362075);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // onClick's slot is filled only when the caller left bits 0x180 clear. SearchScreen's
        // Cancel button passes 438, which presets that slot, so its remembered handler is never
        // compared.
        int dirty2 = (flags & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The same pressable wiring as SelectableChip: the shift moves onClick's slot into
            // pressable's second position, and defaults 10 removes long-click and the layer flag.
            Modifier clickable = pressable(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F), onClick, null, 0.97F, composer, dirty2 >> 3 & 0x70 | 0xc06, 10);
            Shape shape = Shapes.CIRCLE;
            float fillAlpha;
            float borderAlpha;
            if (primary) {
                fillAlpha = 0.3F;
                borderAlpha = 0.95F;
            } else {
                fillAlpha = 0.12F;
                borderAlpha = 0.6F;
            }
            // Here the glass surface is used unpadded, so the centred label relies on the Box's
            // Center alignment alone.
            Modifier button = glassSurface(clickable, shape, fillAlpha, borderAlpha, ColorValue.TRANSPARENT);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, button);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Defaults 4016 (0xFB0) leave weight and maxLines explicit, so the label is capped at
            // one line. The non-zero bits in 0x180db0 preset StyledText's slots for size, color,
            // weight and maxLines, so StyledText makes no changed() calls for them.
            StyledText(label, TextUnits.sp(15), ColorValue.WHITE, FontWeight.SEMI_BOLD, null, 0, 1, false, 0L, false, false, false, composer, dirty2 & 0xe | 0x180db0, 0, 4016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses ButtonRestart with primary in the boolean position;
            // only the byte tag differs from the chip's block.
            scope.block = new ButtonRestart(label, primary, onClick, flags, (byte) 8);
        }
    }

    /**
     * Draws a circle of the given size in the live color. Its graphics-layer callback reads a
     * pulse value that swings from 1.0 to 0.3 over 950 ms and back, repeating indefinitely.
     */
    public static final void PulsingDot(float size, Composer composer, int flags) {
        composer.startRestartGroup(-1223694912);
        // With a single argument the mask is just flags. (flags & 3) != 2 is false only when size
        // is marked unchanged and bit 0 is clear. Callers here pass 6, whose low two bits are 2,
        // so the dot can skip when nothing else invalidated it.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The pulse runs from 1.0 down to 0.3 with the standard easing; RepeatMode.Reverse
            // makes it climb back rather than restart at 1.0.
            AnimatedFloat pulse = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("pulse", composer), 1.0F, 0.3F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(950, MotionDefaults.STANDARD_EASING, 2), RepeatMode.Reverse, 4), "a", composer, 29112);
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            boolean invalid = composer.changed(pulse);
            Object layer = composer.rememberedValue();
            if (invalid || layer == ComposerEmpty.EMPTY) {
                layer = new PulseAlpha(pulse, (byte) 5);
                composer.updateRememberedValue(layer);
            }
            // Order of modifiers matters here. The graphics layer wraps the clip and the
            // background, so the pulse callback applies to the already clipped and filled dot as a
            // whole.
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(DrawModifiers.graphicsLayer(modifier, (Function1) layer), Shapes.CIRCLE), Palette.LIVE, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(size, flags, (byte) 10);
        }
    }

    /**
     * Draws a centred row of capsule dots, one per count. The dot at index selected is 20 units
     * wide at 0.95 white alpha and the rest are 6 units wide at 0.3 alpha. Width changes animate
     * over 220 ms when the selection moves. A selected index outside 0..count-1 leaves every dot
     * inactive, and a count of zero or less emits an empty row.
     */
    public static final void PageDots(int count, int selected, Composer composer, int flags) {
        composer.startRestartGroup(1038257335);
        int dirty = (composer.changed(count) ? 4 : 2) | flags | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, EqualityPolicy.VerticalCenterBias, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The loop sits in its own replace group because its child count follows count. Each
            // dot's animateDp call takes one slot per iteration, so dot state stays matched to its
            // index.
            composer.startReplaceGroup(1784206729);
            for (int index = 0; index < count; index++) {
                int current;
                if (index == selected) {
                    current = 1;
                } else {
                    current = 0;
                }
                // current is a 0/1 flag for the selected index; the animation targets 20 or 6 and
                // is labelled "dot".
                State dotWidth = ValueAnimations.animateDpAsState(current != 0 ? 20.0F : 6.0F, AnimationSpecs.tween(220, null, 6), "dot", composer, 432, 8);
                // Each dot gets 3 units of horizontal padding before its 6-unit height and
                // animated width are applied. So neighbouring dots sit 6 units apart without any
                // arrangement spacing.
                BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.height(PaddingModifiers.padding(base, 3.0F, 0.0F, 2), 6.0F), ((Dp) dotWidth.getValue()).value), Shapes.CIRCLE),
                        ColorValue.withAlpha(ColorValue.WHITE, current != 0 ? 0.95F : 0.3F), Shapes.RECTANGLE), composer, 0);
            }
            // end(false) closes the loop's replace group and end(true) then closes the row node,
            // in that order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageDotsRestart(count, selected, flags, (byte) 2);
        }
    }

    /**
     * Draws an icon shape on a square canvas of the given size through a remembered painter that
     * captures both icon and tint. Only the tint's change slot decides whether the painter is
     * rebuilt. The icon and size slots come from the caller's flags: 390 presets them, and 438
     * also presets the tint.
     */
    public static final void NavIcon(TabDestination icon, long tint, float size, Composer composer, int flags) {
        composer.startRestartGroup(-1736854857);
        int dirty;
        // The tint slot (bits 0x70) is filled by a changed() call only when the caller left it
        // clear, as NavItem does with 390.
        if ((flags & 0x30) == 0) {
            dirty = (composer.changed(tint) ? 32 : 16) | flags;
        } else {
            dirty = flags;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            // tintChanged is 1 only when the tint slot holds exactly 32, the "new value" code.
            // Example: HomeScreen's settings icon passes 438, whose tint slot is 0x30, which is
            // not 32, so its painter stays the one created on first composition.
            int tintChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object painter = composer.rememberedValue();
            if (tintChanged != 0 || painter == ComposerEmpty.EMPTY) {
                // The painter captures icon and tint; size is applied separately through the
                // canvas modifier, so size changes do not require a new painter.
                painter = new ShapePainter(icon, tint, (byte) 5);
                composer.updateRememberedValue(painter);
            }
            DrawModifiers.canvas(modifier, (Function1) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(icon, tint, size, flags, (byte) 5);
        }
    }

    /**
     * Builds a 246-unit-high glass panel with 34-unit rounded corners, holding a horizontal pager
     * of cards and, underneath, page dots when there is more than one card. Page content is a
     * remembered composable lambda built from the view model, pager state, callbacks and card
     * list. Page keys come from a factory rebuilt whenever the cards list instance changes.
     */
    public static final void MatchSectionsBody(AccountSession viewModel, List cards, PagerState pagerState, TwoArgFunction onWatch, Function1 onShowChannels, Composer composer, int flags) {
        composer.startRestartGroup(-413859660);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(cards) ? 32 : 16) | (composer.changed(pagerState) ? 256 : 128) | (composer.changedInstance(onWatch) ? 2048 : 1024)
                | (composer.changedInstance(onShowChannels) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the low code bit of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The outer symmetric padding of 18 insets the panel from the screen edges. The
            // padding applied after glassSurface (18 on top, 12 below) places the pager and dots
            // inside the glass.
            Modifier panel = PaddingModifiers.padding(glassSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0F, 0.0F, 2), 1.0F), 246.0F), Shapes.rounded(34.0F), 0.11F, 0.8F, ColorValue.TRANSPARENT),
                    0.0F, 18.0F, 0.0F, 12.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, panel);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The pager gets layout weight 1 with fill, so it takes the column height left after
            // the 8-unit gap and the optional dots.
            Modifier pagerModifier = DrawModifiers.clipToBounds(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            // Keys are derived from the card list, so a new list instance means new keys;
            // identity, not content, decides the rebuild.
            boolean cardsChanged = composer.changedInstance(cards);
            Object keyFactory = composer.rememberedValue();
            if (cardsChanged || keyFactory == ComposerEmpty.EMPTY) {
                keyFactory = new PageKey(cards, (byte) 6);
                composer.updateRememberedValue(keyFactory);
            }
            Function1 pageKey = (Function1) keyFactory;
            // dirty >> 6 & 0xe moves pagerState's slot from bits 0x380 down to the pager's
            // first-argument slot.
            Pagers.horizontalPager(0.0F, dirty >> 6 & 0xe, 15356, null, null, null,
                    ComposableLambda.rememberComposableLambda(188472235, new FeaturedPageContent((byte) 3, viewModel, pagerState, onShowChannels, onWatch, cards), composer), composer, null, pagerState, pageKey, pagerModifier, null, null,
                    null, false);
            // The two replace-group keys keep the with-dots and without-dots layouts apart.
            // Dropping to one card therefore discards the dots' remembered animations instead of
            // reusing them for other content.
            if (cards.size() > 1) {
                composer.startReplaceGroup(1631895886);
                PageDots(cards.size(), pagerState.currentPage(), composer, 0);
            } else {
                composer.startReplaceGroup(-991342536);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedRestart(viewModel, cards, pagerState, onWatch, onShowChannels, flags, (byte) 4);
        }
    }

    /**
     * Builds one full-size tappable card. It has a status pill and league label on top, a detail
     * area for teams and score, and a bottom row with a white watch button. Games not in the
     * UPCOMING state also get a glass Channels button. Tapping the card runs a DispatchAction
     * built from the same inputs as the watch button, and a long press runs a channels handler for
     * this match.
     */
    public static final void MatchCard(AccountSession viewModel, Match match, TwoArgFunction onWatch, Function1 onShowChannels, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1941071662);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128) | (composer.changedInstance(onShowChannels) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The state is read once and reused for the status label, score visibility and button
            // choices, so all parts of the card agree within one pass.
            BroadcastState state = viewModel.statusOf(match);
            BroadcastState live = BroadcastState.LIVE;
            boolean inPlay;
            // A LIVE game counts as in play only when the view model says it is not at a break.
            // During a break it keeps the LIVE state but shows its upper-cased clock label instead
            // of the LIVE prefix.
            if (state == live && !viewModel.isPaused(match)) {
                inPlay = true;
            } else {
                inPlay = false;
            }
            BroadcastState ended = BroadcastState.ENDED;
            // Scores are shown for ended games and games in play, and hidden for upcoming games
            // and for live games at a break.
            boolean showScore = state == ended || inPlay;
            // channel may be null, and that null check drives the watch label, the appended
            // channel name and the upcoming-game label below.
            ChannelInfo channel = viewModel.channelAssignment(match).channel;
            Modifier cardModifier = SizeModifiers.FILL_MAX_SIZE.then(modifier);
            boolean matchChanged = composer.changedInstance(viewModel) | composer.changedInstance(match);
            int watchBits = dirty & 0x380;
            int channelsBits = dirty & 0x1c00;
            // The tap handler is rebuilt when the view model or match instance changes, or when
            // onWatch (slot 0x380 == 256) or onShowChannels (slot 0x1c00 == 2048) is reported new.
            // The | operators keep both changedInstance calls running in order.
            boolean cardClickInvalid = matchChanged | watchBits == 256 | channelsBits == 2048;
            Object cardClick = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cardClickInvalid || cardClick == empty) {
                cardClick = new DispatchAction(viewModel, match, onWatch, onShowChannels, (byte) 17);
                composer.updateRememberedValue(cardClick);
            }
            Function0 onCardClick = (Function0) cardClick;
            // The long-press handler only captures onShowChannels and the match, so it ignores
            // changes to the view model and onWatch.
            boolean longPressInvalid = channelsBits == 2048 | composer.changedInstance(match);
            Object longPress = composer.rememberedValue();
            if (longPressInvalid || longPress == empty) {
                longPress = new ClickHandler(onShowChannels, match, (byte) 22);
                composer.updateRememberedValue(longPress);
            }
            // The card shrinks to 0.985 on press. Defaults 8 keeps the long-press handler but
            // turns the layer flag off. The 18-unit horizontal padding comes after pressable, so
            // the press scale covers the padded card.
            Modifier cardBody = PaddingModifiers.padding(pressable(cardModifier, onCardClick, (Function0) longPress, 0.985F, composer, 3072, 8), 18.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, cardBody);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedHash, setKeyHash);
            Function1 apply = NodeSetters.APPLY;
            Updater.apply(composer, apply);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            // The top row holds the status pill box and the league label, with the row ending
            // right after the label.
            RowMeasurePolicy topRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int topRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap topRowLocals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The top row, the status box and the actions row use EmptyModifier.INSTANCE as their base
            // modifier, so they carry no size constraints of their own.
            Modifier topRowModifier = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, topRowPolicy);
            Updater.set(composer, setLocals, topRowLocals);
            // updateCompositeHash covers the key-hash setter and the apply step in one call, in
            // place of the separate setKeyHash and apply calls used for the outer column.
            Updater.setKeyHashAndApply(topRowHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, topRowModifier);
            Modifier statusTagged = SemanticsModifiers.testTag(base, "status");
            BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusModifier = RuntimeFunctions.materialize(composer, statusTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statusPolicy);
            Updater.set(composer, setLocals, statusLocals);
            Updater.setKeyHashAndApply(statusHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, statusModifier);
            // Picks the pill text: "LIVE  " plus the clock while in play, the upper-cased clock
            // during a break, "FULL TIME" once ended, and otherwise a kickoff date relative to
            // today.
            String statusLabel;
            if (inPlay) {
                statusLabel = "LIVE  ".concat(viewModel.liveClock(match));
            } else if (state == live) {
                statusLabel = viewModel.liveClock(match).toUpperCase(Locale.ROOT);
                statusLabel.getClass();
            } else if (state == ended) {
                statusLabel = "FULL TIME";
            } else {
                // Kickoff is in epoch milliseconds. Converting through the system zone makes TODAY
                // and TOMORROW follow the device's calendar days, not 24-hour windows. Example: a
                // kickoff at 00:30 local time on the next day reads TOMORROW even if it is only an
                // hour away.
                long kickoff = match.kickoff;
                ZoneId zone = ZoneId.systemDefault();
                LocalDate date = Instant.ofEpochMilli(kickoff).atZone(zone).toLocalDate();
                LocalDate today = LocalDate.now(zone);
                if (Intrinsics.areEqual(date, today)) {
                    statusLabel = "TODAY";
                } else if (Intrinsics.areEqual(date, today.plusDays(1L))) {
                    statusLabel = "TOMORROW";
                } else {
                    // Later dates use the pattern "EEE d" (short weekday, day of month) in the
                    // default locale, then are upper-cased with Locale.ROOT, giving text such as
                    // SAT 14.
                    String day = date.format(DateTimeFormatter.ofPattern("EEE d"));
                    day.getClass();
                    statusLabel = day.toUpperCase(Locale.ROOT);
                    statusLabel.getClass();
                }
            }
            // inPlay, not the raw LIVE state, is passed as the pill's live flag, so only games
            // actually being played get the live color and pulsing dot. The Plus badge follows
            // requiresPlus.
            SectionHeader(statusLabel, inPlay, viewModel.needsPlus(match), composer, 0);
            composer.endGroup(true);
            Spacers.spacer(composer, WeightModifier.weightOne());
            // 13sp muted medium text; flags 3504 preset the size, color and weight slots so only
            // the label text is compared.
            String leagueLabel = MatchLabels.competition(match);
            long smallSize = TextUnits.sp(13);
            long muted = Palette.TEXT_MUTED;
            FontWeight medium = FontWeight.SEMI_BOLD;
            StyledText(leagueLabel, smallSize, muted, medium, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4080);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, MatchUiUtils.cardElevation(composer)));
            // The detail area fills the width with weight 1 and receives two values: a fixed 74
            // and the dp size of 15sp text plus 8. Its content lambda gets showScore and the
            // match.
            ComposeFunctions.fixedHeightBox(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 74.0F, MatchUiUtils.lineHeightFor(TextUnits.sp(15), composer) + 8.0F,
                    ComposableLambda.rememberComposableLambda(-585107459, new DetailRow(showScore, match, (byte) 6), composer), composer, 3120);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsModifier = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, actionsPolicy);
            Updater.set(composer, setLocals, actionsLocals);
            Updater.setKeyHashAndApply(actionsHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, actionsModifier);
            // The watch button is a 48-unit-high capsule filled with near-opaque white (0.94
            // alpha), so its label and icon are drawn in black.
            Modifier watchHeight = SizeModifiers.height(WeightModifier.weightOne(), 48.0F);
            Shape circle = Shapes.CIRCLE;
            Modifier watchClip = DrawModifiers.clip(watchHeight, circle);
            long white = ColorValue.WHITE;
            Modifier watchBackground = DrawModifiers.background(watchClip, ColorValue.withAlpha(white, 0.94F), Shapes.RECTANGLE);
            // Uses the same invalidation inputs as the card tap handler. The two remembered
            // handlers still occupy separate slots and carry different byte tags.
            boolean watchInvalid = composer.changedInstance(viewModel) | composer.changedInstance(match) | watchBits == 256 | channelsBits == 2048;
            Object watchClick = composer.rememberedValue();
            if (watchInvalid || watchClick == empty) {
                watchClick = new DispatchAction(viewModel, match, onWatch, onShowChannels, (byte) 18);
                composer.updateRememberedValue(watchClick);
            }
            Modifier watchButton = PaddingModifiers.padding(pressable(watchBackground, (Function0) watchClick, null, 0.97F, composer, 3072, 10), 14.0F, 0.0F, 2);
            RowMeasurePolicy watchPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int watchHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap watchLocals = composer.currentCompositionLocalMap();
            Modifier watchModifier = RuntimeFunctions.materialize(composer, watchButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, watchPolicy);
            Updater.set(composer, setLocals, watchLocals);
            Updater.setKeyHashAndApply(watchHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, watchModifier);
            BroadcastState upcoming = BroadcastState.UPCOMING;
            String watchLabel;
            // For every state other than UPCOMING, a black play icon and a 9-unit spacer lead the
            // label. The label is "Watch with Plus" when a channel is known and the match needs
            // Plus, "Watch" when a channel is known, and "Find a channel" when the primary channel
            // is null. Upcoming games show "Channels" or "Channel TBC" with an empty replace group
            // in place of the icon.
            if (state != upcoming) {
                composer.startReplaceGroup(198665781);
                PlayIcon(0.0F, 6, ColorValue.BLACK, composer);
                Spacers.spacer(composer, SizeModifiers.width(base, 9.0F));
                composer.endGroup(false);
                watchLabel = channel != null ? viewModel.needsPlus(match) ? "Watch with Plus" : "Watch" : "Find a channel";
            } else {
                composer.startReplaceGroup(153764265);
                composer.endGroup(false);
                watchLabel = channel != null ? "Channels" : "Channel TBC";
            }
            StyledText(watchLabel, TextUnits.sp(16), ColorValue.BLACK, FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4080);
            // When a channel exists, its name follows a spaced middle dot in smaller translucent
            // text. The text has weight 1 without fill, so a long name takes at most the remaining
            // width.
            if (channel != null) {
                composer.startReplaceGroup(-547770035);
                Regex pattern = ChannelNameUtils.combiningMarks;
                StyledText(HashCombiner.concat("  \u00b7  ", ChannelNameUtils.displayName(channel)), TextUnits.sp(13), ColorValue.color(2566914048L), FontWeight.MEDIUM, new WeightModifier(1.0F, false), 0, 0,
                        false, 0L, false, false, false, composer, 3504, 0, 4064);
            } else {
                composer.startReplaceGroup(153764265);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Only games not in the UPCOMING state get the separate glass Channels button. It
            // shrinks to 0.97 when pressed and runs its own ClickHandler for this match.
            if (state != upcoming) {
                composer.startReplaceGroup(-2056552685);
                Modifier channelsHeight = SizeModifiers.height(base, 48.0F);
                boolean channelsInvalid = channelsBits == 2048 | composer.changedInstance(match);
                Object channelsClick = composer.rememberedValue();
                if (channelsInvalid || channelsClick == empty) {
                    channelsClick = new ClickHandler(onShowChannels, match, (byte) 23);
                    composer.updateRememberedValue(channelsClick);
                }
                // The glass surface (fill 0.14, border 0.7) is applied after pressable, so the
                // press scale also shrinks the glass; the 18-unit padding then insets the label.
                Modifier channelsButton = PaddingModifiers.padding(glassSurface(pressable(channelsHeight, (Function0) channelsClick, null, 0.97F, composer, 3078, 10), circle, 0.14F, 0.7F, ColorValue.TRANSPARENT), 18.0F, 0.0F, 2);
                BoxMeasurePolicy channelsPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int channelsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap channelsLocals = composer.currentCompositionLocalMap();
                Modifier channelsModifier = RuntimeFunctions.materialize(composer, channelsButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, channelsPolicy);
                Updater.set(composer, setLocals, channelsLocals);
                Updater.setKeyHashAndApply(channelsHash, composer, setKeyHash, composer, apply);
                Updater.set(composer, setModifier, channelsModifier);
                StyledText("Channels", TextUnits.sp(15), white, medium, null, 0, 0, false, 0L, false, false, false, composer, 3510, 0, 4080);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(625963749);
            }
            // These ends close, in order, the Channels replace group, the actions row and the card
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(viewModel, match, onWatch, onShowChannels, modifier, flags, (byte) 2);
        }
    }

    /**
     * A bottom-bar item: a 20-unit icon above a 10.5sp label in a centred column that shrinks to
     * 0.92 when pressed. Both the icon and the label are white when selected and muted otherwise.
     * Only selected and onClick are compared here; the icon, label and modifier slots come from
     * the caller's flags.
     */
    public static final void NavItem(TabDestination icon, String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int flags) {
        composer.startRestartGroup(-1234774813);
        int dirty = (composer.changed(selected) ? 256 : 128) | flags;
        // onClick is compared only when the caller left slot 0x6000 clear. HomeScreen passes 27702
        // for the Search item, which presets that slot, so that item never compares its handler;
        // the Home item passes 3126 and does compare it.
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0x70 moves onClick's slot from bits 0xe000 down to pressable's onClick
            // position. Wrap-content sizing is appended after the caller's modifier, so the
            // caller's 88-unit width still applies.
            Modifier clickable = pressable(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), onClick, null, 0.92F, composer, dirty >> 9 & 0x70 | 0xc00, 10);
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, clickable);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Flags 390 preset NavIcon's icon and size slots, leaving only the tint to be
            // compared, which is the only one of them that changes with selection.
            NavIcon(icon, selected ? ColorValue.WHITE : Palette.TEXT_MUTED, 20.0F, composer, 390);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 1.0F));
            // Flags 3126 preset the text, size and weight slots and leave color open, since the
            // color alone swaps between white and muted.
            StyledText(label, TextUnits.sp(10.5), selected ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.SEMI_BOLD, null, 0, 0, false, 0L, false, false, false, composer, 3126, 0, 4080);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemRestart(icon, label, selected, modifier, onClick, flags, (byte) 5);
        }
    }

    /**
     * Draws a 15-unit play glyph on a canvas through a painter holding the given color. The size
     * argument does not affect drawing.
     */
    public static final void PlayIcon(float size, int flags, long color, Composer composer) {
        composer.startRestartGroup(1106353620);
        // flags | 0x30 always presets the second slot. With the 6 that MatchCard passes, 0x36 &
        // 0x13 gives 0x12 = 18, so the icon can skip when nothing else invalidated it.
        int dirty = flags | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 15.0F);
            Object painter = composer.rememberedValue();
            if (painter == ComposerEmpty.EMPTY) {
                painter = new DrawStep(color, (byte) 12);
                composer.updateRememberedValue(painter);
            }
            DrawModifiers.canvas(iconModifier, (Function1) painter, composer, 0);
            // Once the body has run, size is reset to 15, so the restart block records 15
            // regardless of the value passed in.
            size = 15.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(color, size, flags, (byte) 7);
        }
    }

    /**
     * Full-screen search overlay. A focused text field filters the view model's searchable matches
     * by team name or league label. The hits are grouped into Your Teams, note, Live Now, Upcoming
     * and Catch Up sections, and matches from switched-off leagues go into separate per-league
     * sections. Remote results produced from the raw query are handed to the list too. The watch
     * and channel callbacks given to the list are wrapped with hiddenMatch. Whenever that state
     * holds a match, a dialog is drawn on top offering to watch, turn the league on, follow a team
     * or cancel.
     */
    public static final void SearchScreen(int flags, AccountSession viewModel, Composer composer, Function0 onDismiss, Function1 onShowChannels, TwoArgFunction onWatch, boolean showChannelInfo) {
        composer.startRestartGroup(-2133844372);
        // Slots are viewModel 0xe, showChannelInfo 0x70, onWatch 0x380 and onShowChannels 0x1c00.
        // onDismiss's slot (0x6000) gets no changed() call here; HomeScreen presets it in flags.
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(showChannelInfo) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128) | (composer.changedInstance(onShowChannels) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Four slots are remembered once, in this fixed order: the raw query starting empty,
            // the match whose dialog is showing (null for none), a message line (null hides it)
            // and the field's focus requester. New remember calls must go after them, or the
            // stored values would be read from shifted slots.
            Object queryHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (queryHolder == empty) {
                queryHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableValue query = (MutableValue) queryHolder;
            Object hiddenHolder = composer.rememberedValue();
            if (hiddenHolder == empty) {
                hiddenHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(hiddenHolder);
            }
            MutableValue hiddenMatch = (MutableValue) hiddenHolder;
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageHolder);
            }
            MutableValue message = (MutableValue) messageHolder;
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                focusHolder = new FocusRequester();
                composer.updateRememberedValue(focusHolder);
            }
            FocusRequester focusRequester = (FocusRequester) focusHolder;
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new BackAction(onDismiss, hiddenMatch, (byte) 6);
                composer.updateRememberedValue(backAction);
            }
            // The back handler is created once and captures onDismiss together with hiddenMatch.
            RuntimeFunctions.backHandler(false, (Function0) backAction, composer, 0, 1);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestTask(focusRequester, null, (byte) 5);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on the Unit singleton, which never changes, so it launches once
            // when the screen enters composition and runs the effect built around the focus
            // requester.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) focusEffect, Unit.INSTANCE);
            Regex pattern = ChannelNameUtils.combiningMarks;
            // The query is trimmed and normalized once per pass. This normalized form drives the
            // two-letter minimum, team-name matching, the dialog's team choice and the empty-state
            // prompt.
            String normalizedQuery = ChannelNameUtils.normalize(StringsKt.trim((String) query.getValue()).toString());
            String queryText = (String) query.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remoteProducer = composer.rememberedValue();
            if (viewModelChanged || remoteProducer == empty) {
                remoteProducer = new SuggestionProducer((byte) 5, viewModel, null, query);
                composer.updateRememberedValue(remoteProducer);
            }
            // Remote results come from a producer that captures the view model and the query
            // state; it is rebuilt only when the view model instance changes.
            MutableValue remoteResults = RuntimeFunctions.produceState(queryText, (TwoArgFunction) remoteProducer, composer);
            int queryLength = normalizedQuery.length();
            List noMatches = CollectionsKt.emptyList();
            List results;
            // Fewer than two normalized characters means no local results at all. Example: if the
            // query normalizes to a single letter, results stays the empty list even though many
            // team names contain that letter.
            if (queryLength < 2) {
                results = noMatches;
            } else {
                Iterable allMatches = viewModel.allMatches();
                ArrayList found = new ArrayList<>();
                results = found;
                for (Object item : allMatches) {
                    Match match = (Match) item;
                    if (viewModel.isSearchable(match)) {
                        // A searchable match is kept when its normalized home or away name
                        // contains the normalized query. Failing that, its league label,
                        // lower-cased with Locale.ROOT, is checked against the trimmed query
                        // lower-cased the same way, without normalization. Only when all three
                        // checks fail does continue skip the match.
                        if (!StringsKt.contains(ChannelNameUtils.normalize(match.homeTeam), normalizedQuery, false) && !StringsKt.contains(ChannelNameUtils.normalize(match.awayTeam), normalizedQuery, false)) {
                            String label = MatchLabels.competition(match);
                            Locale locale = Locale.ROOT;
                            String lowerLabel = label.toLowerCase(locale);
                            lowerLabel.getClass();
                            String lowerQuery = StringsKt.trim((String) query.getValue()).toString().toLowerCase(locale);
                            lowerQuery.getClass();
                            if (!StringsKt.contains(lowerLabel, lowerQuery, false)) {
                                continue;
                            }
                        }
                        found.add(item);
                    }
                }
            }
            // results is split twice. Matches in leagues that are on go to enabledResults. Matches
            // in leagues that are off go to switchedOffResults, but only when they are live,
            // upcoming, or ended with a replay.
            ArrayList enabledResults = new ArrayList<>();
            Iterator resultIterator = results.iterator();
            while (resultIterator.hasNext()) {
                Object item = resultIterator.next();
                if (viewModel.isLeagueEnabled(((Match) item).leagueId)) {
                    enabledResults.add(item);
                }
            }
            ArrayList switchedOffResults = new ArrayList<>();
            Iterator offIterator = results.iterator();
            BroadcastState upcoming;
            BroadcastState live;
            BroadcastState ended;
            // upcoming, live and ended are assigned before the exit test, so they hold the enum
            // constants after the loop even when results is empty; the section code below compares
            // against them.
            while (true) {
                boolean hasNext = offIterator.hasNext();
                upcoming = BroadcastState.UPCOMING;
                live = BroadcastState.LIVE;
                ended = BroadcastState.ENDED;
                if (!hasNext) {
                    break;
                }
                Object item = offIterator.next();
                Match match = (Match) item;
                if (!viewModel.isLeagueEnabled(match.leagueId)) {
                    BroadcastState state = viewModel.statusOf(match);
                    if (state == live || state == upcoming || state == ended && viewModel.hasCatchUp(match)) {
                        switchedOffResults.add(item);
                    }
                }
            }
            ArrayList sections = new ArrayList<>();
            // Favorites are enabled results involving a favorite team that have not ended. They
            // are sorted by the comparator tagged 0 and capped at 20 to form Your Teams.
            ArrayList favorites = new ArrayList<>();
            int enabledCount = enabledResults.size();
            int enabledIndex = 0;
            while (enabledIndex < enabledCount) {
                Object item = enabledResults.get(enabledIndex);
                enabledIndex++;
                Match match = (Match) item;
                if (viewModel.involvesFollowedTeam(match) && viewModel.statusOf(match) != ended) {
                    favorites.add(item);
                }
            }
            // take(…, 20) keeps the first 20 after sorting, so the sort order decides which
            // favorites survive the cap.
            List favoriteMatches = CollectionsKt.take(CollectionsKt.sortedWith(favorites, new ByteComparator((byte) 0)), 20);
            if (!favoriteMatches.isEmpty()) {
                sections.add(new Section("s-mine", "Your Teams", favoriteMatches, null, 56));
            }
            // searchNotes turns the query and the local results into zero or more strings. Each
            // becomes a title-only section with an empty match list, keyed "s-note-" plus its text
            // and placed after Your Teams.
            for (String note : (List<String>) LayoutFunctions.searchNotes(viewModel, (String) query.getValue(), results)) {
                String noteKey = HashCombiner.concat("s-note-", note);
                sections.add(new Section(noteKey, note, noMatches, null, 56));
            }
            // Your Teams matches are removed before the remaining sections are built, so a
            // favorite's live game appears once. Live Now is not capped, while Upcoming and Catch
            // Up keep their first 20 after sorting.
            Iterable remaining = CollectionsKt.minus(enabledResults, (Iterable) CollectionsKt.toSet(favoriteMatches));
            ArrayList liveResults = new ArrayList<>();
            for (Object item : remaining) {
                if (viewModel.statusOf((Match) item) == live) {
                    liveResults.add(item);
                }
            }
            // Live results use the comparator tagged 1 and get a 40 passed into MatchSection,
            // where the other search sections pass 56.
            List liveMatches = CollectionsKt.sortedWith(liveResults, new ByteComparator((byte) 1));
            if (!liveMatches.isEmpty()) {
                sections.add(new Section("s-live", "Live Now", liveMatches, null, 40));
            }
            ArrayList upcomingResults = new ArrayList<>();
            for (Object item : remaining) {
                if (viewModel.statusOf((Match) item) == upcoming) {
                    upcomingResults.add(item);
                }
            }
            List upcomingMatches = CollectionsKt.take(CollectionsKt.sortedWith(upcomingResults, new ByteComparator((byte) 2)), 20);
            if (!upcomingMatches.isEmpty()) {
                sections.add(new Section("s-up", "Upcoming", upcomingMatches, null, 56));
            }
            ArrayList replayResults = new ArrayList<>();
            for (Object item : remaining) {
                Match match = (Match) item;
                if (viewModel.statusOf(match) == ended && viewModel.hasCatchUp(match)) {
                    replayResults.add(item);
                }
            }
            // The Catch Up ordering key comes from the view model and is rebuilt when the view
            // model instance changes. The tie-breaker holds no inputs and is created once.
            boolean replaySelectorInvalid = composer.changedInstance(viewModel);
            Object replaySelectorHolder = composer.rememberedValue();
            if (replaySelectorInvalid || replaySelectorHolder == empty) {
                replaySelectorHolder = new ChannelStatusMapper(viewModel, (byte) 22);
                composer.updateRememberedValue(replaySelectorHolder);
            }
            Function1 replaySelector = (Function1) replaySelectorHolder;
            Object replayTieBreaker = composer.rememberedValue();
            if (replayTieBreaker == empty) {
                replayTieBreaker = new SelectorFunction((byte) 27);
                composer.updateRememberedValue(replayTieBreaker);
            }
            List replayMatches = CollectionsKt.take(CollectionsKt.sortedWith(replayResults, ComparisonsKt.compareBy(replaySelector, (Function1) replayTieBreaker)), 20);
            if (!replayMatches.isEmpty()) {
                sections.add(new Section("s-end", "Catch Up", replayMatches, null, 56));
            }
            // Switched-off matches are bucketed by league in a LinkedHashMap, so sections follow
            // the order in which each league first occurs in results. Example: off matches from
            // leagues B, A, B give B's section (two games) then A's (one). The remembers inside
            // the loop run once per league, and this replace group owns those varying slots.
            composer.startReplaceGroup(-1924953762);
            LinkedHashMap byLeague = new LinkedHashMap<>();
            int offCount = switchedOffResults.size();
            int offIndex = 0;
            while (offIndex < offCount) {
                Object item = switchedOffResults.get(offIndex);
                offIndex++;
                String league = ((Match) item).leagueId;
                Object group = byLeague.get(league);
                if (group == null) {
                    group = new ArrayList<>();
                    byLeague.put(league, group);
                }
                ((List) group).add(item);
            }
            int leagueCount = byLeague.size();
            ArrayList offSections = new ArrayList<>(leagueCount);
            for (Map.Entry entry : (Set<Map.Entry>) byLeague.entrySet()) {
                String league = (String) entry.getKey();
                List leagueMatches = (List) entry.getValue();
                boolean offSelectorInvalid = composer.changedInstance(viewModel);
                Object offSelectorHolder = composer.rememberedValue();
                if (offSelectorInvalid || offSelectorHolder == empty) {
                    offSelectorHolder = new ChannelStatusMapper(viewModel, (byte) 23);
                    composer.updateRememberedValue(offSelectorHolder);
                }
                Function1 offSelector = (Function1) offSelectorHolder;
                Object offTieBreaker = composer.rememberedValue();
                if (offTieBreaker == empty) {
                    offTieBreaker = new SelectorFunction((byte) 0);
                    composer.updateRememberedValue(offTieBreaker);
                }
                // Each switched-off league keeps its first 20 matches after sorting by the
                // view-model key and tie-breaker.
                List sortedLeague = CollectionsKt.take(CollectionsKt.sortedWith(leagueMatches, ComparisonsKt.compareBy(offSelector, (Function1) offTieBreaker)), 20);
                String sectionKey = HashCombiner.concat("s-off-", league);
                List registry = LeagueRegistry.leagues;
                // The key is "s-off-" plus the league key, giving each league a stable list key.
                // The title is the registry name followed by " · switched off".
                String sectionTitle = HashCombiner.concat(LeagueRegistry.getLeague(league).name, " \u00b7 switched off");
                offSections.add(new Section(sectionKey, sectionTitle, sortedLeague, null, 56));
            }
            composer.endGroup(false);
            // The list receives the caller's onWatch and onShowChannels wrapped with the view
            // model and hiddenMatch. Each wrapper is rebuilt when the view model instance or the
            // wrapped callback is reported new.
            boolean watchViewModelChanged = composer.changedInstance(viewModel);
            int watchBits = dirty & 0x380;
            boolean watchInvalid = watchViewModelChanged | watchBits == 256;
            Object watchHolder = composer.rememberedValue();
            if (watchInvalid || watchHolder == empty) {
                watchHolder = new OpenMatchLambda((byte) 5, viewModel, onWatch, hiddenMatch);
                composer.updateRememberedValue(watchHolder);
            }
            TwoArgFunction onWatchResult = (TwoArgFunction) watchHolder;
            boolean channelsViewModelChanged = composer.changedInstance(viewModel);
            int channelsBits = dirty & 0x1c00;
            boolean channelsInvalid = channelsViewModelChanged | channelsBits == 2048;
            Object channelsHolder = composer.rememberedValue();
            if (channelsInvalid || channelsHolder == empty) {
                channelsHolder = new OpenChannelsLambda(viewModel, onShowChannels, hiddenMatch, (byte) 5);
                composer.updateRememberedValue(channelsHolder);
            }
            Function1 onChannelsResult = (Function1) channelsHolder;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BiasPoint topStart = EqualityPolicy.TopStart;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = RuntimeFunctions.materialize(composer, fillMaxSize);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rootPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, rootLocals);
            Integer boxedHash = rootHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedHash, setKeyHash);
            Function1 apply = NodeSetters.APPLY;
            Updater.apply(composer, apply);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootModifier);
            // The screen paints its own backdrop over the full size before padding, then pads for
            // the system bars and the keyboard. So the search bar stays visible while typing.
            Modifier backdrop = DrawModifiers.background(fillMaxSize, ColorValue.color(4278651160L), Shapes.RECTANGLE);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets systemBars = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            // The backdrop is applied before the inset padding, so the padded areas behind the
            // system bars and keyboard are still filled.
            Modifier contentModifier = InsetsModifiers.imePadding(InsetsModifiers.windowInsetsPadding(backdrop, new SidedInsets(systemBars, sides)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalBias start = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = RuntimeFunctions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            Updater.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The search bar is a 52-unit glass capsule with 26-unit corners and outer padding of
            // 18, 12, 18 and 14. Inside, 16 units of horizontal padding hold the search icon, the
            // field and a Clear link with 10-unit gaps.
            Modifier searchBar = PaddingModifiers.padding(glassSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 18.0F, 12.0F, 18.0F, 14.0F), 1.0F), 52.0F), Shapes.rounded(26.0F), 0.12F, 0.6F,
                    ColorValue.TRANSPARENT), 16.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment barAlignment = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy barPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, barAlignment), centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barModifier = RuntimeFunctions.materialize(composer, searchBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, barPolicy);
            Updater.set(composer, setLocals, barLocals);
            Updater.setKeyHashAndApply(barHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, barModifier);
            long muted = Palette.TEXT_MUTED;
            // Flags 438 preset every NavIcon slot, so the search icon's painter is built once.
            NavIcon(TabDestination.Search, muted, 22.0F, composer, 438);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldModifier = RuntimeFunctions.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, fieldPolicy);
            Updater.set(composer, setLocals, fieldLocals);
            Updater.setKeyHashAndApply(fieldHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, fieldModifier);
            // The placeholder is emitted in the same Box as the field, before it, so the field
            // draws over it. It shows only while the raw query is empty; a query of spaces hides
            // it even though normalizedQuery is then empty.
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(1583816018);
                StyledText("Search clubs or leagues", TextUnits.sp(16), muted, null, null, 0, 0, false, 0L, false, false, false, composer, 438,
                        0, 4088);
            } else {
                composer.startReplaceGroup(1822343452);
            }
            composer.endGroup(false);
            String fieldValue = (String) query.getValue();
            long white;
            // The field text is white at 16sp, and the cursor brush uses the same white.
            TextStyle fieldStyle = new TextStyle(white = ColorValue.WHITE, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212);
            SolidColor cursorBrush = new SolidColor(white);
            Modifier textFieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(FocusModifiers.focusRequester(base, focusRequester));
            Object valueChange = composer.rememberedValue();
            if (valueChange == empty) {
                // Edits go through QueryChangeLambda, which holds both the query and message
                // states. It is created once, since both states are remembered and never replaced.
                valueChange = new QueryChangeLambda(query, message, (byte) 7);
                composer.updateRememberedValue(valueChange);
            }
            // The text field fills the width and carries the focus requester that the launch
            // effect uses, so the keyboard target is this field.
            TextFields.basicTextField(fieldValue, (Function1) valueChange, textFieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100859952,
                    24576, 48856);
            composer.endGroup(true);
            State queryState;
            // Clear appears only while the raw query is non-empty. Its handler is created once
            // with the query and message states, and the link shrinks to 0.92 when pressed.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(1819444969);
                long clearSize = TextUnits.sp(13);
                FontWeight clearWeight = FontWeight.SEMI_BOLD;
                Object clearClick = composer.rememberedValue();
                if (clearClick == empty) {
                    clearClick = new ClearQueryLambda(query, message, (byte) 10);
                    composer.updateRememberedValue(clearClick);
                }
                // The 6-unit padding is applied after pressable, so the touch target includes the
                // padding around the word.
                Modifier clearModifier = PaddingModifiers.padding(pressable(base, (Function0) clearClick, null, 0.92F, composer, 3126, 10), 6.0F);
                queryState = query;
                StyledText("Clear", clearSize, muted, clearWeight, clearModifier, 0, 0, false, 0L, false, false, false, composer, 3510, 0, 4064);
            } else {
                queryState = query;
                composer.startReplaceGroup(536343350);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A non-null message renders as a two-line note below the bar. The two replace-group
            // keys differ by one so the composer can tell the branches apart.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.startReplaceGroup(-1267786023);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1267786022);
                StyledText(messageText, TextUnits.sp(13), ColorValue.color(4287273983L), null, PaddingModifiers.padding(base, 22.0F, 4.0F), 0, 2, false, 0L, false, false,
                        false, composer, 1597872, 0, 4008);
                composer.endGroup(false);
            }
            // The empty state needs three sources empty at once: local sections (note-only
            // sections count), switched-off sections and the remote results list. Example: a
            // one-letter query gives no local sections, and if searchNotes returns nothing and
            // remote results are empty, the prompt shows.
            if (sections.isEmpty() && offSections.isEmpty() && ((List) remoteResults.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1267591745);
                Modifier emptyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, emptyPolicy);
                Updater.set(composer, setLocals, emptyLocals);
                Updater.setKeyHashAndApply(emptyHash, composer, setKeyHash, composer, apply);
                Updater.set(composer, setModifier, emptyMaterialized);
                // Below two normalized characters the text asks for more letters; otherwise the
                // trimmed raw query is quoted in the no-match message. Defaults 3992 leave bits
                // 0x20 and 0x40 clear, so the passed alignment 3 and maxLines 3 are used.
                StyledText(normalizedQuery.length() < 2 ? "Type at least 2 letters"
                        : HashCombiner.concat("No matches for \"", StringsKt.trim((String) queryState.getValue()).toString(),
                        "\".\nNot in the leagues this app covers, or no game soon."), TextUnits.sp(15), muted, null, null, 3, 3,
                        false, 0L, false, false, false, composer, 1573296, 0, 3992);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-733614327);
                // The result list reserves 130 units of bottom padding and separates sections by
                // 26 units.
                PaddingValues listPadding = PaddingModifiers.contentPadding(0.0F, 130.0F, 7);
                ArrangementAlignment listAlignment = new ArrangementAlignment((byte) 1);
                SpacedArrangement listSpacing = new SpacedArrangement(26.0F, true, listAlignment);
                // The content lambda captures every input tested here. sections and offSections
                // are new lists on every pass, so changedInstance reports them as new and the
                // lambda is rebuilt each time the body runs.
                boolean listInvalid = composer.changedInstance(sections) | composer.changedInstance(viewModel) | (dirty & 0x70) == 32 | watchBits == 256 | channelsBits == 2048 | composer.changedInstance(offSections)
                        | composer.changed(onWatchResult) | composer.changed(onChannelsResult) | composer.changed(remoteResults);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == empty) {
                    listContent = new ChannelSchema(sections, offSections, viewModel, showChannelInfo, onWatch, onShowChannels, onWatchResult, onChannelsResult, remoteResults, (byte) 4);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(null, null, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer, 24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Whenever hiddenMatch holds a match, a dimmed full-screen overlay is drawn on top of
            // the list. A tap on the dim area runs ToggleAction built with hiddenMatch.
            Match hidden = (Match) hiddenMatch.getValue();
            if (hidden == null) {
                composer.startReplaceGroup(-497685080);
                composer.endGroup(false);
            } else {
                String home = hidden.homeTeam;
                String away = hidden.awayTeam;
                composer.startReplaceGroup(-497685079);
                List registry = LeagueRegistry.leagues;
                LeagueInfo league = LeagueRegistry.getLeague(hidden.leagueId);
                // Follow the team the query matched, defaulting to the home side.
                String team;
                // Chooses the team to offer for following. The away team is picked only when its
                // normalized name contains the query and the home name does not; both matching,
                // neither matching or an empty query all give the home team.
                if (normalizedQuery.length() > 0) {
                    if (StringsKt.contains(ChannelNameUtils.normalize(away), normalizedQuery, false) && !StringsKt.contains(ChannelNameUtils.normalize(home), normalizedQuery, false)) {
                        team = away;
                    } else {
                        team = home;
                    }
                } else {
                    team = home;
                }
                Modifier overlay = SizeModifiers.fillMaxSize();
                // The overlay color is laid over a fill-max-size modifier, so the dim layer covers
                // the whole root Box including the search bar.
                Modifier dimmed = DrawModifiers.background(ColorValue.color(3003121664L), overlay);
                Object dismissClick = composer.rememberedValue();
                if (dismissClick == empty) {
                    dismissClick = new ToggleAction(hiddenMatch, (byte) 21);
                    composer.updateRememberedValue(dismissClick);
                }
                // pressedScale 1.0 keeps the overlay from shrinking when tapped; flags 3126 preset
                // the modifier, click and long-click slots.
                Modifier overlayModifier = pressable(dimmed, (Function0) dismissClick, null, 1.0F, composer, 3126, 10);
                BoxMeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = RuntimeFunctions.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, overlayPolicy);
                Updater.set(composer, setLocals, overlayLocals);
                Updater.setKeyHashAndApply(overlayHash, composer, setKeyHash, composer, apply);
                Updater.set(composer, setModifier, overlayMaterialized);
                // The dialog card is inset 28 units from the screen edges and uses a darker tinted
                // background under its glass, unlike the transparent backgrounds used elsewhere.
                Modifier dialogSurface = glassSurface(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 28.0F)), Shapes.rounded(26.0F), 0.16F, 0.8F, ColorValue.color(3859813158L));
                Object swallowClick = composer.rememberedValue();
                if (swallowClick == empty) {
                    // The card gets its own pressable with a NoOpAction handler and scale 1.0, so
                    // a tap on the card lands on that handler rather than on the overlay's handler
                    // behind it.
                    swallowClick = new NoOpAction((byte) 7);
                    composer.updateRememberedValue(swallowClick);
                }
                // The 20-unit padding is applied after pressable, so the whole card, margins
                // included, is the click target.
                Modifier dialogModifier = PaddingModifiers.padding(pressable(dialogSurface, (Function0) swallowClick, null, 1.0F, composer, 3120, 10), 20.0F);
                ArrangementAlignment dialogAlignment = new ArrangementAlignment((byte) 1);
                ColumnMeasurePolicy dialogPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, dialogAlignment), start, composer, 6);
                int dialogHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dialogLocals = composer.currentCompositionLocalMap();
                Modifier dialogMaterialized = RuntimeFunctions.materialize(composer, dialogModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, dialogPolicy);
                Updater.set(composer, setLocals, dialogLocals);
                Updater.setKeyHashAndApply(dialogHash, composer, setKeyHash, composer, apply);
                Updater.set(composer, setModifier, dialogMaterialized);
                // The title is the league's registry name plus " is off"; the explanation line and
                // "home vs away" follow, each capped at two lines.
                StyledText(HashCombiner.concat(league.name, " is off"), TextUnits.sp(19), white, FontWeight.BOLD, null, 0, 2, false, 0L, false, false, false, composer,
                        1576368, 0, 4016);
                StyledText("This game isn't on your Home screen.", TextUnits.sp(14), muted, null, null, 0, 2, false, 0L, false, false,
                        false, composer, 1573302, 0, 4024);
                StyledText(HashCombiner.concat(home, " vs ", away), TextUnits.sp(15), white, FontWeight.MEDIUM, null, 0, 2, false, 0L, false, false, false, composer, 1576368,
                        0, 4016);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // The watch handler is rebuilt when the view model, the hidden match or either
                // outer callback changes. It also receives hiddenMatch, so it can clear the
                // dialog.
                boolean watchGameInvalid = composer.changedInstance(viewModel) | composer.changedInstance(hidden) | watchBits == 256 | channelsBits == 2048;
                Object watchGame = composer.rememberedValue();
                if (watchGameInvalid || watchGame == empty) {
                    WatchAnyway click = new WatchAnyway(viewModel, hidden, onWatch, onShowChannels, hiddenMatch, (byte) 5);
                    composer.updateRememberedValue(click);
                    watchGame = click;
                }
                // Flags 54 preset ActionButton's label and primary slots, leaving onClick to be
                // compared. The follow button passes 48, which leaves the label slot open because
                // its text depends on the chosen team.
                ActionButton("Watch This Game", true, (Function0) watchGame, composer, 54);
                boolean turnOnInvalid = composer.changedInstance(viewModel) | composer.changedInstance(hidden) | composer.changed(league);
                Object turnOn = composer.rememberedValue();
                if (turnOnInvalid || turnOn == empty) {
                    EnableLeague click = new EnableLeague(viewModel, hidden, league, hiddenMatch, message, (byte) 5);
                    composer.updateRememberedValue(click);
                    turnOn = click;
                }
                ActionButton("Turn On League", false, (Function0) turnOn, composer, 54);
                StyledText("Adds it to your Home rows and chips.", TextUnits.sp(12), muted, null, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0,
                        0, false, 0L, false, false, false, composer, 25014, 0, 4072);
                // The follow offer is omitted when the chosen team is already followed. Its
                // handler receives the team, hiddenMatch and the message state.
                if (!viewModel.isFollowing(team)) {
                    composer.startReplaceGroup(389358425);
                    String followLabel = "Follow ".concat(team);
                    boolean followInvalid = composer.changedInstance(viewModel) | composer.changed(team);
                    Object follow = composer.rememberedValue();
                    if (followInvalid || follow == empty) {
                        FollowTeam click = new FollowTeam(viewModel, team, hiddenMatch, message, (byte) 5);
                        composer.updateRememberedValue(click);
                        follow = click;
                    }
                    // The label is "Follow " plus the chosen team, so it changes when the query
                    // makes the away side the match instead of the home side.
                    ActionButton(followLabel, false, (Function0) follow, composer, 48);
                    StyledText("Their games show in My Games.", TextUnits.sp(12), muted, null, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0,
                            false, 0L, false, false, false, composer, 25014, 0, 4072);
                } else {
                    composer.startReplaceGroup(353622524);
                }
                composer.endReplaceGroup();
                Object cancel = composer.rememberedValue();
                if (cancel == empty) {
                    cancel = new ToggleAction(hiddenMatch, (byte) 22);
                    composer.updateRememberedValue(cancel);
                }
                // Flags 438 preset every ActionButton slot, including onClick, so the Cancel
                // handler created once is never compared.
                ActionButton("Cancel", false, (Function0) cancel, composer, 438);
                // The two endNode calls close the dialog column and then the overlay Box. The
                // replace group ends the dialog branch, and the final endNode below closes the
                // root Box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRestart(viewModel, showChannelInfo, onWatch, onShowChannels, onDismiss, flags, (byte) 5));
        }
    }

    /**
     * Renders one titled section. The header holds an optional pulsing dot for live sections, the
     * title, and a "See all" link when the section carries a league key. A lazy row of the
     * section's matches follows. The row's scroll state is keyed by the section key and its match
     * ids, so each section keeps its own position.
     */
    public static final void SectionRow(AccountSession viewModel, Section section, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, Function1 onSeeAll, Composer composer, int flags) {
        composer.startRestartGroup(1305994847);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(section) ? 32 : 16) | (composer.changed(showChannelInfo) ? 256 : 128) | (composer.changedInstance(onWatch) ? 2048 : 1024)
                | (composer.changedInstance(onShowChannels) ? 16384 : 8192);
        // 0x12493 covers bit 0 and the low code bit of six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = RuntimeFunctions.materialize(composer, base);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedHash, setKeyHash);
            Function1 apply = NodeSetters.APPLY;
            Updater.apply(composer, apply);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier headerModifier = PaddingModifiers.padding(base, 20.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = RuntimeFunctions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, headerMaterialized);
            // Live sections get a 7-unit pulsing dot before the title; the other branch emits an
            // empty replace group under a different key.
            if (section.live) {
                composer.startReplaceGroup(-875214845);
                PulsingDot(7.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1399339447);
            }
            composer.endGroup(false);
            // The title takes the remaining width (weight 1), is capped at two lines, uses −0.4sp
            // letter spacing and the brand font. Defaults 1696 leave maxLines, letter spacing and
            // the brand switch explicit.
            StyledText(section.title, TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, new WeightModifier(1.0F, true), 0, 2, false, TextUnits.sp(-0.4), false, false, true, composer,
                    1576368, 48, 1696);
            // Only sections built with a league key, which HomeScreen gives to its league rows,
            // show the See all link.
            String leagueKey = section.league;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (leagueKey == null) {
                composer.startReplaceGroup(-1361685112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1361685111);
                long linkSize = TextUnits.sp(13);
                long muted = Palette.TEXT_MUTED;
                FontWeight medium = FontWeight.SEMI_BOLD;
                boolean keyChanged = composer.changed(leagueKey);
                Object seeAllClick = composer.rememberedValue();
                if (keyChanged || seeAllClick == empty) {
                    // The handler binds onSeeAll to this section's league key and is rebuilt only
                    // when that key changes.
                    seeAllClick = new SeeAllClick(onSeeAll, leagueKey, (byte) 7);
                    composer.updateRememberedValue(seeAllClick);
                }
                StyledText("See all", linkSize, muted, medium, PaddingModifiers.padding(pressable(base, (Function0) seeAllClick, null, 0.92F, composer, 3078, 10), 2.0F, 4.0F), 0, 0, false, 0L,
                        false, false, false, composer, 3510, 0, 4064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String allFilter = HomeState.DEFAULT_FILTER;
            // The state key is "s:" plus the section key. Together with the id list it selects the
            // remembered list state, so two sections never share a scroll position.
            String stateKey = "s:".concat(section.key);
            Iterable matches = section.items;
            // The id list is pre-sized from the matches iterable when its size is available, then
            // filled with boxed match ids in list order.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
            for (Match match : (Iterable<Match>) matches) {
                ids.add(Integer.valueOf(match.id));
            }
            LazyListState rowState = HomeState.rememberListState(stateKey, ids, composer);
            // Left and right padding both come from TILE_SCALE.initialVelocity, with 2 units above
            // the tiles and 18 below.
            float sidePadding = MatchListKt.TILE_SCALE.initialVelocity;
            PaddingValues rowPadding = new PaddingValues(sidePadding, 2.0F, sidePadding, 18.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
            // (dirty & 0x380) == 256 is showChannelInfo reported new, 0x1c00 == 2048 is onWatch,
            // and 0xe000 == 16384 is onShowChannels. With the two identity checks, this rebuilds
            // the row content when any captured input changes.
            boolean rowInvalid = composer.changedInstance(section) | composer.changedInstance(viewModel) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object rowContent = composer.rememberedValue();
            if (rowInvalid || rowContent == empty) {
                rowContent = new SectionItems(section, viewModel, showChannelInfo, onWatch, onShowChannels, (byte) 4);
                composer.updateRememberedValue(rowContent);
            }
            // The row renders tiles with 8-unit gaps, using the per-section state chosen above.
            LazyLists.lazyRow(null, rowState, rowPadding, rowSpacing, null, null, false, null, (Function1) rowContent, composer, 24576, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRowRestart(viewModel, section, showChannelInfo, onWatch, onShowChannels, onSeeAll, flags, (byte) 6);
        }
    }

    /**
     * Draws a capsule status pill: a glow modifier, a circular clip, a tinted fill and a 1-unit
     * border. Inside, a row with 6-unit gaps holds an optional pulsing dot, the label and an
     * optional Plus badge. Live pills use the live color at 0.26 fill and 0.6 border alpha; the
     * others use white at 0.12 and 0.25.
     */
    public static final void SectionHeader(String label, boolean live, boolean plus, Composer composer, int flags) {
        composer.startRestartGroup(-1122142370);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(live) ? 32 : 16) | (composer.changed(plus) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The glow comes first in the chain, so it sits outside the clip and is not cut off by
            // the capsule shape.
            Modifier glow = UiUtils.liveGlow(EmptyModifier.INSTANCE, 0.0F, composer, 6, 1);
            Shape circle = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(glow, circle);
            long fillColor;
            float fillAlpha;
            if (live) {
                fillColor = Palette.LIVE;
                fillAlpha = 0.26F;
            } else {
                fillColor = ColorValue.WHITE;
                fillAlpha = 0.12F;
            }
            Modifier filled = DrawModifiers.background(clipped, ColorValue.withAlpha(fillColor, fillAlpha), Shapes.RECTANGLE);
            long borderColor;
            float borderAlpha;
            if (live) {
                borderColor = Palette.LIVE;
                borderAlpha = 0.6F;
            } else {
                borderColor = ColorValue.WHITE;
                borderAlpha = 0.25F;
            }
            // The border follows the fill and is drawn along the same circle shape. The 10 by 4
            // padding then insets the row inside the pill.
            Modifier pill = PaddingModifiers.padding(DrawModifiers.border(filled, 1.0F, ColorValue.withAlpha(borderColor, borderAlpha), circle), 10.0F, 4.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, pill);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Live pills get a 5-unit pulsing dot before the label, which is smaller than the
            // 7-unit dot in SectionRow headers.
            if (live) {
                composer.startReplaceGroup(1471036876);
                PulsingDot(5.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1681583200);
            }
            composer.endGroup(false);
            // The label is 11sp strong text with 0.5sp letter spacing and tabular figures, so a
            // running clock keeps a steady width. It is white when live and muted otherwise.
            StyledText(label, TextUnits.sp(11), live ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.BOLD, null, 0, 0, false, TextUnits.sp(0.5), true, false, false, composer,
                    dirty & 0xe | 0x36000c30, 0, 3312);
            // The Plus badge uses 10sp; requiresPlus on the match decides the flag passed here.
            if (plus) {
                composer.startReplaceGroup(1471041371);
                ComposeUiHelpers.plusBadge(TextUnits.sp(10), null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-1681583200);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelRestart(label, live, plus, flags, (byte) 5);
        }
    }

    /**
     * Builds a match tile. A remembered composable lambda holding the match, view model, both
     * callbacks and the channel-info flag is handed to TileLayout.render, together with the shared
     * TILE_SCALE.
     */
    public static final void MatchBanner(AccountSession viewModel, Match match, boolean showChannelInfo, TwoArgFunction onWatch, Function1 onShowChannels, Composer composer, int flags) {
        composer.startRestartGroup(672179203);
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changed(showChannelInfo) ? 2048 : 1024)
                | (composer.changedInstance(onWatch) ? 16384 : 8192) | (composer.changedInstance(onShowChannels) ? 131072 : 65536);
        // The slots here sit at 0xe, 0x70, 0xc00, 0xe000 and 0x70000, with 0x380 left unused.
        // 74770 is 2 + 16 + 1024 + 8192 + 65536, the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            viewModel.channelAssignment(match);
            // The content lambda is remembered under a fixed key and receives all the tile's
            // inputs.
            ComposableLambda content = ComposableLambda.rememberComposableLambda(977285105, new TileContent(match, viewModel, onWatch, onShowChannels, showChannelInfo, (byte) 1), composer);
            // Flags 54 are passed to render along with the shared TILE_SCALE.
            TileLayout.renderTile(TILE_SCALE, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(viewModel, match, showChannelInfo, onWatch, onShowChannels, flags, (byte) 6);
        }
    }

    /**
     * Shared text composable. It resolves a font family (brand, alternate or body) and builds a
     * text style from color, size, weight, family, letter spacing, optional tabular figures and
     * alignment. When asked, it adds a tight line-height style, then hands everything to basicText
     * with the resolved line limit. Every flag and defaults bit describes one argument, so callers
     * can preset slots or leave arguments at their defaults.
     */
    public static final void StyledText(String text, long fontSize, long color, FontWeight weight, Modifier modifier, int textAlign, int maxLines, boolean tightLineHeight, long letterSpacing, boolean tabularNumbers,
            boolean alternateFont, boolean brandFont, Composer composer, int flags, int flags1, int defaults) {
        composer.startRestartGroup(396212648);
        int dirty;
        // For each argument, a non-zero caller slot is taken as given; only a clear slot triggers
        // a changed() call.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Each defaults bit marks an argument left at its default: 0x8 weight, 0x10 modifier, 0x20
        // alignment, 0x40 maxLines, 0x80 tight line height, 0x100 letter spacing, 0x200 tabular
        // figures, 0x400 alternate font and 0x800 brand font. Example: 4080 (0xFF0) defaults
        // everything from the modifier through the brand font, so only text, size, color and
        // weight come from the caller.
        int weightDefault = defaults & 8;
        FontWeight resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            resolvedWeight = weight;
        } else if ((flags & 0xc00) == 0) {
            resolvedWeight = weight;
            dirty |= composer.changed(weight) ? 2048 : 1024;
        } else {
            resolvedWeight = weight;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((flags & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((flags & 0x30000) == 0) {
            // A defaulted alignment gets the "unchanged" code without a changed() call, since its
            // default never varies.
            dirty |= (defaults & 0x20) == 0 && composer.changed(textAlign) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the full tight-line-height slot. It is set as is when that
        // argument is defaulted and replaced by a change code otherwise.
        int lineHeightBits = 12582912;
        if (lineHeightDefault == 0) {
            if ((flags & 0xc00000) == 0) {
                lineHeightBits = composer.changed(tightLineHeight) ? 8388608 : 4194304;
                dirty |= lineHeightBits;
            }
        } else {
            dirty |= lineHeightBits;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int tabularDefault = defaults & 0x200;
        if (tabularDefault != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty |= composer.changed(tabularNumbers) ? 536870912 : 268435456;
        }
        int alternateDefault = defaults & 0x400;
        // Alternate and brand font live in a second mask, dirty1, because the tenth slot in dirty
        // already reaches bit 30.
        int dirty1;
        if (alternateDefault != 0) {
            dirty1 = flags1 | 6;
        } else if ((flags1 & 6) == 0) {
            dirty1 = flags1 | (composer.changed(alternateFont) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        int brandDefault = defaults & 0x800;
        if (brandDefault != 0) {
            dirty1 |= 0x30;
        } else if ((flags1 & 0x30) == 0) {
            dirty1 |= composer.changed(brandFont) ? 32 : 16;
        }
        // lines starts at 1 and keeps that value when maxLines is defaulted on a fresh pass, so
        // text without an explicit limit is single-line.
        int lines = 1;
        FontWeight finalWeight;
        // Skipping is allowed only when every slot in both masks reports unchanged. 306783378 is
        // 0x12492492, the "unchanged" code in all ten slots of dirty, and 18 plays the same role
        // for dirty1's two slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When flags bit 0 is set and the composer's defaults are still valid, the stored
            // values are reused. Otherwise each defaulted argument is replaced: weight REGULAR,
            // modifier EmptyModifier.INSTANCE, alignment 5, tight line height off, letter spacing
            // unspecified and all font switches off.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When alignment is defaulted, its dirty bits are cleared so the value forwarded
                // to the restart block does not carry a stale change code.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                lines = maxLines;
            } else {
                if (weightDefault != 0) {
                    resolvedWeight = FontWeight.MEDIUM;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 5;
                }
                if (maxLinesDefault == 0) {
                    lines = maxLines;
                }
                if (lineHeightDefault != 0) {
                    tightLineHeight = false;
                }
                if (spacingDefault != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                if (tabularDefault != 0) {
                    tabularNumbers = false;
                }
                if (alternateDefault != 0) {
                    alternateFont = false;
                }
                if (brandDefault != 0) {
                    brandFont = false;
                }
            }
            composer.endDefaults();
            FontFamily family;
            // Brand text scans the font entries for the entry whose name equals the literal in the
            // loop condition. If none matches, Failures.fail is called and the function returns
            // before emitting any text.
            if (brandFont) {
                Iterator iterator = Fonts.named().iterator();
                NamedFont entry;
                do {
                    if (!iterator.hasNext()) {
                        Failures.fail("Collection contains no element matching the predicate.");
                        return;
                    }
                    entry = (NamedFont) iterator.next();
                } while (!Intrinsics.areEqual(entry.name, "montserrat"));
                family = entry.family;
            } else {
                // Outside the brand case, the alternate switch picks between the alternate and
                // body families of the current font set.
                family = alternateFont ? Fonts.current().alternate : Fonts.current().body;
            }
            AutoSizeSteps lineHeightStyle = null;
            // "tnum" is the OpenType feature tag for tabular figures, which gives all digits the
            // same advance width.
            String featureSettings = tabularNumbers ? "tnum" : null;
            TextStyle style;
            TextStyle resolvedStyle = style = new TextStyle(color, fontSize, finalWeight = resolvedWeight, family, featureSettings, letterSpacing, null, textAlign, 0L, null, 16744216);
            // The tight line height keeps fontSize's unit bits through the mask and halves its
            // numeric value, so sp(16) gives an 8sp value. requireSp checks the unit first. The
            // resulting line-height style combines that value, the original size and 0.5sp.
            if (tightLineHeight) {
                TextUnits.checkSp(fontSize);
                long lineHeight = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 0.5F);
                long halfSp = TextUnits.sp(0.5);
                lineHeightStyle = new AutoSizeSteps(lineHeight, fontSize, halfSp);
            }
            // The call forwards text's slot (dirty & 0xe) and the maxLines slot (0x380000) in
            // place, and moves the modifier's slot from 0xe000 down to 0x70 with >> 9.
            TextLayouts.basicText(text, resolvedModifier, resolvedStyle, 2, false, lines, 0, lineHeightStyle, composer, dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty & 0x380000, 424);
        } else {
            // On skip, lines and finalWeight take the raw arguments, so the restart block records
            // exactly what the caller passed.
            composer.skipToGroupEnd();
            lines = maxLines;
            finalWeight = resolvedWeight;
        }
        // The restart block stores the resolved weight, modifier, alignment and line count along
        // with the original flags and defaults.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, fontSize, color, finalWeight, resolvedModifier, textAlign, lines, tightLineHeight, letterSpacing, tabularNumbers, alternateFont, brandFont, flags, flags1, defaults, (byte) 3);
        }
    }

    /**
     * Main screen. It filters the view model's matches by the active chip filter and builds the
     * featured pager list and the My Games, Live Now, Upcoming, Catch Up and per-league sections.
     * These are laid out over animated background orbs, beneath a header, chip row and status
     * line, with a bottom navigation bar. Selecting Search sets searchOpen, which draws
     * SearchScreen over everything else.
     */
    public static final void HomeScreen(AccountSession viewModel, TwoArgFunction onWatch, Function1 onShowChannels, Function0 onOpenSettings, Composer composer, int flags) {
        // These getClass calls throw NullPointerException as soon as a required argument is null,
        // before any group is opened.
        viewModel.getClass();
        onWatch.getClass();
        onShowChannels.getClass();
        onOpenSettings.getClass();
        composer.startRestartGroup(-721176585);
        // Only viewModel, onWatch and onShowChannels are compared. 0x493 also tests the
        // onOpenSettings slot, which only the caller's flags can fill, and 1170 (2 + 16 + 128 +
        // 1024) is the all-unchanged pattern.
        int dirty = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onWatch) ? 32 : 16) | (composer.changedInstance(onShowChannels) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object filterHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (filterHolder == empty) {
                // The filter starts at HomeState.DEFAULT_FILTER; the chip row content and the Home tab
                // handler both receive this state.
                filterHolder = StateFactory.mutableStateOf(HomeState.DEFAULT_FILTER);
                composer.updateRememberedValue(filterHolder);
            }
            MutableValue filter = (MutableValue) filterHolder;
            Object searchHolder = composer.rememberedValue();
            if (searchHolder == empty) {
                // searchOpen starts false. The Search nav item's handler and the search screen's
                // close handler both receive this state.
                searchHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchHolder);
            }
            MutableValue searchOpen = (MutableValue) searchHolder;
            // now is sampled once per pass from the view model's clock, so the seven-day and
            // one-day windows below are measured from the same instant.
            long now = viewModel.clock.millis();
            Iterable allMatches = viewModel.allMatches();
            ArrayList visible = new ArrayList<>();
            for (Object item : allMatches) {
                Match match = (Match) item;
                // visible holds matches shown on Home that pass the active filter. My Games and
                // the league rows come from other sources (myGames and allMatches) instead.
                if (viewModel.isShownOnHome(match) && AccountSession.matchesFilter(match, (String) filter.getValue())) {
                    visible.add(item);
                }
            }
            // Live matches are collected in visible order before sorting; live is assigned inside
            // the loop so it is set for the league filter later even when visible is empty.
            ArrayList liveMatches = new ArrayList<>();
            int visibleCount = visible.size();
            int liveIndex = 0;
            BroadcastState live;
            while (true) {
                live = BroadcastState.LIVE;
                if (liveIndex >= visibleCount) {
                    break;
                }
                Object item = visible.get(liveIndex);
                liveIndex++;
                if (viewModel.statusOf((Match) item) == live) {
                    liveMatches.add(item);
                }
            }
            boolean firstKeyInvalid = composer.changedInstance(viewModel);
            Object firstKeyHolder = composer.rememberedValue();
            if (firstKeyInvalid || firstKeyHolder == empty) {
                firstKeyHolder = new ChannelStatusMapper(viewModel, (byte) 24);
                composer.updateRememberedValue(firstKeyHolder);
            }
            Function1 firstKey = (Function1) firstKeyHolder;
            boolean secondKeyInvalid = composer.changedInstance(viewModel);
            Object secondKeyHolder = composer.rememberedValue();
            if (secondKeyInvalid || secondKeyHolder == empty) {
                secondKeyHolder = new ChannelStatusMapper(viewModel, (byte) 18);
                composer.updateRememberedValue(secondKeyHolder);
            }
            Function1 secondKey = (Function1) secondKeyHolder;
            boolean thirdKeyInvalid = composer.changedInstance(viewModel);
            Object thirdKeyHolder = composer.rememberedValue();
            if (thirdKeyInvalid || thirdKeyHolder == empty) {
                thirdKeyHolder = new ChannelStatusMapper(viewModel, (byte) 19);
                composer.updateRememberedValue(thirdKeyHolder);
            }
            Function1 thirdKey = (Function1) thirdKeyHolder;
            Object liveTieBreaker = composer.rememberedValue();
            if (liveTieBreaker == empty) {
                liveTieBreaker = new SelectorFunction((byte) 22);
                composer.updateRememberedValue(liveTieBreaker);
            }
            // Live games are ordered by three view-model keys in turn and then a constant
            // tie-breaker. The three selectors are rebuilt when the view model instance changes;
            // the tie-breaker is created once.
            Iterable sortedLive = CollectionsKt.sortedWith(liveMatches, ComparisonsKt.compareBy(firstKey, secondKey, thirdKey, (Function1) liveTieBreaker));
            ArrayList upcomingSoon = new ArrayList<>();
            int upcomingCount = visible.size();
            int upcomingIndex = 0;
            BroadcastState upcoming;
            while (true) {
                upcoming = BroadcastState.UPCOMING;
                if (upcomingIndex >= upcomingCount) {
                    break;
                }
                Object item = visible.get(upcomingIndex);
                upcomingIndex++;
                Match match = (Match) item;
                if (viewModel.statusOf(match) == upcoming) {
                    // untilKickoff is negative for an upcoming game whose kickoff time has passed,
                    // and such games still pass the window test. 604800000 ms is 7 × 24 × 3600 ×
                    // 1000.
                    long untilKickoff = match.kickoff - now;
                    String league = match.leagueId;
                    String currentFilter = (String) filter.getValue();
                    league.getClass();
                    currentFilter.getClass();
                    // Only games in the next seven days.
                    if (untilKickoff <= 604800000L) {
                        upcomingSoon.add(item);
                    }
                }
            }
            // Upcoming ordering is left to the view model's sortUpcoming, unlike the other
            // sections, which sort here.
            Iterable sortedUpcoming = viewModel.orderUpcoming(upcomingSoon);
            // Catch Up takes ended matches from visible whose replay is available.
            ArrayList replays = new ArrayList<>();
            int replayCount = visible.size();
            int replayIndex = 0;
            while (replayIndex < replayCount) {
                Object item = visible.get(replayIndex);
                replayIndex++;
                Match match = (Match) item;
                if (viewModel.statusOf(match) == BroadcastState.ENDED && viewModel.hasCatchUp(match)) {
                    replays.add(item);
                }
            }
            boolean replayKeyInvalid = composer.changedInstance(viewModel);
            Object replayKeyHolder = composer.rememberedValue();
            if (replayKeyInvalid || replayKeyHolder == empty) {
                replayKeyHolder = new ChannelStatusMapper(viewModel, (byte) 20);
                composer.updateRememberedValue(replayKeyHolder);
            }
            Function1 replayKey = (Function1) replayKeyHolder;
            Object replayTieBreaker = composer.rememberedValue();
            if (replayTieBreaker == empty) {
                replayTieBreaker = new SelectorFunction((byte) 23);
                composer.updateRememberedValue(replayTieBreaker);
            }
            // Replays are sorted by one view-model key and a tie-breaker created once.
            Collection sortedReplays = CollectionsKt.sortedWith(replays, ComparisonsKt.compareBy(replayKey, (Function1) replayTieBreaker));
            ArrayList sections = new ArrayList<>();
            // My Games is added only when the filter value equals the literal "ALL"; any other
            // chip hides it.
            if (Intrinsics.areEqual((String) filter.getValue(), "ALL")) {
                List myGames = viewModel.myGames();
                if (!myGames.isEmpty()) {
                    sections.add(new Section("mine", "My Games", myGames, null, 56));
                }
            }
            // Featured candidates are the first three sorted live games followed by upcoming games
            // kicking off within 86400000 ms (24 hours). Example: live L1–L5 and soon U1, U2 give
            // L1, L2, L3, U1, U2.
            List topLive = CollectionsKt.take(sortedLive, 3);
            ArrayList startingSoon = new ArrayList<>();
            for (Object item : sortedUpcoming) {
                // Kick-off within the next day.
                if (((Match) item).kickoff - now < 86400000L) {
                    startingSoon.add(item);
                }
            }
            ArrayList candidates = (ArrayList) CollectionsKt.plus(topLive, startingSoon);
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int candidateCount = candidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object item = candidates.get(candidateIndex);
                candidateIndex++;
                // HashSet.add returns false for an id already seen, so a game that is both live
                // and soon is featured only once, keeping its first position.
                if (seenIds.add(((Match) item).id)) {
                    distinct.add(item);
                }
            }
            // At most 8 featured games remain, so with 3 live the pager can hold up to 5
            // starting-soon games.
            List featured = CollectionsKt.take(distinct, 8);
            int featuredSize = CollectionsKt.collectionSizeOrDefault(featured, 10);
            ArrayList featuredIdList = new ArrayList<>(featuredSize);
            Iterator featuredIterator = featured.iterator();
            while (featuredIterator.hasNext()) {
                featuredIdList.add(Integer.valueOf(((Match) featuredIterator.next()).id));
            }
            // Live Now and Upcoming skip featured ids, so no game appears both in the pager and in
            // those rows. In the example, Live Now lists only L4 and L5. My Games and Catch Up are
            // not filtered this way.
            Set featuredIds = CollectionsKt.toSet(featuredIdList);
            ArrayList otherLive = new ArrayList<>();
            for (Object item : sortedLive) {
                if (!featuredIds.contains(((Match) item).id)) {
                    otherLive.add(item);
                }
            }
            // Live Now passes 40 to MatchSection, while the other home sections pass 56 and league
            // sections 24.
            if (!otherLive.isEmpty()) {
                sections.add(new Section("live", "Live Now", otherLive, null, 40));
            }
            ArrayList otherUpcoming = new ArrayList<>();
            for (Object item : sortedUpcoming) {
                if (!featuredIds.contains(((Match) item).id)) {
                    otherUpcoming.add(item);
                }
            }
            if (!otherUpcoming.isEmpty()) {
                sections.add(new Section("upcoming", "Upcoming", otherUpcoming, null, 56));
            }
            if (!sortedReplays.isEmpty()) {
                // Catch Up keeps the first 30 replays after sorting.
                List recentReplays = CollectionsKt.take(sortedReplays, 30);
                sections.add(new Section("again", "Catch Up", recentReplays, null, 56));
            }
            composer.startReplaceGroup(-1560896134);
            Iterable leagueKeys = viewModel.leaguesFor((String) filter.getValue());
            ArrayList leagueSections = new ArrayList<>();
            // League rows scan allMatches, not visible, so membership ignores the Home filter; the
            // filter only selects which league keys are visited. Each match in the league is
            // passed to prepare before its broadcast state is read.
            for (String league : (Iterable<String>) leagueKeys) {
                Iterable leagueSource = viewModel.allMatches();
                ArrayList inLeague = new ArrayList<>();
                for (Object item : leagueSource) {
                    Match match = (Match) item;
                    if (Intrinsics.areEqual(match.leagueId, league)) {
                        viewModel.syncStatus(match);
                        // OUT games are dropped first, and the second pass below keeps only live
                        // and upcoming ones, so ended games never reach a league row.
                        if (viewModel.statusOf(match) != BroadcastState.OUT) {
                            inLeague.add(item);
                        }
                    }
                }
                ArrayList active = new ArrayList<>();
                int inLeagueCount = inLeague.size();
                int inLeagueIndex = 0;
                while (inLeagueIndex < inLeagueCount) {
                    Object item = inLeague.get(inLeagueIndex);
                    inLeagueIndex++;
                    Match match = (Match) item;
                    // broadcastState is called twice per match here and each result is compared
                    // separately.
                    if (viewModel.statusOf(match) == live || viewModel.statusOf(match) == upcoming) {
                        active.add(item);
                    }
                }
                boolean leagueKeyInvalid = composer.changedInstance(viewModel);
                Object leagueKeyHolder = composer.rememberedValue();
                if (leagueKeyInvalid || leagueKeyHolder == empty) {
                    leagueKeyHolder = new ChannelStatusMapper(viewModel, (byte) 21);
                    composer.updateRememberedValue(leagueKeyHolder);
                }
                Function1 leagueKey = (Function1) leagueKeyHolder;
                Object leagueTieBreaker = composer.rememberedValue();
                if (leagueTieBreaker == empty) {
                    leagueTieBreaker = new SelectorFunction((byte) 24);
                    composer.updateRememberedValue(leagueTieBreaker);
                }
                // Each league row keeps its first 12 active games after sorting; a league with
                // none produces no section.
                List leagueMatches = CollectionsKt.take(CollectionsKt.sortedWith(active, ComparisonsKt.compareBy(leagueKey, (Function1) leagueTieBreaker)), 12);
                Section section;
                if (leagueMatches.isEmpty()) {
                    section = null;
                } else {
                    String sectionKey = HashCombiner.concat("lg:", league);
                    List registry = LeagueRegistry.leagues;
                    String title = LeagueRegistry.getLeague(league).name;
                    // League sections carry the league key, which is what makes SectionRow show
                    // its See all link; every other section passes null.
                    section = new Section(sectionKey, title, leagueMatches, league, 24);
                }
                if (section != null) {
                    leagueSections.add(section);
                }
            }
            composer.endGroup(false);
            // The pager's page count comes from a PageCount holding featured, rebuilt
            // whenever featured is a different list instance.
            boolean pageCountInvalid = composer.changedInstance(featured);
            Object pageCount = composer.rememberedValue();
            if (pageCountInvalid || pageCount == empty) {
                pageCount = new PageCount(featured, (byte) 8);
                composer.updateRememberedValue(pageCount);
            }
            // The same pagerState is used to pick the hero match for the orb colors below and is
            // passed into the list content.
            PagerState pagerState = Pagers.rememberPagerState((Function0) pageCount, composer);
            boolean loading;
            // loading is true while matches are loading or channels are being fetched or
            // refreshed, and it switches the status row and the empty-state text.
            if (!viewModel.isLoadingMatches() && !viewModel.isLoadingChannels() && !viewModel.isRefreshing()) {
                loading = false;
            } else {
                loading = true;
            }
            // The totals cover only the home sections list, not the league sections or featured
            // games.
            int sectionCount = sections.size();
            int totalMatches = 0;
            int sectionIndex = 0;
            while (sectionIndex < sectionCount) {
                Object item = sections.get(sectionIndex);
                sectionIndex++;
                totalMatches += ((Section) item).items.size();
            }
            int sectionCount2 = sections.size();
            int withChannel = 0;
            int sectionIndex2 = 0;
            while (sectionIndex2 < sectionCount2) {
                Object item = sections.get(sectionIndex2);
                sectionIndex2++;
                List sectionMatches = ((Section) item).items;
                int count;
                if (sectionMatches.isEmpty()) {
                    count = 0;
                } else {
                    Iterator matchIterator = sectionMatches.iterator();
                    count = 0;
                    while (matchIterator.hasNext()) {
                        // Counts matches whose primary channel is known. The ++count < 0 test
                        // catches int wrap-around and throws through throwCountOverflow.
                        if (viewModel.channelAssignment((Match) matchIterator.next()).channel != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                withChannel += count;
            }
            // True when more than half of the listed games have a known channel.
            boolean mostHaveChannels;
            // withChannel << 1 doubles the count without a division. Example: 3 of 5 listed games
            // with a channel gives 6 > 5, true, while 2 of 4 gives 4 > 4, false. Zero matches is
            // always false.
            if (totalMatches > 0 && withChannel << 1 > totalMatches) {
                mostHaveChannels = true;
            } else {
                mostHaveChannels = false;
            }
            // showChannelInfo is remembered once, starts false, and is passed to the list content
            // and to SearchScreen.
            Object infoHolder = composer.rememberedValue();
            if (infoHolder == empty) {
                infoHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoHolder);
            }
            MutableValue showChannelInfo = (MutableValue) infoHolder;
            Boolean mostHaveChannelsKey = mostHaveChannels;
            Boolean loadingKey = loading;
            boolean infoInvalid = composer.changed(loading) | composer.changed(mostHaveChannels);
            Object infoEffect = composer.rememberedValue();
            if (infoInvalid || infoEffect == empty) {
                infoEffect = new LoadingEffect(loading, mostHaveChannels, showChannelInfo, null, (byte) 6);
                composer.updateRememberedValue(infoEffect);
            }
            // The effect is keyed on both booleans, so it restarts whenever loading or
            // mostHaveChannels flips, and it is handed showChannelInfo to update.
            RuntimeFunctions.launchedEffectTwoKeys(mostHaveChannelsKey, loadingKey, (TwoArgFunction) infoEffect, composer);
            LazyListState listState = HomeState.homeListState;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            String currentFilter = (String) filter.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object filterEffect = composer.rememberedValue();
            if (listStateChanged || filterEffect == empty) {
                // This effect restarts whenever the filter string changes and receives the main
                // list state and the filter.
                filterEffect = new ScrollResetEffect(listState, filter, null, (byte) 5);
                composer.updateRememberedValue(filterEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) filterEffect, currentFilter);
            // The screen counts as empty only when there are no home sections, no league sections
            // and no featured games.
            boolean nothingToShow = sections.isEmpty() && leagueSections.isEmpty() && featured.isEmpty();
            featured.isEmpty();
            sections.size();
            if (!leagueSections.isEmpty()) {
                listState.firstVisibleItemIndex();
            }
            // The hero is the featured game on the pager's current page. If that index is out of
            // range, the first featured game is used, and with no featured games it is null.
            Match heroMatch = (Match) CollectionsKt.getOrNull(featured, pagerState.currentPage());
            if (heroMatch == null) {
                heroMatch = (Match) CollectionsKt.firstOrNull(featured);
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = RuntimeFunctions.materialize(composer, fillMaxSize);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, rootPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, rootLocals);
            Integer boxedHash = rootHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedHash, setKeyHash);
            Function1 apply = NodeSetters.APPLY;
            Updater.apply(composer, apply);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootModifier);
            long orbStart;
            long orbEnd;
            // Orb colors are hues derived from the hero's home and away names, so a given pairing
            // always gets the same background. Without a hero, two fixed colors are used.
            if (heroMatch != null) {
                orbStart = teamColor(heroMatch.homeTeam);
                orbEnd = teamColor(heroMatch.awayTeam);
            } else {
                orbStart = ColorValue.color(4282211057L);
                orbEnd = ColorValue.color(4287254015L);
            }
            // The orbs are the first child of the root Box, so everything emitted after them draws
            // on top.
            AnimatedOrbs(orbStart, orbEnd, composer, 0);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets systemBars = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            // The content column is padded for the system bars, while the orbs behind it still
            // fill the whole screen.
            Modifier contentModifier = InsetsModifiers.windowInsetsPadding(fillMaxSize, new SidedInsets(systemBars, sides));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = RuntimeFunctions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            Updater.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header row is padded 18, 8, 14 and 4 and spaces the logo, title, plan badge and
            // buttons 10 units apart.
            Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 8.0F, 14.0F, 4.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment headerAlignment = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, headerAlignment), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = RuntimeFunctions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, headerMaterialized);
            ComposeUiHelpers.AppLogo(30.0F, null, true, composer, 390, 2);
            long titleSize = TextUnits.sp(22);
            long textColor = Palette.TEXT;
            // "MATCHDAY" is heavy 22sp brand text with 2sp letter spacing. Its weight of 1 pushes
            // the plan badge and buttons to the right. Defaults 1760 leave the letter spacing and
            // brand switch explicit.
            StyledText("MATCHDAY", titleSize, textColor, FontWeight.EXTRA_BOLD, new WeightModifier(1.0F, true), 0, 0, false, TextUnits.sp(2), false, false, true, composer, 100666806,
                    48, 1760);
            // A plan badge is rendered only while AuthProvider.current returns an account; the two
            // replace-group keys differ by one.
            AuthRepository plan = AuthProvider.current();
            if (plan == null) {
                composer.startReplaceGroup(1653051605);
            } else {
                composer.startReplaceGroup(1653051606);
                SignInScreensKt.PlanBadge(plan, composer, 0);
            }
            composer.endGroup(false);
            Modifier refreshSize = SizeModifiers.size(base, 40.0F);
            boolean refreshInvalid = composer.changedInstance(viewModel);
            Object refreshClick = composer.rememberedValue();
            if (refreshInvalid || refreshClick == empty) {
                // The refresh handler holds the view model and is rebuilt when the view model
                // instance changes.
                refreshClick = new ViewModelActions(viewModel, (byte) 10);
                composer.updateRememberedValue(refreshClick);
            }
            // Modifier order: pressable (0.88 press scale), then a 20-unit soft shadow, then glass
            // and a 20-unit backdrop blur, so the shadow and blur follow the pressed scale.
            Modifier refreshShadow = UiUtils.softShadow(pressable(refreshSize, (Function0) refreshClick, null, 0.88F, composer, 3078, 10), 20.0F, composer, 48);
            Shape circle = Shapes.CIRCLE;
            long transparent = ColorValue.TRANSPARENT;
            // The refresh icon inside reflects isRefreshingChannels.
            Modifier refreshButton = UiUtils.blurBackdrop(glassSurface(refreshShadow, circle, 0.1F, 0.6F, transparent), 20.0F, composer);
            BiasPoint center = EqualityPolicy.Center;
            BoxMeasurePolicy refreshPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int refreshHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap refreshLocals = composer.currentCompositionLocalMap();
            Modifier refreshMaterialized = RuntimeFunctions.materialize(composer, refreshButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, refreshPolicy);
            Updater.set(composer, setLocals, refreshLocals);
            Updater.setKeyHashAndApply(refreshHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, refreshMaterialized);
            ComposeUiHelpers.refreshIcon(viewModel.isRefreshing(), textColor, composer, 48);
            composer.endGroup(true);
            // The settings button repeats the refresh button's construction and calls
            // onOpenSettings directly on tap.
            Modifier settingsButton = UiUtils.blurBackdrop(glassSurface(UiUtils.softShadow(pressable(SizeModifiers.size(base, 40.0F), onOpenSettings, null, 0.88F, composer, 3126, 10), 20.0F, composer, 48), circle, 0.1F,
                    0.6F, transparent), 20.0F, composer);
            BoxMeasurePolicy settingsPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int settingsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap settingsLocals = composer.currentCompositionLocalMap();
            Modifier settingsMaterialized = RuntimeFunctions.materialize(composer, settingsButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, settingsPolicy);
            Updater.set(composer, setLocals, settingsLocals);
            Updater.setKeyHashAndApply(settingsHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, settingsMaterialized);
            NavIcon(TabDestination.Settings, textColor, 20.0F, composer, 438);
            composer.endGroup(true);
            composer.endGroup(true);
            // The chip row uses 18 units of horizontal and 10 of vertical padding with 8-unit
            // gaps; its content captures the view model and the filter state.
            PaddingValues chipPadding = new PaddingValues(18.0F, 10.0F, 18.0F, 10.0F);
            ArrangementAlignment chipAlignment = new ArrangementAlignment((byte) 1);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, chipAlignment);
            boolean chipsInvalid = composer.changedInstance(viewModel);
            Object chipContent = composer.rememberedValue();
            if (chipsInvalid || chipContent == empty) {
                chipContent = new FilterChips(viewModel, filter, (byte) 6);
                composer.updateRememberedValue(chipContent);
            }
            // The chip list passes no list state, so its scroll position is not shared with
            // anything else.
            LazyLists.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null, (Function1) chipContent, composer, 24960, 491);
            // While loading, a row with a pulsing dot and a status line replaces the error line.
            // Otherwise the view model's error message, if any, is shown in the error color,
            // capped at two lines.
            if (loading) {
                composer.startReplaceGroup(858886037);
                Modifier statusModifier = PaddingModifiers.padding(base, 20.0F, 2.0F);
                ArrangementAlignment statusAlignment = new ArrangementAlignment((byte) 1);
                RowMeasurePolicy statusPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, statusAlignment), centerVertically, composer, 54);
                int statusHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
                Modifier statusMaterialized = RuntimeFunctions.materialize(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, statusPolicy);
                Updater.set(composer, setLocals, statusLocals);
                Updater.setKeyHashAndApply(statusHash, composer, setKeyHash, composer, apply);
                Updater.set(composer, setModifier, statusMaterialized);
                PulsingDot(5.0F, composer, 6);
                // The status text picks "Loading matches" while matches load with none yet.
                // Otherwise it shows "Refreshing channels" when refreshing without a fetch in
                // progress, and "Fetching your channels" in every other loading case.
                StyledText(viewModel.isLoadingMatches() && viewModel.allMatches().isEmpty() ? "Loading matches"
                        : viewModel.isRefreshing() && !viewModel.isLoadingChannels() ? "Refreshing channels" : "Fetching your channels", TextUnits.sp(12), Palette.TEXT_MUTED,
                        null, null, 0, 0, false, 0L, false, false, false, composer, 432, 0, 4088);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(859334886);
                // The inner group keys differ by one between the error and no-error branches.
                String error = viewModel.errorMessage();
                if (error == null) {
                    composer.startReplaceGroup(859334885);
                } else {
                    composer.startReplaceGroup(859334886);
                    StyledText(error, TextUnits.sp(13), TextColors.ERROR, null, PaddingModifiers.padding(base, 20.0F, 2.0F), 0, 2, false, 0L, false, false, false, composer,
                            1597872, 0, 4008);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The empty message is shown unless matches are still loading with none yet. Example:
            // nothingToShow with loading matches and an empty list skips the box, and the status
            // row above is all the user sees.
            if (nothingToShow && (!viewModel.isLoadingMatches() || !viewModel.allMatches().isEmpty())) {
                composer.startReplaceGroup(859549499);
                Modifier emptyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(), 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, emptyPolicy);
                Updater.set(composer, setLocals, emptyLocals);
                Updater.setKeyHashAndApply(emptyHash, composer, setKeyHash, composer, apply);
                Updater.set(composer, setModifier, emptyMaterialized);
                // The text names loading when any of the three loading flags is set, since data
                // may still arrive.
                String emptyText = loading ? "Loading matches and channels" : "No matches to show right now";
                StyledText(emptyText, TextUnits.sp(16), Palette.TEXT_MUTED, null, null, 3, 0, false, 0L, false, false, false, composer, 432, 0, 4056);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(859879432);
                // The bottom inset is read as padding from the navigation-bar insets.
                float bottomInset = MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding();
                Modifier listModifier = LazyLists.scrollbar(listState);
                // Bottom padding is the navigation inset + 52 (the nav row's height) + 8 (its
                // bottom padding) + 28, so the last row clears the bar. Example: a 24-unit inset
                // gives 112.
                PaddingValues listPadding = PaddingModifiers.contentPadding(8.0F, bottomInset + 52.0F + 8.0F + 28.0F, 5);
                ArrangementAlignment listAlignment = new ArrangementAlignment((byte) 1);
                SpacedArrangement listSpacing = new SpacedArrangement(26.0F, true, listAlignment);
                // The content builder captures featured, the section lists, pager state,
                // callbacks, showChannelInfo and the filter. featured and the section lists are
                // rebuilt every pass, so the builder is normally replaced whenever the body runs.
                boolean listInvalid = composer.changedInstance(featured) | composer.changedInstance(viewModel) | composer.changed(pagerState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(nothingToShow)
                        | composer.changedInstance(sections) | composer.changedInstance(leagueSections);
                Object listContent = composer.rememberedValue();
                if (listInvalid || listContent == empty) {
                    LeagueContentBuilder builder = new LeagueContentBuilder(featured, nothingToShow, sections, leagueSections, viewModel, pagerState, onWatch, onShowChannels, showChannelInfo, filter, onOpenSettings, (byte) 3);
                    composer.updateRememberedValue(builder);
                    listContent = builder;
                }
                // The main list uses the shared MAIN_LIST state, the same one the filter effect,
                // the scroll fade and the Home tab handler receive.
                LazyLists.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer, 24576,
                        488);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The search overlay is emitted inside the root Box after the content column, so it
            // draws over the list but under the fade and nav bar that follow.
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(920402829);
                boolean channelInfo = (Boolean) showChannelInfo.getValue();
                Object closeSearch = composer.rememberedValue();
                if (closeSearch == empty) {
                    closeSearch = new ToggleAction(searchOpen, (byte) 19);
                    composer.updateRememberedValue(closeSearch);
                }
                Function0 onCloseSearch = (Function0) closeSearch;
                // Remaps HomeScreen's slots to SearchScreen's. viewModel stays at 0xe; shifting
                // left by 3 moves onWatch from 0x70 to 0x380 and onShowChannels from 0x380 to
                // 0x1c00; 0x6000 presets the onDismiss slot.
                int shifted = dirty << 3;
                SearchScreen(dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00, viewModel, composer, onCloseSearch, onShowChannels, onWatch, channelInfo);
            } else {
                composer.startReplaceGroup(-1557384443);
            }
            composer.endReplaceGroup();
            float navInset = MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding();
            BiasPoint bottomCenter = EqualityPolicy.BottomCenter;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The bottom fade is 44 units taller than the bar's footprint (inset + 52 + 8). Its
            // vertical gradient has stops at 0, 0.38, 0.55 and 1, starting transparent, with the
            // last two stops sharing one color.
            BoxLayouts.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(bottomCenter)), navInset + 52.0F + 8.0F + 44.0F),
                    Brushes.verticalGradient(new Pair[]{new Pair(0.0F, ColorValue.box(transparent)), new Pair(0.38F, ColorValue.box(ColorValue.color(4110747162L))),
                    new Pair(0.55F, ColorValue.box(ColorValue.color(4278519322L))), new Pair(1.0F, ColorValue.box(ColorValue.color(4278519322L)))}, 0.0F, 14)), composer, 0);
            Modifier navAligned = boxScope.align(bottomCenter);
            // The nav row is aligned to the bottom centre, padded for the navigation bar plus 8
            // units below, and fixed at 52 units high.
            Modifier navModifier = SizeModifiers.height(PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(navAligned, WindowInsetsHolder.current(composer).navigationBars), 0.0F, 0.0F, 0.0F, 8.0F, 7), 52.0F);
            ArrangementAlignment navAlignment = new ArrangementAlignment((byte) 1);
            // The two nav items sit 48 units apart, each 88 units wide.
            RowMeasurePolicy navPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(48.0F, true, navAlignment), centerVertically, composer, 54);
            int navHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap navLocals = composer.currentCompositionLocalMap();
            Modifier navMaterialized = RuntimeFunctions.materialize(composer, navModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, navPolicy);
            Updater.set(composer, setLocals, navLocals);
            Updater.setKeyHashAndApply(navHash, composer, setKeyHash, composer, apply);
            Updater.set(composer, setModifier, navMaterialized);
            // Home counts as selected whenever the search overlay is closed.
            boolean homeSelected = !(Boolean) searchOpen.getValue();
            Modifier homeWidth = SizeModifiers.width(base, 88.0F);
            boolean homeInvalid = composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object homeClick = composer.rememberedValue();
            if (homeInvalid || homeClick == empty) {
                // The Home handler captures the coroutine scope, searchOpen, the filter and the
                // list state, and is rebuilt when the scope instance or the list state changes.
                homeClick = new FilterSelectAction(coroutineScope, searchOpen, filter, listState, (byte) 1);
                composer.updateRememberedValue(homeClick);
            }
            Function0 onHome = (Function0) homeClick;
            NavItem(TabDestination.Home, "Home", homeSelected, homeWidth, onHome, composer, 3126);
            boolean searchSelected = (Boolean) searchOpen.getValue();
            Modifier searchWidth = SizeModifiers.width(base, 88.0F);
            Object searchClick = composer.rememberedValue();
            if (searchClick == empty) {
                // The Search handler is created once and holds only searchOpen.
                searchClick = new ToggleAction(searchOpen, (byte) 20);
                composer.updateRememberedValue(searchClick);
            }
            Function0 onSearch = (Function0) searchClick;
            // Flags 27702 also preset the onClick slot, so this item does not compare its handler.
            NavItem(TabDestination.Search, "Search", searchSelected, searchWidth, onSearch, composer, 27702);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeRestart(viewModel, onWatch, onShowChannels, onOpenSettings, flags, (byte) 6));
        }
    }

    /**
     * Maps a team name to a color with a fixed hue from the name's lower-cased hash, so case
     * differences give the same color.
     */
    public static final long teamColor(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();
        // Stable hue derived from the lower-cased name.
        float hue = (lower.hashCode() & 0x7fffffff) % 360;
        // The hash is masked with 0x7fffffff to drop the sign bit before % 360, which keeps the
        // hue in 0..359. Example: a hash of −5 masks to 2147483643, and 2147483643 % 360 is 123.
        return ColorValue.fromHue(hue);
    }

    /**
     * Builds the translucent "glass" look in a fixed order: clip to the shape, fill with
     * background, lay a vertical white gradient over it, then draw a 1-unit diagonal white border
     * along the shape.
     */
    public static final Modifier glassSurface(Modifier modifier, Shape shape, float fillAlpha, float borderAlpha, long background) {
        Modifier filled = DrawModifiers.background(DrawModifiers.clip(modifier, shape), background, Shapes.RECTANGLE);
        long white = ColorValue.WHITE;
        // The top of the fill is 0.06 brighter than fillAlpha. Example: fill 0.08 gives a top
        // alpha of 0.14.
        long topColor = ColorValue.withAlpha(white, 0.06F + fillAlpha);
        ColorValue top = new ColorValue(topColor);
        float lowered = fillAlpha - 0.04F;
        // The bottom alpha is fillAlpha − 0.04, floored at 0.02. Example: 0.08 gives 0.04, while
        // 0.05 would give 0.01 and is raised to 0.02.
        float bottomAlpha = lowered < 0.02F ? 0.02F : lowered;
        ColorValue[] fill = new ColorValue[2];
        fill[0] = top;
        long bottomColor = ColorValue.withAlpha(white, bottomAlpha);
        fill[1] = new ColorValue(bottomColor);
        // The gradient goes on after the background, so it tints the given background color rather
        // than being hidden by it.
        Modifier tinted = DrawModifiers.background(filled, Brushes.verticalGradient(CollectionsKt.listOf(fill), 0.0F, 0.0F, 14));
        ColorValue[] edge = new ColorValue[3];
        // Border stops run from borderAlpha to 0.05 to half of borderAlpha along the diagonal.
        // Example: border 0.6 gives 0.6, 0.05, 0.3.
        long edgeStart = ColorValue.withAlpha(white, borderAlpha);
        edge[0] = new ColorValue(edgeStart);
        long edgeMiddle = ColorValue.withAlpha(white, 0.05F);
        edge[1] = new ColorValue(edgeMiddle);
        long edgeEnd = ColorValue.withAlpha(white, borderAlpha * 0.5F);
        edge[2] = new ColorValue(edgeEnd);
        return DrawModifiers.border(tinted, 1.0F, Brushes.linearGradient(CollectionsKt.listOf(edge)), shape);
    }

    /**
     * Returns a modifier that scales the content toward pressedScale while pressed, springing back
     * to 1 on release, and handles tap and optional long-press. The defaults bits select defaults:
     * 2 drops the long-click handler, 4 replaces the scale with 0.96, and 8 turns the layer flag
     * off. Callers here pass 10 (no long press, flag off) or 8 (long press kept, flag off).
     */
    public static final Modifier pressable(Modifier modifier, Function0 onClick, Function0 onLongClick, float pressedScale, Composer composer, int flags, int defaults) {
        Function0 longClickHandler = null;
        Function0 longClick;
        // With defaults bit 2 set, any onLongClick passed in is ignored.
        if ((defaults & 2) != 0) {
            longClick = null;
        } else {
            longClick = onLongClick;
        }
        // Only defaults bit 4 replaces the caller's pressedScale with 0.96.
        float scale = (defaults & 4) != 0 ? 0.96F : pressedScale;
        boolean yes = true;
        boolean layerFlag;
        if ((defaults & 8) != 0) {
            layerFlag = false;
        } else {
            layerFlag = true;
        }
        // One interaction source is remembered per call site. The press animation and the click
        // handling both use it, so the shrink follows exactly the presses that trigger clicks.
        Object interactionHolder = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (interactionHolder == empty) {
            interactionHolder = new InteractionSource();
            composer.updateRememberedValue(interactionHolder);
        }
        InteractionSource interactions = (InteractionSource) interactionHolder;
        // The target is 1.0 when not pressed and the scale otherwise, animated by a spring with
        // stiffness 480 labelled "press".
        State animatedScale = ValueAnimations.animateFloatAsState(!((Boolean) InteractionSource.collectIsPressedAsState(interactions, composer).getValue()).booleanValue() ? 1.0F : scale, AnimationSpecs.spring(480.0F, null, 4), "press",
                composer, 3120, 20);
        // The haptics local is read every pass but used only to wrap a long-click handler.
        HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.HAPTIC_FEEDBACK);
        // The layer callback is rebuilt when the animated-scale state object changes, or when the
        // flags' 0xe000 slot together with a changed() check on layerFlag calls for it.
        boolean layerInvalid = composer.changed(animatedScale) | (((0xe000 & flags ^ 0x6000) <= 16384 || !composer.changed(layerFlag)) && (flags & 0x6000) != 16384 ? false : yes);
        Object layer = composer.rememberedValue();
        if (layerInvalid || layer == empty) {
            layer = new PressScaleLayer(layerFlag, animatedScale, (byte) 5);
            composer.updateRememberedValue(layer);
        }
        Modifier scaled = DrawModifiers.graphicsLayer(modifier, (Function1) layer);
        // With a long-click handler present, it is wrapped in LongPressAction together with
        // the haptics host. The wrapper is rebuilt when either is new, and the two group keys keep
        // the branches' slots apart.
        if (longClick == null) {
            composer.startReplaceGroup(-2134454634);
        } else {
            composer.startReplaceGroup(-2134454633);
            boolean longClickInvalid = composer.changedInstance(haptics) | composer.changed(longClick);
            Object longClickHolder = composer.rememberedValue();
            if (longClickInvalid || longClickHolder == empty) {
                longClickHolder = new LongPressAction(haptics, longClick, (byte) 5);
                composer.updateRememberedValue(longClickHolder);
            }
            longClickHandler = (Function0) longClickHolder;
        }
        composer.endGroup(false);
        // The tap handler is passed through unchanged, while the long-click handler is null unless
        // the wrapping branch ran.
        return MatchUiUtils.combinedClickable(scaled, interactions, null, null, longClickHandler, onClick, 444);
    }
}
