// Stand-in for the UI toolkit's savers of text styles and annotations (the Compose UI is not
// served here).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The savers by which text styles and their parts are kept in a saved state: each turns a value
 * into plain saveable values (numbers, booleans, strings and lists of them) and back. An absent
 * part is saved as false. Where RecordDecoder holds the way back, its kind is the restore
 * function.
 */
public final class Registry {
    private Registry() {
    }

    /** The saved form of a value by its saver; false for null. */
    static Object save(Saver saver, Object value, Object scope) {
        return value == null ? Boolean.FALSE : saver.save.combine(scope, value);
    }

    /** A colour saved as its ARGB int; false when unspecified. */
    static Object saveColor(long color) {
        return color == ColorValue.UNSPECIFIED ? (Object) Boolean.FALSE : (Object) ColorValue.toArgb(color);
    }

    private static Function1 restoring(Function1 restore) {
        return restore;
    }

    public static final Saver widthCodec = new Saver((scope, value) -> ((TextAlign) value).value,
            restoring(value -> new TextAlign((Integer) value)));
    public static final Saver heightCodec = new Saver((scope, value) -> ((HeightValue) value).value,
            restoring(value -> new HeightValue((Integer) value)));
    public static final Saver levelCodec = new Saver((scope, value) -> ((LevelValue) value).value,
            restoring(value -> new LevelValue((Integer) value)));
    public static final Saver marginCodec = new Saver((scope, value) -> ((MarginValue) value).value, new RecordDecoder((byte) 8));
    public static final Saver timeValueCodec = new Saver((scope, value) -> ((TimeValue) value).value, new RecordDecoder((byte) 7));
    public static final Saver densityCodec = new Saver((scope, value) -> ((DensityValue) value).value, new RecordDecoder((byte) 10));

    /** A TextUnit saved as its packed long. */
    public static final Saver textUnitCodec = new Saver((scope, value) -> ((TextUnit) value).value,
            restoring(value -> new TextUnit((Long) value)));

    public static final Saver gradientCodec = new Saver(
            (scope, value) -> Arrays.asList(((GradientStyle) value).firstLine, ((GradientStyle) value).restLine),
            restoring(value -> new GradientStyle((Long) ((List) value).get(0), (Long) ((List) value).get(1))));

    /** [includeFontPadding, emoji support match]. */
    public static final Saver borderStyleCodec = new Saver(
            (scope, value) -> Arrays.asList(((BorderStyle) value).includeFontPadding,
                    save(Registry.timeValueCodec, new TimeValue(((BorderStyle) value).emojiSupportMatch), scope)),
            new RecordDecoder((byte) 6));

    /** [linearity, subpixel positioning]. */
    public static final Saver fontSpecCodec = new Saver(
            (scope, value) -> Arrays.asList(save(Registry.densityCodec, new DensityValue(((FontSpec) value).linearity), scope),
                    ((FontSpec) value).subpixelTextPositioning),
            new RecordDecoder((byte) 9));

    public static final Saver fontStyleCodec = new Saver(
            (scope, value) -> Arrays.asList(((LineHeightStyle) value).alignment, ((LineHeightStyle) value).trim, ((LineHeightStyle) value).mode),
            restoring(value -> new LineHeightStyle((Float) ((List) value).get(0), (Integer) ((List) value).get(1), (Integer) ((List) value).get(2))));

    /** The nine parts of a paragraph style, in RecordDecoder kind 4's order. */
    public static final Saver colorSpecCodec = new Saver((scope, value) -> {
        ParagraphStyle style = (ParagraphStyle) value;
        // Line height goes through textUnitCodec, so it is saved as its packed long even when
        // unspecified; the Compose UI's TextUnit saver saves a [value, type] list instead, and
        // false for an unspecified unit.
        return Arrays.asList(save(widthCodec, new TextAlign(style.textAlign), scope),
                save(heightCodec, new HeightValue(style.textDirection), scope),
                save(textUnitCodec, new TextUnit(style.lineHeight), scope),
                save(gradientCodec, style.textIndent, scope),
                save(borderStyleCodec, style.platformStyle, scope),
                save(fontStyleCodec, style.lineHeightStyle, scope),
                save(marginCodec, new MarginValue(style.lineBreak), scope),
                save(levelCodec, new LevelValue(style.hyphens), scope),
                save(fontSpecCodec, style.textMotion, scope));
    }, new RecordDecoder((byte) 4));

