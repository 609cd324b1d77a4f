/*
 * Rebuilds text-style and layout objects from stored values, often lists, and also serves as a
 * one-argument function for several small checks and conversions. A RecordDecoder is built with a
 * kind byte, and each invoke call runs only the branch for that kind. Branches that read lists use
 * fixed indices and hand nested values to the restore function of a Registry Saver codec. Optional
 * list slots treat a stored false and a null alike as absent. Required slots throw
 * NullPointerException through getClass when their value is missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * One decoder whose behaviour is fixed by kind at construction. invoke switches on that byte, so
 * every decoding shares this class and returns Object. Kinds above 28, and negative bytes, fall to
 * the default branch.
 */
public final class RecordDecoder
implements Function1 {

public final byte kind;

/**
 * Any byte is accepted here; a byte with no case of its own only matters once invoke reaches the
 * default branch.
 */
public RecordDecoder(byte kind)
{
    this.kind = kind;
}

@Override
public final Object invoke(Object input) {
    byte kind = this.kind;
    // Shared Unit result for the branches that only check their input's type, which are kinds 18,
    // 19, 23 and 25.
    Unit unit = Unit.INSTANCE;
    // Starts at 0 and is read by two branches: kind 27 returns result != 0, which is false, and
    // kind 28 uses it as its loop index. It must therefore still be 0 when either branch runs.
    int result = 0;
    switch (kind) {
        // Expects a list of at least five items: index 0 is the EnumType that picks the payload's
        // decoder, index 1 is the payload, indices 2 and 3 are Integers passed as the first two
        // AnnotatedRange arguments, and index 4 is a String tag. Each one is required, and a null
        // reaches getClass and throws NullPointerException.
        case 0: {
            input.getClass();
            List<?> args = (List<?>) input;
            Object arg0 = args.get(0);
            EnumType kindEnum;
            if (arg0 != null) {
                kindEnum = (EnumType) arg0;
            } else {
                kindEnum = null;
            }
            kindEnum.getClass();
            Object arg2 = args.get(2);
            Number space;
            if (arg2 != null) {
                space = (Integer) arg2;
            } else {
                space = null;
            }
            space.getClass();
            // intValue unboxes only after the getClass null check, so indices 2 and 3 arrive at
            // AnnotatedRange as plain ints.
            int space2 = space.intValue();
            Object arg3 = args.get(3);
            Number extra;
            if (arg3 != null) {
                extra = (Integer) arg3;
            } else {
                extra = null;
            }
            extra.getClass();
            int extra2 = extra.intValue();
            Object arg4 = args.get(4);
            String tag;
            if (arg4 != null) {
                tag = (String) arg4;
            } else {
                tag = null;
            }
            tag.getClass();
            AnnotatedRange style;
            // The enum's ordinal picks which Registry codec restores index 1, so the payload's
            // type must match the ordinal or the cast after restore throws ClassCastException.
            switch (kindEnum.ordinal()) {
                case 0: {
                    Object arg1 = args.get(1);
                    Saver colorCodec = Registry.colorSpecCodec;
                    // Both tests matter: areEqual catches a stored false and the null test skips
                    // the codec call. In either case the value is null and the following getClass
                    // throws, so this payload is required and may not be false.
                    ParagraphStyle value = (!Intrinsics.areEqual(arg1, false) && arg1 != null) ? (ParagraphStyle)((Function1)colorCodec.restore).invoke(arg1) : null;
                    value.getClass();
                    style = new AnnotatedRange(space2, extra2, value, tag);
                    break;
                }
                case 1: {
                    Object arg1 = args.get(1);
                    Saver paraCodec = Registry.paragraphCodec;
                    SpanSpec value = (!Intrinsics.areEqual(arg1, false) && arg1 != null) ? (SpanSpec)((Function1)paraCodec.restore).invoke(arg1) : null;
                    value.getClass();
                    style = new AnnotatedRange(space2, extra2, value, tag);
                    break;
                }
                case 2: {
                    Object arg1 = args.get(1);
                    Saver styleCodec = Registry.textCodec;
                    FontFamilyName value = (!Intrinsics.areEqual(arg1, false) && arg1 != null) ? (FontFamilyName)((Function1)styleCodec.restore).invoke(arg1) : null;
                    value.getClass();
                    style = new AnnotatedRange(space2, extra2, value, tag);
                    break;
                }
                case 3: {
                    Object arg1 = args.get(1);
                    Saver varCodec = Registry.fontVariationCodec;
                    FontVariation value = (!Intrinsics.areEqual(arg1, false) && arg1 != null) ? (FontVariation)((Function1)varCodec.restore).invoke(arg1) : null;
                    value.getClass();
                    style = new AnnotatedRange(space2, extra2, value, tag);
                    break;
                }
                case 4: {
                    Object arg1 = args.get(1);
                    Saver specCodec = Registry.shadowCodec;
                    ShadowSpec value = (!Intrinsics.areEqual(arg1, false) && arg1 != null) ? (ShadowSpec)((Function1)specCodec.restore).invoke(arg1) : null;
                    value.getClass();
                    style = new AnnotatedRange(space2, extra2, value, tag);
                    break;
                }
                case 5: {
                    Object arg1 = args.get(1);
                    Saver familyCodec = Registry.fontFamilyCodec;
                    FontFamilySpec value = (!Intrinsics.areEqual(arg1, false) && arg1 != null) ? (FontFamilySpec)((Function1)familyCodec.restore).invoke(arg1) : null;
                    value.getClass();
                    style = new AnnotatedRange(space2, extra2, value, tag);
                    break;
                }
                // Ordinal 6 needs no codec: the payload must be a String, and it is wrapped in a
                // LocaleTag as is.
                case 6: {
                    Object arg1 = args.get(1);
                    String inner;
                    if (arg1 != null) {
                        inner = (String) arg1;
                    } else {
                        inner = null;
                    }
                    inner.getClass();
                    LocaleTag wrapped = new LocaleTag(inner);
                    style = new AnnotatedRange(space2, extra2, wrapped, tag);
                    break;
                }
                // Ordinals past 6 go to WhenBranch.noMatch. null is returned only if that call returns.
                default:
                    WhenBranch.noMatch();
                    style = null;
                    break;
            }
            return style;
        }
        // Kinds 1, 7, 8 and 10 each wrap a single Integer in a value object. A null input throws
        // at getClass, and any other type throws ClassCastException.
        case 1: {
            input.getClass();
            int op = (Integer) input;
            return new TextDecoration(op);
        }
        // Kinds 2 and 3 accept only a String; requireNonNull throws NullPointerException for a
        // null input before the wrapper is built.
        case 2: {
            String name;
            if (input != null) {
                name = (String) input;
            } else {
                name = null;
            }
            String validated = (String) java.util.Objects.requireNonNull(name);
            return new FontFamilyName(validated);
        }
        case 3: {
            String fvc;
            if (input != null) {
                fvc = (String) input;
            } else {
                fvc = null;
            }
            String validated = (String) java.util.Objects.requireNonNull(fvc);
            return new FontVariation(validated);
        }
        // Expects a list of at least nine items. Indices 0, 1, 2 and 7 go to their codec whenever
        // they are non-null, so a stored false there is handed to the codec rather than treated as
        // absent, and a null makes the following getClass throw. Indices 3, 4, 5 and 8 become null
        // when they hold null or false, and they reach ParagraphStyle as null.
        case 4: {
            input.getClass();
            List<?> params = (List<?>) input;
            Object arg0 = params.get(0);
            Saver widthConv = Registry.widthCodec;
            boolean isNull = Intrinsics.areEqual(arg0, false);
            TextAlign widthValue;
            if (arg0 != null) {
                widthValue = (TextAlign)((Function1)widthConv.restore).invoke(arg0);
            } else {
                widthValue = null;
            }
            widthValue.getClass();
            // Only the int inside the restored TextAlign is kept; the holder object itself is not
            // passed on.
            int width = widthValue.value;
            Object arg1 = params.get(1);
            Saver heightConv = Registry.heightCodec;
            boolean isNull2 = Intrinsics.areEqual(arg1, false);
            HeightValue heightValue;
            if (arg1 != null) {
                heightValue = (HeightValue)((Function1)heightConv.restore).invoke(arg1);
            } else {
                heightValue = null;
            }
            heightValue.getClass();
            int height = heightValue.value;
            Object arg2 = params.get(2);
            TextUnitType[] textUnitKeys = unnamed.TextUnit.TYPES;
            Saver textUnitConv = Registry.textUnitCodec;
            boolean isNull3 = Intrinsics.areEqual(arg2, false);
            TextUnit textUnit;
            if (arg2 != null) {
                textUnit = (TextUnit)((Function1)textUnitConv.restore).invoke(arg2);
            } else {
                textUnit = null;
            }
            textUnit.getClass();
            long textUnitRaw = textUnit.value;
            Object arg3 = params.get(3);
            GradientStyle defaultGradient = GradientStyle.DEFAULT;
            Saver gradientCodec = Registry.gradientCodec;
            boolean isNull4 = Intrinsics.areEqual(arg3, false);
            GradientStyle gradientStyle;
            if (!isNull4 && arg3 != null) {
                gradientStyle = (GradientStyle)((Function1)gradientCodec.restore).invoke(arg3);
            } else {
                gradientStyle = null;
            }
            Object arg4 = params.get(4);
            Saver borderCodec = Registry.borderStyleCodec;
            boolean isNull5 = Intrinsics.areEqual(arg4, false);
            BorderStyle borderStyle;
            if (!isNull5 && arg4 != null) {
                borderStyle = (BorderStyle)((Function1)borderCodec.restore).invoke(arg4);
            } else {
                borderStyle = null;
            }
            Object arg5 = params.get(5);
            LineHeightStyle defaultFontStyle = LineHeightStyle.DEFAULT;
            Saver fontStyleCodec = Registry.fontStyleCodec;
            boolean isNull6 = Intrinsics.areEqual(arg5, false);
            LineHeightStyle fontStyleSpec;
            if (!isNull6 && arg5 != null) {
                fontStyleSpec = (LineHeightStyle)((Function1)fontStyleCodec.restore).invoke(arg5);
            } else {
                fontStyleSpec = null;
            }
            // Index 6 is checked like an optional slot, but its value is then required: both null
            // and false lead to the NullPointerException at getClass.
            Object arg6 = params.get(6);
            Saver marginCodec = Registry.marginCodec;
            boolean isNull7 = Intrinsics.areEqual(arg6, false);
            MarginValue marginValue;
            if (!isNull7 && arg6 != null) {
                marginValue = (MarginValue)((Function1)marginCodec.restore).invoke(arg6);
            } else {
                marginValue = null;
            }
            marginValue.getClass();
            int margin = marginValue.value;
            Object arg7 = params.get(7);
            Saver levelConv = Registry.levelCodec;
            boolean isNull8 = Intrinsics.areEqual(arg7, false);
            LevelValue levelValue;
            if (arg7 != null) {
                levelValue = (LevelValue)((Function1)levelConv.restore).invoke(arg7);
            } else {
                levelValue = null;
            }
            levelValue.getClass();
            int level = levelValue.value;
            Object arg8 = params.get(8);
            Saver extraCodec = Registry.fontSpecCodec;
            boolean isNull9 = Intrinsics.areEqual(arg8, false);
            FontSpec fontSpec;
            if (!isNull9 && arg8 != null) {
                fontSpec = (FontSpec)((Function1)extraCodec.restore).invoke(arg8);
            } else {
                fontSpec = null;
            }
            // The int and long values are unpacked from their holders so ParagraphStyle receives
            // raw values, while the optional objects are passed through and may be null.
            return new ParagraphStyle(width, height, textUnitRaw, gradientStyle, borderStyle, fontStyleSpec, margin, level, fontSpec);
        }
        // Expects at least fourteen elements. Index 5 is never read, and SpanSpec gets null in
        // its place. Indices 0, 1, 7 and 11 are required, and index 6 may be null.
        case 5: {
            input.getClass();
            List<?> fields = (List<?>) input;
            Object arg0 = fields.get(0);
            int defaultColorVal = ColorValue.MARKER;
            boolean isNull = Intrinsics.areEqual(arg0, false);
            ColorValue foreground;
            // At index 0 a stored false means ColorValue.UNSPECIFIED instead of absent. Any other
            // non-null value must be an Integer, which ColorValue.fromArgb converts to the long
            // colour.
            if (arg0 != null) {
                boolean isDefault = Intrinsics.areEqual(arg0, false);
                if (isDefault) {
                    long defaultColor = ColorValue.UNSPECIFIED;
                    foreground = new ColorValue(defaultColor);
                } else {
                    int c = (Integer) arg0;
                    long argb = ColorValue.fromArgb(c);
                    foreground = new ColorValue(argb);
                }
            } else {
                foreground = null;
            }
            foreground.getClass();
            long fgRaw = foreground.value;
            Object arg1 = fields.get(1);
            TextUnitType[] tuKeys = unnamed.TextUnit.TYPES;
            // One restore function is fetched once and reused for indices 1 and 7, because both
            // decode to TextUnit.
            Function1 textUnitDecoder = Registry.textUnitCodec.restore;
            boolean isNull2 = Intrinsics.areEqual(arg1, false);
            TextUnit fontWeight;
            if (arg1 != null) {
                fontWeight = (TextUnit)textUnitDecoder.invoke(arg1);
            } else {
                fontWeight = null;
            }
            fontWeight.getClass();
            long weightRaw = fontWeight.value;
            // From here the optional slots 2, 3, 4, 8, 9, 10, 12 and 13 yield null when the stored
            // value is null or false; any other value goes to its Registry codec.
            Object arg2 = fields.get(2);
            FontWeight defaultAlign = FontWeight.NORMAL;
            Saver alignCodec = Registry.textAlignCodec;
            boolean isNull3 = Intrinsics.areEqual(arg2, false);
            FontWeight textAlign;
            if (!isNull3 && arg2 != null) {
                textAlign = (FontWeight)((Function1)alignCodec.restore).invoke(arg2);
            } else {
                textAlign = null;
            }
            Object arg3 = fields.get(3);
            Saver decCodec = Registry.decorationCodec;
            boolean isNull4 = Intrinsics.areEqual(arg3, false);
            FontStyle decoration;
            if (!isNull4 && arg3 != null) {
                decoration = (FontStyle)((Function1)decCodec.restore).invoke(arg3);
            } else {
                decoration = null;
            }
            Object arg4 = fields.get(4);
            Saver shadowCodec = Registry.textShadowCodec;
            boolean isNull5 = Intrinsics.areEqual(arg4, false);
            FontSynthesis textShadow;
            if (!isNull5 && arg4 != null) {
                textShadow = (FontSynthesis)((Function1)shadowCodec.restore).invoke(arg4);
            } else {
                textShadow = null;
            }
            // Index 6 is cast to String without a codec, so a value of any other type throws
            // ClassCastException.
            Object arg6 = fields.get(6);
            String fontFamily;
            if (arg6 != null) {
                fontFamily = (String) arg6;
            } else {
                fontFamily = null;
            }
            Object arg7 = fields.get(7);
            boolean isNull6 = Intrinsics.areEqual(arg7, false);
            TextUnit fontSlant;
            if (arg7 != null) {
                fontSlant = (TextUnit)textUnitDecoder.invoke(arg7);
            } else {
                fontSlant = null;
            }
            fontSlant.getClass();
            long slantRaw = fontSlant.value;
            Object arg8 = fields.get(8);
            Saver bgCodec = Registry.brushCodec;
            boolean isNull7 = Intrinsics.areEqual(arg8, false);
            BrushStyle brush;
            if (!isNull7 && arg8 != null) {
                brush = (BrushStyle)((Function1)bgCodec.restore).invoke(arg8);
            } else {
                brush = null;
            }
            Object arg9 = fields.get(9);
            Saver lineCodec = Registry.strokeCodec;
            boolean isNull8 = Intrinsics.areEqual(arg9, false);
            TextGeometricTransform lineStyle;
            if (!isNull8 && arg9 != null) {
                lineStyle = (TextGeometricTransform)((Function1)lineCodec.restore).invoke(arg9);
            } else {
                lineStyle = null;
            }
            Object arg10 = fields.get(10);
            LocaleListHolder defaultLocale = LocaleListHolder.EMPTY;
            Saver localeCodec = Registry.localeCodec;
            boolean isNull9 = Intrinsics.areEqual(arg10, false);
            LocaleListHolder localeList;
            if (!isNull9 && arg10 != null) {
                localeList = (LocaleListHolder)((Function1)localeCodec.restore).invoke(arg10);
            } else {
                localeList = null;
            }
            Object arg11 = fields.get(11);
            boolean isNull10 = Intrinsics.areEqual(arg11, false);
            ColorValue bgColor;
            // Index 11 follows the same rule as index 0: false gives ColorValue.UNSPECIFIED, and
            // an Integer goes through ColorValue.fromArgb.
            if (arg11 != null) {
                boolean isTrans = Intrinsics.areEqual(arg11, false);
                if (isTrans) {
                    long defaultColor = ColorValue.UNSPECIFIED;
                    bgColor = new ColorValue(defaultColor);
                } else {
                    int c = (Integer) arg11;
                    long argb = ColorValue.fromArgb(c);
                    bgColor = new ColorValue(argb);
                }
            } else {
                bgColor = null;
            }
            bgColor.getClass();
            long bgRaw = bgColor.value;
            Object arg12 = fields.get(12);
            Saver shadowSettingCodec = Registry.shadowSettingCodec;
            boolean isNull11 = Intrinsics.areEqual(arg12, false);
            TextDecoration shadowSetting;
            if (!isNull11 && arg12 != null) {
                shadowSetting = (TextDecoration)((Function1)shadowSettingCodec.restore).invoke(arg12);
            } else {
                shadowSetting = null;
            }
            Object arg13 = fields.get(13);
            TextShadow defaultBorder = TextShadow.NONE;
            Saver borderSettingCodec = Registry.borderSettingCodec;
            boolean isNull12 = Intrinsics.areEqual(arg13, false);
            TextShadow borderSetting;
            if (!isNull12 && arg13 != null) {
                borderSetting = (TextShadow)((Function1)borderSettingCodec.restore).invoke(arg13);
            } else {
                borderSetting = null;
            }
            return new SpanSpec(fgRaw, weightRaw, textAlign, decoration, textShadow, null, fontFamily, slantRaw, brush, lineStyle, localeList, bgRaw, shadowSetting, borderSetting, 49184);
        }
        // Expects a list of a Boolean and a stored time value, and both are required. Index 1 must
        // also not be false, because false is turned into null before the getClass check. The
        // restored TimeValue's int and the flag build a BorderStyle.
        case 6: {
            input.getClass();
            List<?> varFields = (List<?>) input;
            Object posArg = varFields.get(0);
            Boolean pos;
            if (posArg != null) {
                pos = (Boolean) posArg;
            } else {
                pos = null;
            }
            pos.getClass();
            boolean flag = (boolean) pos;
            Object sizeArg = varFields.get(1);
            Saver sizeCodec = Registry.timeValueCodec;
            boolean isNull = Intrinsics.areEqual(sizeArg, false);
            TimeValue timeVal;
            if (!isNull && sizeArg != null) {
                timeVal = (TimeValue)((Function1)sizeCodec.restore).invoke(sizeArg);
            } else {
                timeVal = null;
            }
            timeVal.getClass();
            int sizeRaw = timeVal.value;
            return new BorderStyle(sizeRaw, flag);
        }
        case 7: {
            input.getClass();
            int time = (Integer) input;
            return new TimeValue(time);
        }
        case 8: {
            input.getClass();
            int center = (Integer) input;
            return new MarginValue(center);
        }
        // Same shape as kind 6 but in the order density value, then Boolean. Index 0 goes through
        // the density codec and may be neither null nor false, index 1 must be a non-null Boolean,
        // and the two build a FontSpec.
        case 9: {
            input.getClass();
            List<?> config = (List<?>) input;
            Object stateArg = config.get(0);
            Saver stateCodec = Registry.densityCodec;
            boolean isNull = Intrinsics.areEqual(stateArg, false);
            DensityValue state;
            if (!isNull && stateArg != null) {
                state = (DensityValue)((Function1)stateCodec.restore).invoke(stateArg);
            } else {
                state = null;
            }
            state.getClass();
            int stateRaw = state.value;
            Object flagArg = config.get(1);
            Boolean flag;
            if (flagArg != null) {
                flag = (Boolean) flagArg;
            } else {
                flag = null;
            }
            flag.getClass();
            boolean seq2 = (boolean) flag;
            return new FontSpec(stateRaw, seq2);
        }
        case 10: {
            input.getClass();
            int top = (Integer) input;
            return new DensityValue(top);
        }
        // Unlike the other single-Integer kinds this branch has no getClass, but unboxing a null
        // still throws NullPointerException.
        case 11: {
            int range = (Integer) input;
            return new ElevationValue(range);
        }
        // Only the type is checked: any FlagHolder yields true, and so does null, since casting
        // null succeeds. Any other type throws ClassCastException.
        case 12: {
            FlagHolder flag = (FlagHolder) input;
            return true;
        }
        // Unpacks two floats from one long. When the masked bits equal the fixed pattern the
        // result is AnimationVector2D.UNSPECIFIED. Otherwise the high 32 bits become x and the low
        // 32 bits become y.
        case 13: {
            PackedOffset velocity = (PackedOffset) input;
            long packed = velocity.packed;
            long mask = 9223372034707292159L;
            long check = packed & mask;
            mask = 9205357640488583168L;
            AnimationVector2D point;
            if (check == mask) {
                point = AnimationVector2D.UNSPECIFIED;
            } else {
                packed = velocity.packed;
                mask = 4294967295L;
                // The shift brings the x bits down, and the int cast drops the sign-extended upper
                // half so only those 32 bits remain.
                long hi = packed >> 32;
                int xBits = (int) hi;
                float vx = Float.intBitsToFloat(xBits);
                long lo = velocity.packed;
                long loMasked = lo & mask;
                int yBits = (int) loMasked;
                float vy = Float.intBitsToFloat(yBits);
                point = new AnimationVector2D(vx, vy);
            }
            return point;
        }
        // Inverse of kind 13: x's raw bits fill the high half and y's the low half. Masking y with
        // 0xFFFFFFFF stops a negative y from setting the high bits through sign extension. For x =
        // 1.0f (0x3F800000) and y = 2.0f (0x40000000) the packed value is 0x3F80000040000000,
        // which kind 13 splits back into those floats when its pattern check does not match.
        case 14: {
            AnimationVector2D point = (AnimationVector2D) input;
            float vx = point.x;
            float vy = point.y;
            long combined = ((long) Float.floatToRawIntBits(vx) << 32) | ((long) Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
            return new PackedOffset(combined);
        }
        // The input's value is not used beyond requiring it to be non-null. The result is
        // ScreenMetrics.INSTANCE.toPx applied to a fixed argument, plus 65536.
        case 15: {
            input.getClass();
            int low = unnamed.ScreenMetrics.INSTANCE.toPx(2147418112);
            return low + 65536;
        }
        // Returns a fresh iterator over the given Sequence; a null input throws at getClass.
        case 16: {
            Sequence seq = (Sequence) input;
            seq.getClass();
            Iterator<?> iter = seq.iterator();
            return iter;
        }
        // True only for a null input, and false for any non-null object.
        case 17: {
            return input == null;
        }
        // Kinds 18, 19, 23 and 25 do nothing but cast their input, so they fail only on a wrong
        // type. Kind 25 also fails on null through getClass. All four return Unit.
        case 18: {
            EventSource event = (EventSource) input;
            return unit;
        }
        case 19: {
            LayoutEvent wrapper = (LayoutEvent) input;
            return unit;
        }
        case 23: {
            AnimationStore anim = (AnimationStore) input;
            return unit;
        }
        case 24: {
            Byte raw = (Byte) input;
            // Masking with 255 turns a signed byte into the range 0 to 255 before formatting, so
            // -1 prints as "ff" and 10 as "0a". The %02x pattern pads to two lowercase hex digits.
            int byteVal = raw.byteValue() & 255;
            return String.format("%02x", java.util.Arrays.copyOf(new Object[]{byteVal}, 1));
        }
        case 25: {
            Float delta = (Float) input;
            delta.getClass();
            return unit;
        }
        // Keeps the text before the first tab, or all of the text when there is no tab, then trims
        // outer whitespace, so "  name\tx" gives "name".
        case 26: {
            String raw = (String) input;
            raw.getClass();
            String cleaned = StringsKt.substringBefore(raw, '\t', raw);
            return StringsKt.trim((CharSequence) cleaned).toString();
        }
        // True only for a non-empty line that does not start with '#' and contains '|'. For
        // example, "a|b" gives true, while "#a|b", "ab" and the empty string give false.
        case 27: {
            String input2 = (String) input;
            input2.getClass();
            if (input2.length() > 0) {
                boolean isComment = StringsKt.startsWith(input2, "#", false);
                if (!isComment) {
                    return StringsKt.contains(input2, '|', false);
                }
            }
            return result != 0;
        }
        // Splits on every '|', normalizes each piece with ChannelNameUtils.normalize, and keeps
        // the pieces whose normalized length is at least 3, in their original order. The length
        // test applies to the normalized text, not the raw piece.
        case 28: {
            String raw = (String) input;
            raw.getClass();
            Iterable<String> tokens = StringsKt.split(raw, new char[]{'|'}, false, 0);
            // The split result's size presizes the list, with 10 used when the Iterable is not a
            // Collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(tokens, 10);
            ArrayList<String> normalized = new ArrayList<String>(capacity);
            for (String seg : tokens) {
                Regex pattern = ChannelNameUtils.combiningMarks;
                String normalized2 = ChannelNameUtils.normalize(seg);
                normalized.add(normalized2);
            }
            ArrayList<String> filtered = new ArrayList<String>();
            int count = normalized.size();
            // result is still 0 here, so the scan starts at the first normalized piece and visits
            // each one once.
            while (result < count) {
                String tok = normalized.get(result);
                result++;
                if (tok.length() >= 3) {
                    filtered.add(tok);
                }
            }
            return CollectionsKt.toList(filtered);
        }
        // Also reached by kinds 20 to 22, which have no case of their own. Any List with two or
        // more items gives true, and a null input throws at getClass.
        default: {
            List<?> parts = (List<?>) input;
            parts.getClass();
            int partCount = parts.size();
            return partCount >= 2;
        }
    }
}
}
