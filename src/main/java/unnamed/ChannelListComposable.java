/*
 * Renders a padded column with a channel-count heading, then one pressable row for each stream in
 * a shared list state; each row shows the stream name, a group subtitle and a Play label.
 * ChannelListComposable is called as a three-argument function that receives a composer and a
 * change mask. invoke copies the four fields into locals and passes them to one of six static
 * renderers, chosen by the variant byte. The renderers make the same sequence of composer calls
 * and differ mainly in which text, press and surface helpers they use, in their replace-group key
 * and in the byte each one gives to ChannelClickHandler. Each renderer opens nodes and groups in a
 * fixed nested order, closes them in reverse, and caches one click handler per row in the
 * composer's remembered values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the inputs for one channel list and implements Function3, so it can be passed wherever a
 * three-argument callback is expected; all real work happens in the static renderers that invoke
 * dispatches to.
 */
public final class ChannelListComposable implements Function3 {

    /**
     * Picks the renderer in invoke: 0 to 4 go to invoke0 to invoke4, and every other byte value,
     * negatives included, goes to invoke5.
     */
    public final byte variant;
    /**
     * State whose value is cast to a List of Stream. Each renderer reads it twice, once for the
     * heading count and once for the row loop.
     */
    public final MutableValue channels;
    /**
     * Given to every row's ChannelClickHandler and checked with changedInstance, so a different
     * session object makes each row build a new handler on the next pass that runs.
     */
    public final AccountSession accountSession;
    /**
     * Also given to each handler and checked with composer.changed, so a change here rebuilds the
     * cached handlers as well.
     */
    public final TwoArgFunction playbackState;

    /**
     * The arguments come in the order variant, session, playback, channels, which is not the field
     * order; call sites must follow this signature and not the field list.
     */
    public ChannelListComposable(byte variant, AccountSession accountSession, TwoArgFunction playbackState, MutableValue channels) {
        this.variant = variant;
        this.channels = channels;
        this.accountSession = accountSession;
        this.playbackState = playbackState;
    }

    // Every variant renders the same channel list, each with its own text component and palette.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The renderers are static, so every input they need is read here and passed in
        // explicitly, including the EMPTY sentinel and the base modifier.
        byte variant = this.variant;
        // Sentinel that each renderer compares with rememberedValue by identity, to tell that no
        // handler has been stored yet for a row.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        TwoArgFunction playbackState = this.playbackState;
        AccountSession accountSession = this.accountSession;
        State channels = this.channels;
        // Every modifier chain in the renderers starts from this base: the container padding and
        // each row's full-width modifier.
        EmptyModifier base = EmptyModifier.INSTANCE;

