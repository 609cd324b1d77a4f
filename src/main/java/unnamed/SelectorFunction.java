package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single function object whose behaviour is picked by id. Most ids return one field of the
 * argument, ids 8 and 10 draw, and ids 11 and 12 pass a fixed label to zv2.b.
 */
public final class SelectorFunction implements Function1 {
    public final byte id;

    public SelectorFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the type the matching case casts to, or a ClassCastException is
        // thrown. Ids that share a type and field return the same value.
        byte tag = this.id;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                ChannelItem channelItem = (ChannelItem) obj;
                return channelItem.rank;
            case 1:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                return channelInfo.name;
            case 2:
                Section section = (Section) obj;
                return section.key;
            case 3:
                ChannelItem channelItem2 = (ChannelItem) obj;
                // Negating rank reverses its order. Ranks 1, 5 and 9 become −1, −5 and −9, so the
                // highest rank comes first in ascending order. Ids 14, 18, 23 and 26 do the same.
                return -channelItem2.rank;
            case 4:
                ChannelItem channelItem3 = (ChannelItem) obj;
                return channelItem3.rank;
            case 5:
                Section section2 = (Section) obj;
                return section2.key;
            case 6:
                Section section3 = (Section) obj;
                return section3.key;
            case 7:
                ChannelItem channelItem4 = (ChannelItem) obj;
                return channelItem4.label;
            case 8:
                DrawScope drawRawIcon = (DrawScope) obj;
                float f = drawRawIcon.toPx(26.0f);
                ColorValue[] borderColors = new ColorValue[2];
                ColorValue[] topColors = new ColorValue[2];
                long baseColor = ColorValue.WHITE;
                topColors[0] = new ColorValue(ColorValue.withAlpha(baseColor, 0.2f));
                long clearColor = ColorValue.TRANSPARENT;
                topColors[1] = new ColorValue(clearColor);
                // The first gradient runs from 0 to half the height held in the low 32 bits of
                // c(). The second starts at 0.55 of that height and runs to its full value.
                DrawScope.drawRect(drawRawIcon, Brushes.verticalGradient(CollectionsKt.listOf(topColors), 0.0f, Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)) * 0.5f, 10), 0L, drawRawIcon.getSize(), 0.0f, null, 0, 122);
                DrawScope.drawRect(drawRawIcon, Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(clearColor), new ColorValue(ColorValue.withAlpha(ColorValue.BLACK, 0.3f))}), Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)) * 0.55f, Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)), 8), 0L, drawRawIcon.getSize(), 0.0f, null, 0, 122);
                float f5 = drawRawIcon.toPx(0.75f);
                borderColors[0] = new ColorValue(ColorValue.withAlpha(baseColor, 0.75f));
                borderColors[1] = new ColorValue(clearColor);
                ad1 borderBrush = Brushes.verticalGradient(CollectionsKt.listOf(borderColors), 0.0f, 1.1f * f, 8);
                // Offsets and sizes are packed as two float bit patterns in one long
                long topLeft = ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                // The high 32 bits of c() hold the width and the low 32 bits hold the height.
                float width = Float.intBitsToFloat((int) (drawRawIcon.getSize() >> 32));
                // The border rectangle is inset by f5 on every side. With f5 = 2 and a 100 × 40
                // size, it starts at (2, 2) and measures 96 × 36.
                float inset = 2.0f * f5;
                float height = Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)) - inset;
                long rectSize = ((long) Float.floatToRawIntBits(width - inset) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // The radius is f less the inset, so f = 26 and f5 = 2 give 24.
                float radius = f - f5;
                DrawScope.drawRoundRect(drawRawIcon, borderBrush, topLeft, rectSize, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), new StrokeStyle(drawRawIcon.toPx(1.5f), 0.0f, 0, 0, null, 30), 208);
                return unit;
            case 9:
                ChannelItem channelItem5 = (ChannelItem) obj;
                return channelItem5.label;
            case 10:
                // This draws the same shapes as id 8, step for step.
                DrawScope drawRawIcon2 = (DrawScope) obj;
                float f6 = drawRawIcon2.toPx(26.0f);
                ColorValue[] borderColors2 = new ColorValue[2];
                ColorValue[] topColors2 = new ColorValue[2];
                long baseColor2 = ColorValue.WHITE;
                topColors2[0] = new ColorValue(ColorValue.withAlpha(baseColor2, 0.2f));
                long clearColor2 = ColorValue.TRANSPARENT;
                topColors2[1] = new ColorValue(clearColor2);
                DrawScope.drawRect(drawRawIcon2, Brushes.verticalGradient(CollectionsKt.listOf(topColors2), 0.0f, Float.intBitsToFloat((int) (drawRawIcon2.getSize() & 4294967295L)) * 0.5f, 10), 0L, drawRawIcon2.getSize(), 0.0f, null, 0, 122);
                DrawScope.drawRect(drawRawIcon2, Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(clearColor2), new ColorValue(ColorValue.withAlpha(ColorValue.BLACK, 0.3f))}), Float.intBitsToFloat((int) (drawRawIcon2.getSize() & 4294967295L)) * 0.55f, Float.intBitsToFloat((int) (drawRawIcon2.getSize() & 4294967295L)), 8), 0L, drawRawIcon2.getSize(), 0.0f, null, 0, 122);
                float f10 = drawRawIcon2.toPx(0.75f);
                borderColors2[0] = new ColorValue(ColorValue.withAlpha(baseColor2, 0.75f));
                borderColors2[1] = new ColorValue(clearColor2);
                ad1 borderBrush2 = Brushes.verticalGradient(CollectionsKt.listOf(borderColors2), 0.0f, 1.1f * f6, 8);
                long topLeft2 = ((long) Float.floatToRawIntBits(f10) << 32) | (Float.floatToRawIntBits(f10) & 4294967295L);
                float width2 = Float.intBitsToFloat((int) (drawRawIcon2.getSize() >> 32));
                float inset2 = 2.0f * f10;
                float height2 = Float.intBitsToFloat((int) (drawRawIcon2.getSize() & 4294967295L)) - inset2;
                long rectSize2 = ((long) Float.floatToRawIntBits(width2 - inset2) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L);
                float radius2 = f6 - f10;
                DrawScope.drawRoundRect(drawRawIcon2, borderBrush2, topLeft2, rectSize2, ((long) Float.floatToRawIntBits(radius2) << 32) | (Float.floatToRawIntBits(radius2) & 4294967295L), new StrokeStyle(drawRawIcon2.toPx(1.5f), 0.0f, 0, 0, null, 30), 208);
                return unit;
            case 11:
                bw2 receiver = (bw2) obj;
                // Ids 11 and 12 differ only in the label they pass.
                zv2.b(receiver, "Refresh");
                return unit;
            case 12:
                bw2 receiver2 = (bw2) obj;
                zv2.b(receiver2, "Settings");
                return unit;
            case 13:
                ChannelItem channelItem6 = (ChannelItem) obj;
                return channelItem6.rank;
            case 14:
                ChannelItem channelItem7 = (ChannelItem) obj;
                return -channelItem7.rank;
            case 15:
                ChannelItem channelItem8 = (ChannelItem) obj;
                return channelItem8.rank;
            case 16:
                SectionHeader sectionHeader = (SectionHeader) obj;
                return sectionHeader.key;
            case 17:
                ChannelInfo channelInfo2 = (ChannelInfo) obj;
                return channelInfo2.name;
            case 18:
                ChannelItem channelItem9 = (ChannelItem) obj;
                return -channelItem9.rank;
            case 19:
                ChannelItem channelItem10 = (ChannelItem) obj;
                return channelItem10.rank;
            case 20:
                SectionHeader sectionHeader2 = (SectionHeader) obj;
                return sectionHeader2.key;
            case 21:
                SectionHeader sectionHeader3 = (SectionHeader) obj;
                return sectionHeader3.key;
            case 22:
                ChannelItem channelItem11 = (ChannelItem) obj;
                return channelItem11.rank;
            case 23:
                ChannelItem channelItem12 = (ChannelItem) obj;
                return -channelItem12.rank;
            case 24:
                ChannelItem channelItem13 = (ChannelItem) obj;
                return channelItem13.rank;
            case 25:
                ChannelInfo channelInfo3 = (ChannelInfo) obj;
                return channelInfo3.name;
            case 26:
                ChannelItem channelItem14 = (ChannelItem) obj;
                return -channelItem14.rank;
            case 27:
                ChannelItem channelItem15 = (ChannelItem) obj;
                return channelItem15.rank;
            case 28:
                SectionItem sectionItem = (SectionItem) obj;
                return sectionItem.key;
            // Every id not listed, including 29 and above and negative bytes, is read as a
            // SectionItem key, the same as id 28.
            default:
                SectionItem sectionItem2 = (SectionItem) obj;
                return sectionItem2.key;
        }
    }
}
