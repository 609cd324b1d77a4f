/*
 * Composes an animated loading screen. A full-size colored box holds a centered column with a logo
 * drawn on a canvas, a row of six letters that each follow their own animatable, a tagline whose
 * letter spacing follows an animated progress, and a thin progress track, with a status line at
 * the bottom. Every animatable and state value is created once in the composer's remembered slots
 * and reused on later runs. All of them are handed to one LoadingScreenAnimator, launched as an
 * effect, while the layout reads their current values. Two helpers at the end unpack and pack a
 * pair of floats in a long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ComposeScreens {

    /**
     * Background color of the root box, converted by ColorValue.color once at class load.
     */
    public static final long primaryColor = ColorValue.color(4278453773L);
    /**
     * Built once in the static block from three fixed numbers.
     */
    public static final EasingCurve palette;

    static {
        ColorValue.color(4285458359L);
        ColorValue.color(4283474175L);
        palette = new EasingCurve(0.16f, 1f, 0.3f);
    }

    /**
     * Runs under a restart group so this screen can be recomposed on its own. cardEnd and isTablet
     * go into the animator, and the two duration values are only carried into the restart lambda.
     */
    public static final void PlaylistScreen(final Function0 cardFront, final Function0 cardNormal, final Function0 cardEnd, long durationNetworkReselect, long durationShuffleEnd, final Function0 cardRitual, final boolean isTablet, Composer composer, final int $changed) {

        BiasPoint alignment = EqualityPolicy.BottomCenter;
        Shape shape = Shapes.RECTANGLE;

        // Calling getClass on each of the first three callbacks throws NullPointerException at
        // once if one is null, before any group is opened.
        cardFront.getClass();
        cardNormal.getClass();
        cardEnd.getClass();

        composer.startRestartGroup(783837736);
        // Each callback parameter adds a changed or unchanged flag at its own bit position, merged
        // with the caller's $changed bits. The result decides below whether the body can be
        // skipped.
        int dirty = $changed | (composer.changedInstance(cardFront) ? 4 : 2) | (composer.changedInstance(cardNormal) ? 32 : 16) | 27648 | (composer.changedInstance(cardRitual) ? 131072 : 65536);
        // When the composer reports nothing to redo, the body is skipped and the nodes from the
        // last run stay as they are. The restart scope after the else is still set up.
        if (!composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next slot in a fixed order, so this sequence of
            // remembered values must stay the same on every run. Inserting or reordering one would
            // hand a stored value to the wrong variable. EMPTY marks a slot that has not been
            // filled yet, which happens on the first composition.
            Object listValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (listValue == empty) {
                // One animatable per letter, each starting at 0. The six entries must cover every
                // index used by the letter loop below.
                ArrayList arrayList = new ArrayList(6);
                for (int i = 0; i < 6; i++) {
                    arrayList.add(Animatable.create(0.0f));
                }
                listValue = arrayList;
                composer.updateRememberedValue(listValue);
            }
            List letterAnims = (List) listValue;
            Object taglineValue = composer.rememberedValue();
            if (taglineValue == empty) {
                taglineValue = Animatable.create(0.0f);
                composer.updateRememberedValue(taglineValue);
            }
            Animatable taglineProgress = (Animatable) taglineValue;
            Object logoScaleValue = composer.rememberedValue();
            if (logoScaleValue == empty) {
                logoScaleValue = Animatable.create(0.0f);
                composer.updateRememberedValue(logoScaleValue);
            }
            Animatable logoScale = (Animatable) logoScaleValue;
            Object logoAlphaValue = composer.rememberedValue();
            if (logoAlphaValue == empty) {
                logoAlphaValue = Animatable.create(0.0f);
                composer.updateRememberedValue(logoAlphaValue);
            }
            Animatable logoAlpha = (Animatable) logoAlphaValue;
            Object logoGlowValue = composer.rememberedValue();
            if (logoGlowValue == empty) {
                logoGlowValue = Animatable.create(0.0f);
                composer.updateRememberedValue(logoGlowValue);
            }
            Animatable logoGlow = (Animatable) logoGlowValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = Animatable.create(0.0f);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progressFraction = (Animatable) progressValue;
            Object shimmerValue = composer.rememberedValue();
            if (shimmerValue == empty) {
                // The shimmer offset starts at -1, unlike the animatables above, which start at 0.
                shimmerValue = Animatable.create(-1.0f);
                composer.updateRememberedValue(shimmerValue);
            }
            Animatable shimmerOffset = (Animatable) shimmerValue;
            Object screenAlphaValue = composer.rememberedValue();
            if (screenAlphaValue == empty) {
                // The screen alpha animatable starts at 1.
                screenAlphaValue = Animatable.create(1.0f);
                composer.updateRememberedValue(screenAlphaValue);
            }
            Animatable screenAlpha = (Animatable) screenAlphaValue;

            // rememberUpdatedState holders let the long-lived animator read the newest callbacks
            // after recomposition without being rebuilt because a caller passed a new lambda.
            MutableValue currentCardNormal = StateFactory.rememberUpdatedState(cardNormal, composer);
            MutableValue currentCardFront = StateFactory.rememberUpdatedState(cardFront, composer);
            MutableValue currentCardRitual = StateFactory.rememberUpdatedState(cardRitual, composer);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // Step index shown by the first-time-setup status text below.
                counterValue = StateFactory.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            StateCell counter = (StateCell) counterValue;
            Object setupValue = composer.rememberedValue();
            if (setupValue == empty) {
                // Chooses between the setup status line and the plain fetching line.
                setupValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(setupValue);
            }
            MutableValue firstTimeSetup = (MutableValue) setupValue;

            // The non-short-circuit | makes every changed call run, and each one consumes its slot
            // on every pass. The animator is rebuilt only when one of these objects differs or the
            // slot is still empty.
            boolean effectChanged = composer.changedInstance(logoScale) | composer.changedInstance(logoAlpha) | composer.changedInstance(logoGlow) | composer.changedInstance(letterAnims) | composer.changedInstance(taglineProgress) | composer.changedInstance(progressFraction) | composer.changed(currentCardRitual)
                    | composer.changed(currentCardFront) | composer.changedInstance(shimmerOffset) | composer.changed(currentCardNormal) | composer.changedInstance(screenAlpha);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadingScreenAnimator(letterAnims, currentCardRitual, firstTimeSetup, counter, currentCardFront, progressFraction, isTablet, currentCardNormal, logoGlow, screenAlpha, cardEnd, logoScale, logoAlpha, taglineProgress, shimmerOffset, null);
                composer.updateRememberedValue(effect);
            }

            // The key is Unit, which never changes, so the effect is not tied to any value that
            // varies between runs.
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) effect, Unit.INSTANCE);

            // The font is looked up once and then cached. The search takes the first entry whose
            // name is montserrat.
            Object montserratFont = composer.rememberedValue();
            if (montserratFont == empty) {
                Iterator fontIterator = Fonts.named().iterator();
                NamedFont entry;
                do {
                    // With no matching entry, Failures.fail is called and the method returns at
                    // once.
                    if (!fontIterator.hasNext()) {
                        Failures.fail("Collection contains no element matching the predicate.");
                        return;
                    }
                    entry = (NamedFont) fontIterator.next();
                } while (!Intrinsics.areEqual(entry.name, "montserrat"));
                montserratFont = entry.family;
                composer.updateRememberedValue(montserratFont);
            }
            FontFamily fontFamily = (FontFamily) montserratFont;
            Modifier background = DrawModifiers.background(SizeModifiers.FILL_MAX_SIZE, primaryColor, shape);
            boolean screenAlphaChanged = composer.changedInstance(screenAlpha);
            Object alphaLayer = composer.rememberedValue();
            if (screenAlphaChanged || alphaLayer == empty) {
                alphaLayer = new StateLambda(screenAlpha, (byte) 0);
                composer.updateRememberedValue(alphaLayer);
            }
            // The root box fills the available size, paints primaryColor, applies a layer block
            // built from screenAlpha, and carries the test tag intro.
            Modifier rootModifier = SemanticsModifiers.testTag(DrawModifiers.graphicsLayer(background, (Function1) alphaLayer), "intro");
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = RuntimeFunctions.materialize(composer, rootModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Node emission: on first insertion a new node is built from the constructor factory,
            // otherwise the existing node is reused. The setters then push the measure policy,
            // composition locals, key hash and modifier onto it. The same sequence repeats for the
            // column, row and track nodes, and each node stays open until its endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TwoArgFunction measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, measurePolicySetter, boxPolicy);
            TwoArgFunction densitySetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, densitySetter, locals);
            Integer keyHash = hashCode;
            TwoArgFunction hashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHash, hashSetter);
            Function1 clearer = NodeSetters.APPLY;
            Updater.apply(composer, clearer);
            TwoArgFunction modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(composer, modifierSetter, rootMaterialized);
            HorizontalBias columnAlignment = EqualityPolicy.HorizontalCenterBias;
            // A column with top arrangement and horizontally centered children holds the logo,
            // letters, tagline and track.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = RuntimeFunctions.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, columnPolicy);
            Updater.set(composer, densitySetter, columnLocals);
            Updater.setKeyHashAndApply(columnHash, composer, hashSetter, composer, clearer);
            Updater.set(composer, modifierSetter, columnModifier);
            // The logo is 112 wide on a tablet and 150 otherwise. Its canvas block is rebuilt only
            // when the scale, alpha or glow animatable instance changes.
            Modifier logoModifier = SizeModifiers.width(base, isTablet ? 112.0f : 150.0f);
            boolean logoChanged = composer.changedInstance(logoScale) | composer.changedInstance(logoAlpha) | composer.changedInstance(logoGlow);
            Object logoDraw = composer.rememberedValue();
            if (logoChanged || logoDraw == empty) {
                logoDraw = new IntroLogoDrawer(logoScale, logoAlpha, logoGlow);
                composer.updateRememberedValue(logoDraw);
            }
            DrawModifiers.canvas(logoModifier, (Function1) logoDraw, composer, 0);

            // Gap below the logo: 18 on a tablet, 24 otherwise.
            Spacers.spacer(composer, SizeModifiers.height(base, isTablet ? 18.0f : 24.0f));

            Object rowLayer = composer.rememberedValue();
            if (rowLayer == empty) {
                // This layer block captures nothing that changes, so it is built once and never
                // rebuilt.
                rowLayer = new ItemMapper((byte) 12);
                composer.updateRememberedValue(rowLayer);
            }
            Modifier rowBase = DrawModifiers.graphicsLayer(base, (Function1) rowLayer);
            boolean shimmerChanged = composer.changedInstance(shimmerOffset);
            Object shimmer = composer.rememberedValue();
            if (shimmerChanged || shimmer == empty) {
                // The shimmer draw block wraps the row's content and is rebuilt only when the
                // shimmerOffset instance changes.
                shimmer = new StateLambda(shimmerOffset, (byte) 1);
                composer.updateRememberedValue(shimmer);
            }
            Modifier rowModifier = DrawModifiers.drawWithContent(rowBase, (Function1) shimmer);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, EqualityPolicy.VerticalTopBias, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicySetter, rowPolicy);
            Updater.set(composer, densitySetter, rowLocals);
            Updater.setKeyHashAndApply(rowHash, composer, hashSetter, composer, clearer);
            Updater.set(composer, modifierSetter, rowMaterialized);
            // A replace group wraps the letter loop so that its slots form one unit inside the
            // row.
            composer.startReplaceGroup(-102288748);
            int charIndex = 0;
            int letterIndex = 0;
            // charIndex picks the character and letterIndex the animatable. Both start at 0 and
            // rise by one per pass, so letter k always gets animatable k.
            while (charIndex < 6) {
                char letterChar = "JONORA".charAt(charIndex);
                int nextLetterIndex = letterIndex + 1;
                Animatable letterAnim = (Animatable) letterAnims.get(letterIndex);
                String letter = String.valueOf(letterChar);
                // Letters are 46sp with 2sp spacing on a tablet and 84sp with 5sp spacing
                // otherwise, in bold, using the font found above.
                TextStyle letterStyle = new TextStyle(Palette.TEXT, TextUnits.sp(isTablet ? 46 : 84), FontWeight.BOLD, fontFamily, null, isTablet ? TextUnits.sp(2) : TextUnits.sp(5), null, 0, 0L, null, 16777048);
                boolean letterChanged = composer.changedInstance(letterAnim);
                Object letterLayer = composer.rememberedValue();
                if (letterChanged || letterLayer == empty) {
                    // Each letter gets its own layer block from its animatable and the tablet
                    // flag, rebuilt only when that animatable changes.
                    letterLayer = new StyleAction((byte) 0, letterAnim, isTablet);
                    composer.updateRememberedValue(letterLayer);
                }
                TextLayouts.basicText(letter, DrawModifiers.graphicsLayer(base, (Function1) letterLayer), letterStyle, 0, false, 0, 0, null, composer, 0, 1016);
                charIndex++;
                letterIndex = nextLetterIndex;
            }
            // The first endGroup closes the replace group around the loop, and the second ends the
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));
            // Letter spacing shrinks as the tagline progress p grows: (1 - p) × 7 + 3 gives 10 at
            // p = 0, 6.5 at p = 0.5 and 3 at p = 1. The value is read here, so each run builds the
            // style from the progress at that moment.
            TextStyle taglineStyle = new TextStyle(ColorValue.color(4288727295L), TextUnits.sp(13), FontWeight.MEDIUM, null, null,
                    TextUnits.pack(4294967296L, (1.0f - ((Number) taglineProgress.getValue()).floatValue()) * 7.0f + 3.0f), null, 0, 0L, null, 16777080);

            boolean taglineChanged = composer.changedInstance(taglineProgress);
            Object taglineLayer = composer.rememberedValue();
            if (taglineChanged || taglineLayer == empty) {
                taglineLayer = new StateLambda(taglineProgress, (byte) 2);
                composer.updateRememberedValue(taglineLayer);
            }
            TextLayouts.basicText("YOUR PLAYLIST, BUILT FOR MATCH DAY", DrawModifiers.graphicsLayer(base, (Function1) taglineLayer), taglineStyle, 0, false, 0, 0, null, composer, 6, 1016);

            Spacers.spacer(composer, SizeModifiers.height(base, 36.0f));

            // The track is at least 220 wide on a tablet and 300 otherwise, 4 high, with corners
            // rounded by 2 and its own background color.
            Modifier trackModifier = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.widthIn(base, isTablet ? 220.0f : 300.0f), 4.0f), Shapes.rounded(2.0f)), ColorValue.color(4280493882L), shape);
            BoxMeasurePolicy trackPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = RuntimeFunctions.materialize(composer, trackModifier);
            NodeSetters.INSTANCE.getClass();
            Function0 trackFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(trackFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, trackPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, trackLocals);
            Updater.setKeyHash(composer, trackHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, trackMaterialized);
            // The fill's width fraction is the progress clamped to 0..1, so 1.3 draws a full bar
            // and -0.2 an empty one. The fill uses the same height and rounding as the track.
            BoxLayouts.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, RangesKt.coerceIn(((Number) progressFraction.getValue()).floatValue(), 0.0f, 1.0f)), 4.0f), Shapes.rounded(2.0f)), ColorValue.color(4291228722L), shape), composer, 0);

            // Closes the track box, then the column.
            composer.endGroup(true);
            composer.endGroup(true);
            // In either branch the status line is aligned to the bottom center of the root box
            // with 34 of padding. Each branch has its own replace group key, so switching the text
            // swaps groups instead of mixing their slots.
            boolean booleanValue = (Boolean) firstTimeSetup.getValue();
            BoxScope alignments = BoxScope.INSTANCE;
            if (booleanValue) {
                composer.startReplaceGroup(-1700179280);
                int step = counter.getIntValue();
                // Step 0 shows Signing in, 1 Getting today's games, 2 Loading your channels, and
                // any other value, including 3 and above or a negative one, Matching channels to
                // games.
                String status = "First-time setup · " + (step != 0 ? step != 1 ? step != 2 ? "Matching channels to games" : "Loading your channels" : "Getting today's games" : "Signing in");
                TextStyle statusStyle = new TextStyle(ColorValue.color(4287270824L), TextUnits.sp(13), null, null, null, 0L, null, 0, 0L, null, 16777212);
                Modifier statusModifier = PaddingModifiers.padding(alignments.align(alignment).then(isTablet ? EmptyModifier.INSTANCE : base), 0.0f, 0.0f, 0.0f, 34.0f, 7);
                TextLayouts.basicText(status, statusModifier, statusStyle, 0, false, 0, 0, null, composer, 384, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1699749341);
                TextStyle statusStyle = new TextStyle(ColorValue.color(4287270824L), TextUnits.sp(13), null, null, null, 0L, null, 0, 0L, null, 16777212);
                Modifier statusModifier = PaddingModifiers.padding(alignments.align(alignment).then(isTablet ? EmptyModifier.INSTANCE : base), 0.0f, 0.0f, 0.0f, 34.0f, 7);
                TextLayouts.basicText("Fetching your games…", statusModifier, statusStyle, 0, false, 0, 0, null, composer, 390, 1016);
                composer.endGroup(false);
            }
            // Closes the root box.
            composer.endGroup(true);
            // On a run that was not skipped, the restart lambda receives 8000 and 2500 as the two
            // durations instead of the values that were passed in.
            durationShuffleEnd = 8000L;
            durationNetworkReselect = 2500L;
        }
        // endRestartGroup returns a scope only when this call can be restarted. Its block calls
        // the screen again with the same callbacks, flag and $changed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaylistScreenLambda(cardFront, cardNormal, cardEnd, durationNetworkReselect, durationShuffleEnd, cardRitual, isTablet, $changed);
        }
    }

    /** The shorter side of a size (two floats packed, width in the high 32 bits). */
    public static final float minDimension(long size) {
        // For a width of 100 and a height of 40, the two halves decode to 100.0 and 40.0, and the
        // result is 40.0.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /**
     * Each value goes through v × 0.62 + 18 and is then multiplied by scale, and the two floats
     * are packed as raw bits, first in the high 32. Example: high 100, low 50 and scale 2 give 80
     * × 2 = 160 and 49 × 2 = 98. Masking the low half stops a negative bit pattern from
     * sign-extending over the high half.
     */
    public static final long packFloatPair(float scale, float high, float low) {
        float highVal = (high * 0.62f) + 18.0f;
        float lowVal = (low * 0.62f) + 18.0f;
        return (((long) Float.floatToRawIntBits(highVal * scale)) << 32) | (Float.floatToRawIntBits(lowVal * scale) & 0xffffffffL);
    }
}
