/*
 * Builds a screen that lists sports matches, using composable functions that emit layout nodes
 * through a Composer and re-run only when their inputs change. HomeContent is the entry point. It
 * reads games from an AccountSession and filters them with the chip filter. It then splits them
 * into featured games, titled Section lists and per-league sections, and passes these to a lazy
 * column, a pager header and a search overlay that groups its own results in the same way. Shared
 * helpers (StyledText, PressScale, glowBrush, PulseDot) style every piece. Each composable wraps
 * its body in a restart group, decides whether to skip from packed change bits, and reads its
 * remembered slots in a fixed order.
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
 * Holds only static members: composables that take a Composer plus packed change bits, and plain
 * helpers such as formatDayLabel, teamColor and glowBrush. Being abstract, it cannot be
 * instantiated.
 */
public abstract class HomeScreenKt {
    /**
     * Set once in the static initializer and shared. SectionRow reads its initialVelocity field as
     * the left and right content padding of every horizontal row, and ChannelInfo passes the whole
     * object to TileLayout.renderTile. Changing its constructor values therefore moves both the
     * row edges and the tile layout.
     */
    public static final FlingDecay OrbColors;

    static {
        int marker = ThemeTokens.marker;
        OrbColors = new FlingDecay(18.0F, 156.0F);
    }

