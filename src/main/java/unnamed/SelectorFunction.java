/*
 * One Function1 class stands in for many small lambdas, each fixed by the id byte given at
 * construction and dispatched on every invoke. The key cases cast the argument to Match, Section,
 * SectionHeader or ChannelInfo and return one field. The negated Match ids give a descending order
 * key. Ids 8 and 10 run identical drawing code on a DrawScope: a light top gradient, a dark bottom
 * gradient and a gradient-stroked rounded border inset by toPx(0.75). Drawing and semantics ids
 * return Unit. An argument of the wrong type for an id throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single function object whose behaviour is picked by id. Most ids return one field of the
 * argument, ids 8 and 10 draw, and ids 11 and 12 give a fixed content description.
 */
public final class SelectorFunction implements Function1 {
    /**
     * Set once and never changed, so an instance always takes the same branch.
     */
    public final byte id;

    public SelectorFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.id;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                // The Match id is returned as is here and for ids 4, 13, 15, 19, 22, 24 and 27.
                Match channelItem = (Match) obj;
                return channelItem.id;
            case 1:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                // Returns the name of the wrapped stream, as ids 17 and 25 also do; a null stream
                // throws NullPointerException.
                return channelInfo.stream.name;
            case 2:
                Section section = (Section) obj;
                // The Section key is returned here and for ids 5, 6, 28 and any unlisted id.
                return section.key;
            case 3:
                Match channelItem2 = (Match) obj;
                // Negating the id reverses its order. Ids 1, 5 and 9 become −1, −5 and −9, so the
                // highest id comes first in ascending order. Ids 14, 18, 23 and 26 do the same.
                return -channelItem2.id;
            case 4:
                Match channelItem3 = (Match) obj;
                return channelItem3.id;
            case 5:
                Section section2 = (Section) obj;
                return section2.key;
            case 6:
                Section section3 = (Section) obj;
                return section3.key;
            case 7:
                Match channelItem4 = (Match) obj;
                // The league id of the match; id 9 returns the same.
                return channelItem4.leagueId;
            case 8:
                DrawScope drawRawIcon = (DrawScope) obj;
                // f is the outer corner size in pixels; the border radius below is f minus the
                // inset unit.
                float f = drawRawIcon.toPx(26.0f);
                ColorValue[] borderColors = new ColorValue[2];
                ColorValue[] topColors = new ColorValue[2];
                long baseColor = ColorValue.WHITE;
                topColors[0] = new ColorValue(ColorValue.withAlpha(baseColor, 0.2f));
                long clearColor = ColorValue.TRANSPARENT;
                topColors[1] = new ColorValue(clearColor);
                // Top highlight, white at 0.2 alpha fading to transparent over the upper half; for
                // a 100 by 60 size the gradient runs from y 0 to 30.
                DrawScope.drawRect(drawRawIcon, Brushes.verticalGradient(CollectionsKt.listOf(topColors), 0.0f, Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)) * 0.5f, 10), 0L, drawRawIcon.getSize(), 0.0f, null, 0, 122);
                // Bottom shade, transparent to black at 0.3 alpha from 55% of the height to the
                // bottom; at height 60 that is y 33 to 60.
                DrawScope.drawRect(drawRawIcon, Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(clearColor), new ColorValue(ColorValue.withAlpha(ColorValue.BLACK, 0.3f))}), Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)) * 0.55f, Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)), 8), 0L, drawRawIcon.getSize(), 0.0f, null, 0, 122);
                float f5 = drawRawIcon.toPx(0.75f);
                borderColors[0] = new ColorValue(ColorValue.withAlpha(baseColor, 0.75f));
                borderColors[1] = new ColorValue(clearColor);
                // The border gradient goes from white at 0.75 alpha to transparent across the
                // first 1.1·f pixels from the top.
                GradientShader borderBrush = Brushes.verticalGradient(CollectionsKt.listOf(borderColors), 0.0f, 1.1f * f, 8);
                // Offsets and sizes are packed as two float bit patterns in one long
                long topLeft = ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                // The width is the high 32 bits of the packed size and the height the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawRawIcon.getSize() >> 32));
                float inset = 2.0f * f5;
                float height = Float.intBitsToFloat((int) (drawRawIcon.getSize() & 4294967295L)) - inset;
                // Width 100, height 60 and an inset unit of 2 give a rect at (2, 2) of 96 by 56,
                // so the stroke lies inside the bounds.
                long rectSize = ((long) Float.floatToRawIntBits(width - inset) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                float radius = f - f5;
                // Both radius halves are f minus the inset unit, and the stroke width is
                // toPx(1.5).
                DrawScope.drawRoundRect(drawRawIcon, borderBrush, topLeft, rectSize, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), new StrokeStyle(drawRawIcon.toPx(1.5f), 0.0f, 0, 0, null, 30), 208);
                return unit;
            case 9:
                Match channelItem5 = (Match) obj;
                return channelItem5.leagueId;
            case 10:
                // Same drawing as id 8, step for step.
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
                GradientShader borderBrush2 = Brushes.verticalGradient(CollectionsKt.listOf(borderColors2), 0.0f, 1.1f * f6, 8);
                long topLeft2 = ((long) Float.floatToRawIntBits(f10) << 32) | (Float.floatToRawIntBits(f10) & 4294967295L);
                float width2 = Float.intBitsToFloat((int) (drawRawIcon2.getSize() >> 32));
                float inset2 = 2.0f * f10;
                float height2 = Float.intBitsToFloat((int) (drawRawIcon2.getSize() & 4294967295L)) - inset2;
                long rectSize2 = ((long) Float.floatToRawIntBits(width2 - inset2) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L);
                float radius2 = f6 - f10;
                DrawScope.drawRoundRect(drawRawIcon2, borderBrush2, topLeft2, rectSize2, ((long) Float.floatToRawIntBits(radius2) << 32) | (Float.floatToRawIntBits(radius2) & 4294967295L), new StrokeStyle(drawRawIcon2.toPx(1.5f), 0.0f, 0, 0, null, 30), 208);
                return unit;
            case 11:
                InspectorInfo receiver = (InspectorInfo) obj;
                // Sets the content description Refresh on the receiver.
                SemanticsModifiers.contentDescription(receiver, "Refresh");
                return unit;
            case 12:
                InspectorInfo receiver2 = (InspectorInfo) obj;
                // Sets the content description Settings on the receiver.
                SemanticsModifiers.contentDescription(receiver2, "Settings");
                return unit;
            case 13:
                Match channelItem6 = (Match) obj;
                return channelItem6.id;
            case 14:
                Match channelItem7 = (Match) obj;
                return -channelItem7.id;
            case 15:
                Match channelItem8 = (Match) obj;
                return channelItem8.id;
            case 16:
                // The SectionHeader key is returned here and for ids 20 and 21.
                SectionHeader sectionHeader = (SectionHeader) obj;
                return sectionHeader.key;
            case 17:
                ChannelInfo channelInfo2 = (ChannelInfo) obj;
                return channelInfo2.stream.name;
            case 18:
                Match channelItem9 = (Match) obj;
                return -channelItem9.id;
            case 19:
                Match channelItem10 = (Match) obj;
                return channelItem10.id;
            case 20:
                SectionHeader sectionHeader2 = (SectionHeader) obj;
                return sectionHeader2.key;
            case 21:
                SectionHeader sectionHeader3 = (SectionHeader) obj;
                return sectionHeader3.key;
            case 22:
                Match channelItem11 = (Match) obj;
                return channelItem11.id;
            case 23:
                Match channelItem12 = (Match) obj;
                return -channelItem12.id;
            case 24:
                Match channelItem13 = (Match) obj;
                return channelItem13.id;
            case 25:
                ChannelInfo channelInfo3 = (ChannelInfo) obj;
                return channelInfo3.stream.name;
            case 26:
                Match channelItem14 = (Match) obj;
                return -channelItem14.id;
            case 27:
                Match channelItem15 = (Match) obj;
                return channelItem15.id;
            case 28:
                Section sectionItem = (Section) obj;
                return sectionItem.key;
            // Every id not listed, including 29 and above and negative bytes, is read as a
            // Section key, the same as id 28.
            default:
                Section sectionItem2 = (Section) obj;
                return sectionItem2.key;
        }
    }
}
