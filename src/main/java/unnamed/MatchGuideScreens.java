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
 * Static screens and components of the match guide; the class is abstract and has only static
 * members. Every composable folds its per-argument checks into dirty and tests it with composer.inserting.
 * In both outcomes it then gives the ScopeUpdate scope a new object holding the original arguments and the
 * caller's changed, never dirty.
 */
public abstract class MatchGuideScreens {
    /**
     * Built once in the static block. MatchTile hands it to TileLayout.renderTile, and SectionRow
     * reads its initialVelocity as the row's start and end padding, so changing it affects both
     * the tile layout and the row insets.
     */
    public static final FlingDecay CardSize;

    static {
        // ThemeTokens.marker is read before CardSize is built, and the local holding it is never
        // used again.
        int ignored = ThemeTokens.marker;
        CardSize = new FlingDecay(18.0F, 156.0F);
    }

    /**
     * Paints a full-screen backdrop with two orbs. Their colours animate toward first and second
     * over 900 ms, while a drift value moves from 0 to 1 and back over 16 s. HomeScreen calls it
     * with the hero match's team colours, or with two fixed colours when there is no hero.
     */
    public static final void OrbBackground(long first, long second, Composer composer, int changed) {
        composer.startRestartGroup(655273819);
        // Each colour is compared with composer.changed. The first sets 4 when changed and 2 when
        // not, the second sets 32 or 16, and the caller's bits are ORed over both.
        int dirty = changed | (composer.changed(first) ? 4 : 2) | (composer.changed(second) ? 32 : 16);
        // 0x13 keeps bit 0, the first colour's "unchanged" bit 2 and the second's "unchanged" bit
        // 16. The masked value equals 18 only when neither colour changed and bit 0 is clear. If
        // only second changed, the masked value is 2, which differs from 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes the first colour's field into the holder's first-argument field,
            // and 0x1b0 is ORed in as fixed bits for its remaining arguments.
            State firstColor = StateHolderFactory.rememberStateHolder(first, AnimationSpecs.tween(900, null, 6), "ca", composer, dirty & 0xe | 0x1b0);
            // dirty >> 3 & 0xe moves the second argument's field (16/32) down to bits 1–3 (2/4),
            // the field StateHolderFactory.rememberStateHolder reads for its first argument. For example, 32 >> 3 = 4.
            State secondColor = StateHolderFactory.rememberStateHolder(second, AnimationSpecs.tween(900, null, 6), "cb", composer, dirty >> 3 & 0xe | 0x1b0);
            // Only the reversing infinite repeat is given to animateFloat, so the value sweeps
            // 0→1→0 without jumping back. The same drift instance is captured by OrbsDrawer below.
            AnimatedFloat drift = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("orbs", composer), 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(16000, MotionDefaults.FAST_SPRING, 2), RepeatMode.Reverse, 4), "d", composer,
                    29112);
            Modifier background = DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, Palette.BACKGROUND, Shapes.RECTANGLE);
            // The three checks are combined with | and not ||, so every composer.changed call runs
            // on every pass. This keeps the composer's comparisons in a fixed order.
            boolean invalid = composer.changed(firstColor) | composer.changed(drift) | composer.changed(secondColor);
            Object cached = composer.rememberedValue();
            // On the first pass the slot holds ComposerEmpty.EMPTY, so the drawer is always
            // created once. After that it is rebuilt only when a checked State instance differs.
            if (invalid || cached == ComposerEmpty.EMPTY) {
                cached = new OrbsDrawer(firstColor, drift, secondColor, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            // The box has no children. Everything it shows comes from the background fill and the
            // cached OrbsDrawer passed to drawBehind.
            BoxLayouts.box(DrawModifiers.drawBehind(background, (Function1) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and a restart object is attached only when a scope
        // exists.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrbsRestart(first, second, changed, (byte) 3);
        }
    }

    /**
     * Draws one filled circle whose radial gradient runs from color, at the given alpha, in the
     * middle to transparent at the edge. The same radius is used for the gradient and for the
     * circle.
     */
    public static final void ApplyGradientBackground(DrawScope drawScope, long color, float x, float y, float radius, float alpha) {
        ColorValue[] stops = new ColorValue[2];
        // withAlpha replaces the colour's alpha. For example, alpha 0.4 makes the centre 40 %
        // opaque whatever the input colour's own alpha was.
        long start = ColorValue.withAlpha(color, alpha);
        stops[0] = new ColorValue(start);
        long end = ColorValue.TRANSPARENT;
        stops[1] = new ColorValue(end);
        List colors = CollectionsKt.listOf(stops);
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The &
        // 0xffffffffL is needed because a negative y such as -1.0 has raw bits 0xBF800000, a
        // negative int. Without the mask, its sign extension would set every high bit and wipe out
        // x.
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The centre is packed again here in the same way, so the gradient's centre and the
        // circle's centre are the same point.
        DrawScope.drawCircle(drawScope, new RadialGradient(colors, null, center, radius), radius,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
    }

    /**
     * A one-line channel row for a match, tapped to call onShowChannels with the match. settled
     * starts as !searching. RevealEffect, which receives searching, progress and settled, drives
     * the reveal, and a Crossfade switches the MatchRowContent on settled's value.
     */
    public static final void MatchCard(AccountSession model, Match match, BroadcastState status, boolean muted, Function1 onShowChannels,
            Composer composer, int changed) {
        composer.startRestartGroup(1013920517);
        // status is compared through its ordinal, an int. Each of the five arguments fills its own
        // field: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changed(status.ordinal()) ? 256 : 128)
                | (composer.changed(muted) ? 2048 : 1024) | (composer.changedInstance(onShowChannels) ? 16384 : 8192);
        // 9362 is 8192+1024+128+16+2, the "unchanged" bit of each of the five fields. Any changed
        // argument, or bit 0 of changed, makes the masked value differ from 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MatchChannels assignment = model.channelAssignment(match);
            int matchId = match.id;
            ChannelInfo channel = assignment.channel;
            // loading is 1 while matches, channels or a refresh is in progress, and 0 only when
            // all three are idle.
            int loading = !model.isLoadingMatches() && !model.isLoadingChannels() && !model.isRefreshing() ? 0 : 1;
            boolean searching;
            // Still looking for a channel for a game that starts within two days
            if (channel == null && loading != 0 && !muted && match.kickoff - model.clock.millis() <= 172800000L) {
                searching = true;
            } else {
                searching = false;
            }
            // settled and progress are both keyed on matchId. When the same position in the
            // composition shows a different match, both are re-created instead of carrying over
            // the previous match's reveal state.
            boolean idChanged = composer.changed(matchId);
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (idChanged || cached == empty) {
                // A row that already has a channel, is not loading, is muted or starts later than
                // two days from now starts with settled true and shows its final line at once.
                cached = StateFactory.mutableStateOf(!searching);
                composer.updateRememberedValue(cached);
            }
            MutableValue settled = (MutableValue) cached;
            boolean idChanged1 = composer.changed(matchId);
            Object cached1 = composer.rememberedValue();
            if (idChanged1 || cached1 == empty) {
                // Each new match id restarts the progress value at 0.
                cached1 = Animatable.create(0.0F);
                composer.updateRememberedValue(cached1);
            }
            Animatable progress = (Animatable) cached1;
            Boolean key = searching;
            // The effect object is rebuilt when searching flips or when either state object is a
            // new instance, because it captures all three.
            boolean invalid = composer.changed(searching) | composer.changed(settled) | composer.changedInstance(progress);
            Object cached2 = composer.rememberedValue();
            Object effect;
            Animatable progressRef;
            MutableValue settledRef;
            if (!invalid && cached2 != empty) {
                effect = cached2;
                progressRef = progress;
                settledRef = settled;
            } else {
                // The refs assigned here are the same objects as progress and settled. They are
                // later passed to the crossfade content, so the effect and the content share one
                // Animatable and one MutableValue.
                effect = new RevealEffect(searching, progressRef = progress, settledRef = settled, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // searching is the key, so a flip between true and false is what the effect is tied
            // to. The remembered effect object is also rebuilt on that flip.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) effect, key);
            Modifier fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // minHeight is 15 dp passed through TileLayout.scaleDp, so it follows the same scaling
            // as the tiles.
            float minHeight = TileLayout.scaleDp(15.0F, composer);
            Dp minHeightDp = new Dp(minHeight);
            long fontSize = TileLayout.scaleSize(TextUnits.sp(10.5), composer);
            Density density = (Density) composer.consume(Locals.DENSITY);
            TextUnits.checkSp(fontSize);
            // Multiplies the scaled font size by 1.35 and keeps fontSize's bits above bit 32 as
            // they are. For example, 10.5 sp becomes 14.175 sp when scaleSize leaves the size
            // unchanged.
            long lineHeight = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 1.35F);
            TextUnits.checkSp(lineHeight);
            // The ×1.0 re-pack leaves the value as it is. density.toDp turns the sp line height
            // into dp so it can be compared with the dp minimum.
            float lineHeightDp = density.toDp(TextUnits.pack(lineHeight & 0xff00000000L, TextUnit.valueOf(lineHeight) * 1.0F));
            // The height comes from maxOf applied to the 15 dp minimum and the one-line height
            // computed above.
            Modifier sized = SizeModifiers.height(fill, ((Dp) ComparisonsKt.maxOf(minHeightDp, new Dp(lineHeightDp))).value);
            // (0xe000 & dirty) == 16384 holds when the onShowChannels check above returned true.
            // Together with the match check, it decides whether the ClickHandler is rebuilt.
            boolean clickInvalid = (0xe000 & dirty) == 16384 | composer.changedInstance(match);
            Object cached3 = composer.rememberedValue();
            if (clickInvalid || cached3 == empty) {
                // The click handler captures onShowChannels and match, so a tap reports this row's
                // match.
                cached3 = new ClickHandler(onShowChannels, match, (byte) 15);
                composer.updateRememberedValue(cached3);
            }
            // defaults 10 drop the long-click argument. The row shrinks to 0.97 of its size while
            // pressed, using the press animation in pressable.
            Modifier clickable = pressable(sized, (Function0) cached3, null, 0.97F, composer, 3072, 10);
            // The single child sits at the start edge, centred vertically.
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, clickable);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // startReusableNode opens the node's group. When the composer is inserting, createNode
            // builds a node through NodeSetters.CONSTRUCTOR, and otherwise useNode keeps the
            // existing one. The Updater calls then write the measure policy, local map, key hash
            // and modifier, and the matching endGroup(true) closes the node.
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
            // settled's current value is the crossfade target, so the content changes once
            // RevealEffect writes to settled.
            Boolean visible = (Boolean) settledRef.getValue();
            visible.booleanValue();
            // The crossfade runs 260 ms under the label "line". Its content lambda captures the
            // channel, status, match, shared progress value and full channel assignment, which it
            // reads when drawing each side.
            Crossfade.crossfade(visible, null, AnimationSpecs.tween(260, null, 6), "line",
                    ComposableLambda.rememberComposableLambda(-834659702, new MatchRowContent(channel, status, match, progressRef, assignment, (byte) 2), composer), composer, 28032, 2);
            // Closes the box node opened for the row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchRowRestart(model, match, status, muted, onShowChannels, changed, (byte) 3);
        }
    }

    /**
     * A 40 dp pill chip. Selected chips get fill 0.3, border 0.95 and white bold text. Unselected
     * chips get 0.08, 0.45 and muted semibold text.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-144825482);
        // label is compared only when the caller left its field (changed & 6) at zero. selected is
        // always compared and sets 32 or 16.
        int dirty0 = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        // onClick is compared only when its field (changed & 0x180) is zero, and it then sets 256
        // or 128.
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 256 : 128) : dirty0;
        // 146 is 128+16+2, each field's "unchanged" bit. The chip's body is skipped only when none
        // of the three fields reports a change and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves onClick's field from 128/256 down to 16/32, the field
            // pressable uses for its own onClick. For example, 256 >> 3 = 32. 0xc06 presets the
            // modifier and pressedScale fields.
            Modifier clickable = pressable(SizeModifiers.height(EmptyModifier.INSTANCE, 40.0F), onClick, null, 0.94F, composer, dirty >> 3 & 0x70 | 0xc06, 10);
            RoundedShape pill = Shapes.CIRCLE;
            float fillAlpha;
            float borderAlpha;
            if (selected) {
                fillAlpha = 0.3F;
                borderAlpha = 0.95F;
            } else {
                fillAlpha = 0.08F;
                borderAlpha = 0.45F;
            }
            // The background passed is transparent, so only glassSurface's white sheen and
            // gradient border show. The 18 dp horizontal padding is applied inside the glass
            // surface.
            Modifier surface = PaddingModifiers.padding(glassSurface(clickable, pill, fillAlpha, borderAlpha, ColorValue.TRANSPARENT), 18.0F, 0.0F, 2);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, surface);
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
            // dirty & 0xe forwards label's field into StyledText's text field, and 0x30 presets
            // the fontSize field. Defaults 2032 (0x7F0) mark modifier, align, maxLines, shadow,
            // letterSpacing, tabularNumbers and display as defaulted, so only text, size, colour
            // and weight come from here.
            StyledText(label, fontSize, color, weight, null, 0, 0, false, 0L, false, false, composer, dirty & 0xe | 0x30, 0, 2032);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, selected, onClick, changed, (byte) 6);
        }
    }

    /**
     * A full-width 48 dp pill button with a white semibold one-line label. primary only picks the
     * glass alphas: 0.3 and 0.95 when true, 0.12 and 0.6 otherwise.
     */
    public static final void ActionButton(String label, boolean primary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-583683399);
        int dirty0;
        // label is compared only when its field (changed & 6) is zero.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // primary is never passed to composer.changed, so its field in dirty comes only from the
        // caller's bits. Callers passing 54 (0x36) preset both the label and primary fields,
        // leaving only onClick to be compared.
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 256 : 128) : dirty0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // As in FilterChip, dirty >> 3 & 0x70 turns onClick's 128/256 field into pressable's
            // 16/32 onClick field.
            Modifier clickable = pressable(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F), onClick, null, 0.97F, composer, dirty >> 3 & 0x70 | 0xc06, 10);
            RoundedShape pill = Shapes.CIRCLE;
            float fillAlpha;
            float borderAlpha;
            if (primary) {
                fillAlpha = 0.3F;
                borderAlpha = 0.95F;
            } else {
                fillAlpha = 0.12F;
                borderAlpha = 0.6F;
            }
            Modifier surface = glassSurface(clickable, pill, fillAlpha, borderAlpha, ColorValue.TRANSPARENT);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, surface);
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
            // Defaults 1968 (0x7B0) leave the maxLines bit 0x40 clear, so the maxLines of 1 given
            // here is kept and the label stays on one line.
            StyledText(label, TextUnits.sp(15), ColorValue.WHITE, FontWeight.SEMI_BOLD, null, 0, 1, false, 0L, false, false, composer, dirty & 0xe | 0x180db0, 0, 1968);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, primary, onClick, changed, (byte) 5);
        }
    }

    /**
     * A small round dot in Palette.LIVE whose alpha pulses between 1.0 and 0.3. size is never
     * compared, so dirty is simply changed.
     */
    public static final void LivePulse(float size, Composer composer, int changed) {
        composer.startRestartGroup(1207421182);
        // Every caller in this class passes 6, for which (6 & 3) is 2. The second argument is then
        // false, and bit 0 is 0.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The alpha goes from 1.0 to 0.3 over 950 ms and reverses, so it swings back and forth
            // without a jump.
            AnimatedFloat alpha = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("pulse", composer), 1.0F, 0.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(950, MotionDefaults.STANDARD_EASING, 2), RepeatMode.Reverse, 4), "a", composer, 29112);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            boolean alphaChanged = composer.changed(alpha);
            Object cached = composer.rememberedValue();
            if (alphaChanged || cached == ComposerEmpty.EMPTY) {
                // PulseAlpha holds the AnimatedFloat itself, so it is rebuilt only when a
                // different AnimatedFloat instance comes back.
                cached = new PulseAlpha(alpha, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            // The graphics layer comes first, then the circle clip, then the LIVE background. The
            // clip sits before the fill, so the colour is painted only inside the circle.
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(DrawModifiers.graphicsLayer(sized, (Function1) cached), Shapes.CIRCLE), Palette.LIVE, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(size, changed, (byte) 7);
        }
    }

    /**
     * Paints icon with tint on a canvas of the given size. Only tint is ever passed to
     * composer.changed. The icon and size fields come from the caller's bits.
     */
    public static final void NavIcon(TabDestination icon, long tint, float size, Composer composer, int changed) {
        composer.startRestartGroup(-132982064);
        int dirty;
        // tint is compared only when its field (changed & 0x30) is zero.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(tint) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int yes = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            // The painter is rebuilt only when the tint field reads exactly 32. With changed 390
            // (0x186) the tint field is compared and becomes 16 or 32. With 438 (0x1B6) it is
            // preset to 48, so the painter is built once, on the empty slot, and then kept.
            int tintChanged = (dirty & 0x70) != 32 ? 0 : yes;
            Object cached = composer.rememberedValue();
            if (tintChanged != 0 || cached == ComposerEmpty.EMPTY) {
                // The painter captures both icon and tint.
                cached = new ShapePainter(icon, tint, (byte) 3);
                composer.updateRememberedValue(cached);
            }
            DrawModifiers.canvas(sized, (Function1) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(icon, tint, size, changed, (byte) 3);
        }
    }

    /**
     * A horizontally paged panel of matches with 18 dp horizontal content padding. Each page's
     * content comes from a remembered lambda that captures matches, model and both callbacks.
     */
    public static final void SearchResultsPanel(AccountSession model, List matches, TwoArgFunction onWatch, Function1 onShowChannels, Composer composer,
            int changed) {
        composer.startRestartGroup(-1539856934);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(matches) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128)
                | (composer.changedInstance(onShowChannels) ? 2048 : 1024);
        // 1170 is 1024+128+16+2, each field's "unchanged" bit, so the body is skipped only when
        // none of the four arguments changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean matchesChanged = composer.changedInstance(matches);
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (matchesChanged || cached == empty) {
                // PageCount captures matches and is rebuilt when matches is a new instance, so the
                // pager's count function always reads the current list.
                cached = new PageCount(matches, (byte) 6);
                composer.updateRememberedValue(cached);
            }
            PagerState pagerState = Pagers.rememberPagerState((Function0) cached, composer);
            Modifier modifier = DrawModifiers.clipToBounds(EmptyModifier.INSTANCE);
            PaddingValues padding = PaddingModifiers.horizontalContentPadding(18.0F, 2);
            boolean matchesChanged1 = composer.changedInstance(matches);
            Object cached1 = composer.rememberedValue();
            if (matchesChanged1 || cached1 == empty) {
                // PageKey is rebuilt on the same condition, keeping page keys in step with the
                // list they are derived from.
                cached1 = new PageKey(matches, (byte) 3);
                composer.updateRememberedValue(cached1);
            }
            Function1 pageKey = (Function1) cached1;
            Pagers.horizontalPager(12.0F, 196992, 15320, null, null, null,
                    ComposableLambda.rememberComposableLambda(1613103195, new ComposeListItemLambda(matches, model, onWatch, onShowChannels, (byte) 1), composer),
                    composer, null, pagerState, pageKey, modifier, padding, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedRestart(model, matches, onWatch, onShowChannels, changed);
        }
    }

    /**
     * A 240 dp glass card for one match. A top row holds the status badge and competition, a
     * detail box follows, and the actions row holds a white Watch button plus, for non-upcoming
     * matches, a glass Channels button. A tap on the card dispatches like the Watch button, and a
     * long press opens the channels.
     */
    public static final void MatchRow(AccountSession model, Match match, TwoArgFunction onWatch, Function1 onShowChannels, Composer composer, int changed) {
        composer.startRestartGroup(1780630311);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128)
                | (composer.changedInstance(onShowChannels) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BroadcastState status = model.statusOf(match);
            BroadcastState live = BroadcastState.LIVE;
            boolean liveNow;
            // A LIVE match that model.isPaused reports as paused is not liveNow. It still shows
            // its clock, but without the "LIVE" prefix and the pulse.
            if (status == live && !model.isPaused(match)) {
                liveNow = true;
            } else {
                liveNow = false;
            }
            BroadcastState ended = BroadcastState.ENDED;
            // started is true for ENDED matches and for live matches that are not paused.
            // DetailRow receives it below.
            boolean started = status == ended || liveNow;
            ChannelInfo channel = model.channelAssignment(match).channel;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier size = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 240.0F);
            boolean modelChanged = composer.changedInstance(model) | composer.changedInstance(match);
            int watchBits = dirty & 0x380;
            int channelsBits = dirty & 0x1c00;
            // The card's click object is rebuilt when model or match is a new instance, or when
            // the onWatch field reads 256 or the onShowChannels field reads 2048, since it
            // captures all four.
            boolean watchInvalid = modelChanged | watchBits == 256 | channelsBits == 2048;
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (watchInvalid || cached == empty) {
                cached = new DispatchAction(model, match, onWatch, onShowChannels, (byte) 11);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            // The long-click ClickHandler captures only onShowChannels and match, so only those rebuild it.
            // It survives pressable because this call passes defaults 8, without bit 2.
            boolean longInvalid = channelsBits == 2048 | composer.changedInstance(match);
            Object cached1 = composer.rememberedValue();
            if (longInvalid || cached1 == empty) {
                cached1 = new ClickHandler(onShowChannels, match, (byte) 16);
                composer.updateRememberedValue(cached1);
            }
            // Defaults 8 keep the long-click argument, unlike the value 10 used elsewhere. The
            // card shrinks only to 0.985 while pressed.
            Modifier clickable = pressable(size, onClick, (Function0) cached1, 0.985F, composer, 3078, 8);
            RoundedShape cardShape = Shapes.rounded(34.0F);
            long transparent = ColorValue.TRANSPARENT;
            // Corner radius 34, fill alpha 0.11, border alpha 0.8, and 18 dp of padding inside the
            // glass.
            Modifier card = PaddingModifiers.padding(glassSurface(clickable, cardShape, 0.11F, 0.8F, transparent), 18.0F);
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, card);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, column);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            Function1 update = NodeSetters.APPLY;
            Updater.apply(composer, update);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            // The top row lines up its children from the start and centres them vertically.
            RowMeasurePolicy topRow = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, topRow);
            Updater.set(composer, setLocals, locals1);
            // setKeyHashAndApply does in one call what the outer node did with separate setKeyHash
            // and apply calls.
            Updater.setKeyHashAndApply(keyHash1, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized1);
            // The status box carries the test tag "status", so UI tests can find the badge by that
            // tag.
            Modifier statusTagged = SemanticsModifiers.testTag(base, "status");
            BoxMeasurePolicy statusBox = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RuntimeFunctions.materialize(composer, statusTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statusBox);
            Updater.set(composer, setLocals, locals2);
            Updater.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized2);
            String label;
            if (liveNow) {
                // For example, a live, unpaused match whose liveClock returns "67'" gets "LIVE
                // 67'", with two spaces.
                label = "LIVE  ".concat(model.liveClock(match));
            } else if (status == live) {
                // A live but paused match shows only its clock, upper-cased with Locale.ROOT so
                // the result does not depend on the device locale.
                label = model.liveClock(match).toUpperCase(Locale.ROOT);
                label.getClass();
            } else if (status == ended) {
                label = "FULL TIME";
            } else {
                // UPCOMING and any other status fall through to dayLabel, giving TODAY, TOMORROW
                // or a short weekday and date.
                label = dayLabel(match.kickoff);
            }
            // The badge shows the lock marker when model.needsPlus reports the match needs it.
            StatusBadge(label, liveNow, model.needsPlus(match), composer, 0);
            composer.endGroup(true);
            // The weight-one spacer takes the free width, pushing the competition text to the
            // row's end.
            Spacers.spacer(composer, WeightModifier.weightOne());
            String competition = MatchLabels.competition(match);
            long smallSize = TextUnits.sp(13);
            long secondary = Palette.TEXT_MUTED;
            FontWeight medium = FontWeight.SEMI_BOLD;
            StyledText(competition, smallSize, secondary, medium, null, 0, 0, false, 0L, false, false, composer, 3504, 0, 2032);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, MatchUiUtils.cardElevation(composer)));
            // The detail box fills the remaining width. Its content lambda captures started and
            // match, so it can show the score once the match has started.
            ComposeFunctions.fixedHeightBox(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 74.0F, MatchUiUtils.lineHeightFor(TextUnits.sp(15), composer) + 8.0F,
                    ComposableLambda.rememberComposableLambda(2084092598, new DetailRow(started, match, (byte) 4), composer), composer, 3120);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The action buttons are spaced 10 dp apart and aligned to the top.
            RowMeasurePolicy actionsRow = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, actionsRow);
            Updater.set(composer, setLocals, locals3);
            Updater.setKeyHashAndApply(keyHash3, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized3);
            Modifier buttonSize = SizeModifiers.height(WeightModifier.weightOne(), 48.0F);
            RoundedShape pill = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(buttonSize, pill);
            long white = ColorValue.WHITE;
            // The Watch button is a pill clipped before its 94 % white fill, so the fill follows
            // the pill's shape.
            Modifier filled = DrawModifiers.background(clipped, ColorValue.withAlpha(white, 0.94F), Shapes.RECTANGLE);
            // Same invalidation as the card's click object, with the same captures, but a separate
            // slot and a separate DispatchAction variant.
            boolean watchInvalid1 = composer.changedInstance(model) | composer.changedInstance(match) | watchBits == 256 | channelsBits == 2048;
            Object cached2 = composer.rememberedValue();
            if (watchInvalid1 || cached2 == empty) {
                DispatchAction watch = new DispatchAction(model, match, onWatch, onShowChannels, (byte) 12);
                composer.updateRememberedValue(watch);
                cached2 = watch;
            }
            // defaults 10 drop the long click here. 14 dp of horizontal padding sits inside the
            // white pill.
            Modifier watchButton = PaddingModifiers.padding(pressable(filled, (Function0) cached2, null, 0.97F, composer, 3072, 10), 14.0F, 0.0F, 2);
            RowMeasurePolicy watchRow = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = RuntimeFunctions.materialize(composer, watchButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, watchRow);
            Updater.set(composer, setLocals, locals4);
            Updater.setKeyHashAndApply(keyHash4, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized4);
            BroadcastState upcoming = BroadcastState.UPCOMING;
            String watchLabel;
            // Matches that are not UPCOMING get a 15 dp black Divider and a 9 dp gap before the
            // label. The two branches use different replace-group keys, so switching status
            // changes only this group.
            if (status != upcoming) {
                composer.startReplaceGroup(-1122870820);
                Divider(0.0F, 6, ColorValue.BLACK, composer);
                Spacers.spacer(composer, SizeModifiers.width(base, 9.0F));
                composer.endGroup(false);
                // For example, a live match with a channel that needs Plus reads "Watch with
                // Plus". Without a channel it reads "Find a channel", whatever needsPlus says.
                watchLabel = channel != null ? model.needsPlus(match) ? "Watch with Plus" : "Watch" : "Find a channel";
            } else {
                composer.startReplaceGroup(-1164447152);
                composer.endGroup(false);
                // Upcoming matches only offer to show channels: "Channels" when one is assigned,
                // and "Channel TBC" otherwise.
                watchLabel = channel != null ? "Channels" : "Channel TBC";
            }
            StyledText(watchLabel, TextUnits.sp(16), ColorValue.BLACK, FontWeight.BOLD, null, 0, 0, false, 0L, false, false, composer, 3504, 0, 2032);
            if (channel != null) {
                composer.startReplaceGroup(1487809734);
                Regex format = ChannelNameUtils.combiningMarks;
                // The channel name follows after a spaced middle dot, in 13 sp medium text, and is
                // only present when a channel is assigned.
                StyledText(HashCombiner.concat("  \u00b7  ", ChannelNameUtils.displayName(channel)), TextUnits.sp(13), ColorValue.color(2566914048L), FontWeight.MEDIUM,
                        new WeightModifier(1.0F, false), 0, 0, false, 0L, false, false, composer, 3504, 0, 2016);
            } else {
                composer.startReplaceGroup(-1164447152);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Only matches that are not UPCOMING get the separate glass Channels button. Upcoming
            // ones rely on the Watch button's label.
            if (status != upcoming) {
                composer.startReplaceGroup(-720959604);
                Modifier channelsSize = SizeModifiers.height(base, 48.0F);
                // Rebuilt only when the onShowChannels field reads 2048 or match is a new
                // instance, matching what ClickHandler captures.
                boolean channelsInvalid = channelsBits == 2048 | composer.changedInstance(match);
                Object cached3 = composer.rememberedValue();
                if (channelsInvalid || cached3 == empty) {
                    cached3 = new ClickHandler(onShowChannels, match, (byte) 17);
                    composer.updateRememberedValue(cached3);
                }
                Modifier channelsButton = PaddingModifiers.padding(glassSurface(pressable(channelsSize, (Function0) cached3, null, 0.97F, composer, 3078, 10), pill,
                        0.14F, 0.7F, transparent), 18.0F, 0.0F, 2);
                BoxMeasurePolicy channelsBox = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, channelsButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, channelsBox);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, update);
                Updater.set(composer, setModifier, materialized5);
                StyledText("Channels", TextUnits.sp(15), white, medium, null, 0, 0, false, 0L, false, false, composer, 3510, 0, 2032);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-916998516);
            }
            // Closes the replace group of the Channels button.
            composer.endGroup(false);
            // Closes the actions row node.
            composer.endGroup(true);
            // Closes the card's column node opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(model, match, onWatch, onShowChannels, changed, (byte) 1);
        }
    }

    /**
     * A 4 dp track at 12 % white with a bar over it. The bar's width is the progress fraction, and
     * a brighter band slides across the bar.
     */
    public static final void LoadingSweep(float progress, Composer composer, int changed) {
        composer.startRestartGroup(582953954);
        // progress is compared on every call, and only its field plus bit 0 decide whether the
        // body runs.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The sweep runs from -0.3 to 1.3 over 1800 ms and restarts, so the band re-enters
            // from the left each cycle.
            AnimatedFloat sweep = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("sweep", composer), -0.3F, 1.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, MotionDefaults.FAST_SPRING, 2), RepeatMode.Restart, 4), "x", composer,
                    29064);
            long white = ColorValue.WHITE;
            // The band's edges use 30 % white, and its peak uses 55 % white.
            long dim = ColorValue.withAlpha(white, 0.3F);
            long bright = ColorValue.withAlpha(white, 0.55F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F);
            RoundedShape pill = Shapes.CIRCLE;
            Modifier trackBackground = DrawModifiers.background(DrawModifiers.clip(track, pill), ColorValue.withAlpha(white, 0.12F), Shapes.RECTANGLE);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // progress goes through coerceIn with bounds 0 and 1 before it sets the bar's width
            // fraction.
            Modifier bar = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, RangesKt.coerceIn(progress, 0.0F, 1.0F)), 4.0F), pill);
            // Gradient stops with a bright band around the animated sweep position
            Pair[] stops = new Pair[5];
            Float startPosition = 0.0F;
            ColorValue startColor = new ColorValue(dim);
            stops[0] = new Pair(startPosition, startColor);
            // The values -0.3 and 1.3 given to MatchUiUtils.animateFloat lie 0.3 beyond 0..1, so the ±0.25 band can
            // lie wholly outside the bar. At -0.3 the stops would be -0.55, -0.3 and -0.05. Every
            // derived stop goes through coerceIn with bounds 0 and 1 before use.
            float position = ((Number) sweep.valueState.getValue()).floatValue();
            State positionState = sweep.valueState;
            Float before = RangesKt.coerceIn(position - 0.25F, 0.0F, 1.0F);
            ColorValue beforeColor = new ColorValue(dim);
            stops[1] = new Pair(before, beforeColor);
            Float peak = RangesKt.coerceIn(((Number) positionState.getValue()).floatValue(), 0.0F, 1.0F);
            ColorValue peakColor = new ColorValue(bright);
            stops[2] = new Pair(peak, peakColor);
            Float after = RangesKt.coerceIn(((Number) positionState.getValue()).floatValue() + 0.25F, 0.0F, 1.0F);
            ColorValue afterColor = new ColorValue(dim);
            stops[3] = new Pair(after, afterColor);
            Float endPosition = 1.0F;
            ColorValue endColor = new ColorValue(dim);
            stops[4] = new Pair(endPosition, endColor);
            // The gradient brush is the bar's background, so only the filled part of the track
            // shows the sweep.
            BoxLayouts.box(DrawModifiers.background(bar, Brushes.horizontalGradient(stops)), composer, 0);
            // Closes the track box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(progress, changed, (byte) 8);
        }
    }

    /**
     * One bottom-bar item: an icon above a label, centred in a column that fills the height. When
     * selected, a glass pill is added and the icon and text turn white.
     */
    public static final void NavItem(TabDestination icon, String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(452268018);
        // icon and label are never compared, so their fields come from the caller. selected and
        // modifier are always compared, and onClick only when its field (changed & 0x6000) is
        // zero.
        int dirty = (composer.changed(selected) ? 256 : 128) | changed | (composer.changed(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // With changed 54 (0x36), the icon and label fields contribute 2 and 16, so an item whose
        // selected, modifier and onClick are all unchanged masks to 9362 and is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0x70 moves onClick's field from 8192/16384 to pressable's 16/32. For
            // example, 16384 >> 9 = 32.
            Modifier clickable = pressable(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), onClick, null, 0.92F, composer, dirty >> 9 & 0x70 | 0xc00, 10);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Unselected items append the empty modifier, which leaves the chain as it was, so no
            // glass is drawn.
            Modifier surface = clickable.then(selected ? glassSurface(base, Shapes.CIRCLE, 0.22F, 0.9F, ColorValue.TRANSPARENT) : base);
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, surface);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, column);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Changed 390 presets NavIcon's icon and size fields and leaves tint to be compared,
            // so the icon tint follows selected.
            NavIcon(icon, selected ? ColorValue.WHITE : Palette.TEXT_MUTED, 20.0F, composer, 390);
            Spacers.spacer(composer, SizeModifiers.height(base, 1.0F));
            StyledText(label, TextUnits.sp(10.5), selected ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.SEMI_BOLD, null, 0, 0, false, 0L, false, false,
                    composer, 3126, 0, 2032);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemRestart(icon, label, selected, modifier, onClick, changed, (byte) 3);
        }
    }

    /**
     * Draws a 15 dp square canvas with a DrawStep in the given colour. dirty is changed with 0x30
     * forced on.
     */
    public static final void Divider(float size, int changed, long color, Composer composer) {
        composer.startRestartGroup(1421131370);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 15.0F);
            Object cached = composer.rememberedValue();
            // The DrawStep is created only while the slot is empty and is reused on later passes.
            if (cached == ComposerEmpty.EMPTY) {
                cached = new DrawStep(color, (byte) 10);
                composer.updateRememberedValue(cached);
            }
            DrawModifiers.canvas(sized, (Function1) cached, composer, 0);
            // size is set to 15 before the restart object is built, so the restart always receives
            // 15.
            size = 15.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(color, size, changed, (byte) 5);
        }
    }

    /**
     * A full-screen search overlay. Its typed query is matched locally against team and
     * competition names, remote suggestions come from produceState, and the results are grouped
     * into sections. A pending-match dialog appears when a tapped game is in a league that is
     * turned off.
     */
    public static final void SearchScreen(int changed, AccountSession model, Composer composer, Function0 onClose, Function1 onShowChannels, TwoArgFunction onWatch,
            boolean channelsKnown) {
        composer.startRestartGroup(1178061522);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(channelsKnown) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128)
                | (composer.changedInstance(onShowChannels) ? 2048 : 1024);
        // onClose is never compared. HomeScreen passes 0x6000 in the caller bits, so its field
        // contributes 8192, the bit the 0x2493 mask expects.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                // query, pendingMatch, notice and the focus requester are created only on the
                // empty slot, so they keep their values for as long as the overlay stays in the
                // composition.
                cached = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue query = (MutableValue) cached;
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cached1);
            }
            MutableValue pendingMatch = (MutableValue) cached1;
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cached2);
            }
            MutableValue notice = (MutableValue) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = new FocusRequester();
                composer.updateRememberedValue(cached3);
            }
            FocusRequester focus = (FocusRequester) cached3;
            Object cached4 = composer.rememberedValue();
            if (cached4 == empty) {
                // Built once. BackAction captures onClose and pendingMatch, so back handling can
                // use the dialog's state.
                cached4 = new BackAction(onClose, pendingMatch, (byte) 4);
                composer.updateRememberedValue(cached4);
            }
            RuntimeFunctions.backHandler(false, (Function0) cached4, composer, 0, 1);
            Object cached5 = composer.rememberedValue();
            if (cached5 == empty) {
                cached5 = new FocusRequestTask(focus, null, (byte) 3);
                composer.updateRememberedValue(cached5);
            }
            // Unit.INSTANCE is a key that never changes, so the focus task is tied to the
            // overlay's first composition and not to later passes.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) cached5, Unit.INSTANCE);
            Regex format = ChannelNameUtils.combiningMarks;
            // normalized drives the local search and the 2-character minimum, while RuntimeFunctions.produceState below
            // receives rawQuery as typed. The two can differ for the same input, so remote results
            // may exist for a query too short for local matches.
            String normalized = ChannelNameUtils.normalize(StringsKt.trim((String) query.getValue()).toString());
            String rawQuery = (String) query.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object cached6 = composer.rememberedValue();
            if (modelChanged || cached6 == empty) {
                // SuggestionProducer captures model and query, and is rebuilt only when model is a
                // new instance.
                cached6 = new SuggestionProducer((byte) 3, model, null, query);
                composer.updateRememberedValue(cached6);
            }
            // produceState receives rawQuery, so remote results follow the raw text even when it
            // normalises to fewer than two characters.
            MutableValue remoteResults = RuntimeFunctions.produceState(rawQuery, (TwoArgFunction) cached6, composer);
            int length = normalized.length();
            List none = CollectionsKt.emptyList();
            List found;
            // For example, typing "a" gives length 1, so no local matches are built and found
            // stays the shared empty list.
            if (length < 2) {
                found = none;
            } else {
                Iterable all = model.allMatches();
                ArrayList hits = new ArrayList<>();
                found = hits;
                // Matches are scanned in allMatches order, and only those model.isSearchable
                // accepts are kept.
                for (Object item : all) {
                    Match match = (Match) item;
                    if (model.isSearchable(match)) {
                        // A searchable match is kept when either team's normalized name passes
                        // contains against normalized. Only when neither does is the competition
                        // tried, and a failure there skips the match.
                        if (!StringsKt.contains(ChannelNameUtils.normalize(match.homeTeam), normalized, false)
                                && !StringsKt.contains(ChannelNameUtils.normalize(match.awayTeam), normalized, false)) {
                            String competition = MatchLabels.competition(match);
                            Locale locale = Locale.ROOT;
                            String competitionLower = competition.toLowerCase(locale);
                            competitionLower.getClass();
                            // The competition test uses the trimmed query lowercased with
                            // Locale.ROOT, not the normalised one, so it matches the competition
                            // text as written.
                            String queryLower = StringsKt.trim((String) query.getValue()).toString().toLowerCase(locale);
                            queryLower.getClass();
                            if (!StringsKt.contains(competitionLower, queryLower, false)) {
                                continue;
                            }
                        }
                        hits.add(item);
                    }
                }
            }
            // enabled keeps every status from the enabled leagues. Each later section filters it
            // by status.
            ArrayList enabled = new ArrayList<>();
            Iterator iterator = found.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (model.isLeagueEnabled(((Match) item).leagueId)) {
                    enabled.add(item);
                }
            }
            ArrayList switchedOff = new ArrayList<>();
            Iterator iterator1 = found.iterator();
            BroadcastState upcoming;
            BroadcastState live;
            BroadcastState ended;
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
                if (!model.isLeagueEnabled(match.leagueId)) {
                    BroadcastState status = model.statusOf(match);
                    // && binds tighter than ||, so an ENDED match is kept only with catch-up,
                    // while LIVE and UPCOMING matches are kept without that condition.
                    if (status == live || status == upcoming || status == ended && model.hasCatchUp(match)) {
                        switchedOff.add(item);
                    }
                }
            }
            ArrayList sections = new ArrayList<>();
            ArrayList mine = new ArrayList<>();
            int size = enabled.size();
            int index = 0;
            while (index < size) {
                Object item = enabled.get(index);
                index++;
                Match match = (Match) item;
                // Followed-team games that have not ENDED form "Your Teams", sorted and capped at
                // 20.
                if (model.involvesFollowedTeam(match) && model.statusOf(match) != ended) {
                    mine.add(item);
                }
            }
            List yourTeams = CollectionsKt.take(CollectionsKt.sortedWith(mine, new ByteComparator((byte) 24)), 20);
            if (!yourTeams.isEmpty()) {
                sections.add(new Section("s-mine", "Your Teams", yourTeams, null, 56));
            }
            // Each note from searchNotes becomes a section with no items and an id of "s-note-"
            // plus the note text.
            for (String note : (List<String>) LayoutFunctions.searchNotes(model, (String) query.getValue(), found)) {
                String id = HashCombiner.concat("s-note-", note);
                sections.add(new Section(id, note, none, null, 56));
            }
            // rest drops the matches already shown under Your Teams, so no game appears in two
            // enabled sections.
            Iterable rest = CollectionsKt.minus(enabled, (Iterable) CollectionsKt.toSet(yourTeams));
            ArrayList liveList = new ArrayList<>();
            for (Object item : rest) {
                if (model.statusOf((Match) item) == live) {
                    liveList.add(item);
                }
            }
            // Live matches have no cap, while Upcoming and Catch Up are each capped at 20.
            List liveNow = CollectionsKt.sortedWith(liveList, new ByteComparator((byte) 25));
            if (!liveNow.isEmpty()) {
                sections.add(new Section("s-live", "Live Now", liveNow, null, 40));
            }
            ArrayList upcomingList = new ArrayList<>();
            for (Object item : rest) {
                if (model.statusOf((Match) item) == upcoming) {
                    upcomingList.add(item);
                }
            }
            List upcomingSorted = CollectionsKt.take(CollectionsKt.sortedWith(upcomingList, new ByteComparator((byte) 26)), 20);
            if (!upcomingSorted.isEmpty()) {
                sections.add(new Section("s-up", "Upcoming", upcomingSorted, null, 56));
            }
            ArrayList endedList = new ArrayList<>();
            for (Object item : rest) {
                Match match = (Match) item;
                // ENDED matches without catch-up, and any other status, appear in none of the
                // sections.
                if (model.statusOf(match) == ended && model.hasCatchUp(match)) {
                    endedList.add(item);
                }
            }
            boolean modelChanged1 = composer.changedInstance(model);
            Object cached8 = composer.rememberedValue();
            if (modelChanged1 || cached8 == empty) {
                cached8 = new ChannelStatusMapper(model, (byte) 6);
                composer.updateRememberedValue(cached8);
            }
            Function1 endedKey = (Function1) cached8;
            Object cached9 = composer.rememberedValue();
            if (cached9 == empty) {
                cached9 = new SelectorFunction((byte) 26);
                composer.updateRememberedValue(cached9);
            }
            // The first key comes from ChannelStatusMapper, and ties are broken by the remembered
            // selector.
            List catchUp = CollectionsKt.take(CollectionsKt.sortedWith(endedList, ComparisonsKt.compareBy(endedKey, (Function1) cached9)), 20);
            if (!catchUp.isEmpty()) {
                sections.add(new Section("s-end", "Catch Up", catchUp, null, 56));
            }
            // The per-league remember calls inside the loop run within this replace group, whose
            // slot count varies with the number of switched-off leagues.
            composer.startReplaceGroup(-1754155964);
            // LinkedHashMap keeps leagues in the order their first match appears in switchedOff,
            // which follows allMatches order.
            LinkedHashMap byLeague = new LinkedHashMap<>();
            int size1 = switchedOff.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = switchedOff.get(index1);
                index1++;
                String leagueId = ((Match) item).leagueId;
                Object group = byLeague.get(leagueId);
                if (group == null) {
                    group = new ArrayList<>();
                    byLeague.put(leagueId, group);
                }
                ((List) group).add(item);
            }
            int size2 = byLeague.size();
            ArrayList offSections = new ArrayList<>(size2);
            for (Map.Entry entry : (Set<Map.Entry>) byLeague.entrySet()) {
                String key = (String) entry.getKey();
                List group = (List) entry.getValue();
                boolean modelChanged2 = composer.changedInstance(model);
                Object cached10 = composer.rememberedValue();
                if (modelChanged2 || cached10 == empty) {
                    cached10 = new ChannelStatusMapper(model, (byte) 7);
                    composer.updateRememberedValue(cached10);
                }
                Function1 groupKey = (Function1) cached10;
                Object cached11 = composer.rememberedValue();
                if (cached11 == empty) {
                    cached11 = new SelectorFunction((byte) 27);
                    composer.updateRememberedValue(cached11);
                }
                // Each switched-off league is sorted on its own and capped at 20 matches.
                List groupSorted = CollectionsKt.take(CollectionsKt.sortedWith(group, ComparisonsKt.compareBy(groupKey, (Function1) cached11)), 20);
                String id = HashCombiner.concat("s-off-", key);
                List leagues = LeagueRegistry.leagues;
                // The title is the league's registry name plus " · switched off". For example, a
                // league named "Serie A" gives "Serie A · switched off".
                String title = HashCombiner.concat(LeagueRegistry.getLeague(key).name, " \u00b7 switched off");
                offSections.add(new Section(id, title, groupSorted, null, 56));
            }
            composer.endGroup(false);
            boolean modelChanged3 = composer.changedInstance(model);
            int watchBits = dirty & 0x380;
            // The watch wrapper is rebuilt when model is a new instance or the onWatch field reads
            // 256.
            boolean watchInvalid = modelChanged3 | watchBits == 256;
            Object cached12 = composer.rememberedValue();
            if (watchInvalid || cached12 == empty) {
                // OpenMatchLambda captures pendingMatch as well as onWatch and model, so a
                // switched-off game can be routed to the dialog.
                cached12 = new OpenMatchLambda((byte) 3, model, onWatch, pendingMatch);
                composer.updateRememberedValue(cached12);
            }
            TwoArgFunction watch = (TwoArgFunction) cached12;
            boolean modelChanged4 = composer.changedInstance(model);
            int channelsBits = dirty & 0x1c00;
            boolean channelsInvalid = modelChanged4 | channelsBits == 2048;
            Object cached13 = composer.rememberedValue();
            if (channelsInvalid || cached13 == empty) {
                // OpenChannelsLambda likewise captures pendingMatch alongside onShowChannels.
                cached13 = new OpenChannelsLambda(model, onShowChannels, pendingMatch, (byte) 3);
                composer.updateRememberedValue(cached13);
            }
            Function1 showChannels = (Function1) cached13;
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            BiasPoint topStart = EqualityPolicy.TopStart;
            BoxMeasurePolicy root = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Updater.set(composer, setPolicy, root);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            Function1 update = NodeSetters.APPLY;
            Updater.apply(composer, update);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            long scrim = ColorValue.color(4278651160L);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier backdrop = DrawModifiers.background(fillMax, scrim, rectangle);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            // The scrim is painted first. Padding for the system bars (top and sides) and the IME
            // then keeps the column clear of the status bar and keyboard.
            Modifier padded = InsetsModifiers.imePadding(InsetsModifiers.windowInsetsPadding(backdrop, new SidedInsets(insets, sides)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalBias start = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RuntimeFunctions.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, column);
            Updater.set(composer, setLocals, locals1);
            Updater.setKeyHashAndApply(keyHash1, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer padding of 18/12/18/14, full width, 52 dp tall, radius 26 and glass 0.12/0.6,
            // with 16 dp of horizontal padding inside the glass.
            Modifier fieldModifier = PaddingModifiers.padding(glassSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 18.0F, 12.0F, 18.0F, 14.0F), 1.0F), 52.0F), Shapes.rounded(26.0F),
                    0.12F, 0.6F, ColorValue.TRANSPARENT), 16.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment horizontal = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy fieldRow = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, horizontal), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RuntimeFunctions.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, fieldRow);
            Updater.set(composer, setLocals, locals2);
            Updater.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized2);
            long secondary = Palette.TEXT_MUTED;
            // Changed 438 presets NavIcon's tint field to 48, so the search icon's painter is
            // built once.
            NavIcon(TabDestination.Search, secondary, 22.0F, composer, 438);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy fieldBox = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RuntimeFunctions.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, fieldBox);
            Updater.set(composer, setLocals, locals3);
            Updater.setKeyHashAndApply(keyHash3, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized3);
            // The placeholder and the text field share one box. The placeholder is drawn only
            // while the query is empty.
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(437156676);
                StyledText("Search clubs or leagues", TextUnits.sp(16), secondary, null, null, 0, 0, false, 0L, false, false, composer, 438, 0,
                        2040);
            } else {
                composer.startReplaceGroup(637674826);
            }
            composer.endGroup(false);
            String current = (String) query.getValue();
            long white;
            TextStyle textStyle = new TextStyle(white = ColorValue.WHITE, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212);
            SolidColor cursor = new SolidColor(white);
            Modifier fieldFill = SizeModifiers.fillMaxWidth(base, 1.0F).then(FocusModifiers.focusRequester(base, focus));
            Object cached14 = composer.rememberedValue();
            if (cached14 == empty) {
                // Built once. QueryChangeLambda captures query and notice, so typing updates the
                // query and can also change the notice.
                cached14 = new QueryChangeLambda(query, notice, (byte) 4);
                composer.updateRememberedValue(cached14);
            }
            // The field shows the current query and uses a white cursor. The focus requester on
            // its modifier is what FocusRequestTask targets.
            TextFields.basicTextField(current, (Function1) cached14, fieldFill, false, textStyle, null, null, true, 0, 0, null, null, cursor, null, composer, 100859952,
                    24576, 48856);
            composer.endGroup(true);
            State queryState;
            // The Clear link is present only while the query has text, and its handler is built
            // once with query and notice.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(167683215);
                long clearSize = TextUnits.sp(13);
                FontWeight medium = FontWeight.SEMI_BOLD;
                Object cached15 = composer.rememberedValue();
                if (cached15 == empty) {
                    cached15 = new ClearQueryLambda(query, notice, (byte) 7);
                    composer.updateRememberedValue(cached15);
                }
                Modifier clearModifier = PaddingModifiers.padding(pressable(base, (Function0) cached15, null, 0.92F, composer, 3126, 10), 6.0F);
                queryState = query;
                StyledText("Clear", clearSize, secondary, medium, clearModifier, 0, 0, false, 0L, false, false, composer, 3510, 0, 2016);
            } else {
                queryState = query;
                composer.startReplaceGroup(873369136);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A non-null notice appears under the field, padded 22/4 and limited to two lines.
            String message = (String) notice.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1649379013);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1649379012);
                StyledText(message, TextUnits.sp(13), ColorValue.color(4287273983L), null, PaddingModifiers.padding(base, 22.0F, 4.0F), 0, 2, false, 0L, false, false,
                        composer, 1597872, 0, 1960);
                composer.endGroup(false);
            }
            // Note sections count as sections even though they hold no matches, so a query that
            // yields a note skips this empty state.
            if (sections.isEmpty() && offSections.isEmpty() && ((List) remoteResults.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1649184735);
                Modifier emptyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
                BoxMeasurePolicy center = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, center);
                Updater.set(composer, setLocals, locals4);
                Updater.setKeyHashAndApply(keyHash4, composer, setKeyHash, composer, update);
                Updater.set(composer, setModifier, materialized4);
                // For example, "a" shows "Type at least 2 letters". A query such as "zzz" with no
                // results shows the trimmed text inside the no-matches message.
                StyledText(normalized.length() < 2 ? "Type at least 2 letters"
                        : HashCombiner.concat("No matches for \"", StringsKt.trim((String) queryState.getValue()).toString(),
                        "\".\nNot in the leagues this app covers, or no game soon."), TextUnits.sp(15), secondary, null, null, 3, 3,
                        false, 0L, false, false, composer, 1573296, 0, 1944);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(639549527);
                // The 130 dp bottom content padding leaves the last section clear of the bottom
                // bar.
                PaddingValues padding = PaddingModifiers.contentPadding(0.0F, 130.0F, 7);
                ArrangementAlignment horizontal1 = new ArrangementAlignment((byte) 1);
                SpacedArrangement spacing = new SpacedArrangement(26.0F, true, horizontal1);
                // (dirty & 0x70) == 32 is the channelsKnown field. The content object is rebuilt
                // when any list, model, callback field, wrapper or the remote state differs.
                boolean listInvalid = composer.changedInstance(sections) | composer.changedInstance(model) | (dirty & 0x70) == 32 | watchBits == 256
                        | channelsBits == 2048 | composer.changedInstance(offSections) | composer.changed(watch) | composer.changed(showChannels)
                        | composer.changed(remoteResults);
                Object cached16 = composer.rememberedValue();
                if (listInvalid || cached16 == empty) {
                    // ChannelSchema receives both the raw callbacks and the pendingMatch-aware
                    // wrappers, with the enabled and switched-off sections kept apart.
                    ChannelSchema content = new ChannelSchema(sections, offSections, model, channelsKnown, onWatch, onShowChannels, watch, showChannels,
                            remoteResults, (byte) 2);
                    composer.updateRememberedValue(content);
                    cached16 = content;
                }
                LazyLists.lazyColumn(null, null, padding, spacing, null, null, false, null, (Function1) cached16, composer, 24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The dialog is drawn only while pendingMatch holds a match, on top of the column
            // inside the root box.
            Match pending = (Match) pendingMatch.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1703006902);
                composer.endGroup(false);
            } else {
                String home = pending.homeTeam;
                String away = pending.awayTeam;
                composer.startReplaceGroup(1703006903);
                List leagues = LeagueRegistry.leagues;
                LeagueInfo league = LeagueRegistry.getLeague(pending.leagueId);
                String team;
                // Offer to follow the team the query matched
                if (normalized.length() > 0) {
                    if (StringsKt.contains(ChannelNameUtils.normalize(away), normalized, false) && !StringsKt.contains(ChannelNameUtils.normalize(home), normalized, false)) {
                        team = away;
                    } else {
                        team = home;
                    }
                } else {
                    team = home;
                }
                // The dimmed full-screen layer is pressable at scale 1.0, with ToggleAction on
                // pendingMatch as its handler.
                Modifier dimmed = DrawModifiers.background(fillMax, ColorValue.color(3003121664L), rectangle);
                Object cached17 = composer.rememberedValue();
                if (cached17 == empty) {
                    cached17 = new ToggleAction(pendingMatch, (byte) 6);
                    composer.updateRememberedValue(cached17);
                }
                Modifier dimmedClickable = pressable(dimmed, (Function0) cached17, null, 1.0F, composer, 3126, 10);
                BoxMeasurePolicy dialogBox = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = RuntimeFunctions.materialize(composer, dimmedClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, dialogBox);
                Updater.set(composer, setLocals, locals4);
                Updater.setKeyHashAndApply(keyHash4, composer, setKeyHash, composer, update);
                Updater.set(composer, setModifier, materialized4);
                Modifier panel = glassSurface(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 28.0F)), Shapes.rounded(26.0F), 0.16F, 0.8F, ColorValue.color(3859813158L));
                Object cached18 = composer.rememberedValue();
                if (cached18 == empty) {
                    cached18 = new NoOpAction((byte) 4);
                    composer.updateRememberedValue(cached18);
                }
                // The panel has its own pressable, with a NoOpAction handler and scale 1.0,
                // separate from the dimmed layer's handler.
                Modifier panelModifier = PaddingModifiers.padding(pressable(panel, (Function0) cached18, null, 1.0F, composer, 3120, 10), 20.0F);
                ArrangementAlignment horizontal2 = new ArrangementAlignment((byte) 1);
                ColumnMeasurePolicy panelColumn = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, horizontal2), start, composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, panelColumn);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, update);
                Updater.set(composer, setModifier, materialized5);
                StyledText(HashCombiner.concat(league.name, " is off"), TextUnits.sp(19), white, FontWeight.BOLD, null, 0, 2, false, 0L, false, false, composer, 1576368,
                        0, 1968);
                StyledText("This game isn't on your Home screen.", TextUnits.sp(14), secondary, null, null, 0, 2, false, 0L, false, false,
                        composer, 1573302, 0, 1976);
                StyledText(HashCombiner.concat(home, " vs ", away), TextUnits.sp(15), white, FontWeight.MEDIUM, null, 0, 2, false, 0L, false, false, composer, 1576368, 0,
                        1968);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                // WatchAnyway is rebuilt when model or pending is a new instance, or either
                // callback field is set, since it captures all of them plus pendingMatch.
                boolean watchInvalid1 = composer.changedInstance(model) | composer.changedInstance(pending) | watchBits == 256 | channelsBits == 2048;
                Object cached19 = composer.rememberedValue();
                if (watchInvalid1 || cached19 == empty) {
                    WatchAnyway watchPending = new WatchAnyway(model, pending, onWatch, onShowChannels, pendingMatch, (byte) 3);
                    composer.updateRememberedValue(watchPending);
                    cached19 = watchPending;
                }
                // Changed 54 presets the label and primary fields, so only onClick is compared.
                ActionButton("Watch This Game", true, (Function0) cached19, composer, 54);
                boolean enableInvalid = composer.changedInstance(model) | composer.changedInstance(pending) | composer.changed(league);
                Object cached20 = composer.rememberedValue();
                if (enableInvalid || cached20 == empty) {
                    // EnableLeague captures the league along with pendingMatch and notice, so it
                    // can close the dialog and post a notice.
                    EnableLeague enableLeague = new EnableLeague(model, pending, league, pendingMatch, notice, (byte) 3);
                    composer.updateRememberedValue(enableLeague);
                    cached20 = enableLeague;
                }
                ActionButton("Turn On League", false, (Function0) cached20, composer, 54);
                StyledText("Adds it to your Home rows and chips.", TextUnits.sp(12), secondary, null, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0,
                        0, false, 0L, false, false, composer, 25014, 0, 2024);
                // The Follow option is shown only when the chosen team is not already followed.
                if (!model.isFollowing(team)) {
                    composer.startReplaceGroup(-1042038361);
                    String followLabel = "Follow ".concat(team);
                    boolean followInvalid = composer.changedInstance(model) | composer.changed(team);
                    Object cached21 = composer.rememberedValue();
                    if (followInvalid || cached21 == empty) {
                        FollowTeam follow = new FollowTeam(model, team, pendingMatch, notice, (byte) 3);
                        composer.updateRememberedValue(follow);
                        cached21 = follow;
                    }
                    // Changed 48 leaves the label field zero, so the varying "Follow …" label is
                    // compared.
                    ActionButton(followLabel, false, (Function0) cached21, composer, 48);
                    StyledText("Their games show in My Games.", TextUnits.sp(12), secondary, null, PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0,
                            false, 0L, false, false, composer, 25014, 0, 2024);
                } else {
                    composer.startReplaceGroup(-1075725782);
                }
                composer.endReplaceGroup();
                Object cached22 = composer.rememberedValue();
                if (cached22 == empty) {
                    cached22 = new ToggleAction(pendingMatch, (byte) 7);
                    composer.updateRememberedValue(cached22);
                }
                // Cancel uses ToggleAction on pendingMatch, created once, like the dimmed layer
                // but in a separate slot.
                ActionButton("Cancel", false, (Function0) cached22, composer, 438);
                // The first endNode closes the panel column, and the next closes the dimmed box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box. The column was already closed before the dialog.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRestart(model, channelsKnown, onWatch, onShowChannels, onClose, changed, (byte) 3));
        }
    }

    /**
     * One titled section: a header row with an optional live pulse, the title and an optional "See
     * all" link, then a horizontal lazy row of match items. Its row state is stored under a key
     * derived from the section.
     */
    public static final void SectionRow(AccountSession model, Section section, boolean channelsKnown, TwoArgFunction onWatch, Function1 onShowChannels,
            Function1 onSeeAll, Composer composer, int changed) {
        composer.startRestartGroup(985262760);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(section) ? 32 : 16) | (composer.changed(channelsKnown) ? 256 : 128)
                | (composer.changedInstance(onWatch) ? 2048 : 1024) | (composer.changedInstance(onShowChannels) ? 16384 : 8192);
        // 74898 is 65536+8192+1024+128+16+2. The 65536 bit is onSeeAll's field, which comes only
        // from the caller because onSeeAll is never compared.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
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
            Updater.set(composer, setPolicy, column);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            Function1 update = NodeSetters.APPLY;
            Updater.apply(composer, update);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier headerPadding = PaddingModifiers.padding(base, 20.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy header = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RuntimeFunctions.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, header);
            Updater.set(composer, setLocals, locals1);
            Updater.setKeyHashAndApply(keyHash1, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized1);
            // Only sections flagged live get the 7 dp pulse before the title.
            if (section.live) {
                composer.startReplaceGroup(1332266776);
                LivePulse(7.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1684936652);
            }
            composer.endGroup(false);
            // The title is 22 sp bold, at most two lines, with -0.5 sp letter spacing and display
            // set to true. Changed1 6 presets the display field.
            StyledText(section.title, TextUnits.sp(22), Palette.TEXT, FontWeight.BOLD, new WeightModifier(1.0F, true), 0, 2, false, TextUnits.sp(-0.5), false, true,
                    composer, 1576368, 6, 672);
            String leagueId = section.league;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (leagueId == null) {
                composer.startReplaceGroup(-1649231597);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1649231596);
                long linkSize = TextUnits.sp(13);
                long secondary = Palette.TEXT_MUTED;
                FontWeight medium = FontWeight.SEMI_BOLD;
                boolean leagueChanged = composer.changed(leagueId);
                Object cached = composer.rememberedValue();
                if (leagueChanged || cached == empty) {
                    // SeeAllClick captures onSeeAll and leagueId, but only leagueId is checked for
                    // a rebuild.
                    cached = new SeeAllClick(onSeeAll, leagueId, (byte) 4);
                    composer.updateRememberedValue(cached);
                }
                StyledText("See all", linkSize, secondary, medium, PaddingModifiers.padding(pressable(base, (Function0) cached, null, 0.92F, composer, 3078, 10),
                        2.0F, 4.0F), 0, 0, false, 0L, false, false, composer, 3510, 0, 2016);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String defaultFilter = HomeState.DEFAULT_FILTER;
            // The row state key is "s:" plus section.key, so the Section ids chosen in HomeScreen
            // and SearchScreen decide which row state each section gets.
            String stateKey = "s:".concat(section.key);
            Iterable matches = section.items;
            // The size hint only sizes the list. ids holds every match id in section order, one
            // entry per occurrence.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
            // Ids are collected in section order, so HomeState.rememberListState receives the same
            // list as the row shows.
            for (Match match : (Iterable<Match>) matches) {
                ids.add(Integer.valueOf(match.id));
            }
            LazyListState rowState = HomeState.rememberListState(stateKey, ids, composer);
            float edge = CardSize.initialVelocity;
            // The start and end padding both come from CardSize, with 2 dp on top and 18 dp below.
            PaddingValues padding = new PaddingValues(edge, 2.0F, edge, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
            // (dirty & 0x380) == 256 is channelsKnown, 0x1c00 == 2048 is onWatch and 0xe000 ==
            // 16384 is onShowChannels. Each of these, or a new section or model instance, rebuilds
            // the row content.
            boolean rowInvalid = composer.changedInstance(section) | composer.changedInstance(model) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object cached1 = composer.rememberedValue();
            if (rowInvalid || cached1 == empty) {
                cached1 = new SectionItems(section, model, channelsKnown, onWatch, onShowChannels, (byte) 3);
                composer.updateRememberedValue(cached1);
            }
            LazyLists.lazyRow(null, rowState, padding, spacing, null, null, false, null, (Function1) cached1, composer, 24576, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRowRestart(model, section, channelsKnown, onWatch, onShowChannels, onSeeAll, changed, (byte) 3);
        }
    }

    /**
     * A pill badge. Live badges use LIVE fill at 0.26 and border at 0.6, plus a 5 dp pulse. Other
     * badges use white at 0.12 and 0.25. A Plus marker follows when locked.
     */
    public static final void StatusBadge(String label, boolean live, boolean locked, Composer composer, int changed) {
        composer.startRestartGroup(-1421702240);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(live) ? 32 : 16) | (composer.changed(locked) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape pill = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(EmptyModifier.INSTANCE, pill);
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
            // The 10 and 4 dp paddings go through TileLayout.scaleDp, so the badge scales together
            // with the tiles.
            Modifier badge = PaddingModifiers.padding(DrawModifiers.border(filled, 1.0F, ColorValue.withAlpha(borderColor, borderAlpha), pill), TileLayout.scaleDp(10.0F, composer),
                    TileLayout.scaleDp(4.0F, composer));
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, badge);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, row);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            if (live) {
                composer.startReplaceGroup(572065350);
                LivePulse(5.0F, composer, 6);
            } else {
                composer.startReplaceGroup(517027782);
            }
            composer.endGroup(false);
            // Defaults 1264 (0x4F0) mark modifier, align, maxLines, shadow and display as
            // defaulted, while letterSpacing 0.5 sp and tabular digits are applied.
            StyledText(label, TileLayout.scaleSize(TextUnits.sp(11), composer), live ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(0.5), true, false, composer, dirty & 0xe | 0x36000c00, 0, 1264);
            if (locked) {
                composer.startReplaceGroup(572070037);
                ComposeUiHelpers.plusBadge(TextUnits.sp(10), null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(517027782);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelRestart(label, live, locked, changed, (byte) 3);
        }
    }

    /**
     * A match tile rendered through TileLayout.renderTile with CardSize. The tile body comes from
     * a ChannelTile lambda that captures the match, callbacks, status, live and started flags and
     * a scaled corner radius.
     */
    public static final void MatchTile(AccountSession model, Match match, boolean channelsKnown, TwoArgFunction onWatch, Function1 onShowChannels,
            Composer composer, int changed) {
        composer.startRestartGroup(714389083);
        // channelsKnown sets 2048/1024, onWatch 16384/8192 and onShowChannels 131072/65536, and
        // the 0x380 field is left to the caller.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(match) ? 32 : 16) | (composer.changed(channelsKnown) ? 2048 : 1024)
                | (composer.changedInstance(onWatch) ? 16384 : 8192) | (composer.changedInstance(onShowChannels) ? 131072 : 65536);
        // The mask covers bit 0 and the "unchanged" bits 2, 16, 1024, 8192 and 65536. Only those
        // decide whether the tile's body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            BroadcastState status = model.statusOf(match);
            boolean liveNow;
            // As in MatchRow, a paused live match counts as neither live nor started.
            if (status == BroadcastState.LIVE && !model.isPaused(match)) {
                liveNow = true;
            } else {
                liveNow = false;
            }
            boolean started = status == BroadcastState.ENDED || liveNow;
            model.channelAssignment(match);
            // The 34 dp corner radius is scaled like the tile, then captured by the tile lambda.
            float cornerRadius = TileLayout.scaleDp(34.0F, composer);
            ComposableLambda content = ComposableLambda.rememberComposableLambda(862778541,
                    new ChannelTile(match, model, onWatch, onShowChannels, status, channelsKnown, liveNow, cornerRadius, started, (byte) 3), composer);
            TileLayout.renderTile(CardSize, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(model, match, channelsKnown, onWatch, onShowChannels, changed, (byte) 4);
        }
    }

    // Bits of `defaults` mark the arguments the caller left at their default values.
    public static final void StyledText(String text, long fontSize, long color, FontWeight weight, Modifier modifier, int align, int maxLines,
            boolean shadow, long letterSpacing, boolean tabularNumbers, boolean display, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1377804614);
        int dirty;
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
        int weightDefault = defaults & 8;
        FontWeight weightArg;
        if (weightDefault != 0) {
            // A defaulted argument gets both bits of its field set (0xc00 here), so it is treated
            // as static and never compared.
            dirty |= 0xc00;
            weightArg = weight;
        } else if ((changed & 0xc00) == 0) {
            weightArg = weight;
            dirty |= composer.changed(weight) ? 2048 : 1024;
        } else {
            weightArg = weight;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        if ((0x30000 & changed) == 0) {
            int alignBits;
            // align is compared only when it is not defaulted. A defaulted align always sets
            // 65536, as if unchanged.
            if ((defaults & 0x20) == 0 && composer.changed(align)) {
                alignBits = 131072;
            } else {
                alignBits = 65536;
            }
            dirty |= alignBits;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int shadowDefault = defaults & 0x80;
        int shadowBits = 12582912;
        if (shadowDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                shadowBits = composer.changed(shadow) ? 8388608 : 4194304;
                dirty |= shadowBits;
            }
        } else {
            dirty |= shadowBits;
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
        int displayDefault = defaults & 0x400;
        int dirty1;
        if (displayDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(display) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int lines = 1;
        boolean useDisplay = false;
        FontWeight weightUsed;
        // 0x12492493 keeps bit 0 plus the "unchanged" bit of all ten fields in dirty. 306783378 is
        // 0x12492492, every field unchanged. The display field in dirty1 is tested separately with
        // & 3.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports valid defaults, the previous
            // defaults group is skipped and the arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                useDisplay = display;
                lines = maxLines;
                // A defaulted align clears its field bits here, as the other branch does.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Default values: weight FontWeight.MEDIUM, modifier EmptyModifier.INSTANCE, align 5, shadow false,
                // letterSpacing TextUnit.UNSPECIFIED, tabularNumbers false and display false.
                weightArg = weightDefault != 0 ? FontWeight.MEDIUM : weightArg;
                if (modifierDefault != 0) {
                    modifierArg = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    align = 5;
                }
                // lines starts at 1, so a defaulted maxLines gives one line. FilterChip's 2032
                // therefore renders one line.
                if (maxLinesDefault == 0) {
                    lines = maxLines;
                }
                shadow = shadowDefault != 0 ? false : shadow;
                letterSpacing = spacingDefault != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
                tabularNumbers = tabularDefault != 0 ? false : tabularNumbers;
                if (displayDefault == 0) {
                    useDisplay = display;
                }
            }
            composer.endDefaults();
            // display picks the current font set's alternate family, and otherwise its body
            // family.
            FontFamily family = useDisplay ? Fonts.current().alternate : Fonts.current().body;
            AutoSizeSteps shadowSpec = null;
            // "tnum" is the OpenType feature tag for tabular figures, so digits get equal widths
            // when it is set.
            String features = tabularNumbers ? "tnum" : null;
            // weightUsed keeps the resolved weight for the restart object, whichever branch set
            // it.
            TextStyle textStyle = new TextStyle(color, fontSize, weightUsed = weightArg, family, features, letterSpacing, null, align, 0L, null,
                    16744216);
            if (shadow) {
                // checkSp is called before fontSize's value is read for halving.
                TextUnits.checkSp(fontSize);
                // Half of fontSize, keeping its bits above bit 32, so 16 sp text gives 8 sp. It
                // becomes the first value of the AutoSizeSteps passed as shadowSpec.
                long halfSize = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 0.5F);
                long offset = TextUnits.sp(0.5);
                shadowSpec = new AutoSizeSteps(halfSize, fontSize, offset);
            }
            // Argument bits for TextLayouts.basicText: text keeps bits 1–3, and the modifier field moves from
            // 8192/16384 down to 16/32 (16384 >> 9 = 32). 0x6000 is set outright, and the maxLines
            // field 0x180000 passes through unchanged.
            TextLayouts.basicText(text, modifierArg, textStyle, 2, false, lines, 0, shadowSpec, composer,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty & 0x380000, 424);
        } else {
            composer.skipToGroupEnd();
            lines = maxLines;
            weightUsed = weightArg;
            useDisplay = display;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved weight, modifier, line count and display flag,
            // together with the caller's original changed, changed1 and defaults.
            scope.block = new StyledTextRestart(text, fontSize, color, weightUsed, modifierArg, align, lines, shadow, letterSpacing, tabularNumbers,
                    useDisplay, changed, changed1, defaults, (byte) 1);
        }
    }

    /**
     * Builds the home screen. It filters and sorts matches into My Games, featured, Live Now,
     * Upcoming, Catch Up and league sections. Its layers are the orb backdrop, a header, filter
     * chips, a status or error line, the list or an empty message, an optional search overlay, a
     * message host and a glass bottom bar.
     */
    public static final void HomeScreen(AccountSession model, TwoArgFunction onWatch, Function1 onShowChannels, Function0 onOpenSettings, Composer composer,
            int changed) {
        // getClass on each argument throws NullPointerException for a null argument before any
        // composer call is made.
        model.getClass();
        onWatch.getClass();
        onShowChannels.getClass();
        onOpenSettings.getClass();
        composer.startRestartGroup(890675515);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onWatch) ? 32 : 16) | (composer.changedInstance(onShowChannels) ? 256 : 128);
        // onOpenSettings is never compared. Its field bit, 1024, comes only from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cached == empty) {
                // The filter starts at HomeState.DEFAULT_FILTER and the search overlay starts
                // closed. Both are created only on the empty slot.
                cached = StateFactory.mutableStateOf(HomeState.DEFAULT_FILTER);
                composer.updateRememberedValue(cached);
            }
            MutableValue filter = (MutableValue) cached;
            Object cached1 = composer.rememberedValue();
            if (cached1 == empty) {
                cached1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached1);
            }
            MutableValue searchOpen = (MutableValue) cached1;
            // now is read once, so every time window below uses the same instant.
            long now = model.clock.millis();
            Iterable all = model.allMatches();
            ArrayList visible = new ArrayList<>();
            for (Object item : all) {
                Match match = (Match) item;
                // visible holds matches that are shown on Home and that pass the current filter.
                if (model.isShownOnHome(match) && AccountSession.matchesFilter(match, (String) filter.getValue())) {
                    visible.add(item);
                }
            }
            ArrayList liveList = new ArrayList<>();
            int size = visible.size();
            int index = 0;
            BroadcastState live;
            while (true) {
                live = BroadcastState.LIVE;
                if (index >= size) {
                    break;
                }
                Object item = visible.get(index);
                index++;
                if (model.statusOf((Match) item) == live) {
                    liveList.add(item);
                }
            }
            boolean modelChanged = composer.changedInstance(model);
            Object cached2 = composer.rememberedValue();
            if (modelChanged || cached2 == empty) {
                cached2 = new ChannelStatusMapper(model, (byte) 8);
                composer.updateRememberedValue(cached2);
            }
            Function1 liveKey1 = (Function1) cached2;
            boolean modelChanged1 = composer.changedInstance(model);
            Object cached3 = composer.rememberedValue();
            if (modelChanged1 || cached3 == empty) {
                cached3 = new ChannelStatusMapper(model, (byte) 2);
                composer.updateRememberedValue(cached3);
            }
            Function1 liveKey2 = (Function1) cached3;
            boolean modelChanged2 = composer.changedInstance(model);
            Object cached4 = composer.rememberedValue();
            if (modelChanged2 || cached4 == empty) {
                cached4 = new ChannelStatusMapper(model, (byte) 3);
                composer.updateRememberedValue(cached4);
            }
            Function1 liveKey3 = (Function1) cached4;
            Object cached5 = composer.rememberedValue();
            if (cached5 == empty) {
                cached5 = new SelectorFunction((byte) 22);
                composer.updateRememberedValue(cached5);
            }
            // Live matches are ordered by three ChannelStatusMapper keys in turn, with the
            // selector as the last tie-breaker.
            Iterable liveSorted = CollectionsKt.sortedWith(liveList, ComparisonsKt.compareBy(liveKey1, liveKey2, liveKey3, (Function1) cached5));
            ArrayList soon = new ArrayList<>();
            int size1 = visible.size();
            int index1 = 0;
            BroadcastState upcoming;
            while (true) {
                upcoming = BroadcastState.UPCOMING;
                if (index1 >= size1) {
                    break;
                }
                Object item = visible.get(index1);
                index1++;
                Match match = (Match) item;
                if (model.statusOf(match) == upcoming) {
                    long untilKickoff = match.kickoff - now;
                    String leagueId = match.leagueId;
                    String currentFilter = (String) filter.getValue();
                    // These getClass calls throw NullPointerException if leagueId or the filter
                    // value is null.
                    leagueId.getClass();
                    currentFilter.getClass();
                    // Only games within the next seven days
                    if (untilKickoff <= 604800000L) {
                        soon.add(item);
                    }
                }
            }
            // model.orderUpcoming decides the upcoming order. Everything below keeps that order.
            Iterable upcomingSorted = model.orderUpcoming(soon);
            ArrayList endedList = new ArrayList<>();
            int size2 = visible.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = visible.get(index2);
                index2++;
                Match match = (Match) item;
                if (model.statusOf(match) == BroadcastState.ENDED && model.hasCatchUp(match)) {
                    endedList.add(item);
                }
            }
            boolean modelChanged3 = composer.changedInstance(model);
            Object cached6 = composer.rememberedValue();
            if (modelChanged3 || cached6 == empty) {
                cached6 = new ChannelStatusMapper(model, (byte) 4);
                composer.updateRememberedValue(cached6);
            }
            Function1 endedKey = (Function1) cached6;
            Object cached7 = composer.rememberedValue();
            if (cached7 == empty) {
                cached7 = new SelectorFunction((byte) 23);
                composer.updateRememberedValue(cached7);
            }
            // Catch Up has no cap here, but is cut to 30 when its section is added.
            Collection catchUp = CollectionsKt.sortedWith(endedList, ComparisonsKt.compareBy(endedKey, (Function1) cached7));
            ArrayList sections = new ArrayList<>();
            // My Games appears only when the filter compares equal to "ALL", and
            // only if myGames is non-empty.
            if (Intrinsics.areEqual((String) filter.getValue(), "ALL")) {
                List myGames = model.myGames();
                if (!myGames.isEmpty()) {
                    sections.add(new Section("mine", "My Games", myGames, null, 56));
                }
            }
            List topLive = CollectionsKt.take(liveSorted, 3);
            ArrayList today = new ArrayList<>();
            for (Object item : upcomingSorted) {
                // Today means a kickoff less than 86,400,000 ms (24 hours) from now, measured from
                // now and not from the calendar day.
                if (((Match) item).kickoff - now < 86400000L) {
                    today.add(item);
                }
            }
            // Up to three live matches come first, then today's upcoming ones.
            ArrayList candidates = (ArrayList) CollectionsKt.plus(topLive, today);
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int size3 = candidates.size();
            int index3 = 0;
            while (index3 < size3) {
                Object item = candidates.get(index3);
                index3++;
                // HashSet.add returns false for an id already seen, so the first occurrence of a
                // match id wins.
                if (seen.add(((Match) item).id)) {
                    distinct.add(item);
                }
            }
            // For example, 2 live and 4 today give 6 candidates, and the featured list is the 2
            // live plus the first match of today.
            List featured = CollectionsKt.take(distinct, 3);
            int featuredCount = CollectionsKt.collectionSizeOrDefault(featured, 10);
            ArrayList featuredIds = new ArrayList<>(featuredCount);
            Iterator iterator = featured.iterator();
            while (iterator.hasNext()) {
                featuredIds.add(Integer.valueOf(((Match) iterator.next()).id));
            }
            Set featuredSet = CollectionsKt.toSet(featuredIds);
            ArrayList liveRest = new ArrayList<>();
            for (Object item : liveSorted) {
                // Featured matches are left out of Live Now and Upcoming, so a hero game is not
                // repeated lower down.
                if (!featuredSet.contains(((Match) item).id)) {
                    liveRest.add(item);
                }
            }
            if (!liveRest.isEmpty()) {
                sections.add(new Section("live", "Live Now", liveRest, null, 40));
            }
            ArrayList upcomingRest = new ArrayList<>();
            for (Object item : upcomingSorted) {
                if (!featuredSet.contains(((Match) item).id)) {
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
            composer.startReplaceGroup(1240741054);
            Iterable leagueIds = model.leaguesFor((String) filter.getValue());
            ArrayList leagueSections = new ArrayList<>();
            for (String leagueId : (Iterable<String>) leagueIds) {
                // League rows scan every match and not only visible, so they ignore the
                // isShownOnHome check that the other sections use.
                Iterable leagueMatchesAll = model.allMatches();
                ArrayList inLeague = new ArrayList<>();
                for (Object item : leagueMatchesAll) {
                    Match match = (Match) item;
                    if (Intrinsics.areEqual(match.leagueId, leagueId)) {
                        // syncStatus is called on each match of the league before its status is
                        // read on the next line.
                        model.syncStatus(match);
                        if (model.statusOf(match) != BroadcastState.OUT) {
                            inLeague.add(item);
                        }
                    }
                }
                ArrayList active = new ArrayList<>();
                int size4 = inLeague.size();
                int index4 = 0;
                while (index4 < size4) {
                    Object item = inLeague.get(index4);
                    index4++;
                    Match match = (Match) item;
                    // Only LIVE and UPCOMING matches make a league row, capped at 12 after
                    // sorting.
                    if (model.statusOf(match) == live || model.statusOf(match) == upcoming) {
                        active.add(item);
                    }
                }
                boolean modelChanged4 = composer.changedInstance(model);
                Object cached9 = composer.rememberedValue();
                if (modelChanged4 || cached9 == empty) {
                    cached9 = new ChannelStatusMapper(model, (byte) 5);
                    composer.updateRememberedValue(cached9);
                }
                Function1 leagueKey = (Function1) cached9;
                Object cached10 = composer.rememberedValue();
                if (cached10 == empty) {
                    cached10 = new SelectorFunction((byte) 24);
                    composer.updateRememberedValue(cached10);
                }
                List leagueMatches = CollectionsKt.take(CollectionsKt.sortedWith(active, ComparisonsKt.compareBy(leagueKey, (Function1) cached10)), 12);
                Section section;
                if (leagueMatches.isEmpty()) {
                    section = null;
                } else {
                    String id = HashCombiner.concat("lg:", leagueId);
                    List leagues = LeagueRegistry.leagues;
                    String name = LeagueRegistry.getLeague(leagueId).name;
                    // League sections pass leagueId where the other sections pass null. In
                    // SectionRow a non-null section.league is what produces the See all link.
                    section = new Section(id, name, leagueMatches, leagueId, 24);
                }
                if (section != null) {
                    leagueSections.add(section);
                }
            }
            composer.endGroup(false);
            boolean loading;
            if (!model.isLoadingMatches() && !model.isLoadingChannels() && !model.isRefreshing()) {
                loading = false;
            } else {
                loading = true;
            }
            int size5 = sections.size();
            int total = 0;
            int index5 = 0;
            while (index5 < size5) {
                Object item = sections.get(index5);
                index5++;
                total += ((Section) item).items.size();
            }
            int size6 = sections.size();
            int withChannel = 0;
            int index6 = 0;
            while (index6 < size6) {
                Object item = sections.get(index6);
                index6++;
                List matches = ((Section) item).items;
                int count;
                if (matches.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator1 = matches.iterator();
                    count = 0;
                    while (iterator1.hasNext()) {
                        // ++count < 0 catches an int overflow of the count, in which case
                        // throwCountOverflow throws.
                        if (model.channelAssignment((Match) iterator1.next()).channel != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                withChannel += count;
            }
            boolean mostHaveChannels;
            // withChannel << 1 is twice the count. For example, 6 of 10 gives 12 > 10, so most
            // have channels, while 5 of 10 gives 10, which is not more than 10.
            if (total > 0 && withChannel << 1 > total) {
                mostHaveChannels = true;
            } else {
                mostHaveChannels = false;
            }
            Object cached11 = composer.rememberedValue();
            if (cached11 == empty) {
                cached11 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached11);
            }
            MutableValue channelsKnown = (MutableValue) cached11;
            Boolean firstKey = mostHaveChannels;
            Boolean secondKey = loading;
            boolean effectInvalid = composer.changed(loading) | composer.changed(mostHaveChannels);
            Object cached12 = composer.rememberedValue();
            if (effectInvalid || cached12 == empty) {
                // LoadingEffect captures both flags and the channelsKnown state and is rebuilt
                // when either flag changes.
                cached12 = new LoadingEffect(loading, mostHaveChannels, channelsKnown, null, (byte) 4);
                composer.updateRememberedValue(cached12);
            }
            // mostHaveChannels and loading are given as the two keys, in that order.
            RuntimeFunctions.launchedEffectTwoKeys(firstKey, secondKey, (TwoArgFunction) cached12, composer);
            // The list state comes from HomeState, so the scroll position is shared with anything
            // else that reads homeListState.
            LazyListState listState = HomeState.homeListState;
            Object cached13 = composer.rememberedValue();
            if (cached13 == empty) {
                cached13 = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(cached13);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached13;
            String currentFilter = (String) filter.getValue();
            boolean stateChanged = composer.changed(listState);
            Object cached14 = composer.rememberedValue();
            if (stateChanged || cached14 == empty) {
                cached14 = new ScrollResetEffect(listState, filter, null, (byte) 3);
                composer.updateRememberedValue(cached14);
            }
            // The current filter value is the key, so the scroll-reset effect is tied to each
            // change of filter.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) cached14, currentFilter);
            boolean nothing;
            if (sections.isEmpty() && leagueSections.isEmpty() && featured.isEmpty()) {
                nothing = true;
            } else {
                nothing = false;
            }
            // heroRows is 0 only when there is no featured match and the list is not empty. For
            // example, 3 sections with a featured match give leaguesIndex 4.
            int heroRows = featured.isEmpty() && !nothing ? 0 : 1;
            int leaguesIndex = sections.size() + heroRows;
            boolean onLeagues;
            // The Leagues item counts as selected once listState.firstVisibleItemIndex() reaches leaguesIndex. It is
            // never selected when leagueSections is empty.
            if (!leagueSections.isEmpty() && listState.firstVisibleItemIndex() >= leaguesIndex) {
                onLeagues = true;
            } else {
                onLeagues = false;
            }
            Match hero = (Match) CollectionsKt.firstOrNull(featured);
            FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy root = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Updater.set(composer, setPolicy, root);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashBoxed, setKeyHash);
            Function1 update = NodeSetters.APPLY;
            Updater.apply(composer, update);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            long orbFirst;
            long orbSecond;
            if (hero != null) {
                // teamColor derives each orb colour from a team name, so the same hero always
                // gives the same backdrop.
                orbFirst = teamColor(hero.homeTeam);
                orbSecond = teamColor(hero.awayTeam);
            } else {
                orbFirst = ColorValue.color(4282211057L);
                orbSecond = ColorValue.color(4287254015L);
            }
            // OrbBackground is the first child of the root box, so the column that follows is
            // drawn on top of it.
            OrbBackground(orbFirst, orbSecond, composer, 0);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            // Only the top and side system-bar insets are applied, leaving the bottom for the
            // bottom bar and list padding.
            Modifier padded = InsetsModifiers.windowInsetsPadding(fillMax, new SidedInsets(insets, sides));
            ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = RuntimeFunctions.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, column);
            Updater.set(composer, setLocals, locals1);
            Updater.setKeyHashAndApply(keyHash1, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 8.0F, 14.0F, 4.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment horizontal = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy header = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, horizontal), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RuntimeFunctions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, header);
            Updater.set(composer, setLocals, locals2);
            Updater.setKeyHashAndApply(keyHash2, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized2);
            ComposeUiHelpers.AppLogo(30.0F, null, false, composer, 6, 6);
            long titleSize = TextUnits.sp(22);
            long primary = Palette.TEXT;
            // Changed1 6 presets display, and defaults 736 (0x2E0) leave letterSpacing and display
            // to the arguments. The title uses 2 sp spacing and the display font.
            StyledText("PITCHVIEW", titleSize, primary, FontWeight.EXTRA_BOLD, WeightModifier.weightOne(), 0, 0, false, TextUnits.sp(2), false, true, composer, 100666806, 6, 736);
            AuthRepository banner = AuthProvider.current();
            // The plan badge appears only when AuthProvider.current returns a non-null value. Each
            // branch uses its own replace-group key.
            if (banner == null) {
                composer.startReplaceGroup(1199396657);
            } else {
                composer.startReplaceGroup(1199396658);
                SignInScreensKt.PlanBadge(banner, composer, 0);
            }
            composer.endGroup(false);
            Modifier refreshSize = SizeModifiers.size(base, 40.0F);
            boolean modelChanged5 = composer.changedInstance(model);
            Object cached15 = composer.rememberedValue();
            if (modelChanged5 || cached15 == empty) {
                // ViewModelActions captures model and is rebuilt only when model is a new
                // instance.
                cached15 = new ViewModelActions(model, (byte) 8);
                composer.updateRememberedValue(cached15);
            }
            Modifier refreshClickable = pressable(refreshSize, (Function0) cached15, null, 0.88F, composer, 3078, 10);
            RoundedShape pill = Shapes.CIRCLE;
            long transparent = ColorValue.TRANSPARENT;
            Modifier refreshButton = glassSurface(refreshClickable, pill, 0.1F, 0.6F, transparent);
            BiasPoint center = EqualityPolicy.Center;
            BoxMeasurePolicy refreshBox = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RuntimeFunctions.materialize(composer, refreshButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, refreshBox);
            Updater.set(composer, setLocals, locals3);
            Updater.setKeyHashAndApply(keyHash3, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized3);
            // The refresh icon gets model.isRefreshing() on every pass.
            ComposeUiHelpers.refreshIcon(model.isRefreshing(), primary, composer, 48);
            composer.endGroup(true);
            Modifier settingsButton = glassSurface(pressable(SizeModifiers.size(base, 40.0F), onOpenSettings, null, 0.88F, composer, 3126, 10), pill, 0.1F,
                    0.6F, transparent);
            BoxMeasurePolicy settingsBox = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = RuntimeFunctions.materialize(composer, settingsButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, settingsBox);
            Updater.set(composer, setLocals, locals4);
            Updater.setKeyHashAndApply(keyHash4, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized4);
            NavIcon(TabDestination.Settings, primary, 20.0F, composer, 438);
            composer.endGroup(true);
            composer.endGroup(true);
            PaddingValues chipsPadding = new PaddingValues(18.0F, 10.0F, 18.0F, 10.0F);
            ArrangementAlignment horizontal1 = new ArrangementAlignment((byte) 1);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, horizontal1);
            boolean modelChanged6 = composer.changedInstance(model);
            Object cached16 = composer.rememberedValue();
            if (modelChanged6 || cached16 == empty) {
                // FilterChips captures model and the filter state, so chip taps write the filter
                // that drives every list above.
                cached16 = new FilterChips(model, filter, (byte) 4);
                composer.updateRememberedValue(cached16);
            }
            LazyLists.lazyRow(null, null, chipsPadding, chipSpacing, null, null, false, null, (Function1) cached16, composer, 24960, 491);
            if (loading) {
                composer.startReplaceGroup(270378172);
                Modifier statusModifier = PaddingModifiers.padding(base, 20.0F, 2.0F);
                ArrangementAlignment horizontal2 = new ArrangementAlignment((byte) 1);
                RowMeasurePolicy statusRow = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, horizontal2), centerVertically, composer, 54);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, statusModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, statusRow);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, update);
                Updater.set(composer, setModifier, materialized5);
                LivePulse(5.0F, composer, 6);
                String status;
                // "Loading matches" is shown only while matches load and none exist yet. Otherwise
                // statusMessage is shown, replaced by "Finding channels" when it is blank.
                if (model.isLoadingMatches() && model.allMatches().isEmpty()) {
                    status = "Loading matches";
                } else {
                    status = model.statusMessage();
                    if (StringsKt.isBlank(status)) {
                        status = "Finding channels";
                    }
                }
                StyledText(status, TextUnits.sp(12), Palette.TEXT_MUTED, null, null, 0, 0, false, 0L, false, false, composer, 432, 0, 2040);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(270785698);
                // When nothing is loading, the error message, if any, takes the status line's
                // place.
                String error = model.errorMessage();
                if (error == null) {
                    composer.startReplaceGroup(270785697);
                } else {
                    composer.startReplaceGroup(270785698);
                    StyledText(error, TextUnits.sp(13), TextColors.ERROR, null, PaddingModifiers.padding(base, 20.0F, 2.0F), 0, 2, false, 0L, false, false,
                            composer, 1597872, 0, 1960);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The empty message is shown only when nothing is listed and matches are not still
            // loading for the first time. During that first load the list branch runs instead.
            if (nothing && (!model.isLoadingMatches() || !model.allMatches().isEmpty())) {
                composer.startReplaceGroup(271000311);
                Modifier emptyModifier = PaddingModifiers.padding(fillMax, 32.0F);
                BoxMeasurePolicy emptyBox = BoxLayouts.boxMeasurePolicy(center, false);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier materialized5 = RuntimeFunctions.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, emptyBox);
                Updater.set(composer, setLocals, locals5);
                Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, update);
                Updater.set(composer, setModifier, materialized5);
                // loading is true here only through channels or refresh, since the first-load case
                // already took the other branch.
                String message = loading ? "Loading matches and channels" : "No matches to show right now";
                StyledText(message, TextUnits.sp(16), Palette.TEXT_MUTED, null, null, 3, 0, false, 0L, false, false, composer, 432, 0, 2008);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(271322928);
                Modifier listModifier = LazyLists.scrollbar(listState);
                // The bottom content padding is the navigation-bar inset plus 90 dp, leaving room
                // for the floating bottom bar.
                PaddingValues listPadding = PaddingModifiers.contentPadding(8.0F, MatchUiUtils.insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 90.0F, 5);
                ArrangementAlignment horizontal3 = new ArrangementAlignment((byte) 1);
                SpacedArrangement listSpacing = new SpacedArrangement(26.0F, true, horizontal3);
                // (dirty & 0x70) == 32 is onWatch and (dirty & 0x380) == 256 is onShowChannels. A
                // new list, model or empty flag also rebuilds the content.
                boolean listInvalid = composer.changedInstance(featured) | composer.changedInstance(model) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                        | composer.changed(nothing) | composer.changedInstance(sections) | composer.changedInstance(leagueSections);
                Object cached17 = composer.rememberedValue();
                if (listInvalid || cached17 == empty) {
                    LeagueSectionContent content = new LeagueSectionContent(featured, nothing, sections, leagueSections, model, onWatch, onShowChannels, channelsKnown, filter,
                            onOpenSettings);
                    composer.updateRememberedValue(content);
                    cached17 = content;
                }
                LazyLists.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null, (Function1) cached17, composer, 24576, 488);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(278043985);
                boolean known = (Boolean) channelsKnown.getValue();
                Object cached18 = composer.rememberedValue();
                if (cached18 == empty) {
                    cached18 = new ToggleAction(searchOpen, (byte) 4);
                    composer.updateRememberedValue(cached18);
                }
                Function0 closeSearch = (Function0) cached18;
                // dirty << 3 moves onWatch from 16/32 to 128/256 and onShowChannels from 128/256
                // to 1024/2048, SearchScreen's fields for them. model's field passes through, and
                // 0x6000 presets onClose.
                int shifted = dirty << 3;
                SearchScreen(dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00, model, composer, closeSearch, onShowChannels,
                        onWatch, known);
            } else {
                composer.startReplaceGroup(6316833);
            }
            composer.endGroup(false);
            LayoutFunctions.messageHost(0L, composer, 54);
            BiasPoint bottomCenter = EqualityPolicy.BottomCenter;
            // Aligned to the bottom centre of the root box, padded for the navigation bar and 40
            // dp from each side.
            Modifier aligned = BoxScope.INSTANCE.align(bottomCenter);
            Modifier navBar = PaddingModifiers.padding(glassSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(aligned, WindowInsetsHolder.current(composer).navigationBars), 40.0F, 0.0F, 40.0F, 8.0F, 2), 1.0F),
                    52.0F), pill, 0.12F, 0.75F, ColorValue.color(4144433434L)), 4.0F);
            RowMeasurePolicy navRow = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = RuntimeFunctions.materialize(composer, navBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, navRow);
            Updater.set(composer, setLocals, locals5);
            Updater.setKeyHashAndApply(keyHash5, composer, setKeyHash, composer, update);
            Updater.set(composer, setModifier, materialized5);
            // Home stays selected while the search overlay is open, because only onLeagues decides
            // it.
            boolean homeSelected = !onLeagues;
            Modifier homeWeight = WeightModifier.weightOne();
            boolean homeInvalid = composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object cached19 = composer.rememberedValue();
            if (homeInvalid || cached19 == empty) {
                cached19 = new FilterSelectAction(coroutineScope, filter, listState, (byte) 3);
                composer.updateRememberedValue(cached19);
            }
            Function0 onHome = (Function0) cached19;
            NavItem(TabDestination.Home, "Home", homeSelected, homeWeight, onHome, composer, 54);
            Modifier leaguesWeight = WeightModifier.weightOne();
            boolean leaguesInvalid = composer.changedInstance(leagueSections) | composer.changed(leaguesIndex) | composer.changedInstance(coroutineScope)
                    | composer.changed(listState);
            Object cached20 = composer.rememberedValue();
            if (leaguesInvalid || cached20 == empty) {
                // LeaguesTabClick captures leagueSections and leaguesIndex, so it is rebuilt when
                // either changes.
                cached20 = new LeaguesTabClick(leagueSections, leaguesIndex, coroutineScope, listState, (byte) 3);
                composer.updateRememberedValue(cached20);
            }
            Function0 onLeaguesClick = (Function0) cached20;
            NavItem(TabDestination.Leagues, "Leagues", onLeagues, leaguesWeight, onLeaguesClick, composer, 54);
            boolean searching = (Boolean) searchOpen.getValue();
            Modifier searchWeight = WeightModifier.weightOne();
            Object cached21 = composer.rememberedValue();
            if (cached21 == empty) {
                cached21 = new ToggleAction(searchOpen, (byte) 5);
                composer.updateRememberedValue(cached21);
            }
            Function0 onSearch = (Function0) cached21;
            // Changed 24630 (0x6036) presets the onClick field, so the search toggle is never
            // compared.
            NavItem(TabDestination.Search, "Search", searching, searchWeight, onSearch, composer, 24630);
            composer.endGroup(true);
            // Closes the root box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRestart(model, onWatch, onShowChannels, onOpenSettings, changed, (byte) 5);
        }
    }

    /**
     * Labels a kickoff instant by its local date in the system time zone: "TODAY", "TOMORROW", or
     * the abbreviated weekday and day of month in upper case.
     */
    public static final String dayLabel(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
        // Both dates come from the same zone, so the day boundaries follow the device's zone.
        LocalDate today = LocalDate.now(zone);
        if (Intrinsics.areEqual(date, today)) {
            return "TODAY";
        }
        if (Intrinsics.areEqual(date, today.plusDays(1L))) {
            return "TOMORROW";
        }
        // ofPattern uses the default locale for the weekday name. In an English locale a Saturday
        // the 14th gives "Sat 14", which becomes "SAT 14". Past dates also fall through to this
        // form.
        String formatted = date.format(DateTimeFormatter.ofPattern("EEE d"));
        formatted.getClass();
        String upper = formatted.toUpperCase(Locale.ROOT);
        upper.getClass();
        return upper;
    }

    // Derives a stable hue from the team name.
    public static final long teamColor(String name) {
        // The name is lowercased first, so "ARSENAL" and "arsenal" get the same colour.
        String lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();
        // & 0x7fffffff clears the sign bit so the remainder lies in 0..359. For example, "abc" has
        // hash 96354, and 96354 % 360 = 234.
        float hue = (lower.hashCode() & 0x7fffffff) % 360;
        int ignored = ColorValue.MARKER;
        return ColorValue.fromHue(hue);
    }

    // Clips to the shape, fills it, and adds a translucent white sheen and gradient border.
    public static final Modifier glassSurface(Modifier modifier, RoundedShape shape, float fillAlpha, float borderAlpha, long background) {
        // The clip is applied before the fills, so the background and the sheen both stay inside
        // the shape.
        Modifier filled = DrawModifiers.background(DrawModifiers.clip(modifier, shape), background, Shapes.RECTANGLE);
        long white = ColorValue.WHITE;
        long top = ColorValue.withAlpha(white, 0.06F + fillAlpha);
        ColorValue topColor = new ColorValue(top);
        float lower = fillAlpha - 0.04F;
        // The bottom alpha is fillAlpha - 0.04 but never below 0.02. For example, 0.3 gives 0.36
        // at the top and 0.26 at the bottom, and 0.05 gives 0.11 and 0.02.
        float bottomAlpha = lower < 0.02F ? 0.02F : lower;
        ColorValue[] sheen = new ColorValue[2];
        sheen[0] = topColor;
        long bottom = ColorValue.withAlpha(white, bottomAlpha);
        sheen[1] = new ColorValue(bottom);
        Modifier shaded = DrawModifiers.background(filled, Brushes.verticalGradient(CollectionsKt.listOf(sheen), 0.0F, 0.0F, 14));
        ColorValue[] edge = new ColorValue[3];
        long edgeStart = ColorValue.withAlpha(white, borderAlpha);
        edge[0] = new ColorValue(edgeStart);
        long edgeMiddle = ColorValue.withAlpha(white, 0.05F);
        edge[1] = new ColorValue(edgeMiddle);
        // The border fades from borderAlpha to 0.05 and ends at half of borderAlpha. For example,
        // 0.95 gives 0.95, 0.05 and 0.475.
        long edgeEnd = ColorValue.withAlpha(white, borderAlpha * 0.5F);
        edge[2] = new ColorValue(edgeEnd);
        return DrawModifiers.border(shaded, 1.0F, Brushes.linearGradient(CollectionsKt.listOf(edge)), shape);
    }

    // Scales the element down while pressed and wires the click and optional long-click handlers.
    public static final Modifier pressable(Modifier modifier, Function0 onClick, Function0 onLongClick, float pressedScale, Composer composer, int changed,
            int defaults) {
        Function0 longClick = null;
        Function0 longClickArg;
        // Defaults bit 2 drops the long-click handler, bit 4 replaces pressedScale with 0.96, and
        // bit 8 sets scaleEnabled to false. Every call in this file passes 10 or 8, so
        // scaleEnabled is false for all of them.
        if ((defaults & 2) != 0) {
            longClickArg = null;
        } else {
            longClickArg = onLongClick;
        }
        float scale = (defaults & 4) != 0 ? 0.96F : pressedScale;
        boolean yes = true;
        boolean scaleEnabled;
        if ((defaults & 8) != 0) {
            scaleEnabled = false;
        } else {
            scaleEnabled = true;
        }
        Object cached = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (cached == empty) {
            // The interaction source is created only on the empty slot and is shared by the
            // press-state reader and the clickable, so both see the same presses.
            cached = new InteractionSource();
            composer.updateRememberedValue(cached);
        }
        InteractionSource interactions = (InteractionSource) cached;
        // The scale target is 1.0 when not pressed and scale while pressed. The spring animates
        // between them.
        State animatedScale = ValueAnimations.animateFloatAsState(!((Boolean) InteractionSource.collectIsPressedAsState(interactions, composer).getValue()).booleanValue() ? 1.0F : scale,
                AnimationSpecs.spring(480.0F, null, 4), "press", composer, 3120, 20);
        HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.HAPTIC_FEEDBACK);
        boolean invalid = composer.changed(animatedScale)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changed(scaleEnabled)) && (changed & 0x6000) != 16384 ? false : yes);
        Object cached1 = composer.rememberedValue();
        if (invalid || cached1 == empty) {
            // PressScaleLayer captures scaleEnabled and the animated scale state and is applied as
            // a graphics layer.
            cached1 = new PressScaleLayer(scaleEnabled, animatedScale, (byte) 3);
            composer.updateRememberedValue(cached1);
        }
        Modifier scaled = DrawModifiers.graphicsLayer(modifier, (Function1) cached1);
        // ak1 is built only when a handler survives the defaults check; otherwise longClick stays
        // null. Both branches call composer.a0 with different keys and share the composer.endGroup(false)
        // below.
        if (longClickArg == null) {
            composer.startReplaceGroup(1508816494);
        } else {
            composer.startReplaceGroup(1508816495);
            boolean longInvalid = composer.changedInstance(haptics) | composer.changed(longClickArg);
            Object cached2 = composer.rememberedValue();
            if (longInvalid || cached2 == empty) {
                // LongPressAction captures the haptics and the long-click handler, and is rebuilt
                // when either changes.
                cached2 = new LongPressAction(haptics, longClickArg, (byte) 3);
                composer.updateRememberedValue(cached2);
            }
            longClick = (Function0) cached2;
        }
        composer.endGroup(false);
        // The scaled modifier gets the click handling. longClick is null when the defaults dropped
        // it.
        return MatchUiUtils.combinedClickable(scaled, interactions, null, null, longClick, onClick, 444);
    }
}
