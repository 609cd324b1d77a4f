/*
 * Renders a sports-match browsing interface: a home screen with filter chips, a featured pager,
 * match sections and league rows; a search overlay; and the rows, chips, buttons, dots and labels
 * they are built from. homeScreen and searchScreen read AccountSession to filter, sort,
 * deduplicate and cap matches into Section lists, then hand those lists to lazy lists through
 * remembered builder objects. Every composable here follows one protocol: open a restart group,
 * fold per-parameter change flags into a dirty int, either run the body or skip it, then register
 * a restart object that can run it again with the same arguments. Values and handlers are cached
 * in composer slots and rebuilt only when their inputs change. pressEffect, applyGradient and
 * styledText are shared helpers that most widgets call for press feedback, glass-style fills and
 * text.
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
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static. The composables take a Composer and one or more changed bit masks as
 * their last arguments, and each sets up its own restart scope.
 */
public abstract class MatchComponents {

    /**
     * Built once in the static initializer from 18 and 156. sectionRow reads its initialVelocity
     * as the horizontal content padding of each lazy row, and matchHeader passes the whole object
     * to TileLayout.renderTile.
     */
    public static final FlingDecay ORB_SIZE;

    static {
        int initTrigger = ThemeTokens.marker;
        ORB_SIZE = new FlingDecay(18.0F, 156.0F);
    }