        // Example: variant 2 runs invoke2, and variant 5 or 9 runs invoke5. The result is whatever
        // the chosen renderer returns, which is Unit.INSTANCE on every path shown.
        switch (variant) {
            case 0:
                return invoke0(composer, changed, accountSession, channels, playbackState, base, empty);
            case 1:
                return invoke1(composer, changed, accountSession, channels, playbackState, base, empty);
            case 2:
                return invoke2(composer, changed, accountSession, channels, playbackState, base, empty);
            case 3:
                return invoke3(composer, changed, accountSession, channels, playbackState, base, empty);
            case 4:
                return invoke4(composer, changed, accountSession, channels, playbackState, base, empty);
            default:
                return invoke5(composer, changed, accountSession, channels, playbackState, base, empty);
        }
    }

    /**
     * Draws the list with the HomeScreenKt text, press and glow helpers. The other renderers
     * repeat this exact sequence of node and group calls, so a structural change here has to be
     * made in all six.
     */
    public static Object invoke0(
            Object composerArg,
            Object changedArg,
            AccountSession accountSession,
            State channels,
            TwoArgFunction playbackState,
            EmptyModifier base,
            ComposerEmpty empty
    ) {
        // The composer and mask arrive as Object because of the Function3 signature. Anything
        // other than a Composer and a non-null Integer throws at these casts, before any node is
        // touched.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalBias columnAlign = EqualityPolicy.HorizontalStartBias;
        // The second argument is false only when bit 4 of the mask is set and bit 0 is clear. For
        // example, 16 gives 16 & 0x11 = 16, so false, while 17 and 0 both give true. When
        // shouldExecute returns false, the body is skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Pads the container by 18, with 0 for the second amount; invoke3 uses 16 here, and
            // the other renderers use 18.
            Modifier containerModifier = PaddingModifiers.padding(base, 18.0F, 0.0F, 2);
            // The container's children, the heading and every row, are spaced 8 apart and aligned
            // to the start.
            ColumnMeasurePolicy containerPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), columnAlign, composer, 6);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before the node is started. The Updater calls below then write them into the
            // node.
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
            Modifier containerMaterialized = RuntimeFunctions.materialize(composer, containerModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Node setup follows a fixed order: start the node; create it when the composer is
            // inserting, or reuse the current one otherwise; then set the policy, locals and key
            // hash, apply, and set the modifier. The matching endGroup(true) is the last call in
            // this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, containerPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, containerLocals);
            Updater.setKeyHash(composer, containerHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, containerMaterialized);
            // The heading text comes from withPrefix, given the current list size and the prefix.
            // It is rebuilt on every pass that is not skipped, so it follows the list as it grows
            // or shrinks.
            HomeScreenKt.StyledText(HashCombiner.withPrefix(((List) channels.getValue()).size(), "Channels \u00b7 "),
                    TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(-0.4), false, false, composer, 3504, 0, 1776);
            // Every row sits inside this replace group, which endGroup(false) closes after the
            // loop. Each renderer uses its own key.
            composer.startReplaceGroup(-1424636240);
            // An empty list creates no rows, so the container holds only the heading. Each
            // iteration opens two nodes and closes both before moving to the next stream.
            for (Stream stream : (List<Stream>) channels.getValue()) {
                Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The checks are joined with | rather than ||, so all three run on every pass and
                // the composer sees the same sequence of change checks whichever input changed.
                boolean invalid = composer.changedInstance(accountSession) | composer.changed(stream)
                        | composer.changed(playbackState);
                // Reads this row's handler slot. It holds EMPTY the first time the row is
                // composed, and the stored handler after that.
                Object onClick = composer.rememberedValue();
                // A new handler is built and stored when the session instance, the stream or
                // playbackState has changed, or when nothing is stored yet. Otherwise the cached
                // handler is reused and the press modifier gets the same object as before.
                if (invalid || onClick == empty) {
                    // The final byte is 0 here and 1, 3, 4, 5 and 6 in invoke1 to invoke5, so each
                    // renderer builds handlers with its own byte.
                    onClick = new ChannelClickHandler(accountSession, stream, playbackState, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // The chain starts at full width, adds the press effect with the cached handler
                // and a 0.98 value, wraps that in the glow with an 18 rounded shape, 0.1, 0.55 and
                // a transparent color, and adds padding of 14 and 12 last.
                Modifier rowModifier = PaddingModifiers.padding(HomeScreenKt.glowBrush(
                        HomeScreenKt.PressScale(rowBase, (Function0) onClick, null, 0.98F, composer, 3078, 10),
                        Shapes.rounded(18.0F), 0.1F, 0.55F, ColorValue.TRANSPARENT), 14.0F, 12.0F);
                VerticalBias rowAlign = EqualityPolicy.VerticalCenterBias;
                // Row children are spaced 10 apart and centered vertically.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), rowAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                // Opens the row node. It stays open until the endGroup(true) after the Play label,
                // so the name column and the label both become its children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, rowLocals);
                TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, rowHash, setHash);
                Function1 check = NodeSetters.APPLY;
                Updater.apply(composer, check);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, rowMaterialized);
                // Weight 1 with fill set goes on the name column, so it takes the row's leftover
                // width and the Play label keeps its own size at the end.
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                // The name column stacks its two texts from the top, aligned to the start, with no
                // extra spacing.
                ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = RuntimeFunctions.materialize(composer, textWeight);
                // Opens the name column as a second node nested in the row. It reuses the row's
                // constructor and setter references.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, textPolicy);
                Updater.set(composer, setLocals, textLocals);
                // setKeyHashAndApply does the key-hash and apply steps in one call, in the same
                // order the container and the row use.
                Updater.setKeyHashAndApply(textHash, composer, setHash, composer, check);
                Updater.set(composer, setModifier, textMaterialized);
                // The stream name is drawn at 15 sp, medium weight, in the main text color.
                HomeScreenKt.StyledText(stream.name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM, null,
                        0, 0, false, 0L, false, false, composer, 3504, 0, 2032);
                // Subtitle rule: a non-null group is shown as it is, even when empty. Only a null
                // group falls back to countryPrefixOf on the name, and an empty result from that
                // becomes Channel. Example: a null group whose name yields an empty prefix shows
                // Channel.
                String group = stream.group;
                if (group == null) {
                    group = ChannelNameUtils.countryPrefixOf(stream.name);
                    if (group.length() == 0) {
                        group = "Channel";
                    }
                }
                long subtitleSize = TextUnits.sp(12);
                long secondary = Palette.TEXT_MUTED;
                // Drawn at 12 sp in the muted color with no font weight; the Play label below
                // reuses the same color.
                HomeScreenKt.StyledText(group, subtitleSize, secondary, null, null, 0, 0, false, 0L, false, false,
                        composer, 432, 0, 2040);
                // Closes the name column, so the Play label is added to the row beside it rather
                // than under the subtitle.
                composer.endGroup(true);
                // A fixed label at 13 sp, semi-bold and muted. The whole row carries the press
                // handler, so the label has no callback of its own.
                HomeScreenKt.StyledText("Play", TextUnits.sp(13), secondary, FontWeight.SEMI_BOLD, null, 0, 0,
                        false, 0L, false, false, composer, 3510, 0, 2032);
                // Closes the row node. A missing or extra close here would push every later row
                // and the container's close into the wrong parent.
                composer.endGroup(true);
            }
            // Closes the replace group opened before the loop. It must come after the last row and
            // before the container is closed.
            composer.endGroup(false);
            // Closes the container node opened at the top of the branch.
            composer.endGroup(true);
        } else {
            // On this path no node, text or handler is touched for this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This matches `invoke0`, but uses the `MatchComponents` helpers and `Palette`. Its text calls
     * take one more boolean argument and different trailing masks.
     */
    public static Object invoke1(
            Object composerArg,
            Object changedArg,
            AccountSession accountSession,
            State channels,
            TwoArgFunction playbackState,
            EmptyModifier base,
            ComposerEmpty empty
    ) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalBias columnAlign = EqualityPolicy.HorizontalStartBias;
        // Same skip rule as invoke0: a mask of 16 skips the body, while 17 or 0 renders it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier containerModifier = PaddingModifiers.padding(base, 18.0F, 0.0F, 2);
            ColumnMeasurePolicy containerPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), columnAlign, composer, 6);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
            Modifier containerMaterialized = RuntimeFunctions.materialize(composer, containerModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, containerPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, containerLocals);
            Updater.setKeyHash(composer, containerHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, containerMaterialized);
            // The heading passes true for the extra boolean, and the three row texts below pass
            // false.
            MatchComponents.styledText(
                    HashCombiner.withPrefix(((List) channels.getValue()).size(), "Channels \u00b7 "),
                    TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(-0.4), false, false, true, composer, 3504, 48, 1776);
            // Key for this renderer's replace group, different from invoke0's key.
            composer.startReplaceGroup(-1396006577);
            for (Stream stream : (List<Stream>) channels.getValue()) {
                Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The session is checked with changedInstance, and the stream and playbackState
                // with changed. All three results are combined without short-circuiting.
                boolean invalid = composer.changedInstance(accountSession) | composer.changed(stream)
                        | composer.changed(playbackState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Byte 1 is passed to the handler in this renderer.
                    onClick = new ChannelClickHandler(accountSession, stream, playbackState, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // pressEffect wraps the full-width base with the cached handler, applyGradient
                // then adds the rounded 18 surface with a transparent color, and padding of 14 and
                // 12 goes on the result.
                Modifier rowModifier = PaddingModifiers.padding(MatchComponents.applyGradient(
                        MatchComponents.pressEffect(rowBase, (Function0) onClick, null, 0.98F, composer, 3078,
                                10),
                        Shapes.rounded(18.0F), 0.1F, 0.55F, ColorValue.TRANSPARENT), 14.0F, 12.0F);
                VerticalBias rowAlign = EqualityPolicy.VerticalCenterBias;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), rowAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                // Opens the row node in the same way as the container: a new node when inserting,
                // otherwise the existing one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, rowLocals);
                TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, rowHash, setHash);
                Function1 check = NodeSetters.APPLY;
                Updater.apply(composer, check);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, rowMaterialized);
                // Gives the name column weight 1 with fill, as in every renderer.
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = RuntimeFunctions.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, textPolicy);
                Updater.set(composer, setLocals, textLocals);
                Updater.setKeyHashAndApply(textHash, composer, setHash, composer, check);
                Updater.set(composer, setModifier, textMaterialized);
                // The stream name is drawn at 15 sp and medium weight, with false for the extra
                // boolean.
                MatchComponents.styledText(stream.name, TextUnits.sp(15), Palette.TEXT,
                        FontWeight.MEDIUM, null, 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4080);
                String group = stream.group;
                if (group == null) {
                    group = ChannelNameUtils.countryPrefixOf(stream.name);
                    // Only an empty result is replaced. A non-empty prefix from countryPrefixOf is
                    // shown unchanged.
                    if (group.length() == 0) {
                        group = "Channel";
                    }
                }
                long subtitleSize = TextUnits.sp(12);
                long secondary = Palette.TEXT_MUTED;
                MatchComponents.styledText(group, subtitleSize, secondary, null, null, 0, 0, false, 0L, false,
                        false, false, composer, 432, 0, 4088);
                composer.endGroup(true);
                MatchComponents.styledText("Play", TextUnits.sp(13), secondary, FontWeight.SEMI_BOLD, null, 0,
                        0, false, 0L, false, false, false, composer, 3510, 0, 4080);
                // Each iteration ends with both nested nodes closed, so the next row starts as a
                // sibling inside the replace group.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // This close pairs with the container's startReusableNode; the replace group was
            // closed just before it.
            composer.endGroup(true);
        } else {
            // The skipped path leaves the heading, the rows and the handlers untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This matches `invoke0`, but uses the guide screen text, press and gradient helpers with
     * `Palette`.
     */
    public static Object invoke2(
            Object composerArg,
            Object changedArg,
            AccountSession accountSession,
            State channels,
            TwoArgFunction playbackState,
            EmptyModifier base,
            ComposerEmpty empty
    ) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalBias columnAlign = EqualityPolicy.HorizontalStartBias;
        // The same mask test as the other renderers decides whether this body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier containerModifier = PaddingModifiers.padding(base, 18.0F, 0.0F, 2);
            ColumnMeasurePolicy containerPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), columnAlign, composer, 6);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
            Modifier containerMaterialized = RuntimeFunctions.materialize(composer, containerModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, containerPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, containerLocals);
            Updater.setKeyHash(composer, containerHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, containerMaterialized);
            // MatchGuideScreens.StyledText has no extra boolean, like HomeScreenKt.StyledText, so
            // the arguments and masks here match invoke0.
            MatchGuideScreens.StyledText(HashCombiner.withPrefix(((List) channels.getValue()).size(), "Channels \u00b7 "),
                    TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(-0.4), false, false, composer, 3504, 0, 1776);
            // Key for this renderer's replace group, distinct from the other five.
            composer.startReplaceGroup(905385174);
            for (Stream stream : (List<Stream>) channels.getValue()) {
                Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(accountSession) | composer.changed(stream)
                        | composer.changed(playbackState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Byte 3 is passed to the handler for variant 2.
                    onClick = new ChannelClickHandler(accountSession, stream, playbackState, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // pressable and glassSurface build the row's look with the same shape, numbers and
                // transparent color that invoke0 uses with its own helpers.
                Modifier rowModifier = PaddingModifiers.padding(MatchGuideScreens.glassSurface(
                        MatchGuideScreens.pressable(rowBase, (Function0) onClick, null, 0.98F, composer, 3078, 10),
                        Shapes.rounded(18.0F), 0.1F, 0.55F, ColorValue.TRANSPARENT), 14.0F, 12.0F);
                VerticalBias rowAlign = EqualityPolicy.VerticalCenterBias;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), rowAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // inserting decides whether createNode builds a new row node from
                // NodeSetters.CONSTRUCTOR or useNode takes the one already there.
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, rowLocals);
                TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, rowHash, setHash);
                Function1 check = NodeSetters.APPLY;
                Updater.apply(composer, check);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, rowMaterialized);
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                // Start-aligned column with top arrangement, holding the name and subtitle.
                ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = RuntimeFunctions.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, textPolicy);
                Updater.set(composer, setLocals, textLocals);
                Updater.setKeyHashAndApply(textHash, composer, setHash, composer, check);
                Updater.set(composer, setModifier, textMaterialized);
                MatchGuideScreens.StyledText(stream.name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM,
                        null, 0, 0, false, 0L, false, false, composer, 3504, 0, 2032);
                // A null group is replaced by countryPrefixOf(name), and an empty prefix by
                // Channel; a non-null group is never changed.
                String group = stream.group;
                if (group == null) {
                    group = ChannelNameUtils.countryPrefixOf(stream.name);
                    if (group.length() == 0) {
                        group = "Channel";
                    }
                }
                long subtitleSize = TextUnits.sp(12);
                long secondary = Palette.TEXT_MUTED;
                MatchGuideScreens.StyledText(group, subtitleSize, secondary, null, null, 0, 0, false, 0L, false, false,
                        composer, 432, 0, 2040);
                // Ends the name column before the Play label is added to the row.
                composer.endGroup(true);
                MatchGuideScreens.StyledText("Play", TextUnits.sp(13), secondary, FontWeight.SEMI_BOLD, null, 0, 0,
                        false, 0L, false, false, composer, 3510, 0, 2032);
                // Ends the row node for this stream.
                composer.endGroup(true);
            }
            // Closes the replace group, then the container.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This matches `invoke0`, but uses the `MatchListKt` helpers and `Palette`, and 16 for the
     * container padding.
     */
    public static Object invoke3(
            Object composerArg,
            Object changedArg,
            AccountSession accountSession,
            State channels,
            TwoArgFunction playbackState,
            EmptyModifier base,
            ComposerEmpty empty
    ) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalBias columnAlign = EqualityPolicy.HorizontalStartBias;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            float spacing = 16.0F;
            // Only the container padding changes here, to 16; the spacing of 8, the rows and their
            // own padding match the other renderers.
            Modifier containerModifier = PaddingModifiers.padding(base, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy containerPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), columnAlign, composer, 6);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
            Modifier containerMaterialized = RuntimeFunctions.materialize(composer, containerModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, containerPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, containerLocals);
            Updater.setKeyHash(composer, containerHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, containerMaterialized);
            // The heading is 21 sp, as in ChannelListContent, the same list of this copy.
            MatchListKt.StyledText(HashCombiner.withPrefix(((List) channels.getValue()).size(), "Channels \u00b7 "),
                    TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(-0.4), false, false, true, composer, 3504, 48, 1776);
            // Replace-group key for this renderer.
            composer.startReplaceGroup(-1138344122);
            for (Stream stream : (List<Stream>) channels.getValue()) {
                Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(accountSession) | composer.changed(stream)
                        | composer.changed(playbackState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Byte 4 is passed to the handler for variant 3.
                    onClick = new ChannelClickHandler(accountSession, stream, playbackState, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                // Uses MatchListKt.pressable and glassSurface, the same helpers invoke4 uses, so
                // these two renderers draw identical rows.
                Modifier rowModifier = PaddingModifiers.padding(MatchListKt.glassSurface(
                        MatchListKt.pressable(rowBase, (Function0) onClick, null, 0.98F, composer, 3078, 10),
                        Shapes.rounded(18.0F), 0.1F, 0.55F, ColorValue.TRANSPARENT), 14.0F, 12.0F);
                VerticalBias rowAlign = EqualityPolicy.VerticalCenterBias;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), rowAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                // Row node opened here stays open until the endGroup(true) after Play.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, rowLocals);
                TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, rowHash, setHash);
                Function1 check = NodeSetters.APPLY;
                Updater.apply(composer, check);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, rowMaterialized);
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = RuntimeFunctions.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, textPolicy);
                Updater.set(composer, setLocals, textLocals);
                Updater.setKeyHashAndApply(textHash, composer, setHash, composer, check);
                Updater.set(composer, setModifier, textMaterialized);
                // The name is drawn with false for the extra boolean, as with the other row texts
                // in this renderer.
                MatchListKt.StyledText(stream.name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM,
                        null, 0, 0, false, 0L, false, false, false, composer, 3504, 0, 4080);
                // Same subtitle fallback: null group to country prefix, empty prefix to Channel.
                String group = stream.group;
                if (group == null) {
                    group = ChannelNameUtils.countryPrefixOf(stream.name);
                    if (group.length() == 0) {
                        group = "Channel";
                    }
                }
                long subtitleSize = TextUnits.sp(12);
                long secondary = Palette.TEXT_MUTED;
                MatchListKt.StyledText(group, subtitleSize, secondary, null, null, 0, 0, false, 0L, false, false,
                        false, composer, 432, 0, 4088);
                // Closes the name column; the Play label then joins the row.
                composer.endGroup(true);
                MatchListKt.StyledText("Play", TextUnits.sp(13), secondary, FontWeight.SEMI_BOLD, null, 0, 0,
                        false, 0L, false, false, false, composer, 3510, 0, 4080);
                composer.endGroup(true);
            }
            // Closes the replace group; after it, only the container is still open.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing is emitted when the mask check fails.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This matches `invoke0`, but uses the `MatchListKt` helpers and `Palette`.
     */
    public static Object invoke4(
            Object composerArg,
            Object changedArg,
            AccountSession accountSession,
            State channels,
            TwoArgFunction playbackState,
            EmptyModifier base,
            ComposerEmpty empty
    ) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalBias columnAlign = EqualityPolicy.HorizontalStartBias;
        // Same mask test as the other renderers.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier containerModifier = PaddingModifiers.padding(base, 18.0F, 0.0F, 2);
            ColumnMeasurePolicy containerPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), columnAlign, composer, 6);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
            Modifier containerMaterialized = RuntimeFunctions.materialize(composer, containerModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, containerPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, containerLocals);
            Updater.setKeyHash(composer, containerHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, containerMaterialized);
            // Shares MatchListKt.StyledText with invoke3. The two renderers differ in container
            // padding (18 here), replace-group key and handler byte.
            MatchListKt.StyledText(HashCombiner.withPrefix(((List) channels.getValue()).size(), "Channels \u00b7 "),
                    TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(-0.4), false, false, true, composer, 3504, 48, 1776);
            // Replace-group key for this renderer.
            composer.startReplaceGroup(-1081085916);
            for (Stream stream : (List<Stream>) channels.getValue()) {
                Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(accountSession) | composer.changed(stream)
                        | composer.changed(playbackState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Byte 5 is passed to the handler for variant 4.
                    onClick = new ChannelClickHandler(accountSession, stream, playbackState, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                // Same MatchListKt press and surface chain as invoke3, with padding of 14 and 12
                // applied last.
                Modifier rowModifier = PaddingModifiers.padding(MatchListKt.glassSurface(
                        MatchListKt.pressable(rowBase, (Function0) onClick, null, 0.98F, composer, 3078, 10),
                        Shapes.rounded(18.0F), 0.1F, 0.55F, ColorValue.TRANSPARENT), 14.0F, 12.0F);
                VerticalBias rowAlign = EqualityPolicy.VerticalCenterBias;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), rowAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, rowLocals);
                TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, rowHash, setHash);
                Function1 check = NodeSetters.APPLY;
                Updater.apply(composer, check);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, rowMaterialized);
                // Weight 1 with fill for the name column, so Play sits after it in the row.
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = RuntimeFunctions.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, textPolicy);
                Updater.set(composer, setLocals, textLocals);
                Updater.setKeyHashAndApply(textHash, composer, setHash, composer, check);
                Updater.set(composer, setModifier, textMaterialized);
                MatchListKt.StyledText(stream.name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM, null, 0,
                        0, false, 0L, false, false, false, composer, 3504, 0, 4080);
                // A non-null group is shown as it is; only null triggers the fallback below.
                String group = stream.group;
                if (group == null) {
                    group = ChannelNameUtils.countryPrefixOf(stream.name);
                    if (group.length() == 0) {
                        group = "Channel";
                    }
                }
                long subtitleSize = TextUnits.sp(12);
                long secondary = Palette.TEXT_MUTED;
                MatchListKt.StyledText(group, subtitleSize, secondary, null, null, 0, 0, false, 0L, false, false,
                        false, composer, 432, 0, 4088);
                // Closes the name column.
                composer.endGroup(true);
                MatchListKt.StyledText("Play", TextUnits.sp(13), secondary, FontWeight.SEMI_BOLD, null, 0, 0, false,
                        0L, false, false, false, composer, 3510, 0, 4080);
                // Closes the row node.
                composer.endGroup(true);
            }
            // Closes the replace group, then the container.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // The skipped path emits nothing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is reached for variant 5 and for any byte outside 0 to 4. It uses the `GameListKt`
     * helpers and `Palette`.
     */
    public static Object invoke5(
            Object composerArg,
            Object changedArg,
            AccountSession accountSession,
            State channels,
            TwoArgFunction playbackState,
            EmptyModifier base,
            ComposerEmpty empty
    ) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalBias columnAlign = EqualityPolicy.HorizontalStartBias;
        // Same mask test as the other renderers.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier containerModifier = PaddingModifiers.padding(base, 18.0F, 0.0F, 2);
            ColumnMeasurePolicy containerPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), columnAlign, composer, 6);
            int containerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
            Modifier containerMaterialized = RuntimeFunctions.materialize(composer, containerModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, containerPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, containerLocals);
            Updater.setKeyHash(composer, containerHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, containerMaterialized);
            // GameListKt.TextLabel takes the extra boolean, true for the heading and false for the
            // row texts, with the same masks as invoke1.
            GameListKt.TextLabel(HashCombiner.withPrefix(((List) channels.getValue()).size(), "Channels \u00b7 "),
                    TextUnits.sp(21), Palette.TEXT, FontWeight.BOLD, null, 0, 0, false,
                    TextUnits.sp(-0.4), false, false, true, composer, 3504, 48, 1776);
            // Replace-group key for this renderer.
            composer.startReplaceGroup(724267683);
            for (Stream stream : (List<Stream>) channels.getValue()) {
                Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean invalid = composer.changedInstance(accountSession) | composer.changed(stream)
                        | composer.changed(playbackState);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Byte 6 is passed to the handler for variant 5 and for any byte outside 0 to
                    // 4.
                    onClick = new ChannelClickHandler(accountSession, stream, playbackState, (byte) 6);
                    composer.updateRememberedValue(onClick);
                }
                // Unlike the other variants, this gradient builder takes 8 as its last argument
                // instead of `ColorValue.TRANSPARENT`.
                Modifier rowModifier = PaddingModifiers.padding(GameListKt.TeamGradientDefault(
                        GameListKt.PressableModifier(rowBase, (Function0) onClick, null, 0.98F, composer, 3078, 10),
                        Shapes.rounded(18.0F), 0.1F, 0.55F, 8), 14.0F, 12.0F);
                // Rows are centered vertically and spaced 10 apart, as in every renderer.
                VerticalBias rowAlign = EqualityPolicy.VerticalCenterBias;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), rowAlign, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = RuntimeFunctions.materialize(composer, rowModifier);
                Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, rowLocals);
                TwoArgFunction setHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, rowHash, setHash);
                Function1 check = NodeSetters.APPLY;
                Updater.apply(composer, check);
                TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, rowMaterialized);
                // The name column gets weight 1 with fill.
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, columnAlign, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = RuntimeFunctions.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, textPolicy);
                Updater.set(composer, setLocals, textLocals);
                Updater.setKeyHashAndApply(textHash, composer, setHash, composer, check);
                Updater.set(composer, setModifier, textMaterialized);
                // Stream name drawn at 15 sp, medium weight.
                GameListKt.TextLabel(stream.name, TextUnits.sp(15), Palette.TEXT, FontWeight.MEDIUM, null, 0, 0,
                        false, 0L, false, false, false, composer, 3504, 0, 4080);
                // Null group falls back to the country prefix, and an empty prefix falls back to
                // Channel; any non-null group, even an empty one, is kept.
                String group = stream.group;
                if (group == null) {
                    group = ChannelNameUtils.countryPrefixOf(stream.name);
                    if (group.length() == 0) {
                        group = "Channel";
                    }
                }
                long subtitleSize = TextUnits.sp(12);
                long secondary = Palette.TEXT_MUTED;
                GameListKt.TextLabel(group, subtitleSize, secondary, null, null, 0, 0, false, 0L, false, false, false,
                        composer, 432, 0, 4088);
                // Closes the name column.
                composer.endGroup(true);
                GameListKt.TextLabel("Play", TextUnits.sp(13), secondary, FontWeight.SEMI_BOLD, null, 0, 0, false,
                        0L, false, false, false, composer, 3510, 0, 4080);
                // Closes the row node.
                composer.endGroup(true);
            }
            // Closes the replace group; it must stay between the last row and the container close.
            composer.endGroup(false);
            // Closes the container node.
            composer.endGroup(true);
        } else {
            // The skipped path touches no node.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
