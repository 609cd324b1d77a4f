package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's own composables that the screens of every area share.
 */
public final class ComposeUiHelpers {
    private static final int TEXT_KEY = 1329551066;
    private static final int BADGE_KEY = 1329551067;
    private static final int LANGUAGE_BADGE_KEY = -1138237522;
    // Left unset in the text's style: font features, decoration, alignment, line height and its style.
    private static final int TEXT_STYLE_UNSET = 1 << 6 | 1 << 12 | 1 << 15 | 1 << 17 | 1 << 20;
    private static final int BUTTON_KEY = -1746271574;
    private static final int APP_LOGO_KEY = 1290833715;
    private static final int TEAM_LOGO_KEY = -907542306;
    private static final int TEAM_LETTERS_KEY = -907542305;
    private static final int TEAM_IMAGE_KEY = -907542304;
    private static final int LOGO_IMAGE_KEY = 617330285;
    private static final int PLUS_BADGE_KEY = -358061121;
    private static final int REFRESH_ICON_KEY = 1947721480;
    private static final int REFRESH_TURN_KEY = 1947721481;
    private static final int INDICATOR_KEY = -1822741009;
    private static final int REFRESH_STILL_KEY = 1947721482;
    private static final int INFO_BANNER_KEY = -1402938851;
    private static final int STATE_BADGE_KEY = 1329551068;
    private static final int SHADOWED_BOX_KEY = 708193342;
    private static final int LABEL_TEXT_KEY = -1893127760;
    private static final int STATUS_CONTENT_KEY = 1120457193;
    private static final int STATUS_DETAIL_KEY = 1120457194;
    // The logo's art is not in the app: a disc in pitch green stands in for it.
    private static final long LOGO_COLOR = ColorValue.color(0xFF2FBF71L);
    // The gold of Plus.
    private static final long PLUS_COLOR = ColorValue.color(0xFFF5C842L);
    private static final Mapper LINEAR = fraction -> fraction;

    private ComposeUiHelpers() {
    }