    /**
     * Fills its parent with Palette.BACKGROUND and draws orbs behind it with an OrbsDrawer. The
     * drawer is fed three animated values: the home and away colors, each eased toward a new
     * target over 900 ms, and a drift value that swings between 0 and 1 forever. ThemeHeader is
     * the caller and supplies the team colors of the current featured game, so paging the header
     * makes the colors glide rather than jump.
     */
    public static final void OrbBackground(long homeColor, long awayColor, Composer composer, int changed) {
        composer.startRestartGroup(-1160751473);
        // Each parameter owns a three-bit slot: home under 0xe (4 = changed, 2 = unchanged) and
        // away under 0x70 (32 or 16). They are OR-ed onto the caller's changed value, which may
        // already carry known bits for a slot.
        int dirty = changed | (composer.changed(homeColor) ? 4 : 2) | (composer.changed(awayColor) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each slot. Worked: when neither color
        // changed, dirty holds 2 | 16 = 18, the test is false and the body may be skipped. When
        // home changed, the 2 becomes 4, masked to 16, which differs from 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flag passes the home slot (dirty & 0xe) straight down, so the holder can reuse
            // this comparison instead of repeating it. The constant 0x1b0 fills the slots of the
            // remaining arguments. The away holder below gets its slot shifted right three bits,
            // from 0x70 to 0xe.
            State animatedHome = StateHolderFactory.rememberStateHolder(homeColor, AnimationSpecs.tween(900, null, 6), "ca",
                    composer, dirty & 0xe | 0x1b0);
            State animatedAway = StateHolderFactory.rememberStateHolder(awayColor, AnimationSpecs.tween(900, null, 6), "cb",
                    composer, dirty >> 3 & 0xe | 0x1b0);
            // One leg runs 0 to 1 over 16000 ms with FAST_SPRING easing, and RepeatMode.Reverse
            // sends it back, so a full back-and-forth cycle takes 32 s.
            AnimatedFloat drift = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("orbs", composer), 0.0F,
                    1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(16000, MotionDefaults.FAST_SPRING, 2),
                            RepeatMode.Reverse, 4), "d", composer, 29112);
            Modifier background = DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, Palette.BACKGROUND,
                    Shapes.RECTANGLE);
            // The drawer holds the State objects, not their current values, so it is rebuilt only
            // when one of the holders is replaced. A new animation frame alone does not rebuild
            // it. composer.changed compares each holder with what was stored on the previous pass.
            boolean invalid = composer.changed(animatedHome) | composer.changed(drift) | composer.changed(animatedAway);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                drawer = new OrbsDrawer(animatedHome, drift, animatedAway, (byte) 0);
                composer.updateRememberedValue(drawer);
            }
            // A childless box: its whole job is to carry the background and drawBehind modifiers
            // over the full area.
            BoxLayouts.box(DrawModifiers.drawBehind(background, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block stored on it keeps both colors and the
        // caller's original changed bits, not dirty. A later re-run of OrbBackground alone
        // therefore makes its comparisons afresh.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrbsRestart(homeColor, awayColor, changed, (byte) 0);
        }
    }

    /**
     * Draws one circle of the given radius at (centerX, centerY), filled with a radial gradient.
     * The gradient starts at the color with its alpha replaced by alpha and fades to fully
     * transparent at the rim. It draws straight into the DrawScope, with no Composer involved.
     */
    public static final void GradientBand(DrawScope scope, long color, float centerX, float centerY, float radius,
            float alpha) {
        ColorValue[] colors = new ColorValue[2];
        long faded = ColorValue.withAlpha(color, alpha);
        colors[0] = new ColorValue(faded);
        long transparent = ColorValue.TRANSPARENT;
        colors[1] = new ColorValue(transparent);
        List colorList = CollectionsKt.listOf(colors);
        // x and y packed into one offset value
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // The center is passed again in the same packed form. The & 0xffffffffL mask stops sign
        // extension of Y's bits. Worked: centerY = -1.0f has raw bits 0xBF800000, a negative int.
        // Widened without the mask, it would fill the upper 32 bits with ones and wipe out X.
        DrawScope.drawCircle(scope, new RadialGradient(colorList, null, center, radius), radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
    }

    /**
     * Compact, tappable row for one game. It works out whether the game is still waiting for a
     * channel and keeps two pieces of per-game state keyed on the game id: a showLine flag and an
     * Animatable progress starting at 0. It starts RevealEffect with those, then crossfades the
     * row content between the two showLine states. A tap calls onOpen with the game. The row is at
     * least one text line tall.
     */
    public static final void GameCard(AccountSession session, Match game, BroadcastState state, boolean hideLoading,
            Function1 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1367361573);
        // Five slots in order: session 0xe, game 0x70, state 0x380, hideLoading 0x1c00 and onOpen
        // 0xe000. The enum state is compared through its ordinal, so only a change of constant
        // counts. session, game and onOpen are compared by instance.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(game) ? 32 : 16)
                | (composer.changed(state.ordinal()) ? 256 : 128) | (composer.changed(hideLoading) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of all five slots. 9362 (0x2492) is the pattern
        // where every slot reads unchanged, the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MatchChannels entry = session.channelAssignment(game);
            int gameId = game.id;
            ChannelInfo channel = entry.channel;
            // Counts as loading while any of the three session flags is set: matches loading,
            // channels loading, or a refresh in progress.
            int loading = !session.isLoadingMatches() && !session.isLoadingChannels() && !session.isRefreshing() ? 0 : 1;
            boolean awaitingChannel;
            // no channel yet for a game within the next 48 hours while data is still loading
            if (channel == null && loading != 0 && !hideLoading && game.kickoff - session.clock.millis() <= 172800000L) {
                awaitingChannel = true;
            } else {
                awaitingChannel = false;
            }
            // showLine starts as the opposite of awaitingChannel and is reset only when the game
            // id changes. For the same id it keeps whatever RevealEffect sets.
            boolean idChanged = composer.changed(gameId);
            Object lineValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The id is compared again for the Animatable below rather than reusing idChanged.
            // Each changed() call stores and checks its own slot, so every remembered value needs
            // its own comparison in the same order on every pass.
            if (idChanged || lineValue == empty) {
                lineValue = StateFactory.mutableStateOf(!awaitingChannel);
                composer.updateRememberedValue(lineValue);
            }
            MutableValue showLine = (MutableValue) lineValue;
            boolean idChangedAgain = composer.changed(gameId);
            Object progressValue = composer.rememberedValue();
            if (idChangedAgain || progressValue == empty) {
                // Each new game id gets a fresh progress value starting at 0. RevealEffect and
                // MatchRowContent both receive this same Animatable.
                progressValue = Animatable.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            // The boxed awaitingChannel is the key handed to launchedEffect. The remembered
            // RevealEffect object is replaced when awaitingChannel, the showLine holder or the
            // progress instance changes.
            Boolean effectKey = awaitingChannel;
            boolean effectChanged = composer.changed(awaitingChannel) | composer.changed(showLine)
                    | composer.changedInstance(progress);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RevealEffect(awaitingChannel, progress, showLine, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) effect, effectKey);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            float minHeight = TileLayout.scaleDp(15.0F, composer);
            Dp minHeightDp = new Dp(minHeight);
            long fontSize = TileLayout.scaleSize(TextUnits.sp(10.5), composer);
            Density density = (Density) composer.consume(Locals.DENSITY);
            TextUnits.checkSp(fontSize);
            // The height is the larger of scaleDp(15) and one text line: the scaled 10.5 sp size
            // times 1.35, converted to dp by the current density. The & 0xff00000000L part keeps
            // the unit bits of the packed size while the number is replaced. Worked: if both scale
            // helpers leave their inputs unchanged, a font scale of 1 gives 14.175 dp, so the 15
            // dp floor wins. A font scale of 1.5 gives about 21.3 dp, so the line wins.
            long lineHeight = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 1.35F);
            TextUnits.checkSp(lineHeight);
            float lineHeightDp = density.toDp(TextUnits.pack(lineHeight & 0xff00000000L, TextUnit.valueOf(lineHeight) * 1.0F));
            Modifier sized = SizeModifiers.height(fullWidth,
                    ((Dp) ComparisonsKt.maxOf(minHeightDp, new Dp(lineHeightDp))).value);
            // The click handler is rebuilt when the onOpen slot reads 16384, the "changed" code of
            // the 0xe000 slot, or when game is a new instance.
            boolean clickChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(game);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ClickHandler(onOpen, game, (byte) 3);
                composer.updateRememberedValue(click);
            }
            // defaults 10 (binary 1010) tells PressScale to drop the long press and use flag 8;
            // the 0.97 press scale given here is kept.
            Modifier pressable = PressScale(sized, (Function0) click, null, 0.97F, composer, 3072, 10);
            // The same node sequence is used for every layout node in this class. First the
            // measure policy, the compound key hash and the local map are taken, and the modifier
            // is materialized. Then startReusableNode is called, followed by createNode when the
            // composer is inserting for the first time or useNode to reuse the existing node.
            // Last, the policy, locals, key hash, apply step and modifier are set. The node stays
            // open for its children until the matching endGroup(true).
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Reading showLine here ties this part of the row to the state that RevealEffect may
            // change later.
            Boolean lineVisible = (Boolean) showLine.getValue();
            lineVisible.booleanValue();
            // Crossfades over 260 ms between the content for showLine false and for showLine true.
            // The content lambda is remembered and receives the channel, the broadcast state, the
            // game, the progress value and the channel entry.
            Crossfade.crossfade(lineVisible, null, AnimationSpecs.tween(260, null, 6), "line",
                    ComposableLambda.rememberComposableLambda(-104050368, new MatchRowContent(channel, state, game, progress, entry, (byte) 0),
                            composer), composer, 28032, 2);
            // endGroup(true) closes the box node opened above; the crossfade is its only child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed bits, not dirty, together with
            // all five arguments.
            scope.block = new MatchRowRestart(session, game, state, hideLoading, onOpen, changed, (byte) 0);
        }
    }

    /**
     * Pill-shaped tab, 40 dp high with 18 dp side padding. Selected tabs get a stronger glow (0.3
     * fill, 0.95 edge) and white bold text; unselected ones get 0.08 and 0.45 with muted semi-bold
     * text. It shrinks to 0.94 while pressed and calls onClick on tap.
     */
    public static final void SectionTab(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-194026028);
        // label is compared only when the caller left its slot bits (6) at zero; otherwise the
        // caller's bits are used as they stand. selected is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(selected) ? 32 : 16);
        int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 (0x92) means all three
        // unchanged.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x93) != 146)) {
            // The onClick slot 0x380 shifted right three bits becomes 0x70, PressScale's slot for
            // its own onClick. Worked: a changed onClick (256) arrives there as 32.
            Modifier pressable = PressScale(SizeModifiers.height(EmptyModifier.INSTANCE, 40.0F), onClick, null, 0.94F,
                    composer, dirtyWithClick >> 3 & 0x70 | 0xc06, 10);
            RoundedShape shape = Shapes.CIRCLE;
            float glow;
            float border;
            if (selected) {
                glow = 0.3F;
                border = 0.95F;
            } else {
                glow = 0.08F;
                border = 0.45F;
            }
            Modifier chip = PaddingModifiers.padding(glowBrush(pressable, shape, glow, border,
                    ColorValue.TRANSPARENT), 18.0F, 0.0F, 2);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, chip);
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
            long textColor;
            FontWeight weight;
            if (selected) {
                textColor = ColorValue.WHITE;
                weight = FontWeight.BOLD;
            } else {
                textColor = Palette.TEXT_MUTED;
                weight = FontWeight.SEMI_BOLD;
            }
            // The flag keeps the label slot, and defaults 2032 (0x7F0) leaves everything from
            // modifier onward at StyledText's defaults. The tab text is therefore one line with
            // the weight chosen above.
            StyledText(label, fontSize, textColor, weight, null, 0, 0, false, 0L, false, false, composer,
                    dirtyWithClick & 0xe | 0x30, 0, 2032);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionButton reuses the same restart type, told apart by the final byte argument.
            scope.block = new ButtonRestart(label, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Full-width, 48 dp pill button with one white semi-bold 15 sp label on a single line;
     * StyledText gets defaults 1968, which lacks the maxLines bit, and maxLines 1. Primary buttons
     * get a 0.3 fill and 0.95 edge, others 0.12 and 0.6. Only label and onClick are compared here;
     * the primary slot comes only from the caller's bits.
     */
    public static final void ActionButton(String label, boolean primary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-913719567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithClick = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x93) != 146)) {
            Modifier pressable = PressScale(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    48.0F), onClick, null, 0.97F, composer, dirtyWithClick >> 3 & 0x70 | 0xc06, 10);
            RoundedShape shape = Shapes.CIRCLE;
            float glow;
            float border;
            if (primary) {
                glow = 0.3F;
                border = 0.95F;
            } else {
                glow = 0.12F;
                border = 0.6F;
            }
            Modifier button = glowBrush(pressable, shape, glow, border, ColorValue.TRANSPARENT);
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
            StyledText(label, TextUnits.sp(15), ColorValue.WHITE, FontWeight.SEMI_BOLD, null, 0, 1, false, 0L, false, false,
                    composer, dirtyWithClick & 0xe | 0x180db0, 0, 1968);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestart(label, primary, onClick, changed, (byte) 0);
        }
    }

    /**
     * Circle of the given size in Palette.LIVE whose alpha pulses from 1 down to 0.3 and back, 950
     * ms each way, forever. The fading is done through a graphics layer rather than by changing
     * the color.
     */
    public static final void PulseDot(float size, Composer composer, int changed) {
        composer.startRestartGroup(-1224052404);
        // size is never compared. Callers in this class pass 6, for which changed & 3 equals 2, so
        // the body may be skipped when a caller recomposes; the pulse then keeps running through
        // the remembered layer.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AnimatedFloat alpha = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("pulse", composer), 1.0F,
                    0.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(950, MotionDefaults.STANDARD_EASING, 2),
                            RepeatMode.Reverse, 4), "a", composer, 29112);
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            boolean alphaChanged = composer.changed(alpha);
            Object layer = composer.rememberedValue();
            if (alphaChanged || layer == ComposerEmpty.EMPTY) {
                // PulseAlpha holds the animated value object, so frames do not rebuild it. Only a
                // new AnimatedFloat does.
                layer = new PulseAlpha(alpha, (byte) 0);
                composer.updateRememberedValue(layer);
            }
            // The modifiers are applied in order: size, then the alpha layer, then the circular
            // clip, then the LIVE fill. Because the layer wraps the clip and fill, the whole
            // colored dot fades.
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(DrawModifiers.graphicsLayer(sized, (Function1) layer),
                    Shapes.CIRCLE), Palette.LIVE, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(size, changed, (byte) 1);
        }
    }

    /**
     * One row of page indicators, centered across the full width. The current page's dot widens to
     * 20 dp while the others stay 6 dp. All dots are 6 dp high, have 3 dp side padding and are
     * white at 0.95 or 0.3 alpha. With count 0 the row is empty, and a current index outside 0 to
     * count-1 selects no dot.
     */
    public static final void PageDots(int count, Function0 currentPage, Composer composer, int changed) {
        composer.startRestartGroup(1698710586);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changedInstance(currentPage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The current page is read once, during composition, through the supplied function. So
            // a page change reaches the dots only when this composable runs again.
            int current = ((Number) currentPage.invoke()).intValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, EqualityPolicy.VerticalCenterBias,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Each dot's width animation is stored at its loop position inside this replace group.
            // Dot i keeps its animation from pass to pass while it stays at index i.
            composer.startReplaceGroup(1761817420);
            for (int index = 0; index < count; index++) {
                boolean selected = index == current;
                // A width change animates over 220 ms. Worked: moving from page 0 to page 1
                // shrinks dot 0 from 20 to 6 dp while dot 1 grows from 6 to 20 dp.
                State width = ValueAnimations.animateDpAsState(selected ? 20.0F : 6.0F, AnimationSpecs.tween(220, null, 6),
                        "dot", composer, 432, 8);
                BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.height(
                        PaddingModifiers.padding(base, 3.0F, 0.0F, 2), 6.0F), ((Dp) width.getValue()).value),
                        Shapes.CIRCLE), ColorValue.withAlpha(ColorValue.WHITE, selected ? 0.95F : 0.3F),
                        Shapes.RECTANGLE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageDotsRestart(count, currentPage, changed, (byte) 0);
        }
    }

    /**
     * Draws a tab icon on a square canvas of the given size, with the painting done by a
     * remembered ShapePainter built from the icon and tint. Only the tint slot is filled in here;
     * the icon and size slots come from the caller's bits.
     */
    public static final void NavIcon(TabDestination icon, long tint, float size, Composer composer, int changed) {
        composer.startRestartGroup(-621758409);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(tint) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            // The painter is rebuilt when the tint slot reads 32, the "changed" code of the 0x70
            // slot, or on first use.
            boolean tintChanged = (dirty & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            if (tintChanged || drawer == ComposerEmpty.EMPTY) {
                drawer = new ShapePainter(icon, tint, (byte) 0);
                composer.updateRememberedValue(drawer);
            }
            DrawModifiers.canvas(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction2(icon, tint, size, changed, (byte) 0);
        }
    }

    /**
     * Stacks a horizontal pager of games and, below it, page dots, spaced 12 dp apart in a column.
     * Page content comes from a remembered lambda holding the games, the session and both
     * callbacks. Pages are keyed through PageKey, and the dots read the current page through
     * pagerState.
     */
    public static final void SectionHeader(AccountSession session, List games, PagerState pagerState, TwoArgFunction onPlay,
            Function1 onShowChannels, Composer composer, int changed) {
        composer.startRestartGroup(-414217152);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(games) ? 32 : 16)
                | (composer.changed(pagerState) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onShowChannels) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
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
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Modifier pagerModifier = DrawModifiers.clipToBounds(base);
            PaddingValues padding = PaddingModifiers.contentPadding(0.0F, 0.0F, 10);
            boolean gamesChanged = composer.changedInstance(games);
            Object keyValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // A new games instance rebuilds the page key function, so the pager keys always match
            // the list it shows.
            if (gamesChanged || keyValue == empty) {
                keyValue = new PageKey(games, (byte) 0);
                composer.updateRememberedValue(keyValue);
            }
            Function1 pageKey = (Function1) keyValue;
            // dirty >> 6 & 0xe moves the pagerState slot from 0x380 down to 0xe, the first slot of
            // the pager's flags. Worked: a changed state (256) arrives as 4.
            Pagers.horizontalPager(8.0F, dirty >> 6 & 0xe | 0x30180, 15320, null, null, null,
                    ComposableLambda.rememberComposableLambda(188114743, new ComposeListItemLambda(games, session, onPlay, onShowChannels, (byte) 0),
                            composer), composer, null, pagerState, pageKey, pagerModifier, padding, null, null,
                    false);
            // A single game, or none, gets no dots. The two branches use different group keys, so
            // switching between them replaces the content rather than reusing it.
            if (games.size() > 1) {
                composer.startReplaceGroup(1288339549);
                int size = games.size();
                // The current-page reader is rebuilt only when the pagerState slot reads 256
                // (changed) or on first use.
                boolean stateChanged = (dirty & 0x380) == 256;
                Object pageValue = composer.rememberedValue();
                if (stateChanged || pageValue == empty) {
                    pageValue = new CurrentPage(pagerState, (byte) 2);
                    composer.updateRememberedValue(pageValue);
                }
                PageDots(size, (Function0) pageValue, composer, 0);
            } else {
                composer.startReplaceGroup(1244918860);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedRestart(session, games, pagerState, onPlay, onShowChannels, changed, (byte) 0);
        }
    }

    /**
     * Large card for one game: a header with status and title, a detail box, and a watch button. A
     * separate Channels button is added unless the game is upcoming. A tap runs DispatchAction; a long
     * press shows channels.
     */
    public static final void GameDetail(AccountSession session, Match game, TwoArgFunction onPlay,
            Function1 onShowChannels, Composer composer, int changed) {
        composer.startRestartGroup(-634438589);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(game) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onShowChannels) ? 2048 : 1024);
        // Four slots: session, game, onPlay and onShowChannels. 0x493 keeps bit 0 and each slot's
        // low bit, and 1170 (0x492) means all four unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A live game the session reports as paused is still LIVE but not playing, which
            // changes the status text below. started covers a playing game or an ENDED one and is
            // handed to DetailRow.
            BroadcastState status = session.statusOf(game);
            BroadcastState live = BroadcastState.LIVE;
            boolean playing;
            if (status == live && !session.isPaused(game)) {
                playing = true;
            } else {
                playing = false;
            }
            BroadcastState ended = BroadcastState.ENDED;
            boolean started = status == ended || playing;
            ChannelInfo channel = session.channelAssignment(game).channel;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 240.0F);
            boolean itemChanged = composer.changedInstance(session) | composer.changedInstance(game);
            int playBits = dirty & 0x380;
            int channelsBits = dirty & 0x1c00;
            // The card's tap action is rebuilt when session or game is a new instance, or when the
            // onPlay slot reads 256 or the onShowChannels slot reads 2048, the "changed" codes of
            // those slots.
            boolean openChanged = itemChanged | playBits == 256 | channelsBits == 2048;
            Object openValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (openChanged || openValue == empty) {
                openValue = new DispatchAction(session, game, onPlay, onShowChannels, (byte) 2);
                composer.updateRememberedValue(openValue);
            }
            Function0 onClick = (Function0) openValue;
            // The long press always opens the channel list for this game. It is rebuilt only when
            // onShowChannels or the game changes.
            boolean longChanged = channelsBits == 2048 | composer.changedInstance(game);
            Object longValue = composer.rememberedValue();
            if (longChanged || longValue == empty) {
                longValue = new ClickHandler(onShowChannels, game, (byte) 4);
                composer.updateRememberedValue(longValue);
            }
            // defaults 8 keeps the long press, unlike the calls passing 10, which also set bit 2
            // and drop it.
            Modifier pressable = PressScale(cardSize, onClick, (Function0) longValue, 0.985F, composer, 3078, 8);
            RoundedShape cardShape = Shapes.rounded(34.0F);
            long transparent = ColorValue.TRANSPARENT;
            // The padding comes after glowBrush in the chain, so the 18 dp sits inside the
            // rounded, outlined 240 dp card.
            Modifier cardModifier = PaddingModifiers.padding(glowBrush(pressable, cardShape, 0.11F, 0.8F, transparent), 18.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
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
            TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyNode = NodeSetters.APPLY;
            Updater.apply(composer, applyNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            Updater.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, headerMaterialized);
            // The status pill sits in a box tagged "status", so tests can find it by that tag.
            Modifier statusTagged = SemanticsModifiers.testTag(base, "status");
            BoxMeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            Modifier statusMaterialized = RuntimeFunctions.materialize(composer, statusTagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, statusPolicy);
            Updater.set(composer, setLocals, statusLocals);
            Updater.setKeyHashAndApply(statusKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, statusMaterialized);
            // Worked: a playing game shows "LIVE  " plus the live clock. A paused live game shows
            // only the clock in upper case. An ended game shows "FULL TIME". Anything else shows
            // the kickoff day from formatDayLabel, such as "TODAY".
            String statusText;
            if (playing) {
                statusText = "LIVE  ".concat(session.liveClock(game));
            } else if (status == live) {
                statusText = session.liveClock(game).toUpperCase(Locale.ROOT);
                statusText.getClass();
            } else if (status == ended) {
                statusText = "FULL TIME";
            } else {
                statusText = formatDayLabel(game.kickoff);
            }
            // The pill takes the live style and pulse dot only when the game is playing, and shows
            // the Plus badge when session.needsPlus is true.
            StatusLabel(statusText, playing, session.needsPlus(game), composer, 0);
            composer.endGroup(true);
            // The weighted spacer takes all the free width, pushing the competition title to the
            // far end of the header row.
            Spacers.spacer(composer, WeightModifier.weightOne());
            String title = MatchLabels.competition(game);
            long titleSize = TextUnits.sp(13);
            long muted = Palette.TEXT_MUTED;
            FontWeight medium = FontWeight.SEMI_BOLD;
            StyledText(title, titleSize, muted, medium, null, 0, 0, false, 0L, false, false, composer, 3504, 0, 2032);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, MatchUiUtils.cardElevation(composer)));
            // The detail area takes the card's remaining height through its weight. Its content is
            // DetailRow, given started and the game.
            ComposeFunctions.fixedHeightBox(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), 74.0F,
                    MatchUiUtils.lineHeightFor(TextUnits.sp(15), composer) + 8.0F,
                    ComposableLambda.rememberComposableLambda(182957716, new DetailRow(started, game, (byte) 1), composer), composer,
                    3120);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment((byte) 1)), EqualityPolicy.VerticalTopBias, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, actionsPolicy);
            Updater.set(composer, setLocals, actionsLocals);
            Updater.setKeyHashAndApply(actionsKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, actionsMaterialized);
            // The watch pill takes all the width that the Channels button leaves, is 48 dp high
            // and near-opaque white. That is why its text is black.
            Modifier buttonHeight = SizeModifiers.height(WeightModifier.weightOne(), 48.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(buttonHeight, circle);
            long white = ColorValue.WHITE;
            Modifier buttonBackground = DrawModifiers.background(clipped, ColorValue.withAlpha(white, 0.94F),
                    Shapes.RECTANGLE);
            // The watch action is rebuilt on the same triggers as the card's tap action: a new
            // session or game instance, or a changed onPlay or onShowChannels slot.
            boolean watchChanged = composer.changedInstance(session) | composer.changedInstance(game) | playBits == 256
                    | channelsBits == 2048;
            Object watchValue = composer.rememberedValue();
            if (watchChanged || watchValue == empty) {
                DispatchAction watchAction = new DispatchAction(session, game, onPlay, onShowChannels, (byte) 3);
                composer.updateRememberedValue(watchAction);
                watchValue = watchAction;
            }
            Modifier watchModifier = PaddingModifiers.padding(PressScale(buttonBackground, (Function0) watchValue, null,
                    0.97F, composer, 3072, 10), 14.0F, 0.0F, 2);
            RowMeasurePolicy watchPolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int watchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap watchLocals = composer.currentCompositionLocalMap();
            Modifier watchMaterialized = RuntimeFunctions.materialize(composer, watchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, watchPolicy);
            Updater.set(composer, setLocals, watchLocals);
            Updater.setKeyHashAndApply(watchKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, watchMaterialized);
            BroadcastState upcoming = BroadcastState.UPCOMING;
            String watchLabel;
            // Only games that aren't upcoming get the Divider mark and a 9 dp gap before the
            // label.
            if (status != upcoming) {
                composer.startReplaceGroup(140356982);
                Divider(0.0F, 6, ColorValue.BLACK, composer);
                Spacers.spacer(composer, SizeModifiers.width(base, 9.0F));
                composer.endGroup(false);
                // Worked: with no channel the label reads "Find a channel". With a channel it
                // reads "Watch with Plus" when needsPlus is true and "Watch" otherwise. For
                // upcoming games the same channel test gives "Channels" or "Channel TBC".
                watchLabel = channel != null ? session.needsPlus(game) ? "Watch with Plus" : "Watch" : "Find a channel";
            } else {
                composer.startReplaceGroup(96957354);
                composer.endGroup(false);
                watchLabel = channel != null ? "Channels" : "Channel TBC";
            }
            StyledText(watchLabel, TextUnits.sp(16), ColorValue.BLACK, FontWeight.BOLD, null, 0, 0, false, 0L, false, false,
                    composer, 3504, 0, 2032);
            // When a channel is known, its display name follows the label after a middle dot, in
            // 13 sp. It takes the rest of the pill width without filling it.
            if (channel != null) {
                composer.startReplaceGroup(-549650964);
                Regex pattern = ChannelNameUtils.combiningMarks;
                StyledText(HashCombiner.concat("  \u00b7  ", ChannelNameUtils.displayName(channel)), TextUnits.sp(13),
                        ColorValue.color(2566914048L), FontWeight.MEDIUM, new WeightModifier(1.0F, false), 0, 0,
                        false, 0L, false, false, composer, 3504, 0, 2016);
            } else {
                composer.startReplaceGroup(96957354);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A separate outlined Channels button is added to the action row for games that aren't
            // upcoming. For upcoming games the watch pill already reads "Channels".
            if (status != upcoming) {
                composer.startReplaceGroup(-302552726);
                Modifier channelsHeight = SizeModifiers.height(base, 48.0F);
                boolean channelsChanged = channelsBits == 2048 | composer.changedInstance(game);
                Object channelsValue = composer.rememberedValue();
                if (channelsChanged || channelsValue == empty) {
                    channelsValue = new ClickHandler(onShowChannels, game, (byte) 5);
                    composer.updateRememberedValue(channelsValue);
                }
                Modifier channelsModifier = PaddingModifiers.padding(glowBrush(PressScale(channelsHeight,
                        (Function0) channelsValue, null, 0.97F, composer, 3078, 10), circle, 0.14F, 0.7F, transparent), 18.0F,
                        0.0F, 2);
                BoxMeasurePolicy channelsPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int channelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap channelsLocals = composer.currentCompositionLocalMap();
                Modifier channelsMaterialized = RuntimeFunctions.materialize(composer, channelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, channelsPolicy);
                Updater.set(composer, setLocals, channelsLocals);
                Updater.setKeyHashAndApply(channelsKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(composer, setModifier, channelsMaterialized);
                StyledText("Channels", TextUnits.sp(15), white, medium, null, 0, 0, false, 0L, false, false, composer, 3510,
                        0, 2032);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-833110482);
            }
            // These close, in order, the Channels replace group, the action row and the card
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingLambda(session, game, onPlay, onShowChannels, changed, (byte) 0);
        }
    }

    /**
     * Picks the game on the pager's current page, or the first game when that index is out of
     * range, and passes its home and away team colors to OrbBackground. With no games at all, two
     * fixed colors are used instead. Worked: if the list shrinks from five games to two while the
     * pager is on page 4, getOrNull returns null and the first game's colors are shown.
     */
    public static final void ThemeHeader(List games, PagerState pagerState, Composer composer, int changed) {
        composer.startRestartGroup(426840721);
        int dirty = (composer.changedInstance(games) ? 4 : 2) | changed | (composer.changed(pagerState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Match game = (Match) CollectionsKt.getOrNull(games,
                    ((Number) pagerState.currentPage()).intValue());
            if (game == null) {
                game = (Match) CollectionsKt.firstOrNull(games);
            }
            long homeColor;
            long awayColor;
            if (game != null) {
                homeColor = teamColor(game.homeTeam);
                awayColor = teamColor(game.awayTeam);
            } else {
                homeColor = ColorValue.color(4282211057L);
                awayColor = ColorValue.color(4287254015L);
            }
            OrbBackground(homeColor, awayColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeHeaderRestart(games, pagerState, changed, (byte) 0);
        }
    }

    /**
     * A 4 dp track, full width, in white at 0.12 alpha. Over it sits a bar whose width is the
     * given progress fraction, clamped to 0..1, so 1.5 draws full and -0.2 draws nothing. The bar
     * is painted with a gradient whose bright band sweeps from left to right every 1800 ms and
     * then restarts.
     */
    public static final void SweepShimmer(float progress, Composer composer, int changed) {
        composer.startRestartGroup(892300008);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The sweep runs from -0.3 to 1.3 rather than 0 to 1, so the band starts and ends
            // fully off the bar. At -0.3 all three middle stops clamp to 0, and at 1.3 they clamp
            // to 1, leaving the bar evenly dim at both ends of the cycle.
            AnimatedFloat sweep = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("sweep", composer), -0.3F,
                    1.3F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, MotionDefaults.FAST_SPRING, 2),
                            RepeatMode.Restart, 4), "x", composer, 29064);
            long white = ColorValue.WHITE;
            long dim = ColorValue.withAlpha(white, 0.3F);
            long bright = ColorValue.withAlpha(white, 0.55F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier trackBackground = DrawModifiers.background(DrawModifiers.clip(track, circle),
                    ColorValue.withAlpha(white, 0.12F), Shapes.RECTANGLE);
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
            Modifier bar = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base,
                    RangesKt.coerceIn(progress, 0.0F, 1.0F)), 4.0F), circle);
            // The five gradient stops are: dim at 0, dim at x - 0.25, bright at x, dim at x + 0.25
            // and dim at 1, each clamped to 0..1. Worked: x = 0.5 gives stops at 0, 0.25, 0.5,
            // 0.75 and 1, a bright peak in the middle fading over a quarter of the gradient on
            // each side.
            Pair[] stops = new Pair[5];
            Float startPosition = 0.0F;
            ColorValue startColor = new ColorValue(dim);
            stops[0] = new Pair(startPosition, startColor);
            float position = ((Number) sweep.valueState.getValue()).floatValue();
            State state = sweep.valueState;
            Float before = RangesKt.coerceIn(position - 0.25F, 0.0F, 1.0F);
            ColorValue beforeColor = new ColorValue(dim);
            stops[1] = new Pair(before, beforeColor);
            Float at = RangesKt.coerceIn(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
            ColorValue atColor = new ColorValue(bright);
            stops[2] = new Pair(at, atColor);
            Float after = RangesKt.coerceIn(((Number) state.getValue()).floatValue() + 0.25F, 0.0F, 1.0F);
            ColorValue afterColor = new ColorValue(dim);
            stops[3] = new Pair(after, afterColor);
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
            scope.block = new FloatRestart(progress, changed, (byte) 2);
        }
    }

    /**
     * One bottom-bar tab: a 20 dp icon over a 10.5 sp label in a column filling the bar's height.
     * Both are white when selected and muted otherwise, and selection also adds a glowing pill
     * behind them. It shrinks to 0.92 while pressed.
     */
    public static final void NavItem(TabDestination icon, String label, boolean selected, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1926381819);
        // selected (slot 0x380) and modifier (slot 0x1c00) are always compared. onClick (0xe000)
        // is compared only when the caller left that slot at zero. Worked: the Search tab passes
        // 24630 (0x6036), whose 0x6000 bits mark onClick as known, so it is not compared.
        int dirty = (composer.changed(selected) ? 256 : 128) | changed | (composer.changed(modifier) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 9 & 0x70 moves the onClick slot from 0xe000 to 0x70, PressScale's onClick
            // slot. Worked: 16384 becomes 32.
            Modifier pressable = PressScale(modifier.then(SizeModifiers.FILL_MAX_HEIGHT), onClick, null, 0.92F, composer,
                    dirty >> 9 & 0x70 | 0xc00, 10);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier item = pressable.then(selected ? glowBrush(base, Shapes.CIRCLE, 0.22F, 0.9F, ColorValue.TRANSPARENT)
                    : base);
            HorizontalBias centerHorizontally = EqualityPolicy.HorizontalCenterBias;
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, item);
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
            NavIcon(icon, selected ? ColorValue.WHITE : Palette.TEXT_MUTED, 20.0F, composer, 390);
            Spacers.spacer(composer, SizeModifiers.height(base, 1.0F));
            StyledText(label, TextUnits.sp(10.5), selected ? ColorValue.WHITE : Palette.TEXT_MUTED, FontWeight.SEMI_BOLD, null, 0,
                    0, false, 0L, false, false, composer, 3126, 0, 2032);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemRestart(icon, label, selected, modifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a 15 dp square through DrawStep. size is ignored, and the color is captured when
     * the drawer is first composed.
     */
    public static final void Divider(float size, int changed, long color, Composer composer) {
        composer.startRestartGroup(1105996128);
        // OR-ing 0x30 fills the size slot, so size is never compared and the skip test depends
        // only on bit 0 and the caller's first slot.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 15.0F);
            Object drawer = composer.rememberedValue();
            // The drawer is remembered with no key and is never rebuilt, so later color arguments
            // don't reach it.
            if (drawer == ComposerEmpty.EMPTY) {
                drawer = new DrawStep(color, (byte) 4);
                composer.updateRememberedValue(drawer);
            }
            DrawModifiers.canvas(sized, (Function1) drawer, composer, 0);
            // Assigning 15 here means a later restart re-invokes Divider with 15. On the skip path
            // the caller's size is kept.
            size = 15.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(color, size, changed, (byte) 2);
        }
    }

    /**
     * Full-screen search overlay. It holds the query text, a pending game, a notice and a focus
     * requester, and matches the trimmed, normalized query against team names and competition
     * titles. Results are split into titled sections, plus extra sections for leagues the user has
     * switched off. A pending game from a switched-off league opens a sheet that offers to watch
     * it anyway, turn the league on, follow the team or cancel.
     */
    public static final void SearchScreen(int changed, AccountSession session, Composer composer, Function0 onClose,
            Function1 onShowChannels, TwoArgFunction onPlay, boolean channelsReady) {
        composer.startRestartGroup(-2134201864);
        // Four slots are compared: session 0xe, channelsReady 0x70, onPlay 0x380 and
        // onShowChannels 0x1c00. The onClose slot 0xe000 comes from the caller; HomeContent fills
        // it with 0x6000, so its remembered close action counts as fixed.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(channelsReady) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128) | (composer.changedInstance(onShowChannels) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object queryValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The four remembered values have no keys, so they last as long as this overlay stays
            // in composition. HomeContent removes the overlay when search is closed, so reopening
            // it starts with an empty query and no pending game.
            if (queryValue == empty) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingGame = (MutableValue) pendingValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(noticeValue);
            }
            MutableValue notice = (MutableValue) noticeValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                // Remembered once, so it keeps the onClose given on first composition.
                backValue = new BackAction(onClose, pendingGame, (byte) 1);
                composer.updateRememberedValue(backValue);
            }
            RuntimeFunctions.backHandler(false, (Function0) backValue, composer, 0, 1);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestTask(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus request is keyed on the constant Unit, so it is launched once when the
            // overlay enters composition and not again while it stays.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) focusEffect, Unit.INSTANCE);
            Regex pattern = ChannelNameUtils.combiningMarks;
            // normalized is what team names are matched against and what the two-letter minimum
            // counts. The raw, untrimmed text in queryText keys the suggestion producer.
            String normalized = ChannelNameUtils.normalize(StringsKt.trim((CharSequence) (String) query.getValue()).toString());
            String queryText = (String) query.getValue();
            boolean sessionChanged = composer.changedInstance(session);
            Object producerValue = composer.rememberedValue();
            if (sessionChanged || producerValue == empty) {
                producerValue = new SuggestionProducer((byte) 0, session, null, query);
                composer.updateRememberedValue(producerValue);
            }
            // teamMatches is produced by SuggestionProducer with the raw query as key. Its list
            // takes part in the empty-state test and is passed to the results list.
            MutableValue teamMatches = RuntimeFunctions.produceState(queryText, (TwoArgFunction) producerValue, composer);
            int length = normalized.length();
            List emptyList = CollectionsKt.emptyList();
            List matches;
            // Fewer than two characters after trimming and normalizing gives no game matches.
            // Worked: " a " trims to "a", length 1, so matches stays empty.
            if (length < 2) {
                matches = emptyList;
            } else {
                Iterable games = session.allMatches();
                ArrayList found = new ArrayList<>();
                matches = found;
                // A searchable game matches when either normalized team name contains the
                // normalized query. Failing that, it matches when the competition title,
                // lowercased with Locale.ROOT, contains the trimmed, lowercased query. Worked:
                // "cup" finds a game whose title contains "Cup" even when neither team name does.
                // The title test uses plain lowercasing, not normalize.
                for (Object item : games) {
                    Match game = (Match) item;
                    if (session.isSearchable(game)) {
                        if (!StringsKt.contains(ChannelNameUtils.normalize(game.homeTeam), normalized, false)
                                && !StringsKt.contains(ChannelNameUtils.normalize(game.awayTeam), normalized, false)) {
                            String title = MatchLabels.competition(game);
                            Locale locale = Locale.ROOT;
                            String lowerTitle = title.toLowerCase(locale);
                            lowerTitle.getClass();
                            String lowerQuery = StringsKt.trim((CharSequence) (String) query.getValue()).toString().toLowerCase(locale);
                            lowerQuery.getClass();
                            if (!StringsKt.contains(lowerTitle, lowerQuery, false)) {
                                continue;
                            }
                        }
                        found.add(item);
                    }
                }
            }
            // Matches from leagues the user has enabled feed every regular section below.
            ArrayList enabledMatches = new ArrayList<>();
            Iterator enabledIterator = matches.iterator();
            while (enabledIterator.hasNext()) {
                Object item = enabledIterator.next();
                if (session.isLeagueEnabled(((Match) item).leagueId)) {
                    enabledMatches.add(item);
                }
            }
            ArrayList disabledMatches = new ArrayList<>();
            Iterator disabledIterator = matches.iterator();
            BroadcastState upcoming = BroadcastState.UPCOMING;
            BroadcastState live = BroadcastState.LIVE;
            BroadcastState ended = BroadcastState.ENDED;
            while (disabledIterator.hasNext()) {
                Object item = disabledIterator.next();
                Match game = (Match) item;
                if (!session.isLeagueEnabled(game.leagueId)) {
                    BroadcastState status = session.statusOf(game);
                    // && binds tighter than ||, so a disabled-league game is kept when it is live,
                    // when it is upcoming, or when it has ended and has catch-up.
                    if (status == live || status == upcoming || status == ended && session.hasCatchUp(game)) {
                        disabledMatches.add(item);
                    }
                }
            }
            ArrayList sections = new ArrayList<>();
            ArrayList mine = new ArrayList<>();
            int enabledCount = enabledMatches.size();
            int enabledIndex = 0;
            while (enabledIndex < enabledCount) {
                Object item = enabledMatches.get(enabledIndex);
                enabledIndex++;
                Match game = (Match) item;
                // Your Teams takes enabled matches involving a followed team, except finished
                // ones, sorted and cut to 20.
                if (session.involvesFollowedTeam(game) && session.statusOf(game) != ended) {
                    mine.add(item);
                }
            }
            List myGames = CollectionsKt.take(CollectionsKt.sortedWith(mine, new ByteComparator((byte) 15)), 20);
            if (!myGames.isEmpty()) {
                sections.add(new Section("s-mine", "Your Teams", myGames, null, 56));
            }
            // Each note string from searchNotes becomes a section with a title and no games, keyed
            // "s-note-" plus the note.
            for (String note : (List<String>) LayoutFunctions.searchNotes(session, (String) query.getValue(), matches)) {
                String noteKey = HashCombiner.concat("s-note-", note);
                sections.add(new Section(noteKey, note, emptyList, null, 56));
            }
            // Games already in Your Teams are removed from the other sections, so each appears
            // once. Only the 20 kept there are removed. Worked: with 25 followed games, the 5 cut
            // from Your Teams can still show under Live Now or Upcoming.
            Iterable rest = CollectionsKt.minus(enabledMatches, (Iterable) CollectionsKt.toSet(myGames));
            ArrayList liveGames = new ArrayList<>();
            for (Object item : rest) {
                if (session.statusOf((Match) item) == live) {
                    liveGames.add(item);
                }
            }
            // Live Now has no size limit; Upcoming and Catch Up below are cut to 20 each.
            List liveSorted = CollectionsKt.sortedWith(liveGames, new ByteComparator((byte) 16));
            if (!liveSorted.isEmpty()) {
                sections.add(new Section("s-live", "Live Now", liveSorted, null, 40));
            }
            ArrayList upcomingGames = new ArrayList<>();
            for (Object item : rest) {
                if (session.statusOf((Match) item) == upcoming) {
                    upcomingGames.add(item);
                }
            }
            List upcomingSorted = CollectionsKt.take(CollectionsKt.sortedWith(upcomingGames, new ByteComparator((byte) 17)),
                    20);
            if (!upcomingSorted.isEmpty()) {
                sections.add(new Section("s-up", "Upcoming", upcomingSorted, null, 56));
            }
            ArrayList replays = new ArrayList<>();
            for (Object item : rest) {
                Match game = (Match) item;
                if (session.statusOf(game) == ended && session.hasCatchUp(game)) {
                    replays.add(item);
                }
            }
            boolean replaySession = composer.changedInstance(session);
            Object replayKeyValue = composer.rememberedValue();
            if (replaySession || replayKeyValue == empty) {
                replayKeyValue = new ChannelStatusMapper(session, (byte) 16);
                composer.updateRememberedValue(replayKeyValue);
            }
            Function1 replayKey = (Function1) replayKeyValue;
            Object replaySecondValue = composer.rememberedValue();
            if (replaySecondValue == empty) {
                replaySecondValue = new SelectorFunction((byte) 23);
                composer.updateRememberedValue(replaySecondValue);
            }
            // Catch Up holds ended games with catch-up, ordered by the session-based key first,
            // with ties broken by the second selector. The first selector is rebuilt when the
            // session instance changes; the second is remembered once.
            List replaySorted = CollectionsKt.take(CollectionsKt.sortedWith(replays, ComparisonsKt.compareBy(replayKey,
                    (Function1) replaySecondValue)), 20);
            if (!replaySorted.isEmpty()) {
                sections.add(new Section("s-end", "Catch Up", replaySorted, null, 56));
            }
            // The loop below remembers two values per switched-off league, so the number of slots
            // varies with the league count. Wrapping the loop in its own group keeps the slots
            // that follow in line from pass to pass.
            composer.startReplaceGroup(2026463722);
            // LinkedHashMap keeps leagues in the order their first game appears among the disabled
            // matches, which fixes the order of the switched-off sections.
            LinkedHashMap byLeague = new LinkedHashMap<>();
            int disabledCount = disabledMatches.size();
            int disabledIndex = 0;
            while (disabledIndex < disabledCount) {
                Object item = disabledMatches.get(disabledIndex);
                disabledIndex++;
                String code = ((Match) item).leagueId;
                Object group = byLeague.get(code);
                if (group == null) {
                    group = new ArrayList<>();
                    byLeague.put(code, group);
                }
                ((List) group).add(item);
            }
            int leagueCount = byLeague.size();
            ArrayList offSections = new ArrayList<>(leagueCount);
            for (Map.Entry entry : (Set<Map.Entry>) byLeague.entrySet()) {
                String code = (String) entry.getKey();
                List leagueGames = (List) entry.getValue();
                boolean leagueSession = composer.changedInstance(session);
                Object leagueKeyValue = composer.rememberedValue();
                if (leagueSession || leagueKeyValue == empty) {
                    leagueKeyValue = new ChannelStatusMapper(session, (byte) 17);
                    composer.updateRememberedValue(leagueKeyValue);
                }
                Function1 leagueSortKey = (Function1) leagueKeyValue;
                Object leagueSecondValue = composer.rememberedValue();
                if (leagueSecondValue == empty) {
                    leagueSecondValue = new SelectorFunction((byte) 24);
                    composer.updateRememberedValue(leagueSecondValue);
                }
                List leagueSorted = CollectionsKt.take(CollectionsKt.sortedWith(leagueGames,
                        ComparisonsKt.compareBy(leagueSortKey, (Function1) leagueSecondValue)), 20);
                String offKey = HashCombiner.concat("s-off-", code);
                List allLeagues = LeagueRegistry.leagues;
                // Each switched-off section is titled with the league name plus " · switched off",
                // holds at most 20 games, and is keyed "s-off-" plus the league code.
                String offTitle = HashCombiner.concat(LeagueRegistry.getLeague(code).name, " \u00b7 switched off");
                offSections.add(new Section(offKey, offTitle, leagueSorted, null, 56));
            }
            composer.endGroup(false);
            boolean openSession = composer.changedInstance(session);
            int playBits = dirty & 0x380;
            // The open action is rebuilt for a new session or when the onPlay slot reads 256. It
            // also receives pendingGame, the same state that controls the sheet below.
            boolean openChanged = openSession | playBits == 256;
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new OpenMatchLambda((byte) 0, session, onPlay, pendingGame);
                composer.updateRememberedValue(openValue);
            }
            TwoArgFunction openGame = (TwoArgFunction) openValue;
            boolean channelsSession = composer.changedInstance(session);
            int channelsBits = dirty & 0x1c00;
            boolean channelsChanged = channelsSession | channelsBits == 2048;
            Object channelsValue = composer.rememberedValue();
            if (channelsChanged || channelsValue == empty) {
                channelsValue = new OpenChannelsLambda(session, onShowChannels, pendingGame, (byte) 0);
                composer.updateRememberedValue(channelsValue);
            }
            Function1 showChannels = (Function1) channelsValue;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BiasPoint topStart = EqualityPolicy.TopStart;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = RuntimeFunctions.materialize(composer, fillMaxSize);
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
            Integer rootKeyHashValue = rootKeyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            Function1 applyNode = NodeSetters.APPLY;
            Updater.apply(composer, applyNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootMaterialized);
            // The column gets a solid backdrop color, then system-bar padding on the top and
            // sides, then keyboard padding, so the field and list stay above the on-screen
            // keyboard.
            long scrim = ColorValue.color(4278651160L);
            Shape rectangle = Shapes.RECTANGLE;
            Modifier rootBackground = DrawModifiers.background(fillMaxSize, scrim, rectangle);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets safeTop = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            Modifier padded = InsetsModifiers.imePadding(InsetsModifiers.windowInsetsPadding(rootBackground,
                    new SidedInsets(safeTop, sides)));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalBias start = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            Updater.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer margins are applied before the size, so the 52 dp height and rounded glow
            // belong to the field itself. The final 16 dp padding sits inside the glowing outline.
            Modifier fieldModifier = PaddingModifiers.padding(glowBrush(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 18.0F, 12.0F, 18.0F, 14.0F), 1.0F), 52.0F),
                    Shapes.rounded(26.0F), 0.12F, 0.6F, ColorValue.TRANSPARENT), 16.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment fieldAlign = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy fieldPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, fieldAlign),
                    centerVertically, composer, 54);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldMaterialized = RuntimeFunctions.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, fieldPolicy);
            Updater.set(composer, setLocals, fieldLocals);
            Updater.setKeyHashAndApply(fieldKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, fieldMaterialized);
            long muted = Palette.TEXT_MUTED;
            NavIcon(TabDestination.Search, muted, 22.0F, composer, 438);
            // The weighted box lays the placeholder and the text field on top of each other. The
            // placeholder is emitted first and shows only while the query is empty.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy inputPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
            Modifier inputMaterialized = RuntimeFunctions.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, inputPolicy);
            Updater.set(composer, setLocals, inputLocals);
            Updater.setKeyHashAndApply(inputKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, inputMaterialized);
            if (((String) query.getValue()).length() == 0) {
                composer.startReplaceGroup(1240266206);
                StyledText("Search clubs or leagues", TextUnits.sp(16), muted, null, null, 0, 0, false, 0L, false, false,
                        composer, 438, 0, 2040);
            } else {
                composer.startReplaceGroup(-236570768);
            }
            composer.endGroup(false);
            String currentQuery = (String) query.getValue();
            long white = ColorValue.WHITE;
            TextStyle textStyle = new TextStyle(white, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, 16777212);
            SolidColor cursor = new SolidColor(white);
            Modifier inputModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(FocusModifiers.focusRequester(base,
                    focusRequester));
            Object changeValue = composer.rememberedValue();
            if (changeValue == empty) {
                // Remembered once with no key. It keeps hold of the query and notice holders
                // themselves, so it stays valid as their values change.
                changeValue = new QueryChangeLambda(query, notice, (byte) 1);
                composer.updateRememberedValue(changeValue);
            }
            TextFields.basicTextField(currentQuery, (Function1) changeValue, inputModifier, false, textStyle, null, null,
                    true, 0, 0, null, null, cursor, null, composer, 100859952, 24576, 48856);
            composer.endGroup(true);
            State queryState;
            // A "Clear" link appears once any text has been typed, before trimming, so a query of
            // only spaces still shows it.
            if (((String) query.getValue()).length() > 0) {
                composer.startReplaceGroup(1475895157);
                long clearSize = TextUnits.sp(13);
                FontWeight medium = FontWeight.SEMI_BOLD;
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new ClearQueryLambda(query, notice, (byte) 4);
                    composer.updateRememberedValue(clearValue);
                }
                Modifier clearModifier = PaddingModifiers.padding(PressScale(base, (Function0) clearValue, null, 0.92F, composer,
                        3126, 10), 6.0F);
                queryState = query;
                StyledText("Clear", clearSize, muted, medium, clearModifier, 0, 0, false, 0L, false, false, composer, 3510,
                        0, 2016);
            } else {
                queryState = query;
                composer.startReplaceGroup(-1522570870);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A notice, when set, appears under the field in 13 sp on at most two lines; defaults
            // 1960 lacks the maxLines bit, so the 2 given is used.
            String noticeText = (String) notice.getValue();
            if (noticeText == null) {
                composer.startReplaceGroup(967071693);
            } else {
                composer.startReplaceGroup(967071694);
                StyledText(noticeText, TextUnits.sp(13), ColorValue.color(4287273983L), null,
                        PaddingModifiers.padding(base, 22.0F, 4.0F), 0, 2, false, 0L, false, false, composer, 1597872, 0,
                        1960);
            }
            composer.endGroup(false);
            // The empty state shows only when both section lists and the suggestion list are all
            // empty. A one-letter query with suggestions still shows the list.
            if (sections.isEmpty() && offSections.isEmpty() && ((List) teamMatches.getValue()).isEmpty()) {
                composer.startReplaceGroup(967265971);
                Modifier emptyModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopCenter, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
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
                Updater.setKeyHashAndApply(emptyKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(composer, setModifier, emptyMaterialized);
                // Worked: with fewer than two normalized characters the message is "Type at least
                // 2 letters". Otherwise it quotes the trimmed query in a no-matches message on up
                // to three centered lines.
                StyledText(normalized.length() < 2 ? "Type at least 2 letters"
                        : HashCombiner.concat("No matches for \"", StringsKt.trim((CharSequence) (String) queryState.getValue()).toString(),
                        "\".\nNot in the leagues this app covers, or no game soon."), TextUnits.sp(15), muted, null, null,
                        3, 3, false, 0L, false, false, composer, 1573296, 0, 1944);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1077164155);
                PaddingValues listPadding = PaddingModifiers.contentPadding(0.0F, 130.0F, 7);
                ArrangementAlignment listAlign = new ArrangementAlignment((byte) 1);
                SpacedArrangement spacing = new SpacedArrangement(26.0F, true, listAlign);
                // The list content is rebuilt when either section list or session is a new
                // instance, or when the channelsReady (32), onPlay (256) or onShowChannels (2048)
                // slot reads changed. It is also rebuilt when either remembered lambda or the
                // suggestion state is replaced.
                boolean listChanged = composer.changedInstance(sections) | composer.changedInstance(session)
                        | (dirty & 0x70) == 32 | playBits == 256 | channelsBits == 2048
                        | composer.changedInstance(offSections) | composer.changed(openGame)
                        | composer.changed(showChannels) | composer.changed(teamMatches);
                Object content = composer.rememberedValue();
                if (listChanged || content == empty) {
                    ChannelSchema results = new ChannelSchema(sections, offSections, session, channelsReady, onPlay,
                            onShowChannels, openGame, showChannels, teamMatches, (byte) 0);
                    composer.updateRememberedValue(results);
                    content = results;
                }
                LazyLists.lazyColumn(null, null, listPadding, spacing, null, null, false, null,
                        (Function1) content, composer, 24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A non-null pending game draws a dimmed, full-screen sheet over the results. Cancel,
            // a tap on the scrim or any sheet action can end it through the pendingGame holder the
            // actions receive.
            Match pending = (Match) pendingGame.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1737156764);
                composer.endGroup(false);
            } else {
                String home = pending.homeTeam;
                String away = pending.awayTeam;
                composer.startReplaceGroup(1737156765);
                LeagueInfo league = LeagueRegistry.getLeague(pending.leagueId);
                String team;
                // Worked: for the query "rov", a game whose away side's name contains it but whose
                // home side's doesn't offers to follow the away side. With an empty normalized
                // query, the home side is offered.
                if (normalized.length() > 0) {
                    // follow the away side only when the query matches it and not the home side
                    if (StringsKt.contains(ChannelNameUtils.normalize(away), normalized, false)
                            && !StringsKt.contains(ChannelNameUtils.normalize(home), normalized, false)) {
                        team = away;
                    } else {
                        team = home;
                    }
                } else {
                    team = home;
                }
                Modifier scrimModifier = DrawModifiers.background(fillMaxSize, ColorValue.color(3003121664L),
                        rectangle);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleAction(pendingGame, (byte) 18);
                    composer.updateRememberedValue(dismissValue);
                }
                // Tapping the dimmed area runs the dismiss action on pendingGame; pressedScale 1.0
                // keeps the scrim from shrinking.
                Modifier dismissModifier = PressScale(scrimModifier, (Function0) dismissValue, null, 1.0F, composer, 3126, 10);
                BoxMeasurePolicy dialogPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int dialogKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dialogLocals = composer.currentCompositionLocalMap();
                Modifier dialogMaterialized = RuntimeFunctions.materialize(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, dialogPolicy);
                Updater.set(composer, setLocals, dialogLocals);
                Updater.setKeyHashAndApply(dialogKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(composer, setModifier, dialogMaterialized);
                Modifier sheet = glowBrush(SizeModifiers.wrapContentHeight(PaddingModifiers.padding(base, 28.0F)),
                        Shapes.rounded(26.0F), 0.16F, 0.8F, ColorValue.color(3859813158L));
                // The sheet gets its own click handler that does nothing, so a tap inside the
                // sheet is handled there rather than by the scrim's dismiss handler.
                Object swallowValue = composer.rememberedValue();
                if (swallowValue == empty) {
                    swallowValue = new NoOpAction((byte) 0);
                    composer.updateRememberedValue(swallowValue);
                }
                Modifier sheetModifier = PaddingModifiers.padding(PressScale(sheet, (Function0) swallowValue, null, 1.0F,
                        composer, 3120, 10), 20.0F);
                ArrangementAlignment sheetAlign = new ArrangementAlignment((byte) 1);
                ColumnMeasurePolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                        sheetAlign), start, composer, 6);
                int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap sheetLocals = composer.currentCompositionLocalMap();
                Modifier sheetMaterialized = RuntimeFunctions.materialize(composer, sheetModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, sheetPolicy);
                Updater.set(composer, setLocals, sheetLocals);
                Updater.setKeyHashAndApply(sheetKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(composer, setModifier, sheetMaterialized);
                // The heading names the pending game's league plus " is off", on at most two
                // lines.
                StyledText(HashCombiner.concat(league.name, " is off"), TextUnits.sp(19), white, FontWeight.BOLD, null, 0, 2,
                        false, 0L, false, false, composer, 1576368, 0, 1968);
                StyledText("This game isn't on your Home screen.", TextUnits.sp(14), muted, null, null, 0, 2, false, 0L,
                        false, false, composer, 1573302, 0, 1976);
                StyledText(HashCombiner.concat(home, " vs ", away), TextUnits.sp(15), white, FontWeight.MEDIUM, null, 0, 2,
                        false, 0L, false, false, composer, 1576368, 0, 1968);
                Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                boolean watchChanged = composer.changedInstance(session) | composer.changedInstance(pending)
                        | playBits == 256 | channelsBits == 2048;
                Object watchValue = composer.rememberedValue();
                if (watchChanged || watchValue == empty) {
                    WatchAnyway watchAction = new WatchAnyway(session, pending, onPlay, onShowChannels, pendingGame,
                            (byte) 0);
                    composer.updateRememberedValue(watchAction);
                    watchValue = watchAction;
                }
                // "Watch This Game" is the primary button. Its action gets the session, the game,
                // both callbacks and pendingGame, and is rebuilt on the same slot and instance
                // changes as the list's open action.
                ActionButton("Watch This Game", true, (Function0) watchValue, composer, 54);
                boolean enableChanged = composer.changedInstance(session) | composer.changedInstance(pending)
                        | composer.changed(league);
                Object enableValue = composer.rememberedValue();
                if (enableChanged || enableValue == empty) {
                    EnableLeague enableAction = new EnableLeague(session, pending, league, pendingGame, notice, (byte) 0);
                    composer.updateRememberedValue(enableAction);
                    enableValue = enableAction;
                }
                // "Turn On League" gets the league and the notice holder as well as pendingGame.
                ActionButton("Turn On League", false, (Function0) enableValue, composer, 54);
                StyledText("Adds it to your Home rows and chips.", TextUnits.sp(12), muted, null,
                        PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0, false, 0L, false,
                        false, composer, 25014, 0, 2024);
                // The follow button appears only when the chosen team isn't followed already; its
                // label is "Follow " plus that team's name.
                if (!session.isFollowing(team)) {
                    composer.startReplaceGroup(-1670751155);
                    String followLabel = "Follow ".concat(team);
                    boolean followChanged = composer.changedInstance(session) | composer.changed(team);
                    Object followValue = composer.rememberedValue();
                    if (followChanged || followValue == empty) {
                        FollowTeam followAction = new FollowTeam(session, team, pendingGame, notice, (byte) 0);
                        composer.updateRememberedValue(followAction);
                        followValue = followAction;
                    }
                    ActionButton(followLabel, false, (Function0) followValue, composer, 48);
                    StyledText("Their games show in My Games.", TextUnits.sp(12), muted, null,
                            PaddingModifiers.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0, false, 0L, false,
                            false, composer, 25014, 0, 2024);
                } else {
                    composer.startReplaceGroup(-1705275824);
                }
                composer.endReplaceGroup();
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new ToggleAction(pendingGame, (byte) 19);
                    composer.updateRememberedValue(cancelValue);
                }
                ActionButton("Cancel", false, (Function0) cancelValue, composer, 438);
                // These close, in order, the sheet column, the scrim box and the pending-sheet
                // replace group.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box opened at the start of the overlay.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRestart(session, channelsReady, onPlay, onShowChannels, onClose, changed, (byte) 0));
        }
    }

    /**
     * One titled section: a header row (a pulse dot for live sections, the title on up to two
     * lines, and a "See all" link when the section has a league code), then a horizontal lazy row
     * of its games. The row's scroll state comes from HomeState, keyed by the section key and the
     * current game ids. The card content is built by SectionItems.
     */
    public static final void SectionRow(AccountSession session, Section section, boolean channelsReady,
            TwoArgFunction onPlay, Function1 onShowChannels, Function1 onSeeAll, Composer composer, int changed) {
        composer.startRestartGroup(1635071455);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(section) ? 32 : 16)
                | (composer.changed(channelsReady) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onShowChannels) ? 16384 : 8192);
        // Five slots are compared. The onSeeAll slot 0x70000 comes from the caller, and 0x12493
        // includes its low bit, which is why 74898 (0x12492) has six "unchanged" bits.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementAlignment((byte) 1)), EqualityPolicy.HorizontalStartBias, composer, 6);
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
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyNode = NodeSetters.APPLY;
            Updater.apply(composer, applyNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Modifier headerModifier = PaddingModifiers.padding(base, 20.0F, 0.0F, 2);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                    new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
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
            Updater.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, headerMaterialized);
            if (section.live) {
                composer.startReplaceGroup(1834792835);
                PulseDot(7.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1007632041);
            }
            composer.endGroup(false);
            // The title takes the free width through its weight, in 22 sp bold with -0.5 sp letter
            // spacing and the display font. defaults 672 (0x2A0) leaves only align, autoSize and
            // tabular figures at their defaults.
            StyledText(section.title, TextUnits.sp(22), Palette.TEXT, FontWeight.BOLD, new WeightModifier(1.0F, true), 0,
                    2, false, TextUnits.sp(-0.5), false, true, composer, 1576368, 6, 672);
            String leagueCode = section.league;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Only sections built with a league code, the per-league ones in HomeContent, get "See
            // all". It calls onSeeAll with that code.
            if (leagueCode == null) {
                composer.startReplaceGroup(1044174344);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1044174345);
                long linkSize = TextUnits.sp(13);
                long muted = Palette.TEXT_MUTED;
                FontWeight medium = FontWeight.SEMI_BOLD;
                boolean codeChanged = composer.changed(leagueCode);
                Object seeAllValue = composer.rememberedValue();
                if (codeChanged || seeAllValue == empty) {
                    seeAllValue = new SeeAllClick(onSeeAll, leagueCode, (byte) 0);
                    composer.updateRememberedValue(seeAllValue);
                }
                StyledText("See all", linkSize, muted, medium, PaddingModifiers.padding(PressScale(base, (Function0) seeAllValue,
                        null, 0.92F, composer, 3078, 10), 2.0F, 4.0F), 0, 0, false, 0L, false, false, composer, 3510, 0,
                        2016);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String defaultFilter = HomeState.DEFAULT_FILTER;
            // The state key joins "s:" and the section key. Worked: the section keyed live stores
            // its scroll position under s:live.
            String stateKey = "s:".concat(section.key);
            Iterable games = section.items;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(games, 10));
            for (Match game : (Iterable<Match>) games) {
                ids.add(Integer.valueOf(game.id));
            }
            LazyListState listState = HomeState.rememberListState(stateKey, ids, composer);
            // The same edge value pads left and right, so the first and last cards sit the same
            // distance from the screen edges.
            float edge = HomeScreenKt.OrbColors.initialVelocity;
            PaddingValues padding = new PaddingValues(edge, 2.0F, edge, 18.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
            // The row content is rebuilt for a new section or session instance, or when the
            // channelsReady (256), onPlay (2048) or onShowChannels (16384) slot reads changed.
            boolean itemsChanged = composer.changedInstance(section) | composer.changedInstance(session)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                items = new SectionItems(section, session, channelsReady, onPlay, onShowChannels, (byte) 1);
                composer.updateRememberedValue(items);
            }
            LazyLists.lazyRow(null, listState, padding, spacing, null, null, false, null, (Function1) items,
                    composer, 24576, 489);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRowRestart(session, section, channelsReady, onPlay, onShowChannels, onSeeAll, changed,
                    (byte) 0);
        }
    }

    /**
     * Pill in live or neutral colors. Live uses Palette.LIVE with a 0.26 fill, a 0.6 border and
     * a 5 dp pulse dot; otherwise white at 0.12 and 0.25. A Plus badge follows when plus is set.
     */
    public static final void StatusLabel(String text, boolean live, boolean plus, Composer composer, int changed) {
        composer.startRestartGroup(-1122499862);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(live) ? 32 : 16)
                | (composer.changed(plus) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the text, live and plus slots; 146 means all three
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clipped = DrawModifiers.clip(EmptyModifier.INSTANCE, circle);
            long fillColor;
            float fillAlpha;
            if (live) {
                fillColor = Palette.LIVE;
                fillAlpha = 0.26F;
            } else {
                fillColor = ColorValue.WHITE;
                fillAlpha = 0.12F;
            }
            Modifier filled = DrawModifiers.background(clipped, ColorValue.withAlpha(fillColor, fillAlpha),
                    Shapes.RECTANGLE);
            long borderColor;
            float borderAlpha;
            if (live) {
                borderColor = Palette.LIVE;
                borderAlpha = 0.6F;
            } else {
                borderColor = ColorValue.WHITE;
                borderAlpha = 0.25F;
            }
            // The fill and the 1 dp border share the circular shape, and the padding comes after
            // them, so the scaled 10 and 4 dp sit inside the pill.
            Modifier pill = PaddingModifiers.padding(DrawModifiers.border(filled, 1.0F, ColorValue.withAlpha(borderColor,
                    borderAlpha), circle), TileLayout.scaleDp(10.0F, composer), TileLayout.scaleDp(4.0F, composer));
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment((byte) 1)), centerVertically, composer, 54);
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
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            if (live) {
                composer.startReplaceGroup(1127487064);
                PulseDot(5.0F, composer, 6);
            } else {
                composer.startReplaceGroup(554394484);
            }
            composer.endGroup(false);
            // The text uses 11 sp passed through scaleSize, 0.5 sp letter spacing and tabular
            // figures so a ticking clock keeps its width. defaults 1264 (0x4F0) supplies weight,
            // spacing and tabular figures and defaults the rest.
            StyledText(text, TileLayout.scaleSize(TextUnits.sp(11), composer), live ? ColorValue.WHITE : Palette.TEXT_MUTED,
                    FontWeight.BOLD, null, 0, 0, false, TextUnits.sp(0.5), true, false, composer,
                    dirty & 0xe | 0x36000c00, 0, 1264);
            if (plus) {
                composer.startReplaceGroup(1127491751);
                ComposeUiHelpers.plusBadge(TextUnits.sp(10), null, composer, 6, 2);
            } else {
                composer.startReplaceGroup(554394484);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelRestart(text, live, plus, changed, (byte) 0);
        }
    }

    public static final void ChannelInfo(AccountSession session, Match game, boolean channelsReady,
            TwoArgFunction onPlay, Function1 onShowChannels, Composer composer, int changed) {
        composer.startRestartGroup(671821711);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(game) ? 32 : 16)
                | (composer.changed(channelsReady) ? 2048 : 1024) | (composer.changedInstance(onPlay) ? 16384 : 8192)
                | (composer.changedInstance(onShowChannels) ? 131072 : 65536);
        // The channelsReady, onPlay and onShowChannels slots sit at 0x1c00, 0xe000 and 0x70000,
        // leaving 0x380 empty. 0x12413 keeps bit 0 and the low bit of the five used slots, and
        // 74770 (0x12412) means all five unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            BroadcastState status = session.statusOf(game);
            boolean playing;
            // Same rules as in GameDetail: playing means LIVE and not paused, and started means
            // playing or ENDED. Both, with the status and the scaled 34 dp corner radius, go into
            // the tile content.
            if (status == BroadcastState.LIVE && !session.isPaused(game)) {
                playing = true;
            } else {
                playing = false;
            }
            boolean started = status == BroadcastState.ENDED || playing;
            session.channelAssignment(game);
            float cornerRadius = TileLayout.scaleDp(34.0F, composer);
            ComposableLambda content = ComposableLambda.rememberComposableLambda(976927613, new ChannelTile(game, session, onPlay,
                    onShowChannels, status, channelsReady, playing, cornerRadius, started, (byte) 0), composer);
            // The tile layout is driven by the shared OrbColors object, the same one SectionRow
            // takes its padding from.
            TileLayout.renderTile(OrbColors, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(session, game, channelsReady, onPlay, onShowChannels, changed, (byte) 1);
        }
    }

    // bits of `defaults` mark parameters that were left at their default value
    public static final void StyledText(String text, long fontSize, long color, FontWeight weight, Modifier modifier,
            int align, int maxLines, boolean autoSize, long letterSpacing, boolean tabularNumbers, boolean displayFont,
            Composer composer, int changed, int changed1, int defaults) {
        // Each bit of defaults marks one trailing parameter as defaulted: 8 weight (MEDIUM), 0x10
        // modifier (empty), 0x20 align (5), 0x40 maxLines (1), 0x80 autoSize (off), 0x100
        // letterSpacing (unspecified), 0x200 tabularNumbers (off), 0x400 displayFont (off).
        // Worked: 2032 is 0x7F0, so the caller supplies text, size, color and weight and gets one
        // line. 2040 also defaults the weight. 1968 lacks 0x40, so the caller's maxLines applies.
        composer.startRestartGroup(238326544);
        int dirty;
        // text, fontSize and color have no default bits and are compared unless the caller already
        // filled their slots.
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
        FontWeight resolvedWeight = weight;
        if (weightDefault != 0) {
            // A defaulted parameter's slot is filled with both bits (here 0xc00), so it is never
            // compared and cannot trigger a re-run.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(weight) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int alignBits;
            // align is compared only when it isn't defaulted. A defaulted align records 65536, the
            // "unchanged" code of the 0x70000 slot.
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
        int autoSizeDefault = defaults & 0x80;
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
        int displayDefault = defaults & 0x400;
        // displayFont overflows into a second bit set: 6 when defaulted, otherwise the caller's
        // changed1 plus 4 or 2.
        int dirty1;
        if (displayDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(displayFont) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int resolvedMaxLines = 1;
        boolean resolvedDisplay = false;
        FontWeight finalWeight;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots in dirty. 306783378 (0x12492492)
        // means all ten unchanged, and dirty1 & 3 == 2 means displayFont unchanged. Skipping needs
        // both.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer still holds valid defaults, the
            // default expressions are skipped and the received values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDisplay = displayFont;
                resolvedMaxLines = maxLines;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                resolvedWeight = weightDefault != 0 ? FontWeight.MEDIUM : resolvedWeight;
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // A defaulted align becomes 5, and its slot bits are cleared from dirty.
                    align = 5;
                }
                if (maxLinesDefault == 0) {
                    resolvedMaxLines = maxLines;
                }
                autoSize = autoSizeDefault != 0 ? false : autoSize;
                letterSpacing = spacingDefault != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
                tabularNumbers = tabularDefault != 0 ? false : tabularNumbers;
                if (displayDefault == 0) {
                    resolvedDisplay = displayFont;
                }
            }
            composer.endDefaults();
            // displayFont picks the current font set's alternate family; otherwise its body family
            // is used.
            FontFamily family = resolvedDisplay ? Fonts.current().alternate : Fonts.current().body;
            AutoSizeSteps autoSizeSteps = null;
            // "tnum" is the OpenType feature tag for tabular figures, where every digit has the
            // same width.
            String features = tabularNumbers ? "tnum" : null;
            finalWeight = resolvedWeight;
            TextStyle style = new TextStyle(color, fontSize, finalWeight, family, features, letterSpacing, null, align, 0L,
                    null, 16744216);
            if (autoSize) {
                // shrink in half-sp steps down to half the requested size
                TextUnits.checkSp(fontSize);
                // Worked: at 16 sp the text may shrink to 8 sp in 0.5 sp steps before it stops
                // fitting.
                long minSize = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 0.5F);
                long step = TextUnits.sp(0.5);
                autoSizeSteps = new AutoSizeSteps(minSize, fontSize, step);
            }
            // The flags pass on the text slot, the modifier slot moved from 0xe000 down to 0x70,
            // and the maxLines bits under 0x380000, so basicText can reuse those comparisons.
            TextLayouts.basicText(text, resolvedModifier, style, 2, false, resolvedMaxLines, 0, autoSizeSteps, composer,
                    dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty & 0x380000, 424);
        } else {
            composer.skipToGroupEnd();
            resolvedMaxLines = maxLines;
            finalWeight = resolvedWeight;
            resolvedDisplay = displayFont;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values (weight, modifier, maxLines, display
            // flag) rather than the raw arguments, along with the original change and default
            // bits.
            scope.block = new StyledTextRestart(text, fontSize, color, finalWeight, resolvedModifier, align,
                    resolvedMaxLines, autoSize, letterSpacing, tabularNumbers, resolvedDisplay, changed, changed1, defaults,
                    (byte) 0);
        }
    }

    public static final void HomeContent(AccountSession session, TwoArgFunction onPlay, Function1 onShowChannels,
            Function0 onSettings, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException before any composition work, so
        // all four must be non-null.
        session.getClass();
        onPlay.getClass();
        onShowChannels.getClass();
        onSettings.getClass();
        composer.startRestartGroup(-1498844041);
        // Only session, onPlay and onShowChannels are compared. 0x493 includes the low bit of the
        // onSettings slot 0x1c00, which comes only from the caller.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16)
                | (composer.changedInstance(onShowChannels) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object filterValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The chip filter and the search flag are remembered with no key, so they keep their
            // values across every recomposition of the home screen.
            if (filterValue == empty) {
                filterValue = StateFactory.mutableStateOf(HomeState.DEFAULT_FILTER);
                composer.updateRememberedValue(filterValue);
            }
            MutableValue filter = (MutableValue) filterValue;
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchValue);
            }
            MutableValue searchOpen = (MutableValue) searchValue;
            // The clock is read once, so the 7-day and 24-hour windows below are measured from the
            // same instant.
            long now = session.clock.millis();
            Iterable allGames = session.allMatches();
            ArrayList visible = new ArrayList<>();
            for (Object item : allGames) {
                Match game = (Match) item;
                // visible holds games the session shows on Home that also pass the current filter.
                // Live, upcoming and catch-up lists are all taken from it.
                if (session.isShownOnHome(game) && AccountSession.matchesFilter(game, (String) filter.getValue())) {
                    visible.add(item);
                }
            }
            ArrayList liveGames = new ArrayList<>();
            int visibleCount = visible.size();
            int liveIndex = 0;
            BroadcastState live = BroadcastState.LIVE;
            while (liveIndex < visibleCount) {
                Object item = visible.get(liveIndex);
                liveIndex++;
                if (session.statusOf((Match) item) == live) {
                    liveGames.add(item);
                }
            }
            boolean liveKeyChanged = composer.changedInstance(session);
            Object liveKeyValue = composer.rememberedValue();
            if (liveKeyChanged || liveKeyValue == empty) {
                liveKeyValue = new ChannelStatusMapper(session, (byte) 10);
                composer.updateRememberedValue(liveKeyValue);
            }
            Function1 liveFirstKey = (Function1) liveKeyValue;
            boolean liveKeyChanged2 = composer.changedInstance(session);
            Object liveKeyValue2 = composer.rememberedValue();
            if (liveKeyChanged2 || liveKeyValue2 == empty) {
                liveKeyValue2 = new ChannelStatusMapper(session, (byte) 12);
                composer.updateRememberedValue(liveKeyValue2);
            }
            Function1 liveSecondKey = (Function1) liveKeyValue2;
            boolean liveKeyChanged3 = composer.changedInstance(session);
            Object liveKeyValue3 = composer.rememberedValue();
            if (liveKeyChanged3 || liveKeyValue3 == empty) {
                liveKeyValue3 = new ChannelStatusMapper(session, (byte) 13);
                composer.updateRememberedValue(liveKeyValue3);
            }
            Function1 liveThirdKey = (Function1) liveKeyValue3;
            Object liveKeyValue4 = composer.rememberedValue();
            if (liveKeyValue4 == empty) {
                liveKeyValue4 = new SelectorFunction((byte) 15);
                composer.updateRememberedValue(liveKeyValue4);
            }
            // Live games are ordered by three session-based keys and then a fixed selector. Each
            // key only breaks ties left by the one before. The three session-based selectors are
            // rebuilt when the session instance changes.
            Iterable liveSorted = CollectionsKt.sortedWith(liveGames, ComparisonsKt.compareBy(liveFirstKey, liveSecondKey,
                    liveThirdKey, (Function1) liveKeyValue4));
            ArrayList soon = new ArrayList<>();
            int soonIndex = 0;
            BroadcastState upcoming = BroadcastState.UPCOMING;
            while (soonIndex < visibleCount) {
                Object item = visible.get(soonIndex);
                soonIndex++;
                Match game = (Match) item;
                if (session.statusOf(game) == upcoming) {
                    long untilStart = game.kickoff - now;
                    String code = game.leagueId;
                    String filterText = (String) filter.getValue();
                    code.getClass();
                    filterText.getClass();
                    // within the next seven days
                    if (untilStart <= 604800000L) {
                        soon.add(item);
                    }
                }
            }
            // The session decides the order of the upcoming games within the week.
            Iterable upcomingSorted = session.orderUpcoming(soon);
            ArrayList replays = new ArrayList<>();
            int replayIndex = 0;
            while (replayIndex < visibleCount) {
                Object item = visible.get(replayIndex);
                replayIndex++;
                Match game = (Match) item;
                // Catch-up candidates are ended games that have catch-up, ordered by a
                // session-based key and then a fixed selector.
                if (session.statusOf(game) == BroadcastState.ENDED && session.hasCatchUp(game)) {
                    replays.add(item);
                }
            }
            boolean replayKeyChanged = composer.changedInstance(session);
            Object replayKeyValue = composer.rememberedValue();
            if (replayKeyChanged || replayKeyValue == empty) {
                replayKeyValue = new ChannelStatusMapper(session, (byte) 14);
                composer.updateRememberedValue(replayKeyValue);
            }
            Function1 replayKey = (Function1) replayKeyValue;
            Object replaySecondValue = composer.rememberedValue();
            if (replaySecondValue == empty) {
                replaySecondValue = new SelectorFunction((byte) 18);
                composer.updateRememberedValue(replaySecondValue);
            }
            Collection replaySorted = CollectionsKt.sortedWith(replays, ComparisonsKt.compareBy(replayKey,
                    (Function1) replaySecondValue));
            ArrayList sections = new ArrayList<>();
            // My Games appears only under the exact filter "ALL". Its list comes straight from
            // session.myGames, not from the filtered games.
            if (Intrinsics.areEqual((String) filter.getValue(), "ALL")) {
                List myGames = session.myGames();
                if (!myGames.isEmpty()) {
                    sections.add(new Section("mine", "My Games", myGames, null, 56));
                }
            }
            // Featured candidates are the first 3 live games followed by upcoming games starting
            // within the next 24 hours.
            List topLive = CollectionsKt.take(liveSorted, 3);
            ArrayList startingSoon = new ArrayList<>();
            for (Object item : upcomingSorted) {
                // within the next 24 hours
                if (((Match) item).kickoff - now < 86400000L) {
                    startingSoon.add(item);
                }
            }
            ArrayList featuredCandidates = (ArrayList) CollectionsKt.plus(topLive, startingSoon);
            HashSet seen = new HashSet<>();
            ArrayList featuredUnique = new ArrayList<>();
            int candidateCount = featuredCandidates.size();
            int candidateIndex = 0;
            while (candidateIndex < candidateCount) {
                Object item = featuredCandidates.get(candidateIndex);
                candidateIndex++;
                // HashSet.add returns false for an id already seen, so the first copy of a game is
                // kept and later ones dropped.
                if (seen.add(((Match) item).id)) {
                    featuredUnique.add(item);
                }
            }
            // Worked: 5 live games and 10 upcoming within a day give 3 + 10 = 13 candidates, cut
            // to 8 (3 live, 5 upcoming). Live Now then shows the other 2 live games, and Upcoming
            // shows the rest of the week without the 5 featured ones.
            List featured = CollectionsKt.take(featuredUnique, 8);
            int featuredCount = CollectionsKt.collectionSizeOrDefault(featured, 10);
            ArrayList featuredIds = new ArrayList<>(featuredCount);
            Iterator featuredIterator = featured.iterator();
            while (featuredIterator.hasNext()) {
                featuredIds.add(Integer.valueOf(((Match) featuredIterator.next()).id));
            }
            Set featuredSet = CollectionsKt.toSet(featuredIds);
            ArrayList liveRest = new ArrayList<>();
            for (Object item : liveSorted) {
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
            if (!replaySorted.isEmpty()) {
                // Catch Up keeps at most 30 games.
                List replayTop = CollectionsKt.take(replaySorted, 30);
                sections.add(new Section("again", "Catch Up", replayTop, null, 56));
            }
            composer.startReplaceGroup(-1575011846);
            // LeagueInfo sections draw from all games, not only the visible ones. Each league keeps
            // its live and upcoming games, sorted, at most 12. A league with none is dropped.
            Iterable leagueCodes = session.leaguesFor((String) filter.getValue());
            ArrayList leagueSections = new ArrayList<>();
            for (String code : (Iterable<String>) leagueCodes) {
                Iterable leagueSource = session.allMatches();
                ArrayList inLeague = new ArrayList<>();
                for (Object item : leagueSource) {
                    Match game = (Match) item;
                    if (Intrinsics.areEqual(game.leagueId, code)) {
                        // syncStatus runs on each league game before its status is read, so the
                        // OUT test and the live/upcoming test below see the updated status.
                        session.syncStatus(game);
                        if (session.statusOf(game) != BroadcastState.OUT) {
                            inLeague.add(item);
                        }
                    }
                }
                ArrayList active = new ArrayList<>();
                int inLeagueCount = inLeague.size();
                int activeIndex = 0;
                while (activeIndex < inLeagueCount) {
                    Object item = inLeague.get(activeIndex);
                    activeIndex++;
                    Match game = (Match) item;
                    if (session.statusOf(game) == live || session.statusOf(game) == upcoming) {
                        active.add(item);
                    }
                }
                boolean leagueKeyChanged = composer.changedInstance(session);
                Object leagueKeyValue = composer.rememberedValue();
                if (leagueKeyChanged || leagueKeyValue == empty) {
                    leagueKeyValue = new ChannelStatusMapper(session, (byte) 15);
                    composer.updateRememberedValue(leagueKeyValue);
                }
                Function1 leagueKey = (Function1) leagueKeyValue;
                Object leagueSecondValue = composer.rememberedValue();
                if (leagueSecondValue == empty) {
                    leagueSecondValue = new SelectorFunction((byte) 19);
                    composer.updateRememberedValue(leagueSecondValue);
                }
                // Each league section keeps at most 12 games, ordered by a session-based key and
                // then a fixed selector.
                List leagueGames = CollectionsKt.take(CollectionsKt.sortedWith(active, ComparisonsKt.compareBy(leagueKey,
                        (Function1) leagueSecondValue)), 12);
                Section section;
                if (leagueGames.isEmpty()) {
                    section = null;
                } else {
                    String sectionKey = HashCombiner.concat("lg:", code);
                    List allLeagues = LeagueRegistry.leagues;
                    String leagueName = LeagueRegistry.getLeague(code).name;
                    // League sections carry their code, which gives their SectionRow a "See all"
                    // link; they are keyed "lg:" plus the code.
                    section = new Section(sectionKey, leagueName, leagueGames, code, 24);
                }
                if (section != null) {
                    leagueSections.add(section);
                }
            }
            composer.endGroup(false);
            boolean featuredChanged = composer.changedInstance(featured);
            Object pageCountValue = composer.rememberedValue();
            if (featuredChanged || pageCountValue == empty) {
                pageCountValue = new PageCount(featured, (byte) 3);
                composer.updateRememberedValue(pageCountValue);
            }
            // The pager's page count comes from the remembered PageCount built on the featured
            // list; it is rebuilt when featured is a new instance.
            PagerState pagerState = Pagers.rememberPagerState((Function0) pageCountValue, composer);
            boolean loading;
            if (!session.isLoadingMatches() && !session.isLoadingChannels() && !session.isRefreshing()) {
                loading = false;
            } else {
                loading = true;
            }
            int sectionCount = sections.size();
            int totalGames = 0;
            int totalIndex = 0;
            while (totalIndex < sectionCount) {
                Object item = sections.get(totalIndex);
                totalIndex++;
                totalGames += ((Section) item).items.size();
            }
            int withChannel = 0;
            int channelIndex = 0;
            while (channelIndex < sectionCount) {
                Object item = sections.get(channelIndex);
                channelIndex++;
                List sectionGames = ((Section) item).items;
                int count;
                if (sectionGames.isEmpty()) {
                    count = 0;
                } else {
                    Iterator gameIterator = sectionGames.iterator();
                    count = 0;
                    while (gameIterator.hasNext()) {
                        if (session.channelAssignment((Match) gameIterator.next()).channel != null && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                withChannel += count;
            }
            boolean mostHaveChannels;
            // True only when more than half the games in the titled sections have a channel.
            // Worked: 6 of 10 gives 12 > 10, true; 5 of 10 gives 10 > 10, false. Featured and
            // league games are not counted, and an empty total gives false.
            if (totalGames > 0 && withChannel << 1 > totalGames) {
                mostHaveChannels = true;
            } else {
                mostHaveChannels = false;
            }
            Object settledValue = composer.rememberedValue();
            if (settledValue == empty) {
                settledValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settledValue);
            }
            MutableValue channelsSettled = (MutableValue) settledValue;
            Boolean mostKey = mostHaveChannels;
            Boolean loadingKey = loading;
            boolean effectChanged = composer.changed(loading) | composer.changed(mostHaveChannels);
            Object loadingEffect = composer.rememberedValue();
            if (effectChanged || loadingEffect == empty) {
                // The effect is keyed on both mostHaveChannels and loading and receives
                // channelsSettled. channelsSettled is later passed to the list content and, as
                // channelsReady, to the search overlay.
                loadingEffect = new LoadingEffect(loading, mostHaveChannels, channelsSettled, null, (byte) 1);
                composer.updateRememberedValue(loadingEffect);
            }
            RuntimeFunctions.launchedEffectTwoKeys(mostKey, loadingKey, (TwoArgFunction) loadingEffect, composer);
            // The home list's scroll state is a shared field of HomeState, not remembered here, so
            // every HomeContent call scrolls the same list.
            LazyListState listState = HomeState.homeListState;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String currentFilter = (String) filter.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object resetValue = composer.rememberedValue();
            if (listStateChanged || resetValue == empty) {
                resetValue = new ScrollResetEffect(listState, filter, null, (byte) 0);
                composer.updateRememberedValue(resetValue);
            }
            // Keyed on the current filter string, so a new scroll-reset run is started each time
            // the chip filter changes.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) resetValue, currentFilter);
            boolean nothing;
            if (sections.isEmpty() && leagueSections.isEmpty() && featured.isEmpty()) {
                nothing = true;
            } else {
                nothing = false;
            }
            // featuredRow is 0 only when there are no featured games but other content exists.
            // leaguesStart adds it to the number of titled sections. Worked: 3 sections with
            // featured games gives 4.
            int featuredRow = featured.isEmpty() && !nothing ? 0 : 1;
            int leaguesStart = sections.size() + featuredRow;
            boolean onLeagues;
            // The Leagues tab counts as active when league sections exist and the list's first
            // visible item index is at or past leaguesStart.
            if (!leagueSections.isEmpty() && listState.firstVisibleItemIndex() >= leaguesStart) {
                onLeagues = true;
            } else {
                onLeagues = false;
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = RuntimeFunctions.materialize(composer, fillMaxSize);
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
            Integer rootKeyHashValue = rootKeyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            Function1 applyNode = NodeSetters.APPLY;
            Updater.apply(composer, applyNode);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootMaterialized);
            // The animated orb backdrop is the first child of the root box, so everything after it
            // is drawn on top.
            ThemeHeader(featured, pagerState, composer, 0);
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            WindowInsets safeTop = WindowInsetsHolder.current(composer).systemBars;
            int sides = SidedInsets.topAndHorizontal();
            Modifier contentModifier = InsetsModifiers.windowInsetsPadding(fillMaxSize, new SidedInsets(safeTop, sides));
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = RuntimeFunctions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            Updater.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F, 8.0F, 14.0F,
                    4.0F);
            VerticalBias centerVertically = EqualityPolicy.VerticalCenterBias;
            ArrangementAlignment headerAlign = new ArrangementAlignment((byte) 1);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, headerAlign),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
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
            Updater.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, headerMaterialized);
            ComposeUiHelpers.AppLogo(30.0F, null, false, composer, 6, 6);
            long logoSize = TextUnits.sp(22);
            long titleColor = Palette.TEXT;
            // The title takes the free width through its weight, in 22 sp extra-bold with 2 sp
            // letter spacing and the display font.
            StyledText("VELOMATCH", logoSize, titleColor, FontWeight.EXTRA_BOLD, WeightModifier.weightOne(), 0, 0, false,
                    TextUnits.sp(2), false, true, composer, 100666806, 6, 736);
            // The plan badge appears only when AuthProvider.current() returns a repository.
            AuthRepository announcement = AuthProvider.current();
            if (announcement == null) {
                composer.startReplaceGroup(1215447669);
            } else {
                composer.startReplaceGroup(1215447670);
                SignInScreensKt.PlanBadge(announcement, composer, 0);
            }
            composer.endGroup(false);
            Modifier refreshSize = SizeModifiers.size(base, 40.0F);
            boolean refreshChanged = composer.changedInstance(session);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                // The refresh action is rebuilt when the session instance changes. The icon inside
                // gets session.isRefreshing() on each pass.
                refreshValue = new ViewModelActions(session, (byte) 5);
                composer.updateRememberedValue(refreshValue);
            }
            Modifier refreshPress = PressScale(refreshSize, (Function0) refreshValue, null, 0.88F, composer, 3078, 10);
            RoundedShape circle = Shapes.CIRCLE;
            long transparent = ColorValue.TRANSPARENT;
            Modifier refreshModifier = glowBrush(refreshPress, circle, 0.1F, 0.6F, transparent);
            BiasPoint center = EqualityPolicy.Center;
            BoxMeasurePolicy refreshPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int refreshKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap refreshLocals = composer.currentCompositionLocalMap();
            Modifier refreshMaterialized = RuntimeFunctions.materialize(composer, refreshModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, refreshPolicy);
            Updater.set(composer, setLocals, refreshLocals);
            Updater.setKeyHashAndApply(refreshKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, refreshMaterialized);
            ComposeUiHelpers.refreshIcon(session.isRefreshing(), titleColor, composer, 48);
            composer.endGroup(true);
            // onSettings is passed straight to PressScale without being remembered, since the
            // caller supplies it.
            Modifier settingsModifier = glowBrush(PressScale(SizeModifiers.size(base, 40.0F), onSettings, null, 0.88F,
                    composer, 3126, 10), circle, 0.1F, 0.6F, transparent);
            BoxMeasurePolicy settingsPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap settingsLocals = composer.currentCompositionLocalMap();
            Modifier settingsMaterialized = RuntimeFunctions.materialize(composer, settingsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, settingsPolicy);
            Updater.set(composer, setLocals, settingsLocals);
            Updater.setKeyHashAndApply(settingsKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, settingsMaterialized);
            NavIcon(TabDestination.Settings, titleColor, 20.0F, composer, 438);
            composer.endGroup(true);
            composer.endGroup(true);
            PaddingValues chipPadding = new PaddingValues(18.0F, 10.0F, 18.0F, 10.0F);
            ArrangementAlignment chipAlign = new ArrangementAlignment((byte) 1);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, chipAlign);
            boolean chipsChanged = composer.changedInstance(session);
            Object chipsValue = composer.rememberedValue();
            if (chipsChanged || chipsValue == empty) {
                // The filter chips get the session and the filter holder; they are rebuilt only
                // when the session instance changes.
                chipsValue = new FilterChips(session, filter, (byte) 1);
                composer.updateRememberedValue(chipsValue);
            }
            LazyLists.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null,
                    (Function1) chipsValue, composer, 24960, 491);
            if (loading) {
                composer.startReplaceGroup(421193472);
                Modifier statusModifier = PaddingModifiers.padding(base, 20.0F, 2.0F);
                ArrangementAlignment statusAlign = new ArrangementAlignment((byte) 1);
                RowMeasurePolicy statusPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, statusAlign),
                        centerVertically, composer, 54);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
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
                Updater.setKeyHashAndApply(statusKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(composer, setModifier, statusMaterialized);
                PulseDot(5.0F, composer, 6);
                String statusText;
                // Worked: on a first load with no games yet, the line reads "Loading matches".
                // Later it shows session.statusMessage(), or "Finding channels" when that message
                // is blank.
                if (session.isLoadingMatches() && session.allMatches().isEmpty()) {
                    statusText = "Loading matches";
                } else {
                    statusText = session.statusMessage();
                    if (StringsKt.isBlank(statusText)) {
                        statusText = "Finding channels";
                    }
                }
                StyledText(statusText, TextUnits.sp(12), Palette.TEXT_MUTED, null, null, 0, 0, false, 0L, false, false,
                        composer, 432, 0, 2040);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(421600998);
                // When nothing is loading, an error message, if any, takes the status line's place
                // on at most two lines.
                String error = session.errorMessage();
                if (error == null) {
                    composer.startReplaceGroup(421600997);
                } else {
                    composer.startReplaceGroup(421600998);
                    StyledText(error, TextUnits.sp(13), TextColors.ERROR, null, PaddingModifiers.padding(base, 20.0F, 2.0F),
                            0, 2, false, 0L, false, false, composer, 1597872, 0, 1960);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The empty message is held back while the first matches are still loading with none
            // received, so the list branch runs instead. Worked: once loading ends with nothing to
            // show, it reads "No matches to show right now".
            if (nothing && (!session.isLoadingMatches() || !session.allMatches().isEmpty())) {
                composer.startReplaceGroup(421815611);
                Modifier emptyModifier = PaddingModifiers.padding(fillMaxSize, 32.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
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
                Updater.setKeyHashAndApply(emptyKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(composer, setModifier, emptyMaterialized);
                String message = loading ? "Loading matches and channels" : "No matches to show right now";
                StyledText(message, TextUnits.sp(16), Palette.TEXT_MUTED, null, null, 3, 0, false, 0L, false, false, composer,
                        432, 0, 2008);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(422138569);
                Modifier listModifier = LazyLists.scrollbar(listState);
                // The bottom content padding adds 90 dp to the navigation-bar inset, leaving room
                // for the floating tab bar drawn over the list's lower edge.
                PaddingValues listPadding = PaddingModifiers.contentPadding(8.0F, MatchUiUtils.insetsWithDensity(
                        WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + 90.0F, 5);
                ArrangementAlignment listAlign = new ArrangementAlignment((byte) 1);
                SpacedArrangement listSpacing = new SpacedArrangement(26.0F, true, listAlign);
                // The list content is rebuilt for new featured, session, section or league-section
                // instances. It is also rebuilt for a replaced pagerState, a changed nothing flag,
                // or when the onPlay (32) or onShowChannels (256) slot reads changed.
                boolean listChanged = composer.changedInstance(featured) | composer.changedInstance(session)
                        | composer.changed(pagerState) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                        | composer.changed(nothing) | composer.changedInstance(sections)
                        | composer.changedInstance(leagueSections);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new LeagueContentBuilder(featured, nothing, sections, leagueSections, session, pagerState, onPlay,
                            onShowChannels, channelsSettled, filter, onSettings, (byte) 0);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(listModifier, listState, listPadding, listSpacing, null, null, false, null,
                        (Function1) listContent, composer, 24576, 488);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The search overlay is composed only while searchOpen is true. Closing it drops its
            // remembered query and pending game.
            if ((Boolean) searchOpen.getValue()) {
                composer.startReplaceGroup(906271245);
                boolean settled = (Boolean) channelsSettled.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ToggleAction(searchOpen, (byte) 16);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 closeSearch = (Function0) closeValue;
                int shifted = dirty << 3;
                // The flags keep the session slot and mark onClose (0xe000) as fixed with 0x6000.
                // dirty << 3 then moves onPlay from 0x70 to 0x380 and onShowChannels from 0x380 to
                // 0x1c00, the overlay's slots for them. The channelsReady slot stays zero, so the
                // overlay compares it itself.
                SearchScreen(dirty & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00, session, composer, closeSearch,
                        onShowChannels, onPlay, settled);
            } else {
                composer.startReplaceGroup(-1994311835);
            }
            composer.endGroup(false);
            LayoutFunctions.messageHost(0L, composer, 54);
            BiasPoint bottomCenter = EqualityPolicy.BottomCenter;
            Modifier aligned = BoxScope.INSTANCE.align(bottomCenter);
            // The tab bar is aligned to the bottom center of the root box, padded above the
            // navigation bar, 52 dp high, and drawn as a glowing pill over the list.
            Modifier navModifier = PaddingModifiers.padding(glowBrush(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(aligned,
                            WindowInsetsHolder.current(composer).navigationBars), 40.0F, 0.0F, 40.0F, 8.0F, 2), 1.0F), 52.0F),
                    circle, 0.12F, 0.75F, ColorValue.color(4144433434L)), 4.0F);
            RowMeasurePolicy navPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int navKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap navLocals = composer.currentCompositionLocalMap();
            Modifier navMaterialized = RuntimeFunctions.materialize(composer, navModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, navPolicy);
            Updater.set(composer, setLocals, navLocals);
            Updater.setKeyHashAndApply(navKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, navMaterialized);
            // Home is selected whenever the list hasn't scrolled into the league sections, even
            // while the search overlay is open. Search shows as selected from searchOpen alone.
            boolean homeSelected = !onLeagues;
            Modifier homeWeight = WeightModifier.weightOne();
            boolean homeChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object homeValue = composer.rememberedValue();
            if (homeChanged || homeValue == empty) {
                // FilterSelectAction receives the filter and list state. LeaguesTabClick below also
                // receives leagueSections and leaguesStart.
                homeValue = new FilterSelectAction(coroutineScope, filter, listState, (byte) 0);
                composer.updateRememberedValue(homeValue);
            }
            Function0 homeClick = (Function0) homeValue;
            NavItem(TabDestination.Home, "Home", homeSelected, homeWeight, homeClick, composer, 54);
            Modifier leaguesWeight = WeightModifier.weightOne();
            boolean leaguesChanged = composer.changedInstance(leagueSections) | composer.changed(leaguesStart)
                    | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object leaguesValue = composer.rememberedValue();
            if (leaguesChanged || leaguesValue == empty) {
                // The Leagues action is rebuilt when the league sections, leaguesStart, the
                // coroutine scope or the list state changes.
                leaguesValue = new LeaguesTabClick(leagueSections, leaguesStart, coroutineScope, listState, (byte) 0);
                composer.updateRememberedValue(leaguesValue);
            }
            Function0 leaguesClick = (Function0) leaguesValue;
            NavItem(TabDestination.Leagues, "Leagues", onLeagues, leaguesWeight, leaguesClick, composer, 54);
            boolean searchSelected = (Boolean) searchOpen.getValue();
            Modifier searchWeight = WeightModifier.weightOne();
            Object searchToggleValue = composer.rememberedValue();
            if (searchToggleValue == empty) {
                searchToggleValue = new ToggleAction(searchOpen, (byte) 17);
                composer.updateRememberedValue(searchToggleValue);
            }
            Function0 searchClick = (Function0) searchToggleValue;
            // 24630 (0x6036) marks the icon and label slots and the onClick slot as known, so this
            // tab compares only selected and modifier.
            NavItem(TabDestination.Search, "Search", searchSelected, searchWeight, searchClick, composer, 24630);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRestart(session, onPlay, onShowChannels, onSettings, changed, (byte) 1);
        }
    }

    /**
     * Turns an epoch time into a day label in the system default time zone. Today gives "TODAY",
     * the next calendar day "TOMORROW", and any other day, past ones included, the short weekday
     * and day of month in upper case.
     */
    public static final String formatDayLabel(long epochMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        if (Intrinsics.areEqual(date, today)) {
            return "TODAY";
        }
        if (Intrinsics.areEqual(date, today.plusDays(1L))) {
            return "TOMORROW";
        }
        // The pattern uses the default locale, and the result is uppercased with Locale.ROOT.
        // Worked: a Saturday the 14th under an English default locale gives "SAT 14".
        String formatted = date.format(DateTimeFormatter.ofPattern("EEE d"));
        formatted.getClass();
        String upper = formatted.toUpperCase(Locale.ROOT);
        upper.getClass();
        return upper;
    }

    public static final long teamColor(String name) {
        // Lowercasing with Locale.ROOT first makes the color ignore case: "Rovers" and "ROVERS"
        // get the same hue.
        String lower = name.toLowerCase(Locale.ROOT);
        lower.getClass();
        // stable hue derived from the team name
        float hue = (lower.hashCode() & 0x7fffffff) % 360;
        int marker = ColorValue.MARKER;
        // The hue computed above clears the sign bit so the remainder always falls in 0..359.
        // Worked: a hash of -5 masks to 2147483643, and 2147483643 % 360 = 123. String.hashCode is
        // fixed by the Java spec, so the same name gets the same hue on every run.
        return ColorValue.fromHue(hue);
    }

    /**
     * Chains a glass-style surface onto modifier: clip to the shape, fill with the background
     * color, then lay a white top-to-bottom gradient over it. The shape is edged with a 1 dp white
     * gradient border. glow sets the sheen strength and border the edge brightness. It is a plain
     * function with no Composer, so it can be called anywhere in a chain.
     */
    public static final Modifier glowBrush(Modifier modifier, RoundedShape shape, float glow, float border,
            long background) {
        Modifier filled = DrawModifiers.background(DrawModifiers.clip(modifier, shape), background, Shapes.RECTANGLE);
        long white = ColorValue.WHITE;
        // The sheen runs from white at glow + 0.06 at the top down to glow - 0.04 at the bottom.
        long topColor = ColorValue.withAlpha(white, 0.06F + glow);
        ColorValue top = new ColorValue(topColor);
        float bottomAlpha = glow - 0.04F;
        // The floor keeps a faint sheen for small glow values. Worked: glow 0.3 gives 0.36 to
        // 0.26; glow 0.05 would give 0.01, which is raised to 0.02.
        float clampedAlpha = bottomAlpha < 0.02F ? 0.02F : bottomAlpha;
        ColorValue[] gradient = new ColorValue[2];
        gradient[0] = top;
        long bottomColor = ColorValue.withAlpha(white, clampedAlpha);
        gradient[1] = new ColorValue(bottomColor);
        Modifier shaded = DrawModifiers.background(filled, Brushes.verticalGradient(CollectionsKt.listOf(gradient),
                0.0F, 0.0F, 14));
        // The edge gradient goes from border alpha, through 0.05, to half of border. Worked:
        // border 0.95 runs 0.95, 0.05, 0.475.
        ColorValue[] edge = new ColorValue[3];
        long edgeStart = ColorValue.withAlpha(white, border);
        edge[0] = new ColorValue(edgeStart);
        long edgeMiddle = ColorValue.withAlpha(white, 0.05F);
        edge[1] = new ColorValue(edgeMiddle);
        long edgeEnd = ColorValue.withAlpha(white, border * 0.5F);
        edge[2] = new ColorValue(edgeEnd);
        return DrawModifiers.border(shaded, 1.0F, Brushes.linearGradient(CollectionsKt.listOf(edge)), shape);
    }

    /**
     * Makes modifier clickable with a press shrink: while pressed, the content scales toward
     * pressedScale, springing back to 1 on release. A long press, when given, is wrapped so it
     * also uses haptic feedback. It reads and writes composer slots in a fixed order, so it must
     * be called in the same position on every pass, like any remembered value.
     */
    public static final Modifier PressScale(Modifier modifier, Function0 onClick, Function0 onLongClick, float pressedScale,
            Composer composer, int changed, int defaults) {
        Function0 longClickHandler = null;
        Function0 longClick;
        // Bits of defaults: 2 drops onLongClick, 4 replaces pressedScale with 0.96, and 8 sets
        // enabled to false. Worked: 10 (binary 1010) drops the long press and keeps the given
        // scale; 8 keeps the long press.
        if ((defaults & 2) != 0) {
            longClick = null;
        } else {
            longClick = onLongClick;
        }
        float scale = (defaults & 4) != 0 ? 0.96F : pressedScale;
        boolean enabled;
        if ((defaults & 8) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        // The interaction source is remembered once and shared by the pressed-state reader and the
        // clickable, so the press seen by the animation is the one from this click area.
        Object sourceValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (sourceValue == empty) {
            sourceValue = new InteractionSource();
            composer.updateRememberedValue(sourceValue);
        }
        InteractionSource source = (InteractionSource) sourceValue;
        // The target is 1 when not pressed and the chosen scale while pressed; the spring
        // animation, labelled "press", moves between them.
        State animatedScale = ValueAnimations.animateFloatAsState(
                !((Boolean) InteractionSource.collectIsPressedAsState(source, composer).getValue()).booleanValue() ? 1.0F : scale,
                AnimationSpecs.spring(480.0F, null, 4), "press", composer, 3120, 20);
        HapticFeedback haptic = (HapticFeedback) composer.consume(Locals.HAPTIC_FEEDBACK);
        boolean layerChanged = composer.changed(animatedScale)
                | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.changed(enabled)) && (changed & 0x6000) != 16384
                ? false : true);
        Object layerValue = composer.rememberedValue();
        if (layerChanged || layerValue == empty) {
            layerValue = new PressScaleLayer(enabled, animatedScale, (byte) 0);
            composer.updateRememberedValue(layerValue);
        }
        // The layer receives the animated State rather than a plain number, so scale changes reach
        // the drawing without rebuilding the layer object.
        Modifier scaled = DrawModifiers.graphicsLayer(modifier, (Function1) layerValue);
        // The two branches use different group keys, so adding or removing the long press replaces
        // this part of the slot table rather than misreading it.
        if (longClick == null) {
            composer.startReplaceGroup(100403082);
        } else {
            composer.startReplaceGroup(100403083);
            boolean longChanged = composer.changedInstance(haptic) | composer.changed(longClick);
            Object longValue = composer.rememberedValue();
            if (longChanged || longValue == empty) {
                longValue = new LongPressAction(haptic, longClick, (byte) 0);
                composer.updateRememberedValue(longValue);
            }
            longClickHandler = (Function0) longValue;
        }
        composer.endGroup(false);
        // The clickable gets the scaled modifier, the shared source, the wrapped long press (null
        // when absent) and onClick.
        return MatchUiUtils.combinedClickable(scaled, source, null, null, longClickHandler, onClick, 444);
    }
}
