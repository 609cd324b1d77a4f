/*
 * Composes a bottom-anchored card for an expired provider subscription. The card holds a tappable
 * scrim, an optional message, a badge, a headline built from the session's expiry text, a body
 * line, three buttons and a status line. SubscriptionExpiredScreen lays out the nodes and
 * remembers a coroutine scope and two boolean holders; it hands them to the retry action, and the
 * status line reads the holders to choose between the checking, still-expired and hint texts.
 * ActionButton and StyledText are the shared building blocks, and each builds a changed-flag mask
 * from its caller's bits before deciding whether to run. Every function registers a restart lambda
 * with its original arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class SubscriptionExpiredContent {

    public static final int stability;

    /**
     * The accent color for the badge text, the badge's fill (alpha 0.12) and border (alpha 0.35),
     * and the still-expired status line.
     */
    public static final long expiredNote;

    /**
     * Used for the optional message, the renew line and the text of a danger ActionButton.
     */
    public static final long bodyTextColor;

    /**
     * Used for the checking and hint status lines.
     */
    public static final long checkingTextColor;

    /**
     * Adds bits for session, expiryMessage and onRetry to the caller's i. The result drives the
     * skip test and the flags handed to StyledText and RecheckAction. onChangeProvider and onSignOut add no
     * bits here.
     */
    public static final void SubscriptionExpiredScreen(
            AccountSession session,
            String expiryMessage,
            Function0 onChangeProvider,
            Function0 onSignOut,
            Function0 onRetry,
            Composer g,
            int i
    ) {
        // The composer matches this call's slots across recompositions by this key, so it must
        // stay stable.
        g.startRestartGroup(-2050650130);

        int defaultFlags = i |
                (g.changedInstance(session) ? 4 : 2) |
                (g.changed(expiryMessage) ? 32 : 16) |
                (g.changedInstance(onRetry) ? 16384 : 8192);

        // 9362 is 0x2492, so the second argument is false only when bit 0 is clear and bits 1, 4,
        // 7, 10 and 13 are all set. Bits 7 and 10 can come only from i, because no check is made
        // for onChangeProvider or onSignOut. The OR with i can also leave bit 1, 4 or 13 set even
        // after a change.
        if (g.shouldExecute(defaultFlags & 1, (defaultFlags & 0x2493) != 9362)) {
            // Remembered slots are consumed in call order, so every rememberedValue read in this
            // body must keep its position between compositions.
            Object defaultScope = g.rememberedValue();
            ComposerEmpty defaultRetry = ComposerEmpty.EMPTY;

            // A new value is built and passed to g.j0 only when g.rememberedValue() returns the ComposerEmpty.EMPTY marker.
            // Otherwise the object returned by g.rememberedValue() is used as is.
            if (defaultScope == defaultRetry) {
                defaultScope = RuntimeFunctions.rememberCoroutineScope(g);
                g.updateRememberedValue(defaultScope);
            }
            CoroutineScope scope = (CoroutineScope) defaultScope;

            Object defaultChanging = g.rememberedValue();
            if (defaultChanging == defaultRetry) {
                // Both holders start at false. They are handed to RecheckAction below and read by the status
                // line at the bottom.
                defaultChanging = StateFactory.mutableStateOf(Boolean.FALSE);
                g.updateRememberedValue(defaultChanging);
            }
            State checkingProvider = (MutableValue) defaultChanging;

            Object defaultExpired = g.rememberedValue();
            if (defaultExpired == defaultRetry) {
                defaultExpired = StateFactory.mutableStateOf(Boolean.FALSE);
                g.updateRememberedValue(defaultExpired);
            }
            State providerStillExpired = (MutableValue) defaultExpired;

            // onSignOut is used here, at MatchUiUtils.clickableWithSource below, and for the Back button.
            RuntimeFunctions.backHandler(false, onSignOut, g, 48, 1);

            FillModifier defaultScrim = SizeModifiers.FILL_MAX_SIZE;
            long defaultPrimaryColor = ColorValue.color(2349007881L);
            Shape defaultGradientDirection = Shapes.RECTANGLE;
            Modifier defaultShadowColor = DrawModifiers.background(defaultScrim, defaultPrimaryColor, defaultGradientDirection);

            Object defaultCardColor = g.rememberedValue();
            if (defaultCardColor == defaultRetry) {
                defaultCardColor = new InteractionSource();
                g.updateRememberedValue(defaultCardColor);
            }
            // Tapping the scrim calls onSignOut. The remembered InteractionSource keeps the same
            // source object across recompositions.
            Modifier defaultBorder = MatchUiUtils.clickableWithSource(defaultShadowColor, (InteractionSource) defaultCardColor, onSignOut);
            WeakHashMap holders = WindowInsetsHolder.CACHE;
            // System-bar insets are applied before the 16 padding, so the card stays clear of the
            // bars with a further 16 margin.
            Modifier defaultCardShadow = PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(defaultBorder, WindowInsetsHolder.current(g).systemBars), 16.0f);

            // Bottom-center alignment puts the card at the bottom of the padded area.
            BoxMeasurePolicy defaultMeasurePolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.BottomCenter, false);
            // The key hash, local map and materialized modifier are read before the node opens and
            // are then written through the setters.
            int defaultLod = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap defaultDensity = g.currentCompositionLocalMap();
            Modifier defaultShape = RuntimeFunctions.materialize(g, defaultCardShadow);
            NodeSetters.INSTANCE.getClass();
            Function0 defaultLayout = NodeSetters.CONSTRUCTOR;

            // Each g.startReusableNode() block is closed by a later g.endGroup(true). This one (81) is closed by the
            // second call at 373.
            g.startReusableNode();
            // A new node is built only while the composer is inserting; otherwise the existing
            // node is reused and only updated.
            if (g.inserting) {
                g.createNode(defaultLayout);
            } else {
                g.useNode();
            }
            // The five sv1 writes repeat in the same key order (NodeSetters.SET_MEASURE_POLICY, NodeSetters.SET_LOCAL_MAP, NodeSetters.SET_KEY_HASH, NodeSetters.APPLY, NodeSetters.SET_MODIFIER) in
            // every block of this file.
            Updater.set(g, NodeSetters.SET_MEASURE_POLICY, defaultMeasurePolicy);
            Updater.set(g, NodeSetters.SET_LOCAL_MAP, defaultDensity);
            Updater.setKeyHash(g, (Integer) defaultLod, NodeSetters.SET_KEY_HASH);
            Updater.apply(g, NodeSetters.APPLY);
            Updater.set(g, NodeSetters.SET_MODIFIER, defaultShape);

            // The card fills the width, is clipped to a 24 rounded shape and gets a solid fill,
            // then a gradient and a gradient border over the same shape.
            RoundedShape defaultShadowShape = Shapes.rounded(24.0f);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;

            Modifier defaultMinHeight = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), defaultShadowShape), ColorValue.color(4027256084L), defaultGradientDirection);
            // defaultColorWays receives the border stops and defaultColorWayIndices the fill
            // stops.
            ColorValue[] defaultColorWays = new ColorValue[2];
            ColorValue[] defaultColorWayIndices = new ColorValue[2];
            long defaultRoyalBlue = ColorValue.WHITE;
            // The two fill stops use factors 0.13 and 0.03 on ColorValue.WHITE. The border stops further down
            // use 0.56 and 0.32.
            long defaultOverlayBlue = ColorValue.withAlpha(defaultRoyalBlue, 0.13f);
            defaultColorWayIndices[0] = new ColorValue(defaultOverlayBlue);
            long defaultBgColor = ColorValue.withAlpha(defaultRoyalBlue, 0.03f);
            defaultColorWayIndices[1] = new ColorValue(defaultBgColor);

            Modifier defaultMinHeightValue = DrawModifiers.background(defaultMinHeight, Brushes.verticalGradient(CollectionsKt.listOf(defaultColorWayIndices), 0.0f, 0.0f, 14));
            long defaultSteel = ColorValue.withAlpha(defaultRoyalBlue, 0.56f);
            defaultColorWays[0] = new ColorValue(defaultSteel);
            long defaultAlignStart = ColorValue.withAlpha(defaultRoyalBlue, 0.32f);
            defaultColorWays[1] = new ColorValue(defaultAlignStart);
            Modifier defaultMaxWidth = DrawModifiers.border(defaultMinHeightValue, 1.0f, Brushes.verticalGradient(CollectionsKt.listOf(defaultColorWays), 0.0f, 0.0f, 14), defaultShadowShape);

            Object defaultShadowElevation = g.rememberedValue();
            if (defaultShadowElevation == defaultRetry) {
                defaultShadowElevation = new InteractionSource();
                g.updateRememberedValue(defaultShadowElevation);
            }
            InteractionSource defaultInteractionSource = (InteractionSource) defaultShadowElevation;
            // The card has its own remembered click handler, separate from the scrim's onSignOut.
            Object defaultClickHandler = g.rememberedValue();
            if (defaultClickHandler == defaultRetry) {
                defaultClickHandler = new HttpConfig((byte) 29);
                g.updateRememberedValue(defaultClickHandler);
            }
            Modifier defaultContent = MatchUiUtils.clickableWithSource(defaultMaxWidth, defaultInteractionSource, (Function0) defaultClickHandler);
            // Because the padding comes after the clickable, the 18/20/18/18 inset lies inside the
            // card's touch area.
            Modifier defaultPadding = PaddingModifiers.padding(defaultContent, 18.0f, 20.0f, 18.0f, 18.0f);

            // Column children are spaced 12 apart and aligned to the start.
            SpacedArrangement defaultTvIconSizeFactor = new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 1));
            HorizontalBias defaultAlignBottom = EqualityPolicy.HorizontalStartBias;
            ColumnMeasurePolicy defaultIconSize = ColumnLayouts.columnMeasurePolicy(defaultTvIconSizeFactor, defaultAlignBottom, g, 6);

            int defaultLod2 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap defaultDensity2 = g.currentCompositionLocalMap();
            Modifier defaultBody = RuntimeFunctions.materialize(g, defaultPadding);

            // This block is closed by the first g.endGroup(true) at 372.
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(defaultLayout);
            } else {
                g.useNode();
            }
            Updater.set(g, NodeSetters.SET_MEASURE_POLICY, defaultIconSize);
            Updater.set(g, NodeSetters.SET_LOCAL_MAP, defaultDensity2);
            Updater.setKeyHashAndApply(defaultLod2, g, NodeSetters.SET_KEY_HASH, g, NodeSetters.APPLY);
            Updater.set(g, NodeSetters.SET_MODIFIER, defaultBody);

            // The message block is composed only when StringsKt.isBlank returns false. The else branch still
            // opens a group, so the g.endGroup(false) at 166 always has a partner.
            if (!StringsKt.isBlank(expiryMessage)) {
                g.startReplaceGroup(295678514);
                long defaultCardBg = TextUnits.sp(14);
                FontWeight defaultRecycleBin = FontWeight.SEMI_BOLD;
                // Shifting right by 3 moves the message's changed bits (16 or 32) into
                // StyledText's text slot, as 2 or 4. 0xdb0 fills the max, align and weight slots,
                // so StyledText makes no changed check for them.
                int packetPool = defaultFlags >> 3 & 0xe | 0xdb0;
                // centered 240 is 16+32+64+128. It sets background and surface to false, color to
                // 5 and the modifier to empty. The explicit weight and align are kept because bits
                // 4 and 8 are clear.
                StyledText(
                        0,
                        packetPool,
                        240,
                        defaultCardBg,
                        bodyTextColor,
                        g,
                        defaultRecycleBin,
                        null,
                        expiryMessage,
                        false,
                        false
                );
            } else {
                g.startReplaceGroup(571192664);
            }
            g.endGroup(false);

            // The badge is a circle-clipped pill: expiredNote at alpha 0.12 as fill, a 1-wide
            // border at alpha 0.35, and 12 horizontal and 6 vertical padding.
            RoundedShape defaultCallback = Shapes.CIRCLE;
            Modifier defaultGradientMode = DrawModifiers.clip(defaultModifier, defaultCallback);
            long defaultExpiredColor = expiredNote;
            Modifier defaultDimBackground = PaddingModifiers.padding(
                    DrawModifiers.border(
                            DrawModifiers.background(defaultGradientMode, ColorValue.withAlpha(defaultExpiredColor, 0.12f), defaultGradientDirection),
                            1.0f,
                            ColorValue.withAlpha(defaultExpiredColor, 0.35f),
                            defaultCallback
                    ),
                    12.0f,
                    6.0f
            );
            // TopStart alignment for the badge's single text child.
            BoxMeasurePolicy defaultTitleSize = BoxLayouts.boxMeasurePolicy(EqualityPolicy.TopStart, false);

            int defaultLod3 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap defaultDensity3 = g.currentCompositionLocalMap();
            Modifier defaultArrayCopyThreshold = RuntimeFunctions.materialize(g, defaultDimBackground);

            // This block is closed by the g.endGroup(true) at 213.
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(defaultLayout);
            } else {
                g.useNode();
            }
            Updater.set(g, NodeSetters.SET_MEASURE_POLICY, defaultTitleSize);
            Updater.set(g, NodeSetters.SET_LOCAL_MAP, defaultDensity3);
            Updater.setKeyHashAndApply(defaultLod3, g, NodeSetters.SET_KEY_HASH, g, NodeSetters.APPLY);
            Updater.set(g, NodeSetters.SET_MODIFIER, defaultArrayCopyThreshold);

            long defaultTint = TextUnits.sp(13);
            FontWeight defaultClip = FontWeight.BOLD;
            // 3510 is 0xdb0 plus 6, so the literal text's slot is also filled and no changed check
            // runs for the text, max, align or weight.
            StyledText(
                    0,
                    3510,
                    240,
                    defaultTint,
                    defaultExpiredColor,
                    g,
                    defaultClip,
                    null,
                    "Subscription expired",
                    false,
                    false
            );
            // Closes the badge node.
            g.endGroup(true);

            List defaultNotificationChannelId = BillingText.featureHighlights;
            // The provider account's expiry text; a null one stops here with a NullPointerException.
            String usePadding = session.statusInfo.expires;
            usePadding.getClass();
            String defaultPendingIntent;

            // A value for which StringsKt.isBlank is true, or the literal "No expiry", gives the generic
            // sentence. Any other value is inserted through hl0.z.
            if (StringsKt.isBlank(usePadding) || usePadding.equals("No expiry")) {
                // "No expiry" matches only exactly: the comparison is case-sensitive and the text
                // is not trimmed.
                defaultPendingIntent = "Your subscription has expired.";
            } else {
                defaultPendingIntent = HashCombiner.concat("Your subscription expired on ", usePadding, ".");
            }

            // 228 is 128+64+32+4, so the 0L passed as align is replaced by ColorValue.WHITE. Bit 16 is clear,
            // so background=true is kept and the montserrat font is chosen.
            StyledText(
                    0,
                    27696,
                    228,
                    TextUnits.sp(19),
                    0L,
                    g,
                    defaultClip,
                    null,
                    defaultPendingIntent,
                    true,
                    false
            );

            long defaultBodyTextColor = TextUnits.sp(14);
            FontWeight defaultPrimaryCardBg = FontWeight.NORMAL;
            StyledText(
                    0,
                    3510,
                    240,
                    defaultBodyTextColor,
                    bodyTextColor,
                    g,
                    defaultPrimaryCardBg,
                    null,
                    "Please renew or change provider to continue watching.",
                    false,
                    false
            );

            // Gives the button column a top inset of 6 and nothing on the other sides.
            Modifier defaultCardRadius = PaddingModifiers.padding(defaultModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // Buttons are stacked 10 apart and aligned to the start, like the card column.
            ColumnMeasurePolicy defaultEdgeWidth = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)), defaultAlignBottom, g, 6);

            int defaultLod4 = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap defaultDensity4 = g.currentCompositionLocalMap();
            Modifier defaultOuterColor = RuntimeFunctions.materialize(g, defaultCardRadius);

            // This block holds the three buttons and is closed by the g.endGroup(true) at 315.
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(defaultLayout);
            } else {
                g.useNode();
            }
            Updater.set(g, NodeSetters.SET_MEASURE_POLICY, defaultEdgeWidth);
            Updater.set(g, NodeSetters.SET_LOCAL_MAP, defaultDensity4);
            Updater.setKeyHashAndApply(defaultLod4, g, NodeSetters.SET_KEY_HASH, g, NodeSetters.APPLY);
            Updater.set(g, NodeSetters.SET_MODIFIER, defaultOuterColor);

            String defaultSetText = "Edit provider";
            // 438 is 0x1b6, which fills the text, onClick and primary slots. An i2 of 8 defaults
            // danger to false, so this is the filled primary button.
            ActionButton(
                    defaultSetText,
                    onChangeProvider,
                    true,
                    false,
                    g,
                    438,
                    8
            );

            String defaultSerializedTags = "Back";
            // 54 fills only the text and onClick slots. An i2 of 12 defaults both primary and
            // danger to false, which gives the outlined style.
            ActionButton(
                    defaultSerializedTags,
                    onSignOut,
                    false,
                    false,
                    g,
                    54,
                    12
            );

            // RecheckAction is rebuilt when g.h reports scope or session, or when onRetry's slot holds
            // exactly 16384. Otherwise the value from g.rememberedValue() is used, unless it is the ComposerEmpty.EMPTY marker.
            boolean defaultChanged = g.changedInstance(scope) | g.changedInstance(session) | (defaultFlags & 0xe000) == 16384;
            // Read even when defaultChanged is already true, so the slot order stays fixed
            // whatever the flags.
            Object defaultPreferences = g.rememberedValue();

            if (defaultChanged || defaultPreferences == defaultRetry) {
                // RecheckAction receives both holders together with scope, session and onRetry. The status
                // line below reads those holders.
                RecheckAction defaultEnabledColor = new RecheckAction(scope, checkingProvider, providerStillExpired, session, onRetry, (byte) 2);
                // The stored action is reused by later compositions until one of the checked
                // inputs changes.
                g.updateRememberedValue(defaultEnabledColor);
                defaultPreferences = defaultEnabledColor;
            }

            String defaultDisabledColor = "Try anyway";
            // 3078 is 0xc00 + 6: the text and danger slots are filled while onClick is still
            // checked, and an i2 of 4 defaults primary to false. danger=true gives no background,
            // bodyTextColor text and an underline.
            ActionButton(
                    defaultDisabledColor,
                    (Function0) defaultPreferences,
                    false,
                    true,
                    g,
                    3078,
                    4
            );
            // Closes the button column.
            g.endGroup(true);

            // Status line below the buttons, driven by the retry check state.
            if ((Boolean) checkingProvider.getValue()) {
                // Each status text sits in its own replace group with a distinct key, so switching
                // state swaps the group instead of reusing the previous text's slots.
                g.startReplaceGroup(295718134);
                long defaultSubtleText = TextUnits.sp(13);
                Modifier defaultDefaultChecked = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f);
                // 12583350 is 0xC00000 + 438, which also fills the modifier slot. centered 88 is
                // 8+16+64, so the null weight becomes FontWeight.MEDIUM and background and surface
                // become false. color 3 is used as passed.
                StyledText(
                        3,
                        12583350,
                        88,
                        defaultSubtleText,
                        checkingTextColor,
                        g,
                        null,
                        defaultDefaultChecked,
                        "Checking with your provider…",
                        false,
                        false
                );
                g.endGroup(false);
            } else if ((Boolean) providerStillExpired.getValue()) {
                g.startReplaceGroup(295722438);
                // 12586422 is 0xC00000 + 3510. Centered 80 leaves the weight slot unset, so FontWeight.SEMI_BOLD
                // is used rather than FontWeight.MEDIUM.
                StyledText(
                        3,
                        12586422,
                        80,
                        TextUnits.sp(13),
                        defaultExpiredColor,
                        g,
                        FontWeight.SEMI_BOLD,
                        SizeModifiers.fillMaxWidth(defaultModifier, 1.0f),
                        "Your provider still says it has expired.",
                        false,
                        false
                );
                g.endGroup(false);
            } else {
                g.startReplaceGroup(295727191);
                long defaultSubtleText3 = TextUnits.sp(13);
                Modifier defaultDefaultChecked3 = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f);
                // Same flags as the checking line; only the text differs.
                StyledText(
                        3,
                        12583350,
                        88,
                        defaultSubtleText3,
                        checkingTextColor,
                        g,
                        null,
                        defaultDefaultChecked3,
                        "Already renewed? Tap Try anyway to check again.",
                        false,
                        false
                );
                g.endGroup(false);
            }

            // Closes the card column node.
            g.endGroup(true);
            // Closes the outer bottom-aligned box node.
            g.endGroup(true);
        } else {
            // When the body is skipped, remembered values and nodes stay as they were.
            g.skipToGroupEnd();
        }

        // A non-null scope receives a lambda that calls this function again with the same
        // arguments and the unmodified i.
        ScopeUpdate defaultMarginPrimary = g.endRestartGroup();
        if (defaultMarginPrimary != null) {
            defaultMarginPrimary.block = new ExpiredScreenRestart(session, expiryMessage, onChangeProvider, onSignOut, onRetry, i, (byte) 0);
        }
    }

    /**
     * Draws a full-width pill button at least 48 high. In i, 0x30 is the onClick slot, 0x180 the
     * primary slot and 0xc00 the danger slot; a non-zero slot suppresses that changed check. i2
     * bit 4 or bit 8 replaces primary or danger with false. The text slot (bits 1-3) is never
     * checked here, so it must come from i.
     */
    public static final void ActionButton(
            String defaultConfirmText,
            Function0 onClick,
            boolean primary,
            boolean danger,
            Composer g,
            int i,
            int i2
    ) {
        Shape defaultGradientDirection = Shapes.RECTANGLE;
        g.startRestartGroup(97032170);

        int defaultSetupOpacity;
        if ((i & 0x30) == 0) {
            // onClick is compared by instance only when i leaves its slot empty; 16 means
            // unchanged and 32 means changed.
            defaultSetupOpacity = (g.changedInstance(onClick) ? 32 : 16) | i;
        } else {
            defaultSetupOpacity = i;
        }

        int defaultDenseMode = i2 & 4;
        if (defaultDenseMode != 0) {
            defaultSetupOpacity |= 0x180;
        } else if ((i & 0x180) == 0) {
            defaultSetupOpacity |= g.changed(primary) ? 256 : 128;
        }

        int defaultSubScale = i2 & 8;
        if (defaultSubScale != 0) {
            defaultSetupOpacity |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            defaultSetupOpacity |= g.changed(danger) ? 2048 : 1024;
        }

        // 1170 is 0x492, so the second argument is false only when bit 0 is clear and bits 1, 4, 7
        // and 10 are set; bit 1 can only come from i.
        if (g.shouldExecute(defaultSetupOpacity & 1, (defaultSetupOpacity & 0x493) != 1170)) {
            // Defaults are applied only when the body runs.
            if (defaultDenseMode != 0) {
                primary = false;
            }
            if (defaultSubScale != 0) {
                danger = false;
            }

            Modifier defaultSurface = EmptyModifier.INSTANCE;
            // Full width with a 48 minimum height, clipped to a circle so that the fill and border
            // follow the pill shape.
            Modifier defaultBill = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(defaultSurface, 1.0f), 48.0f, 0.0f, 2);
            RoundedShape usePadding = Shapes.CIRCLE;
            Modifier defaultBillText = DrawModifiers.clip(defaultBill, usePadding);

            // Primary buttons are filled, plain ones outlined; danger buttons get no background.
            if (primary) {
                // The filled style is white over the rectangle shape; the earlier clip rounds it.
                defaultSurface = DrawModifiers.background(defaultSurface, ColorValue.WHITE, defaultGradientDirection);
            } else if (!danger) {
                long defaultNeonBlue = ColorValue.WHITE;
                // The outlined style layers white at alpha 0.08 under a 1-wide white border at
                // alpha 0.3 on the circle.
                defaultSurface = DrawModifiers.border(DrawModifiers.background(defaultSurface, ColorValue.withAlpha(defaultNeonBlue, 0.08f), defaultGradientDirection), 1.0f, ColorValue.withAlpha(defaultNeonBlue, 0.3f), usePadding);
            }

            // The clip and style come before clickable and the padding after it, so the click
            // indication is clipped to the pill and the 20/12 padding lies inside the touch area.
            Modifier defaultRotation = PaddingModifiers.padding(MatchUiUtils.clickable(defaultBillText.then(defaultSurface), false, null, onClick, 15), 20.0f, 12.0f);
            BoxMeasurePolicy defaultImportance = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);

            int defaultLod = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap defaultDensity = g.currentCompositionLocalMap();
            Modifier defaultUseFallback = RuntimeFunctions.materialize(g, defaultRotation);

            NodeSetters.INSTANCE.getClass();
            Function0 defaultNanos = NodeSetters.CONSTRUCTOR;
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(defaultNanos);
            } else {
                g.useNode();
            }

            Updater.set(g, NodeSetters.SET_MEASURE_POLICY, defaultImportance);
            Updater.set(g, NodeSetters.SET_LOCAL_MAP, defaultDensity);
            Updater.setKeyHash(g, (Integer) defaultLod, NodeSetters.SET_KEY_HASH);
            Updater.apply(g, NodeSetters.APPLY);
            Updater.set(g, NodeSetters.SET_MODIFIER, defaultUseFallback);

            String defaultConfirmText1 = defaultConfirmText;
            // 0xc36 fills the text, max and weight slots. Shifting left by 9 moves danger's bits
            // 10-12 into bits 19-21, StyledText's surface slot, which matches danger being passed
            // as surface. Example: an unchanged danger flag 1024 becomes 524288.
            int packetPool = 0xc36 | defaultSetupOpacity << 9 & 0x380000;
            long defaultRecSizeLimitMs = primary ? ColorValue.color(4278914324L) : (danger ? bodyTextColor : ColorValue.WHITE);

            // centered 176 is 16+32+128: background becomes false, color becomes 5 and the
            // modifier empty, while align keeps the chosen text color.
            StyledText(
                    0,
                    packetPool,
                    176,
                    TextUnits.sp(16),
                    defaultRecSizeLimitMs,
                    g,
                    FontWeight.SEMI_BOLD,
                    null,
                    defaultConfirmText1,
                    false,
                    danger
            );
            g.endGroup(true);
        } else {
            g.skipToGroupEnd();
        }

        // The restart lambda gets the defaulted primary and danger when the body ran, and the
        // passed values when it was skipped.
        ScopeUpdate defaultInspectionMode = g.endRestartGroup();
        if (defaultInspectionMode != null) {
            defaultInspectionMode.block = new ExpiredActionRestart(defaultConfirmText, onClick, primary, danger, i, i2);
        }
    }

    /**
     * headerIcon carries the two-bit slots, and centered chooses defaults: 4 sets align to ColorValue.WHITE, 8
     * sets the weight to FontWeight.MEDIUM, 16 sets background to false, 32 sets color to 5, 64 sets surface
     * to false, and 128 sets the modifier to EmptyModifier.INSTANCE.
     */
    public static final void StyledText(
            int color,
            int headerIcon,
            int centered,
            long max,
            long align,
            Composer g,
            FontWeight defaultCenterViewport,
            Modifier listening,
            String defaultText,
            boolean background,
            boolean surface
    ) {
        g.startRestartGroup(242770551);

        // Each parameter owns a slot of bits. A caller value already in the slot is kept;
        // otherwise g.changed fills it with the higher bit for changed or the lower bit for
        // unchanged.
        int defaultMaxSelectable = headerIcon;

        if ((headerIcon & 6) == 0) {
            defaultMaxSelectable |= g.changed(defaultText) ? 4 : 2;
        }

        if ((headerIcon & 0x30) == 0) {
            defaultMaxSelectable |= g.changed(max) ? 32 : 16;
        }

        // A defaulted parameter gets both bits of its slot, so no changed check is made for it.
        int defaultCaptureBackground = centered & 4;
        if (defaultCaptureBackground != 0) {
            defaultMaxSelectable |= 0x180;
        } else if ((headerIcon & 0x180) == 0) {
            defaultMaxSelectable |= g.changed(align) ? 256 : 128;
        }

        int defaultSurface = centered & 8;
        if (defaultSurface != 0) {
            defaultMaxSelectable |= 0xc00;
        } else if ((headerIcon & 0xc00) == 0) {
            defaultMaxSelectable |= g.changed(defaultCenterViewport) ? 2048 : 1024;
        }

        int defaultMinHeight = centered & 16;
        if (defaultMinHeight != 0) {
            defaultMaxSelectable |= 24576;
        } else if ((headerIcon & 24576) == 0) {
            defaultMaxSelectable |= g.changed(background) ? 16384 : 8192;
        }

        if ((headerIcon & 196608) == 0) {
            // With centered bit 32, the color slot is marked unchanged without comparing color.
            defaultMaxSelectable |= (centered & 32) == 0 && g.changed(color) ? 131072 : 65536;
        }

        int defaultSubtitleHeight = centered & 64;
        if (defaultSubtitleHeight != 0) {
            defaultMaxSelectable |= 1572864;
        } else if ((headerIcon & 1572864) == 0) {
            defaultMaxSelectable |= g.changed(surface) ? 1048576 : 524288;
        }

        int defaultModifierFlag = centered & 128;
        if (defaultModifierFlag != 0) {
            defaultMaxSelectable |= 12582912;
        } else if ((headerIcon & 12582912) == 0) {
            defaultMaxSelectable |= g.changed(listening) ? 8388608 : 4194304;
        }

        Modifier defaultSpacingSmall;
        FontWeight defaultWeight;

        // 4793490 is 0x492492, so the comparison is false only when bit 0 is clear and the low bit
        // of every slot from text through modifier (bits 1, 4, 7, 10, 13, 16, 19 and 22) is set.
        if (g.shouldExecute(defaultMaxSelectable & 1, (defaultMaxSelectable & 0x492493) != 4793490)) {
            g.startDefaults();

            // With caller bit 0 set and defaults still valid, the defaults group is skipped and
            // each parameter is used as passed, even where a centered bit asks for a default.
            if ((headerIcon & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                // color keeps its passed value on this path; only its slot flag is cleared.
                if ((centered & 0x20) != 0) {
                    defaultMaxSelectable &= ~0x70000;
                }
                defaultWeight = defaultCenterViewport;
                defaultSpacingSmall = listening;
            } else {
                if (defaultCaptureBackground != 0) {
                    align = ColorValue.WHITE;
                }

                if (defaultSurface != 0) {
                    defaultWeight = FontWeight.MEDIUM;
                } else {
                    defaultWeight = defaultCenterViewport;
                }

                if (defaultMinHeight != 0) {
                    background = false;
                }

                if ((centered & 0x20) != 0) {
                    // Clearing bits 16-18 drops the color slot's flag before color is replaced by
                    // 5.
                    defaultMaxSelectable &= ~0x70000;
                    color = 5;
                }

                if (defaultSubtitleHeight != 0) {
                    surface = false;
                }

                if (defaultModifierFlag != 0) {
                    defaultSpacingSmall = EmptyModifier.INSTANCE;
                } else {
                    defaultSpacingSmall = listening;
                }
            }
            g.endDefaults();

            // Use the Montserrat family when requested, otherwise the default one.
            FontFamily defaultCms;
            if (background) {
                Iterator defaultRea = Fonts.named().iterator();
                NamedFont fontEntry;

                do {
                    // If no entry matches, fn2.l is called and the method returns before the g.endRestartGroup()
                    // record below.
                    if (!defaultRea.hasNext()) {
                        String defaultMediaCapture = "Collection contains no element matching the predicate.";
                        Failures.fail(defaultMediaCapture);
                        return;
                    }
                    fontEntry = (NamedFont) defaultRea.next();
                } while (!Intrinsics.areEqual(fontEntry.name, "montserrat"));

                // The first entry named montserrat is used; any later entry with the same name is
                // ignored.
                defaultCms = fontEntry.family;
            } else {
                defaultCms = Fonts.defaultEntry().family;
            }

            TextUnits.checkSp(max);
            // Line height is 1.4 times the font size, in the same unit.
            long defaultSunRadius = TextUnits.pack(0xff00000000L & max, TextUnit.valueOf(max) * 1.4f);
            // Only surface=true passes TextDecoration.UNDERLINE into TextStyle. Otherwise that argument is null.
            TextDecoration defaultShineAngle = surface ? TextDecoration.UNDERLINE : null;

            TextStyle defaultFontWeight = new TextStyle(
                    align,
                    max,
                    defaultWeight,
                    defaultCms,
                    null,
                    0L,
                    defaultShineAngle,
                    color,
                    defaultSunRadius,
                    null,
                    16609240
            );

            // The mask forwards the text slot unchanged and moves the modifier slot (bits 22-24)
            // down to bits 4-6. Example: an unchanged modifier 4194304 becomes 16.
            TextLayouts.basicText(
                    defaultText,
                    defaultSpacingSmall,
                    defaultFontWeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    g,
                    defaultMaxSelectable & 0xe | defaultMaxSelectable >> 18 & 0x70,
                    1016
            );
        } else {
            // On the skip path the passed weight and modifier are recorded for the restart lambda.
            g.skipToGroupEnd();
            defaultWeight = defaultCenterViewport;
            defaultSpacingSmall = listening;
        }

        ScopeUpdate defaultVisible = g.endRestartGroup();
        if (defaultVisible != null) {
            // The lambda receives the resolved parameter values together with the original
            // headerIcon and centered, so defaults are derived again from the same bits.
            defaultVisible.block = new ArgsFunction(defaultText, max, align, defaultWeight, background, color, surface, defaultSpacingSmall, headerIcon, centered);
        }
    }

    static {
        // Runs once at class load; the three colors are computed here, not at each use.
        stability = 0;

        long defaultPrimaryCardBg = ColorValue.color(4294947146L);
        expiredNote = defaultPrimaryCardBg;

        long defaultFontSize = ColorValue.color(3221225471L);
        bodyTextColor = defaultFontSize;

        long defaultMaxWidth = ColorValue.color(2801795071L);
        checkingTextColor = defaultMaxWidth;
    }
}