    public static final Saver textAlignCodec = new Saver((scope, value) -> ((FontWeight) value).weight,
            restoring(value -> new FontWeight((Integer) value)));
    public static final Saver decorationCodec = new Saver((scope, value) -> ((FontStyle) value).value,
            restoring(value -> new FontStyle((Integer) value)));
    public static final Saver textShadowCodec = new Saver((scope, value) -> ((FontSynthesis) value).value,
            restoring(value -> new FontSynthesis((Integer) value)));
    public static final Saver brushCodec = new Saver((scope, value) -> ((BrushStyle) value).multiplier,
            restoring(value -> new BrushStyle((Float) value)));
    public static final Saver strokeCodec = new Saver(
            (scope, value) -> Arrays.asList(((TextGeometricTransform) value).scaleX, ((TextGeometricTransform) value).skewX),
            restoring(value -> new TextGeometricTransform((Float) ((List) value).get(0), (Float) ((List) value).get(1))));

    /** A locale list saved as the language tags of its locales. */
    public static final Saver localeCodec = new Saver((scope, value) -> {
        ArrayList tags = new ArrayList();
        for (Object locale : ((LocaleListHolder) value).locales) {
            tags.add(((LocaleWrapper) locale).locale.toLanguageTag());
        }
        return tags;
    }, restoring(value -> {
        ArrayList locales = new ArrayList();
        for (Object tag : (List) value) {
            locales.add(new LocaleWrapper(Locale.forLanguageTag((String) tag)));
        }
        return new LocaleListHolder(locales);
    }));

    public static final Saver shadowSettingCodec = new Saver((scope, value) -> ((TextDecoration) value).mask, new RecordDecoder((byte) 1));
    /**
     * Colour and offset are saved as their raw packed longs; the Compose UI's Shadow saver saves
     * the colour through the colour saver (an ARGB int, false when unspecified) and the offset
     * through the offset saver.
     */
    public static final Saver borderSettingCodec = new Saver(
            (scope, value) -> Arrays.asList(((TextShadow) value).color, ((TextShadow) value).offset, ((TextShadow) value).blurRadius),
            restoring(value -> new TextShadow((Long) ((List) value).get(0), (Long) ((List) value).get(1), (Float) ((List) value).get(2))));

    /** The fourteen parts of a span style, in RecordDecoder kind 5's order (the family is not saved). */
    public static final Saver paragraphCodec = new Saver((scope, value) -> {
        SpanSpec style = (SpanSpec) value;
        return Arrays.asList(saveColor(style.getColor()),
                save(textUnitCodec, new TextUnit(style.fontSize), scope),
                save(textAlignCodec, style.fontWeight, scope),
                save(decorationCodec, style.fontStyle, scope),
                save(textShadowCodec, style.fontSynthesis, scope),
                null,
                style.fontFeatureSettings,
                save(textUnitCodec, new TextUnit(style.letterSpacing), scope),
                save(brushCodec, style.baselineShift, scope),
                save(strokeCodec, style.textGeometricTransform, scope),
                save(localeCodec, style.localeList, scope),
                saveColor(style.background),
                save(shadowSettingCodec, style.decoration, scope),
                save(borderSettingCodec, style.direction, scope));
    }, new RecordDecoder((byte) 5));

    public static final Saver textCodec = new Saver((scope, value) -> ((FontFamilyName) value).verbatim, new RecordDecoder((byte) 2));
    public static final Saver fontVariationCodec = new Saver((scope, value) -> ((FontVariation) value).url, new RecordDecoder((byte) 3));
    public static final Saver shadowCodec = new Saver((scope, value) -> ((ShadowSpec) value).url,
            restoring(value -> new ShadowSpec((String) value)));
    public static final Saver fontFamilyCodec = new Saver((scope, value) -> ((FontFamilySpec) value).tag,
            restoring(value -> new FontFamilySpec((String) value)));
}