    /**
     * Fills its area with the background colour and draws two coloured orbs behind any content.
     * The orb colours tween toward colorA and colorB, and a slow, endless drift value moves them.
     * homeScreen passes team colours of the current hero match, or two fixed colours when there is
     * none.
     */
    public static final void animatedOrbs(long colorA, long colorB, Composer composer, int changed) {
        composer.startRestartGroup(-1160721682);
        // Each parameter owns a three-bit slot in dirty: colorA uses bits 1–3 and colorB uses bits
        // 4–6. A slot gets 4 when composer.changed reports a new value and 2 when it does not,
        // ORed onto whatever the caller already put into changed. Bit 0 comes only from changed.
        int dirty = changed | (composer.changed(colorA) ? 4 : 2) | (composer.changed(colorB) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18 (2 | 16), meaning both
        // colours read as unchanged and bit 0 is clear. When shouldExecute returns false, the else
        // branch calls skipToGroupEnd and the earlier output stays in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each colour tweens over 900 ms toward its new value. dirty & 0xe passes colorA's
            // slot through unchanged. For colorB, dirty >> 3 & 0xe shifts its slot down into the
            // callee's first slot, so a changed colorB (32) arrives there as 4.
            State animatedA = StateHolderFactory.rememberStateHolder(colorA, AnimationSpecs.tween(900, null, 6), "ca", composer, dirty & 0xe | 0x1b0);
            State animatedB = StateHolderFactory.rememberStateHolder(colorB, AnimationSpecs.tween(900, null, 6), "cb", composer, dirty >> 3 & 0xe | 0x1b0);
            // drift runs from 0 to 1 over 16000 ms and then, with RepeatMode.Reverse, back again,
            // without end. It gives OrbsDrawer a moving phase that is separate from the colour
            // tweens.
            AnimatedFloat drift = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("orbs", composer), 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(16000, MotionDefaults.FAST_SPRING, 2), RepeatMode.Reverse, 4), "d",
                    composer, 29112);
            Modifier background = DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, Palette.BACKGROUND, Shapes.RECTANGLE);
            // OrbsDrawer receives the three State holders rather than their current values. The
            // cached drawer therefore stays in use while the animations advance, and it is rebuilt
            // only when a holder itself is reported changed or the slot is still empty.
            boolean invalid = composer.changed(animatedA) | composer.changed(drift) | composer.changed(animatedB);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new OrbsDrawer(animatedA, drift, animatedB, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The box has no children. Everything visible comes from the background fill and from
            // the drawBehind drawer on the full-size modifier.
            BoxLayouts.box(DrawModifiers.drawBehind(background, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, its block is set to
        // OrbsRestart, which holds the original arguments and the caller's changed value so the
        // scope can run animatedOrbs again by itself with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrbsRestart(colorA, colorB, changed, (byte) 1);
        }
    }

    /**
     * Paints one circle of the given radius centred at (x, y). The fill is a radial gradient from
     * color, at the given alpha, in the middle to transparent at the edge. The DrawScope is only
     * drawn into and is not kept.
     */
    public static final void drawSplitGradient(DrawScope drawScope, long color, float x, float y, float radius, float alpha) {
        ColorValue[] colors = new ColorValue[2];
        long faded = ColorValue.withAlpha(color, alpha);
        colors[0] = new ColorValue(faded);
        long transparent = ColorValue.TRANSPARENT;
        colors[1] = new ColorValue(transparent);
        List colorList = CollectionsKt.listOf(colors);
        // Packs the point into one long: the raw bits of x go in the high 32 bits and those of y
        // in the low 32. The 0xffffffffL mask is needed because a negative y, such as -1.0f with
        // bits 0xBF800000, would otherwise sign-extend and overwrite x's half. For example, x =
        // 1.0f and y = 0 gives 0x3F80000000000000.
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The same packed point is built again as the circle's own centre, so the circle and the
        // gradient stay concentric. 120 is passed to DrawScope.drawCircle as it stands.
        DrawScope.drawCircle(drawScope, new RadialGradient(colorList, null, center, radius), radius,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
    }

    /**
     * Draws one compact, pressable line for a match. A RevealEffect is keyed on whether a "no
     * channel yet" hint is due, and a Crossfade switches the row content as lineVisible toggles.
     * Pressing the row calls onOpenMatch with the match through ClickHandler.
     */
    public static final void matchItem(AccountSession session, Match match, BroadcastState status, boolean channelsReady,
            Function1 onOpenMatch, Composer composer, int changed) {
        composer.startRestartGroup(1367391364);
        // Slot layout: session bits 1–3 (4/2), match bits 4–6 (32/16), status bits 7–9 (256/128),
        // channelsReady bits 10–12 (2048/1024) and onOpenMatch bits 13–15 (16384/8192). The status
        // enum is compared by ordinal, not by instance.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16)
                | (composer.changed(status.ordinal()) ? 256 : 128) | (composer.changed(channelsReady) ? 2048 : 1024)
                | (composer.changedInstance(onOpenMatch) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the low bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the value when all five parameters read as unchanged and bit 0 is clear.
        // Any other combination makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The channel field of the returned entry is null while no channel is known. That null
            // value drives both the hint test below and what MatchRowContent receives.
            MatchChannels entry = session.channelAssignment(match);
            int id = match.id;
            ChannelInfo channel = entry.channel;
            // loading is 1 if any of the three session flags is set (loading matches, loading
            // channels or refreshing), and 0 only when all three are false.
            int loading = !session.isLoadingMatches() && !session.isLoadingChannels() && !session.isRefreshing() ? 0 : 1;
            boolean showHint;
            // Hint only for games within the next two days that still have no channel while loading
            if (channel == null && loading != 0 && !channelsReady
                    && match.kickoff - session.clock.millis() <= 172800000L) {
                showHint = true;
            } else {
                showHint = false;
            }
            // Both remembered values below are keyed on match.id. When the row is shown for a
            // different id, lineVisible and progress start over instead of carrying the previous
            // match's state.
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (idChanged || remembered == empty) {
                // The line starts visible only when no hint is due. RevealEffect may
                // change it, and it is keyed on showHint.
                remembered = StateFactory.mutableStateOf(!showHint);
                composer.updateRememberedValue(remembered);
            }
            MutableValue lineVisible = (MutableValue) remembered;
            boolean idChanged1 = composer.changed(id);
            Object remembered1 = composer.rememberedValue();
            if (idChanged1 || remembered1 == empty) {
                // progress starts at 0 for each new id. The same Animatable is handed to
                // RevealEffect and to MatchRowContent, so both work on one value.
                remembered1 = Animatable.create(0.0F);
                composer.updateRememberedValue(remembered1);
            }
            Animatable progress = (Animatable) remembered1;
            Boolean hintKey = showHint;
            // The effect object is rebuilt when showHint flips, or when lineVisible or progress is
            // a different holder than before, which happens after an id change.
            boolean invalid = composer.changed(showHint) | composer.changed(lineVisible) | composer.changedInstance(progress);
            Object remembered2 = composer.rememberedValue();
            Object effect;
            Animatable progressRef;
            MutableValue lineRef;
            // progressRef and lineRef are assigned in both branches. The crossfade further down
            // reads these, so the row content and the effect always share the same holders.
            if (!invalid && remembered2 != empty) {
                effect = remembered2;
                progressRef = progress;
                lineRef = lineVisible;
            } else {
                effect = new RevealEffect(showHint, progressRef = progress, lineRef = lineVisible, null,
                        (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // The effect is cast to TwoArgFunction and launched with hintKey, the boxed showHint,
            // as its only key.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) effect, hintKey);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The 15 minimum goes through TileLayout.scaleDp and the 10.5 sp font through
            // TileLayout.scaleSize, so both sizes come from TileLayout rather than being fixed.
            float minHeight = TileLayout.scaleDp(15.0F, composer);
            Dp minHeightDp = new Dp(minHeight);
            long fontSize = TileLayout.scaleSize(TextUnits.sp(10.5), composer);
            Density density = (Density) composer.consume(Locals.DENSITY);
            // checkSp is called on each packed size before its float value is read or scaled.
            TextUnits.checkSp(fontSize);
            // Line height is 1.35 times the font size, keeping the packed unit bits (32–39) of
            // fontSize. For 10.5 this gives about 14.2. The row's height comes from
            // ComparisonsKt.maxOf applied to this value and the 15 minimum.
            long lineHeight = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 1.35F);
            TextUnits.checkSp(lineHeight);
            // Multiplying by 1.0 and re-packing with the same unit bits leaves lineHeight
            // unchanged. density.toDp then converts the sp value to dp using the Density taken
            // from Locals.DENSITY.
            float lineHeightDp = density.toDp(TextUnits.pack(lineHeight & 0xff00000000L, TextUnit.valueOf(lineHeight) * 1.0F));
            // When the converted line height is below the scaled 15, the 15 floor sets the row
            // height. A larger line height, for example 18 dp, makes the row 18 dp tall.
            Modifier sized = SizeModifiers.height(fullWidth, ((Dp) ComparisonsKt.maxOf(minHeightDp, new Dp(lineHeightDp))).value);
            // (0xe000 & dirty) == 16384 tests whether onOpenMatch's slot holds the "changed" code
            // 4 (4 << 12). Together with a changed match instance, that rebuilds the click
            // handler.
            boolean clickInvalid = (0xe000 & dirty) == 16384 | composer.changedInstance(match);
            Object remembered3 = composer.rememberedValue();
            if (clickInvalid || remembered3 == empty) {
                // This is ClickHandler with tag byte 7. matchRow builds the same class with bytes
                // 8 and 9 for its own handlers, each capturing onOpenMatch and the match.
                remembered3 = new ClickHandler(onOpenMatch, match, (byte) 7);
                composer.updateRememberedValue(remembered3);
            }
            // In pressEffect, defaults 10 sets bits 2 and 8. That means no long-click handler and
            // enabled = false; bit 4 is clear, so the given 0.97 is used as the pressed scale.
            Modifier pressable = pressEffect(sized, (Function0) remembered3, null, 0.97F, composer, 3072, 10);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
            // These steps create or reuse this box's layout node. They take the key hash and the
            // current locals, materialize the modifier, call createNode when inserting or useNode
            // otherwise, and then set measure policy, locals, key hash, the APPLY step and the
            // modifier in that order. endGroup(true) further down closes the node, so everything
            // emitted in between becomes its child.
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, pressable);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Boolean visible = (Boolean) lineRef.getValue();
            visible.booleanValue();
            // The crossfade is keyed on visible and uses a 260 ms tween. MatchRowContent receives
            // channel, status, match, the shared progress and the channel entry, and lays out the
            // content for whichever state is current.
            Crossfade.crossfade(visible, null, AnimationSpecs.tween(260, null, 6), "line",
                    ComposableLambda.rememberComposableLambda(-104020577, new MatchRowContent(channel, status, match, progressRef, entry, (byte) 1), composer),
                    composer, 28032, 2);
            // Closes the reusable node opened above. Everything the crossfade emitted belongs to
            // that box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchRowRestart(session, match, status, channelsReady, onOpenMatch, changed, (byte) 1);
        }
    }

    /**
     * Draws a pill-shaped filter chip 40 high with its label centred in it. The selected state
     * changes the glass alphas, the text colour and the font weight. onClick runs through
     * pressEffect with a 0.94 pressed scale.
     */
    public static final void filterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-193996237);
        // Label and selected are compared only when the caller's changed value leaves their slot
        // bits empty. A caller that already knows a parameter's state sets those bits and saves
        // the comparison.
        int dirty0 = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 256 : 128) : dirty0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onClick's slot (bits 7–9) into pressEffect's second slot
            // (bits 4–6), which holds its onClick parameter. For example, a changed onClick (256)
            // arrives there as 32.
            Modifier pressable = pressEffect(SizeModifiers.height(EmptyModifier.INSTANCE, 40.0F), onClick, null, 0.94F, composer, dirty >> 3 & 0x70 | 0xc06, 10);
            RoundedShape pill = Shapes.CIRCLE;
            float fillAlpha;
            float borderAlpha;
            // With applyGradient's rules, a selected chip gets a top alpha of 0.36 and a bottom
            // alpha of 0.26. An unselected chip gets 0.14 at the top and 0.04 at the bottom, and
            // its border starts at 0.45 instead of 0.95.
            if (selected) {
                fillAlpha = 0.3F;
                borderAlpha = 0.95F;
            } else {
                fillAlpha = 0.08F;
                borderAlpha = 0.45F;
            }
            Modifier chipModifier = PaddingModifiers.padding(applyGradient(pressable, pill, fillAlpha, borderAlpha, ColorValue.TRANSPARENT), 18.0F, 0.0F, 2);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, chipModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The label is 15 sp. A selected chip uses white bold text; an unselected chip uses
            // Palette.TEXT_MUTED semi-bold text.
            long fontSize = TextUnits.sp(15);
            long color;
            FontWeight weight;
            if (selected) {
                color = ColorValue.WHITE;
                weight = FontWeight.BOLD;
            } else {
                color = Palette.TEXT_MUTED;
                weight = FontWeight.SEMI_BOLD;
            }
            // defaults 4080 (0xFF0) sets every defaults bit from 0x10 through 0x800. Modifier,
            // textAlign, maxLines, autoSize, letterSpacing, tabular, alternate and display fonts
            // all take their fallbacks, and only the explicit weight is used.
            styledText(label, fontSize, color, weight, null, 0, 0, false, 0L, false, false, false, composer,
                    dirty & 0xe | 0x30, 0, 4080);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same restart class as outlinedButton, told apart by the trailing byte
            // argument (3 here, 2 there).
            scope.block = new ButtonRestart(label, selected, onClick, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width pill button 48 high with a centred, single-line white label. primary only
     * chooses the stronger fill and border alphas. Search overlay actions use it.
     */
    public static final void outlinedButton(String label, boolean primary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-913689776);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // primary is never compared here. Its slot bits come only from the caller's changed value,
        // so the skip test relies on the caller for that parameter.
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 256 : 128) : dirty0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier pressable = pressEffect(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F), onClick, null, 0.97F, composer,
                    dirty >> 3 & 0x70 | 0xc06, 10);
            RoundedShape pill = Shapes.CIRCLE;
            float fillAlpha;
            float borderAlpha;
            // Traced through applyGradient, primary gives a fill from 0.36 at the top to 0.26 at
            // the bottom. Otherwise the fill runs from 0.18 to 0.08, with a 0.6 border start.
            if (primary) {
                fillAlpha = 0.3F;
                borderAlpha = 0.95F;
            } else {
                fillAlpha = 0.12F;
                borderAlpha = 0.6F;
            }
            Modifier buttonModifier = applyGradient(pressable, pill, fillAlpha, borderAlpha, ColorValue.TRANSPARENT);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, buttonModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // defaults 4016 (0xFB0) leaves bits 0x8 and 0x40 clear, so the explicit semi-bold
            // weight and maxLines 1 are used. Everything else falls back to styledText's defaults.
            styledText(label, TextUnits.sp(15), ColorValue.WHITE, FontWeight.SEMI_BOLD, null, 0, 1, false, 0L, false, false, false, composer,
                    dirty & 0xe | 0x180db0, 0, 4016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, primary, onClick, changed, (byte) 2);
        }
    }

    /**
     * Draws a small circle in Palette.LIVE whose alpha pulses between 1.0 and 0.3. Section
     * headers, status labels and the home loading line use it.
     */
    public static final void pulseDot(float size, Composer composer, int changed) {
        composer.startRestartGroup(-1224022613);
        // size is not compared with composer.changed here. The skip test reads only the caller's
        // bits: the body runs unless (changed & 3) equals 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The alpha falls from 1.0 to 0.3 over 950 ms and rises back with RepeatMode.Reverse,
            // without end.
            AnimatedFloat alpha = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("pulse", composer), 1.0F, 0.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(950, MotionDefaults.STANDARD_EASING, 2), RepeatMode.Reverse, 4), "a",
                    composer, 29112);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            boolean alphaChanged = composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (alphaChanged || remembered == ComposerEmpty.EMPTY) {
                // PulseAlpha holds the animated value's holder, so the cached layer block stays
                // valid while the alpha changes. It is rebuilt only when a different holder is
                // reported.
                remembered = new PulseAlpha(alpha, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // graphicsLayer comes first in the chain, so the pulsing alpha applies to the clipped
            // circle and its fill together.
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(DrawModifiers.graphicsLayer(sized, (Function1) remembered), Shapes.CIRCLE), Palette.LIVE, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(size, changed, (byte) 4);
        }
    }

    /**
     * Draws a centred row of page indicator dots, one per page. The dot at index current grows to
     * a wide, bright pill and the others stay small and dim. sectionList shows it under the pager
     * when there is more than one match.
     */
    public static final void pageDots(int count, int current, Composer composer, int changed) {
        composer.startRestartGroup(1037929634);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(current) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, EqualityPolicy.VerticalCenterBias, composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, fullWidth);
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
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1469286068);
            // For example, count = 3 and current = 1 gives dot widths 6, 20 and 6. If current is
            // outside 0..count-1, no dot is active. A count of 0 leaves the row empty.
            for (int page = 0; page < count; page++) {
                int active;
                if (page == current) {
                    active = 1;
                } else {
                    active = 0;
                }
                // Each dot's width animates over 220 ms toward 20 or 6. The per-dot animation
                // calls sit inside the replace group opened just above.
                State width = ValueAnimations.animateDpAsState(active != 0 ? 20.0F : 6.0F, AnimationSpecs.tween(220, null, 6), "dot", composer, 432, 8);
                // Each dot is padded by 3, is 6 high, takes the animated width, is clipped to a
                // circle and filled with white at 0.95 when active or 0.3 when inactive.
                BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.height(PaddingModifiers.padding(base, 3.0F, 0.0F, 2), 6.0F), ((Dp) width.getValue()).value), Shapes.CIRCLE),
                        ColorValue.withAlpha(ColorValue.WHITE, active != 0 ? 0.95F : 0.3F), Shapes.RECTANGLE), composer, 0);
            }
            // The first endGroup(false) closes the replace group around the loop. endGroup(true)
            // then closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageDotsRestart(count, current, changed, (byte) 0);
        }
    }

    /**
     * Paints the shape for a TabDestination at the given size and tint on a canvas. The navigation
     * items, the search bar and the settings button use it.
     */
    public static final void navIcon(TabDestination icon, long tint, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1788424937);
        int dirty;
        // tint is compared only when the caller's bits 4–6 are empty. The icon and size slots take
        // their bits from changed alone.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(tint) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            // (dirty & 0x70) == 32 is true when tint's slot holds the "changed" code. That value,
            // or an empty slot, is the only thing that rebuilds the ShapePainter.
            int tintChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (tintChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ShapePainter(icon, tint, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            DrawModifiers.canvas(sized, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(icon, tint, size, changed, (byte) 1);
        }
    }

    /**
     * A card holding a pager of matches, keyed by PageKey, and its dot indicator.
     */
    public static final void sectionList(AccountSession session, List matches, PagerState pagerState, TwoArgFunction onWatch,
            Function1 onOpenMatch, Composer composer, int changed) {
        composer.startRestartGroup(-414187361);
        // Slot layout: session 4/2, matches 32/16, pagerState 256/128, onWatch 2048/1024 and
        // onOpenMatch 16384/8192. Both the session and matches lists are compared by instance.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(matches) ? 32 : 16)
                | (composer.changed(pagerState) ? 256 : 128) | (composer.changedInstance(onWatch) ? 2048 : 1024)
                | (composer.changedInstance(onOpenMatch) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The card is padded by 18 on the outside, full width, 266 high, rounded by 34, and
            // given applyGradient with 0.11/0.8. That traces to a fill from 0.17 at the top to
            // 0.07 at the bottom and a border from 0.8 through 0.05 to 0.4. Inner padding follows.
            Modifier cardModifier = PaddingModifiers.padding(applyGradient(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 18.0F, 0.0F, 2), 1.0F), 266.0F),
                    Shapes.rounded(34.0F), 0.11F, 0.8F, ColorValue.TRANSPARENT), 0.0F, 18.0F, 0.0F, 12.0F, 5);
            // The children are stacked in a column with 8 of space between the pager and the dots
            // row.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, cardModifier);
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
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The pager carries weight 1 in the column, so it takes the height the dots row leaves
            // free. clipToBounds stops page content from drawing outside the pager.
            Modifier pagerModifier = DrawModifiers.clipToBounds(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            boolean matchesChanged = composer.changedInstance(matches);
            Object remembered = composer.rememberedValue();
            // A new PageKey is built only when matches is a different list instance. It gives the
            // pager its per-page key function.
            if (matchesChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new PageKey(matches, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 pageKey = (Function1) remembered;
            // dirty >> 6 & 0xe moves pagerState's slot (bits 7–9) into the pager's first flag
            // slot. For example, a changed pagerState (256) arrives as 4.
            Pagers.horizontalPager(0.0F, dirty >> 6 & 0xe, 15356, null, null, null,
                    ComposableLambda.rememberComposableLambda(188144534, new FeaturedPageContent((byte) 0, session, pagerState, onOpenMatch, onWatch, matches),
                            composer),
                    composer, null, pagerState, pageKey, pagerModifier, null, null, null, false);
            // Dots appear only for two or more matches. The else branch opens an empty replace
            // group so both paths close with the same endGroup(false).
            if (matches.size() > 1) {
                composer.startReplaceGroup(1316975225);
                pageDots(matches.size(), pagerState.currentPage(), composer, 0);
            } else {
                composer.startReplaceGroup(2132035661);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedRestart(session, matches, pagerState, onWatch, onOpenMatch, changed, (byte) 1);
        }
    }

    /**
     * A full match row with status chip, league label, score area and action buttons. Press opens
     * the match through DispatchAction; a long press goes straight to onOpenMatch.
     */
    public static final void matchRow(AccountSession session, Match match, TwoArgFunction onWatch, Function1 onOpenMatch, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1940743961);
        // Slot layout: session 4/2, match 32/16, onWatch 256/128, onOpenMatch 2048/1024 and
        // modifier 16384/8192. The modifier is compared by value, not by instance.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16)
                | (composer.changedInstance(onWatch) ? 256 : 128) | (composer.changedInstance(onOpenMatch) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A LIVE match that the session reports as paused does not count as liveNow. It still
            // shows the LIVE branch text below, but not the "LIVE" prefix.
            BroadcastState status = session.statusOf(match);
            BroadcastState live = BroadcastState.LIVE;
            boolean liveNow;
            if (status == live && !session.isPaused(match)) {
                liveNow = true;
            } else {
                liveNow = false;
            }
            BroadcastState ended = BroadcastState.ENDED;
            // The score area is used for finished matches and for live, unpaused ones. A paused
            // live match or an upcoming match passes showScore = false to DetailRow.
            boolean showScore = status == ended || liveNow;
            ChannelInfo channel = session.channelAssignment(match).channel;
            // FILL_MAX_SIZE comes first and the caller's modifier is appended after it.
            Modifier outer = SizeModifiers.FILL_MAX_SIZE.then(modifier);
            boolean argsChanged = composer.changedInstance(session) | composer.changedInstance(match);
            // watchBits isolates onWatch's slot and openBits onOpenMatch's slot. The values 256
            // and 2048 mean "changed", so either one forces the handlers that capture them to be
            // rebuilt.
            int watchBits = dirty & 0x380;
            int openBits = dirty & 0x1c00;
            boolean invalid = argsChanged | watchBits == 256 | openBits == 2048;
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                // This is DispatchAction with byte 5, the press handler for the whole row. The
                // watch button below builds the same class with byte 6 and the same four captured
                // values.
                remembered = new DispatchAction(session, match, onWatch, onOpenMatch, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean longClickInvalid = openBits == 2048 | composer.changedInstance(match);
            Object remembered1 = composer.rememberedValue();
            if (longClickInvalid || remembered1 == empty) {
                remembered1 = new ClickHandler(onOpenMatch, match, (byte) 8);
                composer.updateRememberedValue(remembered1);
            }
            // Here pressEffect gets defaults 8, so the ClickHandler long press is kept while
            // enabled is false. The 0.985 scale gives only a slight shrink on press. Padding of 18
            // is applied outside the press area.
            Modifier rowModifier = PaddingModifiers.padding(pressEffect(outer, onClick, (Function0) remembered1, 0.985F, composer, 3072, 8), 18.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, rowModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals so the nested nodes below can reuse them
            // through setKeyHashAndApply.
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyBox = compoundKey;
            TwoArgFunction setKey = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyBox, setKey);
            Function1 initNode = NodeSetters.APPLY;
            Updater.apply(composer, initNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compoundKey1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized1 = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, locals1);
            // setKeyHashAndApply replaces the separate setKeyHash and apply calls of the outer
            // node, keeping the same order: key hash, then the APPLY step.
            Updater.setKeyHashAndApply(compoundKey1, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized1);
            Modifier statusTagged = SemanticsModifiers.testTag(base, "status");
            BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RuntimeFunctions.materialize(composer, statusTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statusPolicy);
            Updater.set(composer, setLocals, locals2);
            Updater.setKeyHashAndApply(compoundKey2, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized2);
            // The four cases: a live, unpaused match gives "LIVE  " plus the clock; a paused live
            // match gives the clock upper-cased; an ended match gives "FULL TIME"; any other match
            // gives formatKickoffDay, for example "TOMORROW".
            String statusText;
            if (liveNow) {
                statusText = "LIVE  ".concat(session.liveClock(match));
            } else if (status == live) {
                statusText = session.liveClock(match).toUpperCase(Locale.ROOT);
                statusText.getClass();
            } else if (status == ended) {
                statusText = "FULL TIME";
            } else {
                statusText = formatKickoffDay(match.kickoff);
            }
            // The label turns red and pulses only for liveNow. session.needsPlus adds the plus
            // badge, whatever the status.
            statusLabel(statusText, liveNow, session.needsPlus(match), composer, 0);
            composer.endGroup(true);
            // The weighted spacer takes the row's free width, which pushes the league label to the
            // right-hand end of the header.
            Spacers.spacer(composer, WeightModifier.weightOne());
            String leagueLabel = MatchLabels.competition(match);
            long smallSize = TextUnits.sp(13);
            long muted = Palette.TEXT_MUTED;
            FontWeight medium = FontWeight.SEMI_BOLD;
            styledText(leagueLabel, smallSize, muted, medium, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0,
                    4080);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, MatchUiUtils.cardElevation(composer)));
            // The detail area is capped at 74 high. The second size is one 15 sp line height plus
            // 8, and DetailRow receives showScore and the match.
            ComposeFunctions.fixedHeightBox(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 74.0F, MatchUiUtils.lineHeightFor(TextUnits.sp(15), composer) + 8.0F,
                    ComposableLambda.rememberComposableLambda(-585435160, new DetailRow(showScore, match, (byte) 2), composer), composer, 3120);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer, 6);
            int compoundKey3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, actionsPolicy);
            Updater.set(composer, setLocals, locals3);
            Updater.setKeyHashAndApply(compoundKey3, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized3);
            // The watch button takes weight 1 in the actions row, is 48 high and has a white pill
            // at 0.94 alpha behind dark text.
            Modifier watchHeight = SizeModifiers.height(WeightModifier.weightOne(), 48.0F);
            RoundedShape pill = Shapes.CIRCLE;
            Modifier watchClipped = DrawModifiers.clip(watchHeight, pill);
            long white = ColorValue.WHITE;
            Modifier watchBackground = DrawModifiers.background(watchClipped, ColorValue.withAlpha(white, 0.94F), Shapes.RECTANGLE);
            // Invalidation uses the same rules as the row handler above, so the two DispatchAction
            // instances always capture the same session, match and callbacks.
            boolean watchInvalid = composer.changedInstance(session) | composer.changedInstance(match) | watchBits == 256 | openBits == 2048;
            Object remembered2 = composer.rememberedValue();
            if (watchInvalid || remembered2 == empty) {
                remembered2 = new DispatchAction(session, match, onWatch, onOpenMatch, (byte) 6);
                composer.updateRememberedValue(remembered2);
            }
            Modifier watchModifier = PaddingModifiers.padding(pressEffect(watchBackground, (Function0) remembered2, null, 0.97F, composer, 3072, 10), 14.0F,
                    0.0F, 2);
            RowMeasurePolicy watchPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int compoundKey4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = RuntimeFunctions.materialize(composer, watchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, watchPolicy);
            Updater.set(composer, setLocals, locals4);
            Updater.setKeyHashAndApply(compoundKey4, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized4);
            BroadcastState upcoming = BroadcastState.UPCOMING;
            String watchLabel;
            // Started or finished matches get a play icon and a 9-wide gap before the label.
            // Upcoming matches get no icon. The upcoming branch still opens and closes an empty
            // replace group.
            if (status != upcoming) {
                composer.startReplaceGroup(-973940118);
                playIcon(0.0F, 6, ColorValue.BLACK, composer);
                Spacers.spacer(composer, SizeModifiers.width(base, 9.0F));
                composer.endGroup(false);
                // The label depends on the channel and plus status. With a channel and plus
                // required, it reads "Watch with Plus"; with a channel and no plus, "Watch"; with
                // no channel, "Find a channel".
                watchLabel = channel != null ? session.needsPlus(match) ? "Watch with Plus" : "Watch" : "Find a channel";
            } else {
                composer.startReplaceGroup(-1017742498);
                composer.endGroup(false);
                watchLabel = channel != null ? "Channels" : "Channel TBC";
            }
            styledText(watchLabel, TextUnits.sp(16), ColorValue.BLACK, FontWeight.BOLD, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0,
                    4080);
            // With a channel, its display name follows a middle dot. A non-filling weight of 1
            // lets the name shrink within what the button leaves over.
            if (channel != null) {
                composer.startReplaceGroup(-862690696);
                Regex pattern = ChannelNameUtils.combiningMarks;
                styledText(HashCombiner.concat("  \u00b7  ", ChannelNameUtils.displayName(channel)), TextUnits.sp(13), ColorValue.color(2566914048L),
                        FontWeight.MEDIUM, new WeightModifier(1.0F, false), 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4064);
            } else {
                composer.startReplaceGroup(-1017742498);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Only started or finished matches get the separate "Channels" pill. It calls
            // onOpenMatch through ClickHandler byte 9, rebuilt when onOpenMatch or the match
            // changes.
            if (status != upcoming) {
                composer.startReplaceGroup(1923493950);
                Modifier channelsHeight = SizeModifiers.height(base, 48.0F);
                boolean channelsInvalid = openBits == 2048 | composer.changedInstance(match);
                Object remembered3 = composer.rememberedValue();
                if (channelsInvalid || remembered3 == empty) {
                    remembered3 = new ClickHandler(onOpenMatch, match, (byte) 9);
                    composer.updateRememberedValue(remembered3);
                }
                Modifier channelsModifier = PaddingModifiers.padding(applyGradient(pressEffect(channelsHeight, (Function0) remembered3, null, 0.97F,
                        composer, 3078, 10), pill, 0.14F, 0.7F, ColorValue.TRANSPARENT), 18.0F, 0.0F, 2);
                BoxMeasurePolicy channelsPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int compoundKey5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, channelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, channelsPolicy);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(compoundKey5, composer, setKey, composer, initNode);
                Updater.set(composer, setModifier, materialized5);
                styledText("Channels", TextUnits.sp(15), white, medium, null, 0, 0, false, 0L, false, false, false, composer, 3510,
                        0, 4080);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-545543014);
            }
            // Closing order matters: the replace group, then the actions row node, then the outer
            // column node. The count must match the nodes opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(session, match, onWatch, onOpenMatch, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a thin progress track with a filled bar whose width follows progress. A highlight
     * sweeps across the bar again and again.
     */
    public static final void shimmerSweep(float progress, Composer composer, int changed) {
        composer.startRestartGroup(892329799);
        // Only progress is compared. (dirty & 3) != 2 lets the body run whenever progress is not
        // reported unchanged or bit 0 is set.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The sweep position runs from -0.3 to 1.3 over 1800 ms and then restarts. Near the
            // ends of that range, the clamped highlight sits at the bar's edge.
            AnimatedFloat sweep = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("sweep", composer), -0.3F, 1.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, MotionDefaults.FAST_SPRING, 2), RepeatMode.Restart, 4), "x",
                    composer, 29064);
            long white = ColorValue.WHITE;
            long dim = ColorValue.withAlpha(white, 0.3F);
            long bright = ColorValue.withAlpha(white, 0.55F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F);
            RoundedShape pill = Shapes.CIRCLE;
            Modifier trackBackground = DrawModifiers.background(DrawModifiers.clip(track, pill), ColorValue.withAlpha(white, 0.12F), Shapes.RECTANGLE);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, trackBackground);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The bar width fraction is clamped to 0..1. A progress of 1.4 draws a full bar, and
            // -0.2 draws nothing.
            Modifier bar = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, RangesKt.coerceIn(progress, 0.0F, 1.0F)), 4.0F), pill);
            // Five gradient stops: dim at 0, dim at x − 0.25, bright at x, dim at x + 0.25 and dim
            // at 1, each clamped to 0..1. For example, x = 0.1 gives stops 0, 0, 0.1, 0.35 and 1.
            Pair[] stops = new Pair[5];
            Float startPosition = 0.0F;
            ColorValue startColor = new ColorValue(dim);
            stops[0] = new Pair(startPosition, startColor);
            // The sweep value is read here, during composition, and not inside a draw block. A new
            // value reaches the gradient only through a new run of this function.
            float position = ((Number) sweep.valueState.getValue()).floatValue();
            State positionState = sweep.valueState;
            Float beforePosition = RangesKt.coerceIn(position - 0.25F, 0.0F, 1.0F);
            ColorValue beforeColor = new ColorValue(dim);
            stops[1] = new Pair(beforePosition, beforeColor);
            Float peakPosition = RangesKt.coerceIn(((Number) positionState.getValue()).floatValue(), 0.0F, 1.0F);
            ColorValue peakColor = new ColorValue(bright);
            stops[2] = new Pair(peakPosition, peakColor);
            Float afterPosition = RangesKt.coerceIn(((Number) positionState.getValue()).floatValue() + 0.25F, 0.0F, 1.0F);
            ColorValue afterColor = new ColorValue(dim);
            stops[3] = new Pair(afterPosition, afterColor);
            Float endPosition = 1.0F;
            ColorValue endColor = new ColorValue(dim);
            stops[4] = new Pair(endPosition, endColor);
            BoxLayouts.box(DrawModifiers.background(bar, Brushes.horizontalGradient(stops)), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(progress, changed, (byte) 3);
        }
    }

    /**
     * Draws one navigation bar item: a tinted icon over a small label. When selected, it adds a
     * highlighted pill and turns icon and text white. homeScreen places three of these, each with
     * weight 1.
     */
    public static final void navItem(TabDestination icon, String label, boolean selected, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1200359431);
        // icon and label are never compared. selected sits in slot 2 (256/128) and modifier in
        // slot 3 (2048/1024). onClick is compared only when the caller left its slot bits empty.
        int dirty = (composer.changed(selected) ? 256 : 128) | changed | (composer.changed(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0x70 moves onClick's slot (bits 13–15) into pressEffect's second slot.
            // For example, 16384 becomes 32. The item fills the row's height before the press
            // effect is applied.
            Modifier pressable = pressEffect(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), onClick, null, 0.92F, composer, dirty >> 9 & 0x70 | 0xc00, 10);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A selected item gets an extra applyGradient pill with 0.22/0.9, which traces to a
            // fill from 0.28 to 0.18. An unselected item appends the empty modifier.
            Modifier itemModifier = pressable.then(selected ? applyGradient(base, Shapes.CIRCLE, 0.22F, 0.9F, ColorValue.TRANSPARENT) : base);
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, itemModifier);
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
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The icon is 20 in size and the label 10.5 sp. Both use the same white or muted
            // choice based on selected.
            navIcon(icon, selected ? ColorValue.WHITE : Palette.TEXT_MUTED, 20.0F, composer, 390);
            Spacers.spacer(composer, SizeModifiers.height(base, 1.0F));
            styledText(label, TextUnits.sp(10.5), selected ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.SEMI_BOLD, null, 0, 0, false, 0L, false, false,
                    false, composer, 3126, 0, 4080);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemRestart(icon, label, selected, modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a 15×15 canvas through a DrawStep built from color. matchRow uses it before the watch
     * label.
     */
    public static final void playIcon(float size, int changed, long color, Composer composer) {
        composer.startRestartGroup(1106025919);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 15.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new DrawStep(color, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            DrawModifiers.canvas(sized, (Function1) remembered, composer, 0);
            size = 15.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(color, size, changed, (byte) 3);
        }
    }

    /**
     * Full-screen search overlay. It holds the typed query, a selected switched-off match and a
     * notice text as state. It builds local result sections from session matches, combines them
     * with remote results produced per query, and shows either a results list or an empty message.
     * When a match is selected, it draws a modal card over everything.
     */
    public static final void searchScreen(int changed, AccountSession session, Composer composer, Function0 onDismiss,
            Function1 onOpenMatch, TwoArgFunction onWatch, boolean channelsReady) {
        composer.startRestartGroup(-2134172073);
        // Slot layout: session 4/2, channelsReady 32/16, onWatch 256/128 and onOpenMatch
        // 2048/1024. onDismiss is not compared, and the skip test relies on the caller's bits for
        // it.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(channelsReady) ? 32 : 16)
                | (composer.changedInstance(onWatch) ? 256 : 128) | (composer.changedInstance(onOpenMatch) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // query starts as the empty string; selected and notice start as null. These three
            // holders are created only once, on the first run, because nothing but an empty slot
            // replaces them.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue query = (MutableValue) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableValue selected = (MutableValue) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue notice = (MutableValue) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new FocusRequester();
                composer.updateRememberedValue(remembered3);
            }
            FocusRequester focus = (FocusRequester) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // BackAction captures onDismiss and selected. Because it is rebuilt only when the
                // slot is empty, it keeps the onDismiss given on the first run.
                remembered4 = new BackAction(onDismiss, selected, (byte) 2);
                composer.updateRememberedValue(remembered4);
            }
            RuntimeFunctions.backHandler(false, (Function0) remembered4, composer, 0, 1);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // FocusRequestTask is launched with Unit.INSTANCE as its key, so it starts once
                // and is not restarted by later runs. It holds the focus requester attached to the
                // text field below.
                remembered5 = new FocusRequestTask(focus, null, (byte) 1);
                composer.updateRememberedValue(remembered5);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) remembered5, Unit.INSTANCE);
            Regex pattern = ChannelNameUtils.combiningMarks;
            // Trims the query and normalizes it with ChannelNameUtils before any local matching,
            // so the team-name checks compare normalized forms on both sides.
            String normalized = ChannelNameUtils.normalize(StringsKt.trim((CharSequence) (String) query.getValue()).toString());
            String rawQuery = (String) query.getValue();
            boolean sessionChanged = composer.changedInstance(session);
            Object remembered6 = composer.rememberedValue();
            if (sessionChanged || remembered6 == empty) {
                remembered6 = new SuggestionProducer((byte) 1, session, null, query);
                composer.updateRememberedValue(remembered6);
            }
            // Remote results are produced again for each new raw query. SuggestionProducer is rebuilt
            // only when the session changes.
            MutableValue remoteResults = RuntimeFunctions.produceState(rawQuery, (TwoArgFunction) remembered6, composer);
            int length = normalized.length();
            List emptyList = CollectionsKt.emptyList();
            List found;
            // A normalized query shorter than 2 characters gives no local results. For example,
            // "a" leaves found empty, and the empty message below then asks for 2 letters.
            if (length < 2) {
                found = emptyList;
            } else {
                Iterable all = session.allMatches();
                ArrayList matching = new ArrayList<>();
                found = matching;
                // A searchable match is kept when either team's normalized name contains the
                // query. Otherwise it is kept when the lower-cased competition label contains the
                // trimmed, lower-cased raw query, which is not normalized. Anything else is
                // skipped by continue.
                for (Object candidate : all) {
                    Match match = (Match) candidate;
                    if (session.isSearchable(match)) {
                        if (!StringsKt.contains(ChannelNameUtils.normalize(match.homeTeam), normalized, false)
                                && !StringsKt.contains(ChannelNameUtils.normalize(match.awayTeam), normalized, false)) {
                            String leagueLabel = MatchLabels.competition(match);
                            Locale locale = Locale.ROOT;
                            String labelLower = leagueLabel.toLowerCase(locale);
                            labelLower.getClass();
                            String typedLower = StringsKt.trim((CharSequence) (String) query.getValue()).toString().toLowerCase(locale);
                            typedLower.getClass();
                            if (!StringsKt.contains(labelLower, typedLower, false)) {
                                continue;
                            }
                        }
                        matching.add(candidate);
                    }
                }
            }
            // enabled keeps the found matches whose league the session reports as enabled, in
            // their original order.
            ArrayList enabled = new ArrayList<>();
            Iterator iterator = found.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (session.isLeagueEnabled(((Match) item).leagueId)) {
                    enabled.add(item);
                }
            }
            // switchedOff keeps found matches from disabled leagues that are live, upcoming, or
            // ended with catch-up. Because && binds tighter than ||, the catch-up test applies
            // only to the ended case.
            ArrayList switchedOff = new ArrayList<>();
            Iterator iterator1 = found.iterator();
            BroadcastState upcoming;
            BroadcastState live;
            BroadcastState ended;
            // The three enum locals are assigned before the exit test on every pass, so they are
            // set for the later code even when found is empty.
            while (true) {
                boolean hasNext = iterator1.hasNext();
                upcoming = BroadcastState.UPCOMING;
                live = BroadcastState.LIVE;
                ended = BroadcastState.ENDED;
                if (!hasNext) {
                    break;
                }
                Object item = iterator1.next();
                Match match = (Match) item;
                if (!session.isLeagueEnabled(match.leagueId)) {
                    BroadcastState status = session.statusOf(match);
                    if (status == live || status == upcoming || status == ended && session.hasCatchUp(match)) {
                        switchedOff.add(item);
                    }
                }
            }
            ArrayList sections = new ArrayList<>();
            ArrayList mine = new ArrayList<>();
            int enabledSize = enabled.size();
            int index = 0;
            while (index < enabledSize) {
                Object item = enabled.get(index);
                index++;
                Match match = (Match) item;
                // Your Teams takes enabled matches that involve a followed team and have not
                // ended.
                if (session.involvesFollowedTeam(match) && session.statusOf(match) != ended) {
                    mine.add(item);
                }
            }
            // These are sorted with ByteComparator 18 and cut to the first 20. The section is
            // added only if at least one match remains.
            List myTeams = CollectionsKt.take(CollectionsKt.sortedWith(mine, new ByteComparator((byte) 18)), 20);
            if (!myTeams.isEmpty()) {
                sections.add(new Section("s-mine", "Your Teams", myTeams, null, 56));
            }
            // Each note from LayoutFunctions.searchNotes becomes its own section with an empty match list, keyed
            // "s-note-" plus the note text.
            for (String note : (List<String>) LayoutFunctions.searchNotes(session, (String) query.getValue(), found)) {
                String noteKey = HashCombiner.concat("s-note-", note);
                sections.add(new Section(noteKey, note, emptyList, null, 56));
            }
            // Subtracting the Your Teams set means a match listed there does not appear again
            // under Live Now, Upcoming or Catch Up.
            Iterable rest = CollectionsKt.minus(enabled, (Iterable) CollectionsKt.toSet(myTeams));
            ArrayList liveMatches = new ArrayList<>();
            for (Object item : rest) {
                if (session.statusOf((Match) item) == live) {
                    liveMatches.add(item);
                }
            }
            // Live matches are sorted with ByteComparator 19 and are not capped. Upcoming and
            // Catch Up are each capped at 20.
            List liveSorted = CollectionsKt.sortedWith(liveMatches, new ByteComparator((byte) 19));
            if (!liveSorted.isEmpty()) {
                sections.add(new Section("s-live", "Live Now", liveSorted, null, 40));
            }
            ArrayList upcomingMatches = new ArrayList<>();
            for (Object item : rest) {
                if (session.statusOf((Match) item) == upcoming) {
                    upcomingMatches.add(item);
                }
            }
            List upcomingSorted = CollectionsKt.take(CollectionsKt.sortedWith(upcomingMatches, new ByteComparator((byte) 20)), 20);
            if (!upcomingSorted.isEmpty()) {
                sections.add(new Section("s-up", "Upcoming", upcomingSorted, null, 56));
            }
            ArrayList endedMatches = new ArrayList<>();
            for (Object item : rest) {
                Match match = (Match) item;
                // Catch Up takes ended matches that have catch-up, from the remaining enabled
                // matches only.
                if (session.statusOf(match) == ended && session.hasCatchUp(match)) {
                    endedMatches.add(item);
                }
            }
            boolean sessionChanged1 = composer.changedInstance(session);
            Object remembered7 = composer.rememberedValue();
            if (sessionChanged1 || remembered7 == empty) {
                remembered7 = new ChannelStatusMapper(session, (byte) 23);
                composer.updateRememberedValue(remembered7);
            }
            Function1 primarySort = (Function1) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new SelectorFunction((byte) 3);
                composer.updateRememberedValue(remembered8);
            }
            // The primary key comes from the session-backed ChannelStatusMapper (byte 23) and ties
            // fall back to SelectorFunction 3. The mapper is rebuilt when the session instance
            // changes.
            List catchUp = CollectionsKt.take(CollectionsKt.sortedWith(endedMatches, ComparisonsKt.compareBy(primarySort, (Function1) remembered8)), 20);
            if (!catchUp.isEmpty()) {
                sections.add(new Section("s-end", "Catch Up", catchUp, null, 56));
            }
            // The loop below calls rememberedValue a varying number of times, once per league.
            // Wrapping it in its own replace group, closed right after, keeps that varying count
            // inside one group.
            composer.startReplaceGroup(2055092873);
            // LinkedHashMap keeps leagues in the order they first appear. For example,
            // switched-off matches from leagues A, B, A give two groups, A with two matches first
            // and then B.
            LinkedHashMap byLeague = new LinkedHashMap<>();
            int switchedOffSize = switchedOff.size();
            int offIndex = 0;
            while (offIndex < switchedOffSize) {
                Object item = switchedOff.get(offIndex);
                offIndex++;
                String leagueKey = ((Match) item).leagueId;
                Object group = byLeague.get(leagueKey);
                if (group == null) {
                    group = new ArrayList<>();
                    byLeague.put(leagueKey, group);
                }
                ((List) group).add(item);
            }
            int leagueCount = byLeague.size();
            ArrayList offSections = new ArrayList<>(leagueCount);
            for (Map.Entry entry : (Set<Map.Entry>) byLeague.entrySet()) {
                String leagueKey = (String) entry.getKey();
                List leagueMatches = (List) entry.getValue();
                boolean sessionChanged2 = composer.changedInstance(session);
                Object rememberedSort = composer.rememberedValue();
                if (sessionChanged2 || rememberedSort == empty) {
                    rememberedSort = new ChannelStatusMapper(session, (byte) 24);
                    composer.updateRememberedValue(rememberedSort);
                }
                Function1 leagueSort = (Function1) rememberedSort;
                Object rememberedTieBreak = composer.rememberedValue();
                if (rememberedTieBreak == empty) {
                    rememberedTieBreak = new SelectorFunction((byte) 4);
                    composer.updateRememberedValue(rememberedTieBreak);
                }
                List sorted = CollectionsKt.take(CollectionsKt.sortedWith(leagueMatches, ComparisonsKt.compareBy(leagueSort, (Function1) rememberedTieBreak)), 20);
                String sectionKey = HashCombiner.concat("s-off-", leagueKey);
                List leagues = LeagueRegistry.leagues;
                // Each switched-off league becomes a section titled with the registry name
                // followed by " · switched off", keyed "s-off-" plus the league id, with up to 20
                // matches.
                String title = HashCombiner.concat(LeagueRegistry.getLeague(leagueKey).name, " \u00b7 switched off");
                offSections.add(new Section(sectionKey, title, sorted, null, 56));
            }
            composer.endGroup(false);
            // onWatchResult and onOpenResult both capture selected alongside the session and the
            // caller's callback. They are rebuilt when the session or that callback's slot reports
            // a change.
            boolean sessionChanged3 = composer.changedInstance(session);
            int watchBits = dirty & 0x380;
            boolean watchInvalid = sessionChanged3 | watchBits == 256;
            Object remembered9 = composer.rememberedValue();
            if (watchInvalid || remembered9 == empty) {
                remembered9 = new OpenMatchLambda((byte) 1, session, onWatch, selected);
                composer.updateRememberedValue(remembered9);
            }
            TwoArgFunction onWatchResult = (TwoArgFunction) remembered9;
            boolean sessionChanged4 = composer.changedInstance(session);
            int openBits = dirty & 0x1c00;
            boolean openInvalid = sessionChanged4 | openBits == 2048;
            Object remembered10 = composer.rememberedValue();
            if (openInvalid || remembered10 == empty) {
                remembered10 = new OpenChannelsLambda(session, onOpenMatch, selected, (byte) 1);
                composer.updateRememberedValue(remembered10);
            }
            Function1 onOpenResult = (Function1) remembered10;
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            BiasPoint topStart = EqualityPolicy.TopStart;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, fillMax);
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
            Updater.set(composer, setLocals, locals);
            Integer keyBox = compoundKey;
            TwoArgFunction setKey = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyBox, setKey);
            Function1 initNode = NodeSetters.APPLY;
            Updater.apply(composer, initNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier background = DrawModifiers.background(fillMax, ColorValue.color(4278651160L), Shapes.RECTANGLE);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            // systemBars insets are padded on the top and horizontal sides only; IME padding is
            // added after that.
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            Modifier contentModifier = InsetsModifiers.imePadding(InsetsModifiers.windowInsetsPadding(background, new SidedInsets(insets, sides)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalBias start = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int compoundKey1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RuntimeFunctions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, locals1);
            Updater.setKeyHashAndApply(compoundKey1, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The search bar is full width, 52 high and rounded by 26, with applyGradient 0.12/0.6
            // and 16 of horizontal padding inside.
            Modifier searchBarModifier = PaddingModifiers.padding(applyGradient(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 18.0F, 12.0F, 18.0F, 14.0F), 1.0F), 52.0F),
                    Shapes.rounded(26.0F), 0.12F, 0.6F, ColorValue.TRANSPARENT), 16.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment arrangementAlign = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy searchBarPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, arrangementAlign), centerVertically, composer, 54);
            int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RuntimeFunctions.materialize(composer, searchBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, searchBarPolicy);
            Updater.set(composer, setLocals, locals2);
            Updater.setKeyHashAndApply(compoundKey2, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized2);
            long muted = Palette.TEXT_MUTED;
            // The search glyph is drawn in muted colour at size 22, with 438 as its changed mask.
            navIcon(TabDestination.Search, muted, 22.0F, composer, 438);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int compoundKey3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RuntimeFunctions.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, fieldPolicy);
            Updater.set(composer, setLocals, locals3);
            Updater.setKeyHashAndApply(compoundKey3, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized3);
            // The placeholder is emitted inside the field's box only while the query is empty. The
            // text field follows it in the same box.
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(1268895357);
                styledText("Search clubs or leagues", TextUnits.sp(16), muted, null, null, 0, 0, false, 0L, false, false, false,
                        composer, 438, 0, 4088);
            } else {
                composer.startReplaceGroup(650867441);
            }
            composer.endGroup(false);
            String currentQuery = (String) query.getValue();
            long white;
            TextStyle fieldStyle = new TextStyle(white = ColorValue.WHITE, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212);
            SolidColor cursorBrush = new SolidColor(white);
            // The field fills the width of its weighted box and carries the focus requester that
            // FocusRequestTask uses.
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(FocusModifiers.focusRequester(base, focus));
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
                // QueryChangeLambda holds the query and notice holders. Since both holders are
                // created once, this handler is also created once.
                remembered11 = new QueryChangeLambda(query, notice, (byte) 2);
                composer.updateRememberedValue(remembered11);
            }
            TextFields.basicTextField(currentQuery, (Function1) remembered11, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null,
                    cursorBrush, null, composer, 100859952, 24576, 48856);
            composer.endGroup(true);
            State queryState;
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(1504524308);
                long smallSize = TextUnits.sp(13);
                FontWeight medium = FontWeight.SEMI_BOLD;
                Object remembered12 = composer.rememberedValue();
                if (remembered12 == empty) {
                    remembered12 = new ClearQueryLambda(query, notice, (byte) 5);
                    composer.updateRememberedValue(remembered12);
                }
                // "Clear" shows only while the query is non-empty and runs ClearQueryLambda, which
                // also holds query and notice. It shrinks to 0.92 when pressed.
                Modifier clearModifier = PaddingModifiers.padding(pressEffect(base, (Function0) remembered12, null, 0.92F, composer, 3126, 10), 6.0F);
                queryState = query;
                styledText("Clear", smallSize, muted, medium, clearModifier, 0, 0, false, 0L, false, false, false, composer,
                        3510, 0, 4064);
            } else {
                queryState = query;
                composer.startReplaceGroup(-635132661);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String noticeText = (String) notice.getValue();
            // A non-null notice is shown in 13 sp text, padded 22 and 4, on at most 2 lines. A
            // null notice leaves an empty group.
            if (noticeText == null) {
                composer.startReplaceGroup(1854575374);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1854575375);
                styledText(noticeText, TextUnits.sp(13), ColorValue.color(4287273983L), null, PaddingModifiers.padding(base, 22.0F, 4.0F), 0, 2, false, 0L, false,
                        false, false, composer, 1597872, 0, 4008);
                composer.endGroup(false);
            }
            // The empty state needs all three sources empty: local sections, switched-off sections
            // and the remote results from RuntimeFunctions.produceState.
            if (sections.isEmpty() && offSections.isEmpty() && ((List) remoteResults.getValue()).isEmpty()) {
                composer.startReplaceGroup(1854769652);
                Modifier emptyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
                int compoundKey4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, emptyPolicy);
                Updater.set(composer, setLocals, locals4);
                Updater.setKeyHashAndApply(compoundKey4, composer, setKey, composer, initNode);
                Updater.set(composer, setModifier, materialized4);
                // Below 2 normalized letters the prompt asks for more. Otherwise the message
                // quotes the trimmed query as typed, not its normalized form.
                styledText(normalized.length() < 2 ? "Type at least 2 letters"
                        : HashCombiner.concat("No matches for \"", StringsKt.trim((CharSequence) (String) queryState.getValue()).toString(),
                        "\".\nNot in the leagues this app covers, or no game soon."), TextUnits.sp(15), muted, null, null, 3, 3,
                        false, 0L, false, false, false, composer, 1573296, 0, 3992);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1048534988);
                PaddingValues contentPadding = PaddingModifiers.contentPadding(0.0F, 130.0F, 7);
                ArrangementAlignment arrangementAlign1 = new ArrangementAlignment((byte) 1);
                SpacedArrangement spacing = new SpacedArrangement(26.0F, true, arrangementAlign1);
                // (dirty & 0x70) == 32 means channelsReady reported changed. ChannelSchema is
                // rebuilt on that, on new section lists, a new session, changed callbacks or a new
                // remote-results holder.
                boolean resultsInvalid = composer.changedInstance(sections) | composer.changedInstance(session) | (dirty & 0x70) == 32 | watchBits == 256
                        | openBits == 2048 | composer.changedInstance(offSections) | composer.changed(onWatchResult) | composer.changed(onOpenResult)
                        | composer.changed(remoteResults);
                Object remembered13 = composer.rememberedValue();
                if (resultsInvalid || remembered13 == empty) {
                    remembered13 = new ChannelSchema(sections, offSections, session, channelsReady, onWatch,
                            onOpenMatch, onWatchResult, onOpenResult, remoteResults, (byte) 1);
                    composer.updateRememberedValue(remembered13);
                }
                LazyLists.lazyColumn(null, null, contentPadding, spacing, null, null, false, null, (Function1) remembered13, composer, 24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A non-null selected match opens the overlay card. It is drawn after the column
            // closes but inside the root box, so it covers the results.
            Match picked = (Match) selected.getValue();
            if (picked == null) {
                composer.startReplaceGroup(-1670290979);
                composer.endGroup(false);
            } else {
                String homeTeam = picked.homeTeam;
                String awayTeam = picked.awayTeam;
                composer.startReplaceGroup(-1670290978);
                List leagues = LeagueRegistry.leagues;
                LeagueInfo league = LeagueRegistry.getLeague(picked.leagueId);
                String team;
                // Offer to follow the team the query actually matched
                if (normalized.length() > 0) {
                    // For example, a query found only in the away team offers to follow the away
                    // team. A query found in both names, or in neither, falls back to the home
                    // team.
                    if (StringsKt.contains(ChannelNameUtils.normalize(awayTeam), normalized, false)
                            && !StringsKt.contains(ChannelNameUtils.normalize(homeTeam), normalized, false)) {
                        team = awayTeam;
                    } else {
                        team = homeTeam;
                    }
                } else {
                    team = homeTeam;
                }
                // The scrim fills the screen. Pressing it runs ToggleAction over selected, with a
                // pressed scale of 1.0.
                Modifier scrimBase = SizeModifiers.fillMaxSize();
                Modifier scrim = DrawModifiers.background(ColorValue.color(3003121664L), scrimBase);
                Object remembered14 = composer.rememberedValue();
                if (remembered14 == empty) {
                    remembered14 = new ToggleAction(selected, (byte) 24);
                    composer.updateRememberedValue(remembered14);
                }
                Modifier scrimModifier = pressEffect(scrim, (Function0) remembered14, null, 1.0F, composer, 3126, 10);
                BoxMeasurePolicy scrimPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int compoundKey5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, scrimModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, scrimPolicy);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(compoundKey5, composer, setKey, composer, initNode);
                Updater.set(composer, setModifier, materialized5);
                Modifier card = applyGradient(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 28.0F)), Shapes.rounded(26.0F), 0.16F, 0.8F, ColorValue.color(3859813158L));
                Object remembered15 = composer.rememberedValue();
                if (remembered15 == empty) {
                    remembered15 = new NoOpAction((byte) 1);
                    composer.updateRememberedValue(remembered15);
                }
                // The card has its own no-op press handler, so presses on the card reach that
                // handler instead of the scrim's.
                Modifier cardModifier = PaddingModifiers.padding(pressEffect(card, (Function0) remembered15, null, 1.0F, composer, 3120, 10), 20.0F);
                ArrangementAlignment arrangementAlign2 = new ArrangementAlignment((byte) 1);
                ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, arrangementAlign2), start, composer, 6);
                int compoundKey6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
                Modifier materialized6 = RuntimeFunctions.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, cardPolicy);
                Updater.set(composer, setLocals, locals6);
                Updater.setKeyHashAndApply(compoundKey6, composer, setKey, composer, initNode);
                Updater.set(composer, setModifier, materialized6);
                styledText(HashCombiner.concat(league.name, " is off"), TextUnits.sp(19), white, FontWeight.BOLD, null, 0, 2, false, 0L, false, false, false,
                        composer, 1576368, 0, 4016);
                styledText("This game isn't on your Home screen.", TextUnits.sp(14), muted, null, null, 0, 2, false, 0L, false,
                        false, false, composer, 1573302, 0, 4024);
                styledText(HashCombiner.concat(homeTeam, " vs ", awayTeam), TextUnits.sp(15), white, FontWeight.MEDIUM, null, 0, 2, false, 0L, false, false,
                        false, composer, 1576368, 0, 4016);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // WatchAnyway captures session, picked, both callbacks and selected. It is rebuilt
                // on a new session or match, or when onWatch's or onOpenMatch's slot reports a
                // change.
                boolean watchGameInvalid = composer.changedInstance(session) | composer.changedInstance(picked) | watchBits == 256 | openBits == 2048;
                Object remembered16 = composer.rememberedValue();
                if (watchGameInvalid || remembered16 == empty) {
                    WatchAnyway watchAction = new WatchAnyway(session, picked, onWatch, onOpenMatch, selected, (byte) 1);
                    composer.updateRememberedValue(watchAction);
                    remembered16 = watchAction;
                }
                outlinedButton("Watch This Game", true, (Function0) remembered16, composer, 54);
                // EnableLeague is rebuilt when the session, the picked match or the league object
                // changes. It also holds notice and selected.
                boolean leagueInvalid = composer.changedInstance(session) | composer.changedInstance(picked) | composer.changed(league);
                Object remembered17 = composer.rememberedValue();
                if (leagueInvalid || remembered17 == empty) {
                    EnableLeague leagueAction = new EnableLeague(session, picked, league, selected, notice, (byte) 1);
                    composer.updateRememberedValue(leagueAction);
                    remembered17 = leagueAction;
                }
                outlinedButton("Turn On League", false, (Function0) remembered17, composer, 54);
                styledText("Adds it to your Home rows and chips.", TextUnits.sp(12), muted, null,
                        PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0, false, 0L, false, false, false, composer, 25014, 0, 4072);
                // The follow offer appears only when the session is not already following the
                // chosen team. FollowTeam is keyed on the session and the team name.
                if (!session.isFollowing(team)) {
                    composer.startReplaceGroup(-783247474);
                    String followLabel = "Follow ".concat(team);
                    boolean followInvalid = composer.changedInstance(session) | composer.changed(team);
                    Object remembered18 = composer.rememberedValue();
                    if (followInvalid || remembered18 == empty) {
                        FollowTeam followAction = new FollowTeam(session, team, selected, notice, (byte) 1);
                        composer.updateRememberedValue(followAction);
                        remembered18 = followAction;
                    }
                    outlinedButton(followLabel, false, (Function0) remembered18, composer, 48);
                    styledText("Their games show in My Games.", TextUnits.sp(12), muted, null,
                            PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0, false, 0L, false, false, false, composer, 25014,
                            0, 4072);
                } else {
                    composer.startReplaceGroup(-817853487);
                }
                composer.endReplaceGroup();
                Object remembered19 = composer.rememberedValue();
                if (remembered19 == empty) {
                    remembered19 = new ToggleAction(selected, (byte) 25);
                    composer.updateRememberedValue(remembered19);
                }
                outlinedButton("Cancel", false, (Function0) remembered19, composer, 438);
                // Two endNode calls close the card column and then the scrim box; endReplaceGroup
                // then closes the overlay group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the top of this screen's layout.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRestart(session, channelsReady, onWatch, onOpenMatch, onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Draws one horizontal section: a header row with an optional pulse dot, a bold title and an
     * optional "See all" link, followed by a lazy row of match cards. The row's scroll state is
     * keyed on the section key and the list of match ids.
     */
    public static final void sectionRow(AccountSession session, Section section, boolean channelsReady, TwoArgFunction onWatch,
            Function1 onOpenMatch, Function1 onSeeAll, Composer composer, int changed) {
        composer.startRestartGroup(1249734463);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(section) ? 32 : 16)
                | (composer.changed(channelsReady) ? 256 : 128) | (composer.changedInstance(onWatch) ? 2048 : 1024)
                | (composer.changedInstance(onOpenMatch) ? 16384 : 8192);
        // Mask 0x12493 covers six slots plus bit 0. 74898 is the sum of the six "unchanged" codes
        // (2, 16, 128, 1024, 8192, 65536). onSeeAll's slot gets bits only from changed.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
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
            Integer keyBox = compoundKey;
            TwoArgFunction setKey = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyBox, setKey);
            Function1 initNode = NodeSetters.APPLY;
            Updater.apply(composer, initNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier headerModifier = PaddingModifiers.padding(base, 20.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int compoundKey1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RuntimeFunctions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, locals1);
            Updater.setKeyHashAndApply(compoundKey1, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized1);
            // Only sections flagged live get a 7-size pulse dot before the title. The other branch
            // opens an empty replace group.
            if (section.live) {
                composer.startReplaceGroup(893130979);
                pulseDot(7.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1880804233);
            }
            composer.endGroup(false);
            // defaults 1696 (0x6A0) sets the textAlign, autoSize, tabular and alt-font bits. The
            // weight, weighted modifier, maxLines 2, letterSpacing −0.4 sp and displayFont true
            // are used as given.
            styledText(section.title, TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, new WeightModifier(1.0F, true), 0, 2, false, TextUnits.sp(-0.4), false,
                    false, true, composer, 1576368, 48, 1696);
            String seeAllKey = section.league;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // "See all" appears only when section.league is non-null. homeScreen sets it for
            // league rows; the other sections pass null.
            if (seeAllKey == null) {
                composer.startReplaceGroup(1917427880);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1917427881);
                long smallSize = TextUnits.sp(13);
                long muted = Palette.TEXT_MUTED;
                FontWeight medium = FontWeight.SEMI_BOLD;
                // SeeAllClick is keyed on the league key string and passes that key to onSeeAll.
                boolean keyChanged = composer.changed(seeAllKey);
                Object remembered = composer.rememberedValue();
                if (keyChanged || remembered == empty) {
                    remembered = new SeeAllClick(onSeeAll, seeAllKey, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                styledText("See all", smallSize, muted, medium,
                        PaddingModifiers.padding(pressEffect(base, (Function0) remembered, null, 0.92F, composer, 3078, 10), 2.0F, 4.0F), 0, 0, false,
                        0L, false, false, false, composer, 3510, 0, 4064);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String defaultFilter = HomeState.DEFAULT_FILTER;
            // The list-state key is "s:" plus the section key, together with the ordered match
            // ids, both handed to HomeState.rememberListState.
            String stateKey = "s:".concat(section.key);
            Iterable matches = section.items;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
            for (Match match : (Iterable<Match>) matches) {
                ids.add(Integer.valueOf(match.id));
            }
            LazyListState listState = HomeState.rememberListState(stateKey, ids, composer);
            // Horizontal content padding comes from ORB_SIZE.initialVelocity on both sides, with 2
            // at the top and 18 at the bottom.
            float horizontalPadding = ORB_SIZE.initialVelocity;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 2.0F, horizontalPadding, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
            // 0x380 == 256, 0x1c00 == 2048 and 0xe000 == 16384 test the "changed" codes of
            // channelsReady, onWatch and onOpenMatch. Any one of them rebuilds SectionItems.
            boolean invalid = composer.changedInstance(section) | composer.changedInstance(session) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object remembered1 = composer.rememberedValue();
            if (invalid || remembered1 == empty) {
                remembered1 = new SectionItems(section, session, channelsReady, onWatch, onOpenMatch, (byte) 2);
                composer.updateRememberedValue(remembered1);
            }
            LazyLists.lazyRow(null, listState, contentPadding, spacing, null, null, false, null, (Function1) remembered1, composer, 24576, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRowRestart(session, section, channelsReady, onWatch, onOpenMatch, onSeeAll, changed, (byte) 1);
        }
    }

    /**
     * Draws a small pill holding status text. When live, it uses a red-tinted fill, border and
     * pulse dot, plus a plus badge when asked. matchRow uses it in its header.
     */
    public static final void statusLabel(String text, boolean live, boolean plus, Composer composer, int changed) {
        composer.startRestartGroup(-1122470071);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(live) ? 32 : 16) | (composer.changed(plus) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The pill starts from UiUtils.liveGlow applied to an empty modifier. The clip, fill,
            // border and scaled padding follow it.
            Modifier base = UiUtils.liveGlow(EmptyModifier.INSTANCE, 0.0F, composer, 6, 1);
            RoundedShape pill = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(base, pill);
            long fillColor;
            float fillAlpha;
            // When live, the fill is Palette.LIVE at 0.26 with a 0.6 border. Otherwise it is white
            // at 0.12 with a 0.25 border.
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
            // Padding goes through TileLayout.scaleDp: 10 horizontally and 4 vertically before
            // scaling.
            Modifier labelModifier = PaddingModifiers.padding(DrawModifiers.border(filled, 1.0F, ColorValue.withAlpha(borderColor, borderAlpha), pill), TileLayout.scaleDp(10.0F, composer),
                    TileLayout.scaleDp(4.0F, composer));
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, labelModifier);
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
            Updater.setKeyHash(composer, compoundKey, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            if (live) {
                composer.startReplaceGroup(1156116215);
                pulseDot(5.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1441800949);
            }
            composer.endGroup(false);
            // The text size is 11 sp scaled. defaults 3312 (0xCF0) leaves 0x100 and 0x200 clear,
            // so letterSpacing 0.5 sp and tabular figures are applied. dirty & 0xe passes the text
            // slot through.
            styledText(text, TileLayout.scaleSize(TextUnits.sp(11), composer), live ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(0.5), true, false, false, composer, dirty & 0xe | 0x36000c00, 0, 3312);
            if (plus) {
                composer.startReplaceGroup(1156120902);
                ComposeUiHelpers.plusBadge(TextUnits.sp(10), null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(1441800949);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelRestart(text, live, plus, changed, (byte) 1);
        }
    }

    /**
     * Renders a tile for the match. It computes status, liveNow, showScore and a scaled size of
     * 34, then passes them with the callbacks to ChannelTile, which TileLayout.renderTile draws
     * using ORB_SIZE.
     */
    public static final void matchHeader(AccountSession session, Match match, boolean channelsReady, TwoArgFunction onWatch,
            Function1 onOpenMatch, Composer composer, int changed) {
        composer.startRestartGroup(671851502);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16)
                | (composer.changed(channelsReady) ? 2048 : 1024) | (composer.changedInstance(onWatch) ? 16384 : 8192)
                | (composer.changedInstance(onOpenMatch) ? 131072 : 65536);
        // Mask 0x12413 skips bits 7–9, where no parameter is checked. 74770 is the "unchanged"
        // pattern for the five compared slots.
        if (composer.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            BroadcastState status = session.statusOf(match);
            boolean liveNow;
            if (status == BroadcastState.LIVE && !session.isPaused(match)) {
                liveNow = true;
            } else {
                liveNow = false;
            }
            // Uses the same rule as matchRow: show the score when the match has ended, or when it
            // is live and not paused.
            boolean showScore = status == BroadcastState.ENDED || liveNow;
            session.channelAssignment(match);
            float scaledSize = TileLayout.scaleDp(34.0F, composer);
            ComposableLambda content = ComposableLambda.rememberComposableLambda(976957404, new ChannelTile(match, session, onWatch, onOpenMatch, status, channelsReady,
                    liveNow, scaledSize, showScore, (byte) 1), composer);
            TileLayout.renderTile(ORB_SIZE, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(session, match, channelsReady, onWatch, onOpenMatch, changed, (byte) 2);
        }
    }

    /**
     * Shared text composable. Each optional parameter has a defaults bit: weight 0x8, modifier
     * 0x10, textAlign 0x20, maxLines 0x40, autoSize 0x80, letterSpacing 0x100, tabular 0x200,
     * alternate font 0x400 and display font 0x800. A set bit replaces the argument with its
     * fallback. dirty carries slots for the first ten parameters and dirty1 for the two font
     * flags.
     */
    public static final void styledText(String text, long fontSize, long color, FontWeight fontWeight, Modifier modifier,
            int textAlign, int maxLines, boolean autoSize, long letterSpacing, boolean tabularNumbers, boolean altFont,
            boolean displayFont, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(395884947);
        int dirty;
        // Each parameter is compared only when the caller left its slot bits at zero. Nonzero bits
        // mean the caller already reported that parameter's state.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // A defaulted parameter writes its slot as fully set (for example 0xc00 for weight), so it
        // never counts as changed and needs no comparison.
        int weightDefault = defaults & 8;
        FontWeight weight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        int modifierDefault = defaults & 0x10;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(textAlign) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int autoSizeDefault = defaults & 0x80;
        // 12582912 is 0xc00000, autoSize's fully set slot. It is replaced with a compare result
        // only when autoSize is not defaulted and the caller left the slot empty.
        int autoSizeBits = 12582912;
        if (autoSizeDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                autoSizeBits = composer.changed(autoSize) ? 8388608 : 4194304;
                dirty |= autoSizeBits;
            }
        } else {
            dirty |= autoSizeBits;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int tabularDefault = defaults & 0x200;
        if (tabularDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(tabularNumbers) ? 536870912 : 268435456;
        }
        int altFontDefault = defaults & 0x400;
        // altFont and displayFont do not fit into one int, so they use dirty1: altFont in bits 1–3
        // and displayFont in bits 4–6.
        int dirty1;
        if (altFontDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(altFont) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int displayFontDefault = defaults & 0x800;
        if (displayFontDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(displayFont) ? 32 : 16;
        }
        // lines starts at 1, which is the value used when maxLines is defaulted through bit 0x40.
        // Every other path overwrites it with maxLines.
        int lines = 1;
        FontWeight finalWeight;
        // 306783378 is the "unchanged" pattern for all ten dirty slots, and 18 the pattern for
        // both dirty1 slots. The body runs when either int shows a possible change, or when bit 0
        // is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the caller's values are kept. Only textAlign's slot is cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                lines = maxLines;
            } else {
                // Fallbacks used when a defaults bit is set: weight FontWeight.MEDIUM, modifier EmptyModifier.INSTANCE,
                // textAlign 5, autoSize off, letterSpacing TextUnit.UNSPECIFIED, and tabular, alt and display
                // fonts all off.
                if (weightDefault != 0) {
                    weight = FontWeight.MEDIUM;
                }
                if (modifierDefault != 0) {
                    textModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    textAlign = 5;
                }
                if (maxLinesDefault == 0) {
                    lines = maxLines;
                }
                if (autoSizeDefault != 0) {
                    autoSize = false;
                }
                if (spacingDefault != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                if (tabularDefault != 0) {
                    tabularNumbers = false;
                }
                if (altFontDefault != 0) {
                    altFont = false;
                }
                if (displayFontDefault != 0) {
                    displayFont = false;
                }
            }
            composer.endDefaults();
            FontFamily family;
            // The display font is the first entry of Fonts.named() whose name is "montserrat". If
            // none matches, Failures.fail is called with Kotlin's "no element matching" message
            // and the method returns.
            if (displayFont) {
                Iterator iterator = Fonts.named().iterator();
                NamedFont font;
                do {
                    if (!iterator.hasNext()) {
                        Failures.fail("Collection contains no element matching the predicate.");
                        return;
                    }
                    font = (NamedFont) iterator.next();
                } while (!Intrinsics.areEqual(font.name, "montserrat"));
                family = font.family;
            } else {
                // Without the display flag, altFont picks Fonts.current().alternate over
                // Fonts.current().body.
                family = altFont ? Fonts.current().alternate : Fonts.current().body;
            }
            AutoSizeSteps autoSizeSpec = null;
            // "tnum" is the OpenType feature tag for tabular figures, which keeps digit widths
            // equal so changing numbers do not shift the text.
            String features = tabularNumbers ? "tnum" : null;
            TextStyle style = new TextStyle(color, fontSize, finalWeight = weight, family, features, letterSpacing, null, textAlign, 0L,
                    null, 16744216);
            // Auto-size spans from half the font size up to the full size, in 0.5 sp steps. For
            // example, 16 sp allows 8 to 16 sp.
            if (autoSize) {
                TextUnits.checkSp(fontSize);
                long minSize = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 0.5F);
                long step = TextUnits.sp(0.5);
                autoSizeSpec = new AutoSizeSteps(minSize, fontSize, step);
            }
            // The flags forward text's slot (dirty & 0xe) and move modifier's slot (bits 13–15)
            // down by 9 into basicText's second slot. maxLines' slot (0x380000) is kept where it
            // is.
            TextLayouts.basicText(text, textModifier, style, 2, false, lines, 0, autoSizeSpec, composer,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty & 0x380000, 424);
        } else {
            // On a skip, lines and finalWeight take the incoming values so the restart object
            // below re-invokes with the original arguments.
            composer.skipToGroupEnd();
            lines = maxLines;
            finalWeight = weight;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, fontSize, color, finalWeight, textModifier, textAlign, lines, autoSize,
                    letterSpacing, tabularNumbers, altFont, displayFont, changed, changed1, defaults, (byte) 0);
        }
    }

    /**
     * The home screen: filter chips, top bar, status line, a lazy list of featured pager, sections
     * and league rows, a floating navigation bar, and an optional search overlay. Sections come
     * from visible matches, deduplicated against the featured set. Derived flags drive a
     * channel-readiness effect, the tab highlight and the orb colours.
     */
    public static final void homeScreen(AccountSession session, TwoArgFunction onWatch, Function1 onOpenMatch, Function0 onSettings, Composer composer,
            int changed) {
        // getClass() on a null reference throws NullPointerException, so a null session or
        // callback fails here, before any group is opened.
        session.getClass();
        onWatch.getClass();
        onOpenMatch.getClass();
        onSettings.getClass();
        composer.startRestartGroup(355531287);
        // Only session, onWatch and onOpenMatch are compared. Mask 0x493 and value 1170 cover
        // those three slots plus bit 0, so onSettings' bits come only from changed.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onWatch) ? 32 : 16)
                | (composer.changedInstance(onOpenMatch) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // filter starts at HomeState.DEFAULT_FILTER and searchOpen at false. Both are
                // created once and then changed only through the actions that hold them.
                remembered = StateFactory.mutableStateOf(HomeState.DEFAULT_FILTER);
                composer.updateRememberedValue(remembered);
            }
            MutableValue filter = (MutableValue) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableValue searchOpen = (MutableValue) remembered1;
            // now is read once so every time-window test in this run uses the same instant.
            long now = session.clock.millis();
            Iterable all = session.allMatches();
            ArrayList visible = new ArrayList<>();
            for (Object candidate : all) {
                Match match = (Match) candidate;
                // visible keeps matches the session shows on home that also pass
                // AccountSession.matchesFilter for the current filter string. All the home
                // sections below draw from this list.
                if (session.isShownOnHome(match) && AccountSession.matchesFilter(match, (String) filter.getValue())) {
                    visible.add(candidate);
                }
            }
            ArrayList liveMatches = new ArrayList<>();
            int visibleSize = visible.size();
            int liveIndex = 0;
            BroadcastState live;
            while (true) {
                live = BroadcastState.LIVE;
                if (liveIndex >= visibleSize) {
                    break;
                }
                Object item = visible.get(liveIndex);
                liveIndex++;
                if (session.statusOf((Match) item) == live) {
                    liveMatches.add(item);
                }
            }
            boolean sessionChanged = composer.changedInstance(session);
            Object remembered2 = composer.rememberedValue();
            if (sessionChanged || remembered2 == empty) {
                remembered2 = new ChannelStatusMapper(session, (byte) 18);
                composer.updateRememberedValue(remembered2);
            }
            Function1 firstSort = (Function1) remembered2;
            boolean sessionChanged1 = composer.changedInstance(session);
            Object remembered3 = composer.rememberedValue();
            if (sessionChanged1 || remembered3 == empty) {
                remembered3 = new ChannelStatusMapper(session, (byte) 19);
                composer.updateRememberedValue(remembered3);
            }
            Function1 secondSort = (Function1) remembered3;
            boolean sessionChanged2 = composer.changedInstance(session);
            Object remembered4 = composer.rememberedValue();
            if (sessionChanged2 || remembered4 == empty) {
                remembered4 = new ChannelStatusMapper(session, (byte) 20);
                composer.updateRememberedValue(remembered4);
            }
            Function1 thirdSort = (Function1) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new SelectorFunction((byte) 13);
                composer.updateRememberedValue(remembered5);
            }
            // Live matches are ordered by three session-backed ChannelStatusMapper keys (bytes 18,
            // 19 and 20), with SelectorFunction 13 as the last tie-break.
            Iterable liveSorted = CollectionsKt.sortedWith(liveMatches, ComparisonsKt.compareBy(firstSort, secondSort, thirdSort, (Function1) remembered5));
            ArrayList upcomingWeek = new ArrayList<>();
            int visibleSize1 = visible.size();
            int upcomingIndex = 0;
            BroadcastState upcoming;
            while (true) {
                upcoming = BroadcastState.UPCOMING;
                if (upcomingIndex >= visibleSize1) {
                    break;
                }
                Object item = visible.get(upcomingIndex);
                upcomingIndex++;
                Match match = (Match) item;
                if (session.statusOf(match) == upcoming) {
                    // 604800000 ms is seven days. The difference is not floored, so an upcoming
                    // match whose kickoff time has already passed is also kept.
                    long untilKickoff = match.kickoff - now;
                    String leagueKey = match.leagueId;
                    String currentFilter = (String) filter.getValue();
                    leagueKey.getClass();
                    currentFilter.getClass();
                    // Only games within the next seven days
                    if (untilKickoff <= 604800000L) {
                        upcomingWeek.add(item);
                    }
                }
            }
            // session.orderUpcoming decides the order of the week's upcoming matches. The featured
            // filter and the Upcoming section both read that order.
            Iterable upcomingSorted = session.orderUpcoming(upcomingWeek);
            ArrayList endedMatches = new ArrayList<>();
            int visibleSize2 = visible.size();
            int endedIndex = 0;
            while (endedIndex < visibleSize2) {
                Object item = visible.get(endedIndex);
                endedIndex++;
                Match match = (Match) item;
                if (session.statusOf(match) == BroadcastState.ENDED && session.hasCatchUp(match)) {
                    endedMatches.add(item);
                }
            }
            boolean sessionChanged3 = composer.changedInstance(session);
            Object remembered6 = composer.rememberedValue();
            if (sessionChanged3 || remembered6 == empty) {
                remembered6 = new ChannelStatusMapper(session, (byte) 21);
                composer.updateRememberedValue(remembered6);
            }
            Function1 endedSort = (Function1) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new SelectorFunction((byte) 14);
                composer.updateRememberedValue(remembered7);
            }
            // Catch Up sorts ended matches with catch-up by ChannelStatusMapper byte 21, then
            // SelectorFunction 14. It is capped at 30 further down.
            Collection catchUp = CollectionsKt.sortedWith(endedMatches, ComparisonsKt.compareBy(endedSort, (Function1) remembered7));
            ArrayList sections = new ArrayList<>();
            // My Games is offered only under the "ALL" filter, and only when session.myGames()
            // returns something.
            if (Intrinsics.areEqual((String) filter.getValue(), "ALL")) {
                List myGames = session.myGames();
                if (!myGames.isEmpty()) {
                    sections.add(new Section("mine", "My Games", myGames, null, 56));
                }
            }
            // Featured takes at most three live matches, followed by upcoming matches that start
            // in under 86400000 ms (24 hours).
            List topLive = CollectionsKt.take(liveSorted, 3);
            ArrayList startingSoon = new ArrayList<>();
            for (Object item : upcomingSorted) {
                if (((Match) item).kickoff - now < 86400000L) {
                    startingSoon.add(item);
                }
            }
            ArrayList combined = (ArrayList) CollectionsKt.plus(topLive, startingSoon);
            // Duplicates are dropped by id, keeping the first occurrence, and the first 8 remain.
            // For example, three live plus seven soon upcoming matches give 10 unique, so featured
            // is the three live and the first five upcoming.
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int combinedSize = combined.size();
            int combinedIndex = 0;
            while (combinedIndex < combinedSize) {
                Object item = combined.get(combinedIndex);
                combinedIndex++;
                if (seenIds.add(((Match) item).id)) {
                    unique.add(item);
                }
            }
            List featured = CollectionsKt.take(unique, 8);
            int featuredCount = CollectionsKt.collectionSizeOrDefault(featured, 10);
            ArrayList featuredIds = new ArrayList<>(featuredCount);
            Iterator featuredIterator = featured.iterator();
            while (featuredIterator.hasNext()) {
                featuredIds.add(Integer.valueOf(((Match) featuredIterator.next()).id));
            }
            Set featuredIdSet = CollectionsKt.toSet(featuredIds);
            ArrayList liveRest = new ArrayList<>();
            // Live Now and Upcoming leave out featured ids, so a match shown in the pager does not
            // also appear in those sections.
            for (Object item : liveSorted) {
                if (!featuredIdSet.contains(((Match) item).id)) {
                    liveRest.add(item);
                }
            }
            if (!liveRest.isEmpty()) {
                sections.add(new Section("live", "Live Now", liveRest, null, 40));
            }
            ArrayList upcomingRest = new ArrayList<>();
            for (Object item : upcomingSorted) {
                if (!featuredIdSet.contains(((Match) item).id)) {
                    upcomingRest.add(item);
                }
            }
            if (!upcomingRest.isEmpty()) {
                sections.add(new Section("upcoming", "Upcoming", upcomingRest, null, 56));
            }
            if (!catchUp.isEmpty()) {
                List catchUpTop = CollectionsKt.take(catchUp, 30);
                sections.add(new Section("again", "Catch Up", catchUpTop, null, 56));
            }
            composer.startReplaceGroup(-1931749478);
            // League rows come from session.leaguesFor(filter). They scan all matches, not only
            // visible ones, so a league row can include matches the other sections filtered out.
            Iterable leagueKeys = session.leaguesFor((String) filter.getValue());
            ArrayList leagueSections = new ArrayList<>();
            for (String leagueKey : (Iterable<String>) leagueKeys) {
                Iterable everything = session.allMatches();
                ArrayList inLeague = new ArrayList<>();
                for (Object item : everything) {
                    Match match = (Match) item;
                    if (Intrinsics.areEqual(match.leagueId, leagueKey)) {
                        // syncStatus is called before statusOf is read, and matches with the OUT
                        // status are dropped.
                        session.syncStatus(match);
                        if (session.statusOf(match) != BroadcastState.OUT) {
                            inLeague.add(item);
                        }
                    }
                }
                ArrayList active = new ArrayList<>();
                int inLeagueSize = inLeague.size();
                int activeIndex = 0;
                while (activeIndex < inLeagueSize) {
                    Object item = inLeague.get(activeIndex);
                    activeIndex++;
                    Match match = (Match) item;
                    // Only live or upcoming matches of the league remain for its row.
                    if (session.statusOf(match) == live || session.statusOf(match) == upcoming) {
                        active.add(item);
                    }
                }
                boolean sessionChanged4 = composer.changedInstance(session);
                Object rememberedSort = composer.rememberedValue();
                if (sessionChanged4 || rememberedSort == empty) {
                    rememberedSort = new ChannelStatusMapper(session, (byte) 22);
                    composer.updateRememberedValue(rememberedSort);
                }
                Function1 leagueSort = (Function1) rememberedSort;
                Object rememberedTieBreak = composer.rememberedValue();
                if (rememberedTieBreak == empty) {
                    rememberedTieBreak = new SelectorFunction((byte) 0);
                    composer.updateRememberedValue(rememberedTieBreak);
                }
                // Each league row is sorted by the session callback and then the SelectorFunction
                // tie-break, with 12 passed to CollectionsKt.take.
                List leagueMatches = CollectionsKt.take(CollectionsKt.sortedWith(active, ComparisonsKt.compareBy(leagueSort, (Function1) rememberedTieBreak)), 12);
                Section leagueSection;
                if (leagueMatches.isEmpty()) {
                    leagueSection = null;
                } else {
                    String sectionKey = HashCombiner.concat("lg:", leagueKey);
                    List leagues = LeagueRegistry.leagues;
                    String title = LeagueRegistry.getLeague(leagueKey).name;
                    // The league id goes into the section's league field, which is what makes
                    // sectionRow show "See all". A league with no active matches yields null and
                    // is skipped.
                    leagueSection = new Section(sectionKey, title, leagueMatches, leagueKey, 24);
                }
                if (leagueSection != null) {
                    leagueSections.add(leagueSection);
                }
            }
            composer.endGroup(false);
            boolean featuredChanged = composer.changedInstance(featured);
            Object remembered8 = composer.rememberedValue();
            if (featuredChanged || remembered8 == empty) {
                remembered8 = new PageCount(featured, (byte) 4);
                composer.updateRememberedValue(remembered8);
            }
            PagerState pagerState = Pagers.rememberPagerState((Function0) remembered8, composer);
            boolean loading;
            if (!session.isLoadingMatches() && !session.isLoadingChannels() && !session.isRefreshing()) {
                loading = false;
            } else {
                loading = true;
            }
            int sectionCount = sections.size();
            // totalMatches counts items over all sections, so a match listed in two sections
            // counts twice. Featured and league rows are not included.
            int totalMatches = 0;
            int totalIndex = 0;
            while (totalIndex < sectionCount) {
                Object item = sections.get(totalIndex);
                totalIndex++;
                totalMatches += ((Section) item).items.size();
            }
            int sectionCount1 = sections.size();
            int withChannel = 0;
            int channelIndex = 0;
            while (channelIndex < sectionCount1) {
                Object item = sections.get(channelIndex);
                channelIndex++;
                List sectionMatches = ((Section) item).items;
                int count;
                if (sectionMatches.isEmpty()) {
                    count = 0;
                } else {
                    Iterator matchIterator = sectionMatches.iterator();
                    count = 0;
                    while (matchIterator.hasNext()) {
                        // This counts matches that have an assigned channel. The ++count < 0 check
                        // catches int overflow; the throw after throwCountOverflow is not reached.
                        if (session.channelAssignment((Match) matchIterator.next()).channel != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                withChannel += count;
            }
            boolean mostlyReady;
            // mostlyReady needs strictly more than half of the counted matches to have a channel.
            // For example, 6 of 10 gives 12 > 10 and is true, while 5 of 10 gives false. With no
            // matches it is false.
            if (totalMatches > 0 && withChannel << 1 > totalMatches) {
                mostlyReady = true;
            } else {
                mostlyReady = false;
            }
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered9);
            }
            // channelsReady starts as false and is created once. LoadingEffect receives it
            // together with loading and mostlyReady, and the search overlay reads it.
            MutableValue channelsReady = (MutableValue) remembered9;
            Boolean readyKey = mostlyReady;
            Boolean loadingKey = loading;
            // The LoadingEffect is rebuilt whenever either loading or mostlyReady flips. Both
            // values are also passed as keys to m50.f.
            boolean readyInvalid = composer.changed(loading) | composer.changed(mostlyReady);
            Object remembered10 = composer.rememberedValue();
            if (readyInvalid || remembered10 == empty) {
                remembered10 = new LoadingEffect(loading, mostlyReady, channelsReady, null, (byte) 2);
                composer.updateRememberedValue(remembered10);
            }
            RuntimeFunctions.launchedEffectTwoKeys(readyKey, loadingKey, (TwoArgFunction) remembered10, composer);
            // The list state is taken from HomeState.homeListState instead of being remembered
            // here, so it is shared with whatever else reads that field.
            LazyListState listState = HomeState.homeListState;
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
                remembered11 = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered11);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered11;
            String currentFilter = (String) filter.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object remembered12 = composer.rememberedValue();
            if (listStateChanged || remembered12 == empty) {
                remembered12 = new ScrollResetEffect(listState, filter, null, (byte) 1);
                composer.updateRememberedValue(remembered12);
            }
            // currentFilter is the key, so a new ScrollResetEffect run starts each time the filter
            // string changes.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) remembered12, currentFilter);
            boolean nothingToShow;
            if (sections.isEmpty() && leagueSections.isEmpty() && featured.isEmpty()) {
                nothingToShow = true;
            } else {
                nothingToShow = false;
            }
            // leaguesIndex is the sections count, plus 1 unless featured is empty while something
            // else is shown. For example, a non-empty featured list and 3 sections give 4; an
            // empty featured list with 3 sections gives 3.
            int leaguesIndex = (featured.isEmpty() && !nothingToShow ? 0 : 1) + sections.size();
            boolean onLeagues;
            // The Leagues tab counts as current only when league sections exist and listState.firstVisibleItemIndex()
            // has reached leaguesIndex. Home is selected in every other case, so exactly one of
            // the two is highlighted.
            if (!leagueSections.isEmpty() && listState.firstVisibleItemIndex() >= leaguesIndex) {
                onLeagues = true;
            } else {
                onLeagues = false;
            }
            // The hero is the featured match at the pager's current index. When
            // CollectionsKt.getOrNull gives null for that index,
            // CollectionsKt.firstOrNull(featured) is used, and with an empty featured list hero
            // stays null.
            Match hero = (Match) CollectionsKt.getOrNull(featured, pagerState.currentPage());
            if (hero == null) {
                hero = (Match) CollectionsKt.firstOrNull(featured);
            }
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, fillMax);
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
            Updater.set(composer, setLocals, locals);
            Integer keyBox = compoundKey;
            TwoArgFunction setKey = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyBox, setKey);
            Function1 initNode = NodeSetters.APPLY;
            Updater.apply(composer, initNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            long colorA;
            long colorB;
            // With a hero, the orb colours are teamColor of its home and away names. Without one,
            // two fixed colours are used.
            if (hero != null) {
                colorA = teamColor(hero.homeTeam);
                colorB = teamColor(hero.awayTeam);
            } else {
                colorA = ColorValue.color(4282211057L);
                colorB = ColorValue.color(4287254015L);
            }
            animatedOrbs(colorA, colorB, composer, 0);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            Modifier contentModifier = InsetsModifiers.windowInsetsPadding(fillMax, new SidedInsets(insets, sides));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int compoundKey1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RuntimeFunctions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, locals1);
            Updater.setKeyHashAndApply(compoundKey1, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier topBarModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 8.0F, 14.0F, 4.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment arrangementAlign = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy topBarPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, arrangementAlign), centerVertically, composer, 54);
            int compoundKey2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RuntimeFunctions.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, topBarPolicy);
            Updater.set(composer, setLocals, locals2);
            Updater.setKeyHashAndApply(compoundKey2, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized2);
            ComposeUiHelpers.AppLogo(30.0F, null, false, composer, 6, 6);
            long titleSize = TextUnits.sp(22);
            long textColor = Palette.TEXT;
            // The app title uses 22 sp extra-bold display font with 2 sp letter spacing. defaults
            // 1760 (0x6E0) leaves weight, modifier, letterSpacing and displayFont explicit.
            styledText("MATCHDECK", titleSize, textColor, FontWeight.EXTRA_BOLD, WeightModifier.weightOne(), 0, 0, false, TextUnits.sp(2), false, false, true, composer,
                    100666806, 48, 1760);
            AuthRepository account = AuthProvider.current();
            // The plan badge appears only when AuthProvider.current() returns an account.
            // Otherwise an empty group is opened.
            if (account == null) {
                composer.startReplaceGroup(-1253484331);
            } else {
                composer.startReplaceGroup(-1253484330);
                SignInScreensKt.PlanBadge(account, composer, 0);
            }
            composer.endGroup(false);
            Modifier refreshSize = SizeModifiers.size(base, 40.0F);
            boolean sessionChanged5 = composer.changedInstance(session);
            Object remembered13 = composer.rememberedValue();
            if (sessionChanged5 || remembered13 == empty) {
                // The refresh button runs ViewModelActions (byte 6) on the session, rebuilt when
                // the session changes. Its icon receives session.isRefreshing().
                remembered13 = new ViewModelActions(session, (byte) 6);
                composer.updateRememberedValue(remembered13);
            }
            Modifier refreshPressable = UiUtils.softShadow(pressEffect(refreshSize, (Function0) remembered13, null, 0.88F, composer, 3078, 10), 20.0F,
                    composer, 48);
            RoundedShape pill = Shapes.CIRCLE;
            long transparent = ColorValue.TRANSPARENT;
            Modifier refreshModifier = UiUtils.blurBackdrop(applyGradient(refreshPressable, pill, 0.1F, 0.6F, transparent), 20.0F, composer);
            BiasPoint center = EqualityPolicy.Center;
            BoxMeasurePolicy refreshPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int compoundKey3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RuntimeFunctions.materialize(composer, refreshModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, refreshPolicy);
            Updater.set(composer, setLocals, locals3);
            Updater.setKeyHashAndApply(compoundKey3, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized3);
            ComposeUiHelpers.refreshIcon(session.isRefreshing(), textColor, composer, 48);
            composer.endGroup(true);
            // The settings button has the same 40-size glass circle, shadow and blur as refresh,
            // but calls onSettings directly.
            Modifier settingsModifier = UiUtils.blurBackdrop(applyGradient(UiUtils.softShadow(pressEffect(SizeModifiers.size(base, 40.0F), onSettings, null, 0.88F,
                    composer, 3126, 10), 20.0F, composer, 48), pill, 0.1F, 0.6F, transparent), 20.0F, composer);
            BoxMeasurePolicy settingsPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int compoundKey4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = RuntimeFunctions.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, settingsPolicy);
            Updater.set(composer, setLocals, locals4);
            Updater.setKeyHashAndApply(compoundKey4, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized4);
            navIcon(TabDestination.Settings, textColor, 20.0F, composer, 438);
            composer.endGroup(true);
            composer.endGroup(true);
            PaddingValues chipsPadding = new PaddingValues(18.0F, 10.0F, 18.0F, 10.0F);
            ArrangementAlignment arrangementAlign1 = new ArrangementAlignment((byte) 1);
            SpacedArrangement chipsSpacing = new SpacedArrangement(8.0F, true, arrangementAlign1);
            boolean sessionChanged6 = composer.changedInstance(session);
            Object remembered14 = composer.rememberedValue();
            if (sessionChanged6 || remembered14 == empty) {
                // FilterChips receives the session and the filter holder, which lets the chips row
                // read and set the current filter.
                remembered14 = new FilterChips(session, filter, (byte) 2);
                composer.updateRememberedValue(remembered14);
            }
            LazyLists.lazyRow(null, null, chipsPadding, chipsSpacing, null, null, false, null, (Function1) remembered14, composer, 24960, 491);
            // While loading, a pulsing status line is shown. Otherwise the session's error
            // message, if any, shows on at most 2 lines in TextColors.ERROR.
            if (loading) {
                composer.startReplaceGroup(-2047651232);
                Modifier statusModifier = PaddingModifiers.padding(base, 20.0F, 2.0F);
                ArrangementAlignment arrangementAlign2 = new ArrangementAlignment((byte) 1);
                RowMeasurePolicy statusPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, arrangementAlign2), centerVertically, composer, 54);
                int compoundKey5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, statusPolicy);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(compoundKey5, composer, setKey, composer, initNode);
                Updater.set(composer, setModifier, materialized5);
                pulseDot(5.0F, composer, 6);
                String statusText;
                // "Loading matches" appears only while the session is busy and has no matches yet.
                // Otherwise the session's status text is used, replaced by "Finding channels" when
                // StringsKt.isBlank reports it.
                if (session.isLoadingMatches() && session.allMatches().isEmpty()) {
                    statusText = "Loading matches";
                } else {
                    statusText = session.statusMessage();
                    if (StringsKt.isBlank(statusText)) {
                        statusText = "Finding channels";
                    }
                }
                styledText(statusText, TextUnits.sp(12), Palette.TEXT_MUTED, null, null, 0, 0, false, 0L, false, false, false,
                        composer, 432, 0, 4088);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2047243706);
                String errorText = session.errorMessage();
                if (errorText == null) {
                    composer.startReplaceGroup(-2047243707);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2047243706);
                    styledText(errorText, TextUnits.sp(13), TextColors.ERROR, null, PaddingModifiers.padding(base, 20.0F, 2.0F), 0, 2, false, 0L, false, false,
                            false, composer, 1597872, 0, 4008);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The empty box appears only when nothing is shown and the initial load is not still
            // running with zero matches. During that initial load the list branch runs instead,
            // under the "Loading matches" line.
            if (nothingToShow && (!session.isLoadingMatches() || !session.allMatches().isEmpty())) {
                composer.startReplaceGroup(-2047029093);
                Modifier emptyModifier = PaddingModifiers.padding(fillMax, 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int compoundKey5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, emptyPolicy);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(compoundKey5, composer, setKey, composer, initNode);
                Updater.set(composer, setModifier, materialized5);
                // The empty text distinguishes an ongoing load from a finished load that produced
                // nothing.
                String emptyText = loading ? "Loading matches and channels" : "No matches to show right now";
                styledText(emptyText, TextUnits.sp(16), Palette.TEXT_MUTED, null, null, 3, 0, false, 0L, false, false, false,
                        composer, 432, 0, 4056);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2046704771);
                Modifier listModifier = LazyLists.scrollbar(listState);
                // Bottom padding is the bottom inset from MatchUiUtils.insetsWithDensity plus 90, which
                // keeps the last row clear of the floating nav bar drawn below.
                PaddingValues listPadding = PaddingModifiers.contentPadding(8.0F, MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 90.0F, 5);
                ArrangementAlignment arrangementAlign2 = new ArrangementAlignment((byte) 1);
                SpacedArrangement listSpacing = new SpacedArrangement(26.0F, true, arrangementAlign2);
                // 0x70 == 32 and 0x380 == 256 test the changed codes of onWatch and onOpenMatch.
                // LeagueContentBuilder is rebuilt on any of these inputs or on new lists.
                boolean listInvalid = composer.changedInstance(featured) | composer.changedInstance(session) | composer.changed(pagerState)
                        | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(nothingToShow) | composer.changedInstance(sections)
                        | composer.changedInstance(leagueSections);
                Object remembered15 = composer.rememberedValue();
                if (listInvalid || remembered15 == empty) {
                    LeagueContentBuilder listContent = new LeagueContentBuilder(featured, nothingToShow, sections, leagueSections,
                            session, pagerState, onWatch, onOpenMatch, channelsReady, filter, onSettings, (byte) 1);
                    composer.updateRememberedValue(listContent);
                    remembered15 = listContent;
                }
                LazyLists.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null, (Function1) remembered15,
                        composer, 24576, 488);
                composer.endGroup(false);
            }
            // Closes the content column. The search overlay and the nav bar that follow are
            // siblings in the root box and draw over the list.
            composer.endNode();
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(549541773);
                boolean ready = (Boolean) channelsReady.getValue();
                Object remembered16 = composer.rememberedValue();
                if (remembered16 == empty) {
                    remembered16 = new ToggleAction(searchOpen, (byte) 22);
                    composer.updateRememberedValue(remembered16);
                }
                Function0 onDismiss = (Function0) remembered16;
                int shifted = dirty << 3;
                // Remaps the slots into searchScreen's layout. session stays in bits 1–3, while
                // dirty << 3 moves onWatch (32) to 256 and onOpenMatch (256) to 2048, matching its
                // slots.
                searchScreen(dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00, session, composer, onDismiss,
                        onOpenMatch, onWatch, ready);
            } else {
                composer.startReplaceGroup(-168089051);
            }
            composer.endReplaceGroup();
            LayoutFunctions.messageHost(0L, composer, 54);
            BiasPoint bottomCenter = EqualityPolicy.BottomCenter;
            // BoxScope.INSTANCE.align places the nav bar at the bottom centre of the root box.
            Modifier aligned = BoxScope.INSTANCE.align(bottomCenter);
            // The bar is inset by the navigation bars, padded 40 on each side and 8 at the bottom,
            // 52 high, with a pill-shaped applyGradient 0.12/0.75 over a fixed colour.
            Modifier navBarModifier = PaddingModifiers.padding(applyGradient(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(aligned, WindowInsetsHolder.current(composer).navigationBars), 40.0F, 0.0F, 40.0F,
                    8.0F, 2)), 52.0F), pill, 0.12F, 0.75F, ColorValue.color(4144433434L)), 4.0F);
            RowMeasurePolicy navBarPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compoundKey5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = RuntimeFunctions.materialize(composer, navBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, navBarPolicy);
            Updater.set(composer, setLocals, locals5);
            Updater.setKeyHashAndApply(compoundKey5, composer, setKey, composer, initNode);
            Updater.set(composer, setModifier, materialized5);
            boolean homeSelected = !onLeagues;
            Modifier homeModifier = WeightModifier.weightOne();
            boolean homeInvalid = composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object remembered17 = composer.rememberedValue();
            if (homeInvalid || remembered17 == empty) {
                remembered17 = new FilterSelectAction(coroutineScope, filter, listState, (byte) 1);
                composer.updateRememberedValue(remembered17);
            }
            Function0 onHome = (Function0) remembered17;
            navItem(TabDestination.Home, "Home", homeSelected, homeModifier, onHome, composer, 54);
            Modifier leaguesModifier = WeightModifier.weightOne();
            boolean leaguesInvalid = composer.changedInstance(leagueSections) | composer.changed(leaguesIndex) | composer.changedInstance(coroutineScope)
                    | composer.changed(listState);
            Object remembered18 = composer.rememberedValue();
            if (leaguesInvalid || remembered18 == empty) {
                remembered18 = new LeaguesTabClick(leagueSections, leaguesIndex, coroutineScope, listState, (byte) 1);
                composer.updateRememberedValue(remembered18);
            }
            Function0 onLeaguesClick = (Function0) remembered18;
            navItem(TabDestination.Leagues, "Leagues", onLeagues, leaguesModifier, onLeaguesClick, composer, 54);
            // Search's highlight follows searchOpen on its own, so it can be highlighted together
            // with Home or Leagues.
            boolean searchSelected = (Boolean) searchOpen.getValue();
            Modifier searchModifier = WeightModifier.weightOne();
            Object remembered19 = composer.rememberedValue();
            if (remembered19 == empty) {
                remembered19 = new ToggleAction(searchOpen, (byte) 23);
                composer.updateRememberedValue(remembered19);
            }
            Function0 onSearch = (Function0) remembered19;
            navItem(TabDestination.Search, "Search", searchSelected, searchModifier, onSearch, composer, 24630);
            // The first endNode closes the nav bar row and the second closes the root box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeRestart(session, onWatch, onOpenMatch, onSettings, changed, (byte) 2));
        }
    }

    /**
     * Turns epoch milliseconds into a day label in the system default zone: "TODAY", "TOMORROW",
     * or an upper-cased short day name with the day of the month.
     */
    public static final String formatKickoffDay(long epochMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        if (Intrinsics.areEqual(date, today)) {
            return "TODAY";
        }
        if (Intrinsics.areEqual(date, today.plusDays(1L))) {
            return "TOMORROW";
        }
        // The pattern uses the default locale for the day name, while upper-casing uses
        // Locale.ROOT. For example, a Saturday the 14th in an English locale gives "SAT 14". Past
        // dates also take this path.
        String formatted = date.format(DateTimeFormatter.ofPattern("EEE d"));
        formatted.getClass();
        String upperCase = formatted.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * Maps a team name to a colour by hue, ignoring case. homeScreen uses it for the orb colours.
     */
    public static final long teamColor(String teamName) {
        String lowerCase = teamName.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Stable hue derived from the team name
        float hue = (lowerCase.hashCode() & 0x7fffffff) % 360;
        return ColorValue.fromHue(hue);
    }

    /**
     * Adds a glass-style surface to the modifier: clip to the shape, fill with background, overlay
     * a white vertical gradient driven by fillAlpha, then draw a 1-wide white gradient border
     * driven by borderAlpha.
     */
    public static final Modifier applyGradient(Modifier modifier, RoundedShape shape, float fillAlpha, float borderAlpha, long background) {
        // Clipping comes before both fills, so the background and the gradient are cut to the
        // shape.
        Modifier filled = DrawModifiers.background(DrawModifiers.clip(modifier, shape), background, Shapes.RECTANGLE);
        long white = ColorValue.WHITE;
        // The top stop is 0.06 above fillAlpha. For example, fillAlpha 0.11 gives 0.17 at the top.
        long topColor = ColorValue.withAlpha(white, 0.06F + fillAlpha);
        ColorValue top = new ColorValue(topColor);
        float lowered = fillAlpha - 0.04F;
        // The bottom stop is 0.04 below fillAlpha but never under 0.02. For example, 0.11 gives
        // 0.07, while 0.03 gives −0.01, which is raised to 0.02.
        float bottomAlpha = lowered < 0.02F ? 0.02F : lowered;
        ColorValue[] fillColors = new ColorValue[2];
        fillColors[0] = top;
        long bottomColor = ColorValue.withAlpha(white, bottomAlpha);
        fillColors[1] = new ColorValue(bottomColor);
        Modifier gradient = DrawModifiers.background(filled, Brushes.verticalGradient(CollectionsKt.listOf(fillColors), 0.0F, 0.0F, 14));
        // The border fades from borderAlpha through 0.05 to half of borderAlpha. For example, 0.8
        // gives 0.8, 0.05 and 0.4.
        ColorValue[] borderColors = new ColorValue[3];
        long borderStart = ColorValue.withAlpha(white, borderAlpha);
        borderColors[0] = new ColorValue(borderStart);
        long borderMiddle = ColorValue.withAlpha(white, 0.05F);
        borderColors[1] = new ColorValue(borderMiddle);
        long borderEnd = ColorValue.withAlpha(white, borderAlpha * 0.5F);
        borderColors[2] = new ColorValue(borderEnd);
        return DrawModifiers.border(gradient, 1.0F, Brushes.linearGradient(CollectionsKt.listOf(borderColors)), shape);
    }

    /**
     * Wraps a modifier with a press-scale effect and click handling. The interaction source is
     * created once per call site and reused for the scale state and for MatchUiUtils.combinedClickable.
     */
    public static final Modifier pressEffect(Modifier modifier, Function0 onClick, Function0 onLongClick, float pressedScale, Composer composer,
            int changed, int defaults) {
        // longClick stays null unless a long-click handler survives the defaults bits and is
        // wrapped below.
        Function0 longClick = null;
        Function0 longClickArg;
        // Defaults bits: 2 drops onLongClick, 4 replaces pressedScale with 0.96, and 8 sets
        // enabled to false. For example, the common value 10 sets bits 2 and 8.
        if ((defaults & 2) != 0) {
            longClickArg = null;
        } else {
            longClickArg = onLongClick;
        }
        float scale = (defaults & 4) != 0 ? 0.96F : pressedScale;
        boolean enabled;
        if ((defaults & 8) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        Object remembered = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // The interaction source is created once and reused for every later run of this call site,
        // by both the scale animation and the clickable.
        if (remembered == empty) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
        }
        InteractionSource interactions = (InteractionSource) remembered;
        // The scale target is 1.0 while InteractionSource.collectIsPressedAsState(interactions) yields false and the chosen press
        // scale otherwise. Passing 1.0 as pressedScale, as the search scrim and card do, means no
        // visible shrink.
        State scaleState = ValueAnimations.animateFloatAsState(!((Boolean) InteractionSource.collectIsPressedAsState(interactions, composer).getValue()).booleanValue() ? 1.0F : scale,
                AnimationSpecs.spring(480.0F, null, 4), "press", composer, 3120, 20);
        // Haptic feedback is read from Locals.HAPTIC_FEEDBACK and is used only by the long-press
        // wrapper.
        HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.HAPTIC_FEEDBACK);
        // enabled reaches only PressScaleLayer; onClick goes to MatchUiUtils.combinedClickable whatever enabled is. The
        // bit test on changed decides whether enabled must be compared again or was already
        // reported changed by the caller.
        boolean scaleInvalid = composer.changed(scaleState)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(enabled) || (changed & 0x6000) == 16384);
        Object remembered1 = composer.rememberedValue();
        if (scaleInvalid || remembered1 == empty) {
            remembered1 = new PressScaleLayer(enabled, scaleState, (byte) 1);
            composer.updateRememberedValue(remembered1);
        }
        // PressScaleLayer holds the scale State rather than its value, so the cached layer block
        // follows the spring as the press state changes.
        Modifier scaled = DrawModifiers.graphicsLayer(modifier, (Function1) remembered1);
        // The haptic wrapper is built only when a long-click handler survives the defaults bits.
        // With none, MatchUiUtils.combinedClickable gets a null long click.
        if (longClickArg == null) {
            composer.startReplaceGroup(987906763);
        } else {
            composer.startReplaceGroup(987906764);
            boolean longClickInvalid = composer.changedInstance(haptics) | composer.changed(longClickArg);
            Object remembered2 = composer.rememberedValue();
            if (longClickInvalid || remembered2 == empty) {
                remembered2 = new LongPressAction(haptics, longClickArg, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            longClick = (Function0) remembered2;
        }
        composer.endGroup(false);
        // The returned modifier applies the scale layer first and then the clickable, which gets
        // the shared interaction source, the optional long click and onClick.
        return MatchUiUtils.combinedClickable(scaled, interactions, null, null, longClick, onClick, 444);
    }
}