    /**
     * Text in the app's body font at fontSize, cut after maxLines with an ellipsis. A bit of
     * defaults set leaves that argument at its default: 4 color (the primary text colour), 8 weight
     * (normal), 16 modifier (none), 32 maxLines (no limit), 64 letterSpacing (the font's own).
     */
    public static void text(String text, long fontSize, long color, FontWeight weight, Modifier modifier, int maxLines,
            long letterSpacing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(TEXT_KEY);
        long resolvedColor = (defaults & 4) != 0 ? TextColors.primary() : color;
        FontWeight resolvedWeight = (defaults & 8) != 0 ? null : weight;
        Modifier resolvedModifier = (defaults & 16) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // basicText reads 0 lines as no limit.
        int resolvedMaxLines = (defaults & 32) != 0 ? 0 : maxLines;
        long resolvedSpacing = (defaults & 64) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        TextStyle style = new TextStyle(resolvedColor, fontSize, resolvedWeight, Fonts.current().body, null, resolvedSpacing, null, 0,
                0L, null, TEXT_STYLE_UNSET);
        TextLayouts.basicText(text, resolvedModifier, style, 2, true, resolvedMaxLines, 0, null, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                text(text, fontSize, color, weight, modifier, maxLines, letterSpacing, (Composer) again,
                        StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A pill-shaped button of the modifier showing its content, given the colour to draw in, or
     * else its text. A bit of defaults set leaves that argument at its default: 8 selected
     * (false), 16 enabled (true), 32 primary (false), 64 outlined (false), 128 content (none: the
     * text). A selected button is filled with the accent, a primary one white, an outlined one
     * only edged, the others faintly; a disabled one is faded and takes no taps.
     */
    public static void button(String text, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, boolean primary,
            boolean outlined, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(BUTTON_KEY);
        boolean isSelected = (defaults & 8) == 0 && selected;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean isPrimary = (defaults & 32) == 0 && primary;
        boolean isOutlined = (defaults & 64) == 0 && outlined;
        ComposableLambda resolvedContent = (defaults & 128) != 0 ? null : content;
        long fill = isSelected ? TextColors.accent() : isPrimary ? ColorValue.WHITE
                : ColorValue.withAlpha(ColorValue.WHITE, isOutlined ? 0.0F : 0.12F);
        // Dark on the light fills, the primary text colour on the others.
        long contentColor = isSelected || isPrimary ? Palette.BACKGROUND : TextColors.primary();
        Modifier pill = DrawModifiers.background(modifier, fill, Shapes.CIRCLE);
        if (isOutlined) {
            pill = DrawModifiers.border(pill, 1.0F, ColorValue.withAlpha(ColorValue.WHITE, 0.3F), Shapes.CIRCLE);
        }
        if (!isEnabled) {
            pill = DrawModifiers.alpha(pill, 0.4F);
        }
        box(composer, MatchUiUtils.clickable(pill, isEnabled, null, onClick, 2), EqualityPolicy.Center,
                () -> {
                    if (resolvedContent != null) {
                        resolvedContent.invoke(new ColorValue(contentColor), composer, 0);
                    } else {
                        text(text, TextUnits.sp(15), contentColor, FontWeight.SEMI_BOLD, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 10.0F),
                                1, 0L, composer, 0, 64);
                    }
                });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                button(text, onClick, modifier, selected, enabled, primary, outlined, content, (Composer) again,
                        StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The app's logo, size dp across. A bit of defaults set leaves that argument at its default:
     * 2 modifier (none), 4 glow (off); with glow a faint ring of its colour surrounds it.
     */
    public static void AppLogo(float size, Modifier modifier, boolean glow, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(APP_LOGO_KEY);
        Modifier logo = SizeModifiers.size((defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, size);
        if ((defaults & 4) == 0 && glow) {
            logo = PaddingModifiers.padding(DrawModifiers.background(logo, ColorValue.withAlpha(LOGO_COLOR, 0.25F), Shapes.CIRCLE), size / 6.0F);
        }
        BoxLayouts.box(DrawModifiers.background(logo, LOGO_COLOR, Shapes.CIRCLE), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                AppLogo(size, modifier, glow, (Composer) again, StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A team's badge, size dp square over the modifier (null for none): the logo at logoUrl, or,
     * with no URL or once the logo has failed to load, name on a faint disc. A new URL is tried
     * again.
     */
    public static void TeamLogo(String name, String logoUrl, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(TEAM_LOGO_KEY);
        boolean urlChanged = composer.changed(logoUrl);
        Object remembered = composer.rememberedValue();
        if (urlChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(logoUrl == null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue showName = (MutableValue) remembered;
        Modifier area = SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size);
        if ((Boolean) showName.getValue()) {
            composer.startReplaceGroup(TEAM_LETTERS_KEY);
            box(composer, DrawModifiers.background(area, ColorValue.withAlpha(ColorValue.WHITE, 0.14F), Shapes.CIRCLE), EqualityPolicy.Center,
                    () -> text(name, TextUnits.sp(size / 3.0F), Palette.TEXT_MUTED, FontWeight.BOLD, null, 1, 0L, composer, 0, 80));
        } else {
            composer.startReplaceGroup(TEAM_IMAGE_KEY);
            logoImage(logoUrl, area, true, 1.0F, failed -> {
                showName.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                TeamLogo(name, logoUrl, size, modifier, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The image at url, loaded by the app's image loader, over the modifier's area at alpha; with
     * fit it keeps its shape, centred, else it fills the area. onError is given the failed load's
     * state once loading fails. A bit of defaults set leaves that argument at its default: 4 fit
     * (false), 8 alpha (opaque), 16 onError (none).
     */
    public static void logoImage(String url, Modifier modifier, boolean fit, float alpha, Function1 onError, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(LOGO_IMAGE_KEY);
        boolean resolvedFit = (defaults & 4) == 0 && fit;
        float resolvedAlpha = (defaults & 8) != 0 ? 1.0F : alpha;
        Function1 resolvedOnError = (defaults & 16) != 0 ? null : onError;
        AsyncPainter painter = AsyncPainter.remember(url, composer);
        PainterState state = painter.getState();
        if (state instanceof ErrorState && resolvedOnError != null) {
            RuntimeFunctions.sideEffect(() -> resolvedOnError.invoke(state), composer);
        }
        BoxLayouts.box(DrawModifiers.drawBehind(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            long area = draw.getSize();
            long intrinsic = painter.getIntrinsicSize();
            if (!resolvedFit || intrinsic == PackedSize.UNSPECIFIED) {
                painter.draw(draw, area, resolvedAlpha, null);
                return Unit.INSTANCE;
            }
            float scale = Math.min(PackedSize.width(area) / PackedSize.width(intrinsic), PackedSize.height(area) / PackedSize.height(intrinsic));
            float width = PackedSize.width(intrinsic) * scale;
            float height = PackedSize.height(intrinsic) * scale;
            DrawContext context = draw.getDrawContext();
            context.getCanvas().save();
            context.transform.translate((PackedSize.width(area) - width) / 2.0F, (PackedSize.height(area) - height) / 2.0F);
            painter.draw(draw, PackedSize.of(width, height), resolvedAlpha, null);
            DrawContext.restore(context, area);
            return Unit.INSTANCE;
        }), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                logoImage(url, modifier, fit, alpha, onError, (Composer) again, StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The mark of a Plus feature: "PLUS" in bold gold at fontSize in a gold-edged pill. A bit of
     * defaults set leaves that argument at its default: 1 fontSize (11sp), 2 modifier (none).
     */
    public static void plusBadge(long fontSize, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(PLUS_BADGE_KEY);
        long resolvedSize = (defaults & 1) != 0 ? TextUnits.sp(11) : fontSize;
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier pill = DrawModifiers.border(DrawModifiers.background(base, ColorValue.withAlpha(PLUS_COLOR, 0.16F), Shapes.CIRCLE), 1.0F,
                PLUS_COLOR, Shapes.CIRCLE);
        box(composer, PaddingModifiers.padding(pill, 6.0F, 1.0F), EqualityPolicy.Center,
                () -> text("PLUS", resolvedSize, PLUS_COLOR, FontWeight.BOLD, null, 0, 0L, composer, 0, 112));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                plusBadge(fontSize, modifier, (Composer) again, StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The refresh arrow, 20 dp, in color; while refreshing it turns, once a second. */
    public static void refreshIcon(boolean refreshing, long color, Composer composer, int changed) {
        composer.startRestartGroup(REFRESH_ICON_KEY);
        Modifier icon = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
        if (refreshing) {
            composer.startReplaceGroup(REFRESH_TURN_KEY);
            AnimatedFloat turn = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("refresh", composer), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, LINEAR, 0), RepeatMode.Restart, 0), "turn", composer, 0);
            icon = DrawModifiers.graphicsLayer(icon, layer -> {
                ((LayerScope) layer).setRotationZ((Float) turn.getValue());
                return Unit.INSTANCE;
            });
        } else {
            composer.startReplaceGroup(REFRESH_STILL_KEY);
        }
        composer.endGroup(false);
        DrawModifiers.canvas(icon, new RefreshArrowDrawer(color), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                refreshIcon(refreshing, color, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A spinning progress ring of the size, in the colour with the stroke width: three quarters of
     * a circle turning once a second.
     */
    public static void indicator(long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(INDICATOR_KEY);
        AnimatedFloat turn = MatchUiUtils.animateFloat(MatchUiUtils.rememberTransition("indicator", composer), 0.0F, 360.0F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, LINEAR, 0), RepeatMode.Restart, 0), "turn", composer, 0);
        Modifier ring = DrawModifiers.graphicsLayer(SizeModifiers.size(EmptyModifier.INSTANCE, size), layer -> {
            ((LayerScope) layer).setRotationZ((Float) turn.getValue());
            return Unit.INSTANCE;
        });
        DrawModifiers.canvas(ring, scope -> {
            DrawScope canvas = (DrawScope) scope;
            float stroke = canvas.toPx(strokeWidth);
            long edge = PackedOffset.of(stroke / 2.0F, stroke / 2.0F);
            long box = PackedSize.of(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - stroke, Float.intBitsToFloat((int) canvas.getSize()) - stroke);
            canvas.drawArc(color, 0.0F, 270.0F, edge, box, new StrokeStyle(stroke, 0.0F, 1, 0, null, 26));
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }

    /** Emits a box node of the modifier, its children, composed by children, put at the alignment. */
    static void box(Composer composer, Modifier modifier, BiasPoint alignment, Runnable children) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, BoxLayouts.boxMeasurePolicy(alignment, false));
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
        Updater.apply(composer, NodeSetters.APPLY);
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        children.run();
        composer.endNode();
    }

    /**
     * A channel's language code ("EN") in a small outlined badge, in color (0 for the secondary
     * text colour).
     */
    public static void LanguageBadge(String label, long color, Composer composer, int changed) {
        composer.startRestartGroup(LANGUAGE_BADGE_KEY);
        long used = color != 0L ? color : TextColors.secondary();
        Modifier badge = PaddingModifiers.padding(DrawModifiers.border(EmptyModifier.INSTANCE, 1.0F, ColorValue.withAlpha(used, 0.6F),
                Shapes.rounded(6.0F)), 6.0F, 2.0F);
        box(composer, badge, EqualityPolicy.Center, () -> text(label, TextUnits.sp(11), used, FontWeight.SEMI_BOLD, null, 1, 0L, composer, 0, 64));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressOverlayLambda(label, color, changed, (byte) 0);
        }
    }

    /** The time of day of an instant (epoch milliseconds) in the device's zone, as HH:mm, e.g. "19:45". */
    public static String formatTime(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /**
     * A check mark of size dp drawn as a line of strokeWidth dp in color. A bit of defaults set
     * leaves that argument at its default: 4 strokeWidth (2 dp).
     */
    public static void CheckIcon(long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        float stroke = (defaults & 4) != 0 ? 2.0F : strokeWidth;
        DrawModifiers.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, size), (Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            float side = PackedSize.width(draw.getSize());
            PathBuilder path = new PathBuilder();
            path.moveTo(side * 0.15F, side * 0.52F);
            path.lineTo(side * 0.4F, side * 0.76F);
            path.lineTo(side * 0.86F, side * 0.26F);
            draw.drawPath(path, color, new StrokeStyle(draw.toPx(stroke), 0.0F, 1, 1, null, 2));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * A chevron of size dp drawn as a line of strokeWidth dp in color, pointing back (left) or
     * forward (right). A bit of defaults set leaves that argument at its default: 2 pointsBack
     * (forward), 8 strokeWidth (2 dp).
     */
    public static void ChevronIcon(long color, boolean pointsBack, float size, float strokeWidth, Composer composer, int changed,
            int defaults) {
        boolean back = (defaults & 2) == 0 && pointsBack;
        float stroke = (defaults & 8) != 0 ? 2.0F : strokeWidth;
        DrawModifiers.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, size), (Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            float side = PackedSize.width(draw.getSize());
            float tip = back ? 0.3F : 0.7F;
            float tail = back ? 0.65F : 0.35F;
            PathBuilder path = new PathBuilder();
            path.moveTo(side * tail, side * 0.15F);
            path.lineTo(side * tip, side * 0.5F);
            path.lineTo(side * tail, side * 0.85F);
            draw.drawPath(path, color, new StrokeStyle(draw.toPx(stroke), 0.0F, 1, 1, null, 2));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // The player's badges.

    /** A red "LIVE" badge, its text in color (0L: the primary text colour). */
    public static void liveBadge(long color, Composer composer, int changed) {
        badge("LIVE", color, Palette.LIVE, composer, changed);
    }

    /** A channel's score (or its count) in a badge, its text in color (0L: the primary text colour). */
    public static void scoreLabel(int score, long color, Composer composer, int changed) {
        badge(String.valueOf(score), color, ColorValue.withAlpha(ColorValue.WHITE, 0.16f), composer, changed);
    }

    private static void badge(String label, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(BADGE_KEY);
        Modifier badge = PaddingModifiers.padding(
                DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(4.0f)), background, Shapes.RECTANGLE),
                6.0f, 2.0f);
        text(label, TextUnits.sp(11), color != 0L ? color : TextColors.primary(), FontWeight.BOLD, badge, 1, 0L, composer, 0, 64);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                badge(label, color, background, (Composer) again, StateFactory.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // A match's channel line (ComposeScreenContent).

    /** A dot for a channel's last playback check: green when it played, red when it did not, grey unchecked (null). */
    public static void statusIcon(ProbeStatus status, Composer composer, int changed) {
        long color = status == ProbeStatus.OK ? ColorValue.color(0xFF2FBF71L) : status == ProbeStatus.DOWN ? Palette.LIVE : TextColors.muted();
        BoxLayouts.box(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F), color, Shapes.CIRCLE), composer, 0);
    }

    /** A badge for a picture of at least 2160 lines, "4K", its text in color (0L: the primary text colour). */
    public static void resolutionBadge(int resolution, long color, Composer composer, int changed) {
        badge(resolution >= 2160 ? "4K" : resolution + "p", color, ColorValue.withAlpha(ColorValue.WHITE, 0.16f), composer, changed);
    }

    /** A thin bar 60 dp wide, filled to progress (0 to 1), while a match's channels are looked for. */
    public static void progressIndicator(float progress, Composer composer, int changed) {
        Modifier bar = DrawModifiers.drawBehind(SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 60.0F), 3.0F), scope -> {
            DrawScope draw = (DrawScope) scope;
            long size = draw.getSize();
            draw.drawRect(ColorValue.withAlpha(ColorValue.WHITE, 0.16F), PackedOffset.ZERO, size, 3);
            float filled = PackedSize.width(size) * Math.max(0.0F, Math.min(1.0F, progress));
            draw.drawRect(TextColors.accent(), PackedOffset.ZERO, PackedSize.of(filled, PackedSize.height(size)), 3);
            return Unit.INSTANCE;
        });
        BoxLayouts.box(bar, composer, 0);
    }

    // The "Add more leagues" entry of the home designs' lists (LeagueAddSectionLambda).

    /** A plus sign of size dp in color, inset by padding dp on each side, its bars a seventh of the size thick. */
    public static void tintedIcon(long color, float size, float padding, Composer composer, int changed) {
        DrawModifiers.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, size), (Function1) scope -> {
            DrawScope draw = (DrawScope) scope;
            float side = PackedSize.width(draw.getSize());
            float inset = draw.toPx(padding);
            float bar = side / 7.0F;
            float start = (side - bar) / 2.0F;
            draw.drawRect(color, PackedOffset.of(start, inset), PackedSize.of(bar, side - 2.0F * inset), 3);
            draw.drawRect(color, PackedOffset.of(inset, start), PackedSize.of(side - 2.0F * inset, bar), 3);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // Composables that no screen calls; their restart blocks are ArgsInvoker, TextLambda,
    // ShadowScopeUpdate, LabelContent and ToggleStatusContent.

    /**
     * A note across its place: the text beside an "i" mark in a faintly tinted rounded box, amber
     * for a warning, else in the accent.
     */
    public static void InfoBanner(String text, boolean warning, Composer composer, int changed) {
        composer.startRestartGroup(INFO_BANNER_KEY);
        long tint = warning ? TextColors.WARNING : TextColors.accent();
        Modifier banner = PaddingModifiers.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                Shapes.rounded(12.0F)), ColorValue.withAlpha(tint, 0.12F), Shapes.RECTANGLE), 14.0F, 10.0F);
        PickerContent.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 0), banner);
        Modifier mark = DrawModifiers.border(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 1.5F, tint, Shapes.CIRCLE);
        box(composer, mark, EqualityPolicy.Center, () -> text("i", TextUnits.sp(12), tint, FontWeight.BOLD, null, 1, 0L, composer, 0, 80));
        text(text, TextUnits.sp(13), TextColors.primary(), null, new WeightModifier(1.0F, true), 0, 0L, composer, 0, 104);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsInvoker(changed, text, warning);
        }
    }

    /** A switch's state in a small badge: "ON" in the accent or "OFF" muted, its letters spaced by letterSpacing. */
    public static void badge(boolean on, long letterSpacing, Composer composer, int changed) {
        composer.startRestartGroup(STATE_BADGE_KEY);
        long color = on ? TextColors.accent() : TextColors.muted();
        Modifier badge = PaddingModifiers.padding(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(4.0F)),
                ColorValue.withAlpha(color, 0.16F), Shapes.RECTANGLE), 6.0F, 2.0F);
        text(on ? "ON" : "OFF", TextUnits.sp(11), color, FontWeight.BOLD, badge, 1, letterSpacing, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(changed, letterSpacing, on);
        }
    }

    /**
     * A rounded surface of the colour filling its place; when raised, a soft shadow lies under it,
     * offset by offsetX and offsetY dp. A bit of defaults set leaves that argument at its default:
     * 4 offsetX (0 dp), 8 offsetY (4 dp).
     */
    public static void ShadowedBox(long color, boolean raised, float offsetX, float offsetY, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(SHADOWED_BOX_KEY);
        float dx = (defaults & 4) != 0 ? 0.0F : offsetX;
        float dy = (defaults & 8) != 0 ? 4.0F : offsetY;
        Modifier surface = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE);
        if (raised) {
            surface = DrawModifiers.drawBehind(surface, scope -> {
                DrawScope draw = (DrawScope) scope;
                float radius = draw.toPx(16.0F);
                long corner = PackedOffset.of(radius, radius);
                long offset = PackedOffset.of(draw.toPx(dx), draw.toPx(dy));
                draw.drawRoundRect(ColorValue.withAlpha(ColorValue.BLACK, 0.35F), offset, draw.getSize(), corner, FillStyle.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        BoxLayouts.box(DrawModifiers.background(surface, color, Shapes.rounded(16.0F)), composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowScopeUpdate(color, raised, offsetX, offsetY, changed, defaults);
        }
    }

    /**
     * A label: its text, bold in the accent while selected, else in the secondary colour, at the
     * opacity alpha; a tap gives onSelect the text. A bit of defaults set leaves that argument at its
     * default: 2 modifier (none), 8 alpha (opaque), 16 onSelect (none: the label takes no taps).
     */
    public static void labelText(String text, Modifier modifier, boolean selected, float alpha, Function1 onSelect, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(LABEL_TEXT_KEY);
        Modifier label = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float opacity = (defaults & 8) != 0 ? 1.0F : alpha;
        Function1 select = (defaults & 16) != 0 ? null : onSelect;
        if (select != null) {
            label = MatchUiUtils.clickable(label, true, null, () -> select.invoke(text), 2);
        }
        text(text, TextUnits.sp(14), ColorValue.withAlpha(selected ? TextColors.accent() : TextColors.secondary(), opacity),
                selected ? FontWeight.BOLD : FontWeight.MEDIUM, label, 1, 0L, composer, 0, 64);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(text, modifier, selected, alpha, onSelect, changed, defaults, (byte) 0);
        }
    }

    /** A channel's last playback check in a row: its dot (statusIcon) and a word, Works, Down or Not checked. */
    public static void statusContent(ProbeStatus status, Composer composer, int changed) {
        composer.startRestartGroup(STATUS_CONTENT_KEY);
        PickerContent.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 0), EmptyModifier.INSTANCE);
        statusIcon(status, composer, 0);
        String word = status == ProbeStatus.OK ? "Works" : status == ProbeStatus.DOWN ? "Down" : "Not checked";
        text(word, TextUnits.sp(12), TextColors.secondary(), FontWeight.MEDIUM, null, 1, 0L, composer, 0, 80);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleStatusContent(status, changed, (byte) 0);
        }
    }

    /** What a channel's last playback check found, in a muted line. */
    public static void statusDetail(ProbeStatus status, Composer composer, int changed) {
        composer.startRestartGroup(STATUS_DETAIL_KEY);
        String detail = status == ProbeStatus.OK ? "Played at the last check" : status == ProbeStatus.DOWN ? "Did not play at the last check"
                : "Not checked yet";
        text(detail, TextUnits.sp(12), TextColors.muted(), null, null, 0, 0L, composer, 0, 120);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleStatusContent(status, changed, (byte) 1);
        }
    }
}
