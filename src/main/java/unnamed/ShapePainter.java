/*
 * Draws a small stroked icon into a DrawScope each time invoke runs. The ordinal of the stored
 * style picks the picture, and the stored color is its colour. invoke casts its argument to
 * DrawScope, unpacks the width and height from getSize, and builds one StrokeStyle from toPx(1.9).
 * It then draws one of these: a peaked outline, three horizontal lines, an eight-tooth ring with a
 * hub, a circle with a diagonal line, or, in case 4 alone, a circle with an arc. Every coordinate
 * is a fixed fraction of the width or height, and five of the seven switch cases hand the
 * eight-tooth ring to drawShape.
 */
package unnamed;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose drawing depends on variant: the tab icons (TabDestination) of the home
 * designs, one variant each. A style of another type fails with ClassCastException at the cast
 * inside invoke.
 */
public final class ShapePainter implements Function1 {
    /**
     * Selects the switch case in invoke. Values 0 to 5 have their own case, and every other byte,
     * negatives included, goes to default. Output differs by variant only for ordinal 4: case 4
     * draws it, and every other case throws NoWhenBranchMatchedException.
     */
    public final byte variant;
    /**
     * Declared as Enum but read as TabDestination, and only ordinal() is ever used. The picture
     * therefore depends on the constant's position in its declaration, so reordering the constants
     * changes which icon each one gets.
     */
    public final Enum style;
    /**
     * Passed unchanged as the colour argument of every draw call. It is never unpacked here,
     * unlike the size and point longs.
     */
    public final long color;

    /**
     * Arguments arrive as style, color, variant but are stored variant first. Nothing is checked
     * here, so a wrong style type or an unsupported ordinal shows up only when invoke runs.
     */
    public ShapePainter(Enum style, long color, byte variant) {
        this.variant = variant;
        this.style = style;
        this.color = color;
    }

    // Points are passed as one long: the x float's bits in the high half, the y float's bits in the low half.
    @Override
    public final Object invoke(Object obj) {
        // The fields are read into locals once. The switch uses b, and each case casts style and
        // reads color into its own local.
        byte b = this.variant;
        // Every case that finishes drawing returns this same value, since Function1's Object
        // return type needs one even though drawing is the only effect.
        Unit unit = Unit.INSTANCE;
        Enum style = this.style;
        // All seven cases are copies that draw the same pictures for ordinals 0, 1 and 3. Ordinal
        // 2 differs: cases 4 and 5 build the eight-tooth path inline, and the rest call drawShape,
        // which builds the same one. Only case 4 has an ordinal 4 branch. A change to shared
        // geometry has to be made in every case.
        switch (b) {
            case 0:
                // The cast happens before any drawing, so a style of the wrong type throws before
                // anything is painted.
                TabDestination kink = (TabDestination) style;
                // obj has to be a DrawScope. Anything else throws ClassCastException here, also
                // before any drawing.
                DrawScope $this$onDrawBehind = (DrawScope) obj;
                // getSize packs width and height into one long the same way points are packed. The
                // width sits in the high 32 bits.
                long width = $this$onDrawBehind.getSize();
                // Shifting right by 32 moves the width's float bits into the low half, and the int
                // cast keeps them. For a 100 by 60 area this yields 100.0.
                float width2 = Float.intBitsToFloat((int) (width >> 32));
                // getSize is read again for the height, from the same scope within the same call.
                long width3 = $this$onDrawBehind.getSize();
                // Masking with 0xffffffffL keeps only the low 32 bits, the height's float bits.
                // For a 100 by 60 area this yields 60.0.
                float width4 = Float.intBitsToFloat((int) (width3 & 0xffffffffL));
                // The same pixel value becomes the StrokeStyle width and the drawLine width, so
                // outlines and plain lines have equal thickness.
                float width5 = $this$onDrawBehind.toPx(1.90E0f);
                // One StrokeStyle is built per call and shared by every outline the chosen branch
                // draws.
                StrokeStyle kink2 = new StrokeStyle(width5, 0.00E0f, 1, 1, null, 18);
                // The nested ifs test ordinals 0, 1, 2 and 3 in turn. The first match draws, and
                // none of the others runs.
                int ordinal = kink.ordinal();
                long j = this.color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Reached only for an ordinal with no branch, which throws. Every
                                // branch that draws returns Unit.INSTANCE.
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // Ordinal 3 draws a circle of radius 0.30 of the width centred at
                                // (0.43 w, 0.43 h), then a line from (0.66 w, 0.66 h) to (0.90 w,
                                // 0.90 h). For 100 by 100 that is radius 30 at (43, 43) and a line
                                // from (66, 66) to (90, 90). The circle's edge on that diagonal is
                                // near (64.2, 64.2), just short of the line's start.
                                DrawScope.drawCircle($this$onDrawBehind, j, width2 * 0.30E0f,
                                        (long) Float.floatToRawIntBits(width2 * 0.43E0f) << 32
                                        | Float.floatToRawIntBits(0.43E0f * width4) & 0xffffffffL, kink2, 104);
                                // drawLine takes the stroke width as a plain float rather than the
                                // StrokeStyle, so width5 is passed here separately.
                                $this$onDrawBehind.drawLine(j, (long) Float.floatToRawIntBits(width2 * 0.66E0f) << 32
                                        | Float.floatToRawIntBits(0.66E0f * width4) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width2 * 0.90E0f) << 32
                                        | Float.floatToRawIntBits(width4 * 0.90E0f) & 0xffffffffL, width5);
                            }
                        } else {
                            // Ordinal 2 hands the unpacked width and height to drawShape, which
                            // centres the ring at half of each.
                            drawShape($this$onDrawBehind, width2, width4, j, kink2);
                        }
                    } else {
                        // Ordinal 1 draws three lines at 20%, 50% and 80% of the height, each from
                        // 12% to 88% of the width. For a 100 by 60 area they sit at y = 12, 30 and
                        // 48 and run from x = 12 to x = 88.
                        Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(0.20E0f), Float.valueOf(0.50E0f), Float.valueOf(0.80E0f)}).iterator();
                        while (it.hasNext()) {
                            // Both ends of a line share this y, so every line is horizontal, and
                            // only the y fraction changes from one line to the next.
                            float width6 = ((Number) it.next()).floatValue() * width4;
                            $this$onDrawBehind.drawLine(j, (long) Float.floatToRawIntBits(width2 * 0.12E0f) << 32
                                    | Float.floatToRawIntBits(width6) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width2 * 0.88E0f) << 32
                                    | Float.floatToRawIntBits(width6) & 0xffffffffL, width5);
                        }
                    }
                } else {
                    // Ordinal 0 draws a closed seven-point outline. For 100 by 100 the points are
                    // (50, 12), (90, 50), (79, 50), (79, 88), (21, 88), (21, 50) and (10, 50).
                    PathBuilder kink3 = PathFactory.create();
                    kink3.moveTo(width2 * 0.50E0f, width4 * 0.12E0f);
                    // midY is shared by four points, which keeps both side ledges at exactly half
                    // the height.
                    float midY = width4 * 0.50E0f;
                    kink3.lineTo(width2 * 0.90E0f, midY);
                    // The inner x values are 0.79 and 0.21 of the width, mirror images about the
                    // middle because 0.79 + 0.21 = 1.
                    float innerRightX = width2 * 0.79E0f;
                    kink3.lineTo(innerRightX, midY);
                    float bottomY = width4 * 0.88E0f;
                    kink3.lineTo(innerRightX, bottomY);
                    float innerLeftX = width2 * 0.21E0f;
                    kink3.lineTo(innerLeftX, bottomY);
                    kink3.lineTo(innerLeftX, midY);
                    kink3.lineTo(width2 * 0.10E0f, midY);
                    // close adds the final edge from (0.10 w, midY) back to the peak. Without it
                    // that side of the stroked outline would stay open.
                    kink3.close();
                    // The path is drawn in the stored colour with the shared stroke, the same call
                    // form used for every path in this class.
                    DrawScope.drawPath($this$onDrawBehind, kink3, j, kink2, 52);
                }
                // Reached after any of ordinals 0 to 3. In this case ordinals 4 and above have
                // already thrown.
                return unit;
            // Variant 1 gives the same output as case 0 for ordinals 0 to 3 in the same area and
            // colour, and throws for ordinal 4 and above.
            case 1:
                TabDestination kink4 = (TabDestination) style;
                DrawScope $this$onDrawBehind2 = (DrawScope) obj;
                long width9 = $this$onDrawBehind2.getSize();
                // Width taken from the high half of the packed size, as in case 0.
                float width10 = Float.intBitsToFloat((int) (width9 >> 32));
                long width11 = $this$onDrawBehind2.getSize();
                // Height taken from the low half. Both feed every fraction below.
                float width12 = Float.intBitsToFloat((int) (width11 & 0xffffffffL));
                // Same 1.9 conversion as case 0, so stroke thickness does not depend on the
                // variant.
                float width13 = $this$onDrawBehind2.toPx(1.90E0f);
                StrokeStyle kink5 = new StrokeStyle(width13, 0.00E0f, 1, 1, null, 18);
                int ordinal2 = kink4.ordinal();
                long j2 = this.color;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // Ordinal 3 for a 200 by 200 area gives radius 60 at (86, 86) and
                                // a line from (132, 132) to (180, 180).
                                DrawScope.drawCircle($this$onDrawBehind2, j2, width10 * 0.30E0f,
                                        (long) Float.floatToRawIntBits(width10 * 0.43E0f) << 32
                                        | Float.floatToRawIntBits(0.43E0f * width12) & 0xffffffffL, kink5, 104);
                                $this$onDrawBehind2.drawLine(j2, (long) Float.floatToRawIntBits(width10 * 0.66E0f) << 32
                                        | Float.floatToRawIntBits(0.66E0f * width12) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width10 * 0.90E0f) << 32
                                        | Float.floatToRawIntBits(width12 * 0.90E0f) & 0xffffffffL, width13);
                            }
                        } else {
                            // Ordinal 2 goes through drawShape. For 200 by 200 the ring is centred
                            // at (100, 100) with radii 66 and 90.
                            drawShape($this$onDrawBehind2, width10, width12, j2, kink5);
                        }
                    } else {
                        // Ordinal 1 for a 200 by 200 area gives lines at y = 40, 100 and 160, each
                        // from x = 24 to x = 176.
                        Iterator it2 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.20E0f), Float.valueOf(0.50E0f), Float.valueOf(0.80E0f)}).iterator();
                        while (it2.hasNext()) {
                            float width14 = ((Number) it2.next()).floatValue() * width12;
                            $this$onDrawBehind2.drawLine(j2, (long) Float.floatToRawIntBits(width10 * 0.12E0f) << 32
                                    | Float.floatToRawIntBits(width14) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width10 * 0.88E0f) << 32
                                    | Float.floatToRawIntBits(width14) & 0xffffffffL, width13);
                        }
                    }
                } else {
                    // Ordinal 0 for a 200 by 100 area gives (100, 12), (180, 50), (158, 50), (158,
                    // 88), (42, 88), (42, 50) and (20, 50), then closes.
                    PathBuilder kink6 = PathFactory.create();
                    kink6.moveTo(width10 * 0.50E0f, width12 * 0.12E0f);
                    float midY = width12 * 0.50E0f;
                    kink6.lineTo(width10 * 0.90E0f, midY);
                    float innerRightX = width10 * 0.79E0f;
                    kink6.lineTo(innerRightX, midY);
                    float bottomY = width12 * 0.88E0f;
                    kink6.lineTo(innerRightX, bottomY);
                    float innerLeftX = width10 * 0.21E0f;
                    kink6.lineTo(innerLeftX, bottomY);
                    kink6.lineTo(innerLeftX, midY);
                    kink6.lineTo(width10 * 0.10E0f, midY);
                    kink6.close();
                    DrawScope.drawPath($this$onDrawBehind2, kink6, j2, kink5, 52);
                }
                return unit;
            // Variant 2 gives the same output as cases 0 and 1 for ordinals 0 to 3, and throws for
            // ordinal 4 and above.
            case 2:
                TabDestination kink7 = (TabDestination) style;
                DrawScope $this$onDrawBehind3 = (DrawScope) obj;
                long width17 = $this$onDrawBehind3.getSize();
                float width18 = Float.intBitsToFloat((int) (width17 >> 32));
                long width19 = $this$onDrawBehind3.getSize();
                float width20 = Float.intBitsToFloat((int) (width19 & 0xffffffffL));
                float width21 = $this$onDrawBehind3.toPx(1.90E0f);
                // A fresh StrokeStyle for this call, used by the circle, paths and hub of this
                // case.
                StrokeStyle kink8 = new StrokeStyle(width21, 0.00E0f, 1, 1, null, 18);
                int ordinal3 = kink7.ordinal();
                long j3 = this.color;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 != 3) {
                                // Reached for ordinal 4 and above, which this case does not draw.
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // Ordinal 3 for a 50 by 50 area gives radius 15 at (21.5, 21.5)
                                // and a line from (33, 33) to (45, 45).
                                DrawScope.drawCircle($this$onDrawBehind3, j3, width18 * 0.30E0f,
                                        (long) Float.floatToRawIntBits(width18 * 0.43E0f) << 32
                                        | Float.floatToRawIntBits(0.43E0f * width20) & 0xffffffffL, kink8, 104);
                                $this$onDrawBehind3.drawLine(j3, (long) Float.floatToRawIntBits(width18 * 0.66E0f) << 32
                                        | Float.floatToRawIntBits(0.66E0f * width20) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width18 * 0.90E0f) << 32
                                        | Float.floatToRawIntBits(width20 * 0.90E0f) & 0xffffffffL, width21);
                            }
                        } else {
                            // Ordinal 2 for a 50 by 50 area gives a ring centred at (25, 25) with
                            // radii 16.5 and 22.5 and a hub of 6.5.
                            drawShape($this$onDrawBehind3, width18, width20, j3, kink8);
                        }
                    } else {
                        // Ordinal 1 for a 50 by 50 area gives lines at y = 10, 25 and 40, from x =
                        // 6 to x = 44.
                        Iterator it3 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.20E0f), Float.valueOf(0.50E0f), Float.valueOf(0.80E0f)}).iterator();
                        while (it3.hasNext()) {
                            float width22 = ((Number) it3.next()).floatValue() * width20;
                            $this$onDrawBehind3.drawLine(j3, (long) Float.floatToRawIntBits(width18 * 0.12E0f) << 32
                                    | Float.floatToRawIntBits(width22) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width18 * 0.88E0f) << 32
                                    | Float.floatToRawIntBits(width22) & 0xffffffffL, width21);
                        }
                    }
                } else {
                    // Ordinal 0 for a 50 by 50 area gives (25, 6), (45, 25), (39.5, 25), (39.5,
                    // 44), (10.5, 44), (10.5, 25) and (5, 25).
                    PathBuilder kink9 = PathFactory.create();
                    kink9.moveTo(width18 * 0.50E0f, width20 * 0.12E0f);
                    float midY = width20 * 0.50E0f;
                    kink9.lineTo(width18 * 0.90E0f, midY);
                    float innerRightX = width18 * 0.79E0f;
                    kink9.lineTo(innerRightX, midY);
                    float bottomY = width20 * 0.88E0f;
                    kink9.lineTo(innerRightX, bottomY);
                    float innerLeftX = width18 * 0.21E0f;
                    kink9.lineTo(innerLeftX, bottomY);
                    kink9.lineTo(innerLeftX, midY);
                    kink9.lineTo(width18 * 0.10E0f, midY);
                    kink9.close();
                    DrawScope.drawPath($this$onDrawBehind3, kink9, j3, kink8, 52);
                }
                return unit;
            // Variant 3 also matches case 0 for ordinals 0 to 3 and throws for ordinal 4 and
            // above.
            case 3:
                TabDestination kink10 = (TabDestination) style;
                DrawScope $this$onDrawBehind4 = (DrawScope) obj;
                long width25 = $this$onDrawBehind4.getSize();
                float width26 = Float.intBitsToFloat((int) (width25 >> 32));
                long width27 = $this$onDrawBehind4.getSize();
                float width28 = Float.intBitsToFloat((int) (width27 & 0xffffffffL));
                float width29 = $this$onDrawBehind4.toPx(1.90E0f);
                StrokeStyle kink11 = new StrokeStyle(width29, 0.00E0f, 1, 1, null, 18);
                int ordinal4 = kink10.ordinal();
                long j4 = this.color;
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            if (ordinal4 != 3) {
                                // Ordinal 4 and above end here, unlike case 4, which has a branch
                                // for ordinal 4.
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // Ordinal 3 in a wide 200 by 100 area gives radius 60, from the
                                // width, at (86, 43). Its centre y comes from the height and its
                                // radius from the width.
                                DrawScope.drawCircle($this$onDrawBehind4, j4, width26 * 0.30E0f,
                                        (long) Float.floatToRawIntBits(width26 * 0.43E0f) << 32
                                        | Float.floatToRawIntBits(0.43E0f * width28) & 0xffffffffL, kink11, 104);
                                $this$onDrawBehind4.drawLine(j4, (long) Float.floatToRawIntBits(width26 * 0.66E0f) << 32
                                        | Float.floatToRawIntBits(0.66E0f * width28) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width26 * 0.90E0f) << 32
                                        | Float.floatToRawIntBits(width28 * 0.90E0f) & 0xffffffffL, width29);
                            }
                        } else {
                            // Ordinal 2 through drawShape. In a 200 by 100 area the ring is
                            // centred at (100, 50) with an outer radius of 90, also taken from the
                            // width.
                            drawShape($this$onDrawBehind4, width26, width28, j4, kink11);
                        }
                    } else {
                        // Ordinal 1, three horizontal lines whose y comes from the height and
                        // whose ends come from the width.
                        Iterator it4 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.20E0f), Float.valueOf(0.50E0f), Float.valueOf(0.80E0f)}).iterator();
                        while (it4.hasNext()) {
                            float width30 = ((Number) it4.next()).floatValue() * width28;
                            $this$onDrawBehind4.drawLine(j4, (long) Float.floatToRawIntBits(width26 * 0.12E0f) << 32
                                    | Float.floatToRawIntBits(width30) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width26 * 0.88E0f) << 32
                                    | Float.floatToRawIntBits(width30) & 0xffffffffL, width29);
                        }
                    }
                } else {
                    // Ordinal 0, the same seven-point outline as case 0.
                    PathBuilder kink12 = PathFactory.create();
                    kink12.moveTo(width26 * 0.50E0f, width28 * 0.12E0f);
                    float midY = width28 * 0.50E0f;
                    kink12.lineTo(width26 * 0.90E0f, midY);
                    float innerRightX = width26 * 0.79E0f;
                    kink12.lineTo(innerRightX, midY);
                    float bottomY = width28 * 0.88E0f;
                    kink12.lineTo(innerRightX, bottomY);
                    float innerLeftX = width26 * 0.21E0f;
                    kink12.lineTo(innerLeftX, bottomY);
                    kink12.lineTo(innerLeftX, midY);
                    kink12.lineTo(width26 * 0.10E0f, midY);
                    kink12.close();
                    DrawScope.drawPath($this$onDrawBehind4, kink12, j4, kink11, 52);
                }
                return unit;
            // Variant 4 draws ordinal 2 inline rather than through drawShape, with the same
            // points, and is the only case that draws ordinal 4.
            case 4:
                TabDestination kink13 = (TabDestination) style;
                DrawScope $this$onDrawBehind5 = (DrawScope) obj;
                long width33 = $this$onDrawBehind5.getSize();
                float width34 = Float.intBitsToFloat((int) (width33 >> 32));
                long width35 = $this$onDrawBehind5.getSize();
                float width36 = Float.intBitsToFloat((int) (width35 & 0xffffffffL));
                float width37 = $this$onDrawBehind5.toPx(1.90E0f);
                StrokeStyle kink14 = new StrokeStyle(width37, 0.00E0f, 1, 1, null, 18);
                // Ordinals 0 to 4 are drawn here. Five and above throw below.
                int ordinal5 = kink13.ordinal();
                long j5 = this.color;
                if (ordinal5 != 0) {
                    if (ordinal5 != 1) {
                        if (ordinal5 != 2) {
                            if (ordinal5 != 3) {
                                // This case alone has a fifth ordinal branch. Ordinals
                                // of 5 or more still reach noWhenBranchMatched.
                                if (ordinal5 != 4) {
                                    throw new NoWhenBranchMatchedException();
                                } else {
                                    // Ordinal 4 only. This passes 0.18 of the width and
                                    // the point (50% of width, 32% of height). For a 100 by 100
                                    // area that is 18 and (50, 32).
                                    DrawScope.drawCircle($this$onDrawBehind5, j5, width34 * 0.18E0f,
                                            (long) Float.floatToRawIntBits(0.50E0f * width34) << 32
                                            | Float.floatToRawIntBits(0.32E0f * width36) & 0xffffffffL, kink14, 104);
                                    // Ordinal 4 also draws an arc, passing the values 180 and 180
                                    // and two packed pairs, (0.16 w, 0.58 h) and (0.68 w, 0.60 h).
                                    // For 100 by 100 these are (16, 58) and (68, 60). The arc
                                    // shares the circle's colour and stroke.
                                    $this$onDrawBehind5.drawArc(j5, 0.18E3f, 0.18E3f,
                                            (long) Float.floatToRawIntBits(0.16E0f * width34) << 32
                                            | Float.floatToRawIntBits(0.58E0f * width36) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(width34 * 0.68E0f) << 32
                                            | Float.floatToRawIntBits(width36 * 0.60E0f) & 0xffffffffL, kink14);
                                }
                            } else {
                                // Ordinal 3, the circle and diagonal line of case 0.
                                DrawScope.drawCircle($this$onDrawBehind5, j5, width34 * 0.30E0f,
                                        (long) Float.floatToRawIntBits(width34 * 0.43E0f) << 32
                                        | Float.floatToRawIntBits(0.43E0f * width36) & 0xffffffffL, kink14, 104);
                                $this$onDrawBehind5.drawLine(j5, (long) Float.floatToRawIntBits(width34 * 0.66E0f) << 32
                                        | Float.floatToRawIntBits(0.66E0f * width36) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width34 * 0.90E0f) << 32
                                        | Float.floatToRawIntBits(width36 * 0.90E0f) & 0xffffffffL, width37);
                            }
                        } else {
                            // The centre is packed once and unpacked for each of the 32 points, as
                            // well as passed whole as the hub's centre.
                            long o = (long) Float.floatToRawIntBits(width34 / 2.00E0f) << 32
                                    | Float.floatToRawIntBits(width36 / 2.00E0f) & 0xffffffffL;
                            // The inner radius is 0.33 of the width and does not depend on the
                            // height. In a 100 by 60 area it is 33 around a centre at y = 30.
                            float width38 = 0.33E0f * width34;
                            // The outer radius is 0.45 of the width. In a 100 by 60 area the tooth
                            // tips reach from y = -15 to y = 75, because the radius ignores the
                            // height.
                            float width39 = 0.45E0f * width34;
                            PathBuilder kink15 = PathFactory.create();
                            // Eight teeth, each outlined by four points given as (angle in degrees, radius).
                            for (int i = 0; i < 8; i++) {
                                // The teeth sit at 0, 45, 90 and so on up to 315 degrees, evenly
                                // spaced around the full circle.
                                double angle = i * 45.0;
                                // Each tooth runs inner, outer, outer, inner. It spans 30 degrees
                                // at the inner radius and 18 degrees at its flat outer top.
                                Iterator it5 = CollectionsKt.listOf(new Pair[]{
                                        new Pair(Double.valueOf(angle - 15.0), Float.valueOf(width38)),
                                        new Pair(Double.valueOf(angle - 9.0), Float.valueOf(width39)),
                                        new Pair(Double.valueOf(angle + 9.0), Float.valueOf(width39)),
                                        new Pair(Double.valueOf(angle + 15.0), Float.valueOf(width38))}).iterator();
                                // Position within the current tooth, 0 to 3. It is used only to
                                // spot the first point of the whole path.
                                int i2 = 0;
                                while (it5.hasNext()) {
                                    Object next9 = it5.next();
                                    int i3 = i2 + 1;
                                    if (i2 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    // The pair carries the angle in degrees first and the radius
                                    // second, in the order the list above builds them.
                                    Pair entry = (Pair) next9;
                                    double d2 = ((Number) entry.first).doubleValue();
                                    float value5 = ((Number) entry.second).floatValue();
                                    // Math.cos and Math.sin take radians, so the degree value is
                                    // converted first.
                                    double a = Math.toRadians(d2);
                                    // Each point is the unpacked centre plus the polar offset. For
                                    // 100 by 100, tooth 0's first point at -15 degrees is about
                                    // (50 + 33 × 0.966, 50 - 33 × 0.259) = (81.9, 41.5).
                                    float pointX = Float.intBitsToFloat((int) (o >> 32)) + (float) (Math.cos(a) * value5);
                                    float pointY = Float.intBitsToFloat((int) (o & 0xffffffffL)) + (float) (Math.sin(a) * value5);
                                    // Only tooth 0's first point starts the path, and all 31
                                    // others are joined with lines. The gap between neighbouring
                                    // teeth, from angle + 15 to the next tooth's angle + 30,
                                    // becomes a straight chord at the inner radius.
                                    if (i == 0 && i2 == 0) {
                                        kink15.moveTo(pointX, pointY);
                                    } else {
                                        kink15.lineTo(pointX, pointY);
                                    }
                                    i2 = i3;
                                }
                            }
                            // close supplies the last chord, from tooth 7's point at 330 degrees
                            // back to the start at 345 degrees.
                            kink15.close();
                            DrawScope.drawPath($this$onDrawBehind5, kink15, j5, kink14, 52);
                            // The hub reuses o as its centre with radius 0.13 of the width. That
                            // is 13 for width 100, well inside the inner radius of 33.
                            DrawScope.drawCircle($this$onDrawBehind5, j5, width34 * 0.13E0f, o, kink14, 104);
                        }
                    } else {
                        // Ordinal 1, the three horizontal lines of case 0.
                        Iterator it6 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.20E0f), Float.valueOf(0.50E0f), Float.valueOf(0.80E0f)}).iterator();
                        while (it6.hasNext()) {
                            float width42 = ((Number) it6.next()).floatValue() * width36;
                            $this$onDrawBehind5.drawLine(j5, (long) Float.floatToRawIntBits(width34 * 0.12E0f) << 32
                                    | Float.floatToRawIntBits(width42) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width34 * 0.88E0f) << 32
                                    | Float.floatToRawIntBits(width42) & 0xffffffffL, width37);
                        }
                    }
                } else {
                    // Ordinal 0, the seven-point outline of case 0.
                    PathBuilder kink16 = PathFactory.create();
                    kink16.moveTo(width34 * 0.50E0f, width36 * 0.12E0f);
                    float midY = width36 * 0.50E0f;
                    kink16.lineTo(width34 * 0.90E0f, midY);
                    float innerRightX = width34 * 0.79E0f;
                    kink16.lineTo(innerRightX, midY);
                    float bottomY = width36 * 0.88E0f;
                    kink16.lineTo(innerRightX, bottomY);
                    float innerLeftX = width34 * 0.21E0f;
                    kink16.lineTo(innerLeftX, bottomY);
                    kink16.lineTo(innerLeftX, midY);
                    kink16.lineTo(width34 * 0.10E0f, midY);
                    kink16.close();
                    DrawScope.drawPath($this$onDrawBehind5, kink16, j5, kink14, 52);
                }
                return unit;
            // Variant 5 builds ordinal 2 inline like case 4 but, like the other cases, throws for
            // ordinal 4 and above.
            case 5:
                TabDestination kink17 = (TabDestination) style;
                DrawScope $this$onDrawBehind6 = (DrawScope) obj;
                long width45 = $this$onDrawBehind6.getSize();
                float width46 = Float.intBitsToFloat((int) (width45 >> 32));
                long width47 = $this$onDrawBehind6.getSize();
                float width48 = Float.intBitsToFloat((int) (width47 & 0xffffffffL));
                float width49 = $this$onDrawBehind6.toPx(1.90E0f);
                StrokeStyle kink18 = new StrokeStyle(width49, 0.00E0f, 1, 1, null, 18);
                int ordinal6 = kink17.ordinal();
                long j6 = this.color;
                if (ordinal6 != 0) {
                    if (ordinal6 != 1) {
                        if (ordinal6 != 2) {
                            if (ordinal6 != 3) {
                                // Ordinal 4 and above throw here. Only case 4 draws ordinal 4.
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // Ordinal 3, circle and diagonal line.
                                DrawScope.drawCircle($this$onDrawBehind6, j6, width46 * 0.30E0f,
                                        (long) Float.floatToRawIntBits(width46 * 0.43E0f) << 32
                                        | Float.floatToRawIntBits(0.43E0f * width48) & 0xffffffffL, kink18, 104);
                                $this$onDrawBehind6.drawLine(j6, (long) Float.floatToRawIntBits(width46 * 0.66E0f) << 32
                                        | Float.floatToRawIntBits(0.66E0f * width48) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width46 * 0.90E0f) << 32
                                        | Float.floatToRawIntBits(width48 * 0.90E0f) & 0xffffffffL, width49);
                            }
                        } else {
                            // This is the same centre packing as in case 4. For a 100
                            // by 60 area, o holds (50, 30).
                            long o2 = (long) Float.floatToRawIntBits(width46 / 2.00E0f) << 32
                                    | Float.floatToRawIntBits(width48 / 2.00E0f) & 0xffffffffL;
                            // Inner radius 0.33 of the width. For width 100 that is 33.
                            float width50 = 0.33E0f * width46;
                            // Outer radius 0.45 of the width. For width 100 that is 45.
                            float width51 = 0.45E0f * width46;
                            // A fresh path per call. Nothing is kept between invocations.
                            PathBuilder kink19 = PathFactory.create();
                            // Eight teeth, each outlined by four points given as (angle in degrees, radius).
                            for (int i4 = 0; i4 < 8; i4++) {
                                // This is the same eight-tooth construction as the case 4
                                // ordinal 2 branch. Tooth i is centred on i * 45 degrees, with
                                // radii of 0.33 and 0.45 of the width.
                                double angle = i4 * 45.0;
                                Iterator it7 = CollectionsKt.listOf(new Pair[]{
                                        new Pair(Double.valueOf(angle - 15.0), Float.valueOf(width50)),
                                        new Pair(Double.valueOf(angle - 9.0), Float.valueOf(width51)),
                                        new Pair(Double.valueOf(angle + 9.0), Float.valueOf(width51)),
                                        new Pair(Double.valueOf(angle + 15.0), Float.valueOf(width50))}).iterator();
                                // Point index within the tooth. Only the combination of tooth 0
                                // and index 0 matters.
                                int i5 = 0;
                                while (it7.hasNext()) {
                                    Object next12 = it7.next();
                                    int i6 = i5 + 1;
                                    if (i5 < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Pair entry = (Pair) next12;
                                    double d4 = ((Number) entry.first).doubleValue();
                                    float value7 = ((Number) entry.second).floatValue();
                                    double a2 = Math.toRadians(d4);
                                    // The centre is unpacked from o2 for each point. With o2
                                    // holding (50, 30), tooth 0's first point is about (81.9,
                                    // 21.5).
                                    float pointX = Float.intBitsToFloat((int) (o2 >> 32)) + (float) (Math.cos(a2) * value7);
                                    float pointY = Float.intBitsToFloat((int) (o2 & 0xffffffffL)) + (float) (Math.sin(a2) * value7);
                                    // The very first point starts the path, and later points draw
                                    // edges from the previous point.
                                    if (i4 == 0 && i5 == 0) {
                                        kink19.moveTo(pointX, pointY);
                                    } else {
                                        kink19.lineTo(pointX, pointY);
                                    }
                                    i5 = i6;
                                }
                            }
                            // Closing joins the final inner point at 330 degrees to the start at
                            // 345 degrees.
                            kink19.close();
                            DrawScope.drawPath($this$onDrawBehind6, kink19, j6, kink18, 52);
                            // The hub is drawn after the outline, with the same colour and stroke
                            // and a radius of 0.13 of the width.
                            DrawScope.drawCircle($this$onDrawBehind6, j6, width46 * 0.13E0f, o2, kink18, 104);
                        }
                    } else {
                        // Ordinal 1, the three horizontal lines.
                        Iterator it8 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.20E0f), Float.valueOf(0.50E0f), Float.valueOf(0.80E0f)}).iterator();
                        while (it8.hasNext()) {
                            float width54 = ((Number) it8.next()).floatValue() * width48;
                            $this$onDrawBehind6.drawLine(j6, (long) Float.floatToRawIntBits(width46 * 0.12E0f) << 32
                                    | Float.floatToRawIntBits(width54) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width46 * 0.88E0f) << 32
                                    | Float.floatToRawIntBits(width54) & 0xffffffffL, width49);
                        }
                    }
                } else {
                    // Ordinal 0, the seven-point outline.
                    PathBuilder kink20 = PathFactory.create();
                    kink20.moveTo(width46 * 0.50E0f, width48 * 0.12E0f);
                    float midY = width48 * 0.50E0f;
                    kink20.lineTo(width46 * 0.90E0f, midY);
                    float innerRightX = width46 * 0.79E0f;
                    kink20.lineTo(innerRightX, midY);
                    float bottomY = width48 * 0.88E0f;
                    kink20.lineTo(innerRightX, bottomY);
                    float innerLeftX = width46 * 0.21E0f;
                    kink20.lineTo(innerLeftX, bottomY);
                    kink20.lineTo(innerLeftX, midY);
                    kink20.lineTo(width46 * 0.10E0f, midY);
                    kink20.close();
                    DrawScope.drawPath($this$onDrawBehind6, kink20, j6, kink18, 52);
                }
                return unit;
            // Every variant other than 0 to 5 lands here, so an out-of-range byte is treated as
            // a tab icon rather than rejected.
            default:
                // The cast and the ordinal checks below match cases 0 to 3, so any out-of-range
                // variant draws what variant 0 draws.
                TabDestination kink21 = (TabDestination) style;
                DrawScope $this$onDrawBehind7 = (DrawScope) obj;
                long width57 = $this$onDrawBehind7.getSize();
                float width58 = Float.intBitsToFloat((int) (width57 >> 32));
                long width59 = $this$onDrawBehind7.getSize();
                float width60 = Float.intBitsToFloat((int) (width59 & 0xffffffffL));
                float width61 = $this$onDrawBehind7.toPx(1.90E0f);
                // Same stroke construction as the other cases.
                StrokeStyle kink22 = new StrokeStyle(width61, 0.00E0f, 1, 1, null, 18);
                int ordinal7 = kink21.ordinal();
                long j7 = this.color;
                if (ordinal7 != 0) {
                    if (ordinal7 != 1) {
                        if (ordinal7 != 2) {
                            if (ordinal7 != 3) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                // Ordinal 3. The operands are written in another order than in
                                // case 0, but the float products are identical.
                                DrawScope.drawCircle($this$onDrawBehind7, j7, width58 * 0.30E0f,
                                        (long) Float.floatToRawIntBits(width58 * 0.43E0f) << 32
                                        | Float.floatToRawIntBits(width60 * 0.43E0f) & 0xffffffffL, kink22, 104);
                                $this$onDrawBehind7.drawLine(j7, (long) Float.floatToRawIntBits(width58 * 0.66E0f) << 32
                                        | Float.floatToRawIntBits(width60 * 0.66E0f) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(width58 * 0.90E0f) << 32
                                        | Float.floatToRawIntBits(width60 * 0.90E0f) & 0xffffffffL, width61);
                            }
                        } else {
                            // Ordinal 2 through drawShape.
                            drawShape($this$onDrawBehind7, width58, width60, j7, kink22);
                        }
                    } else {
                        Iterator it9 = CollectionsKt.listOf(new Float[]{Float.valueOf(0.20E0f), Float.valueOf(0.50E0f), Float.valueOf(0.80E0f)}).iterator();
                        while (it9.hasNext()) {
                            // The height times each fraction, written the other way round from
                            // case 0 with the same result.
                            float width62 = width60 * ((Number) it9.next()).floatValue();
                            $this$onDrawBehind7.drawLine(j7, (long) Float.floatToRawIntBits(width58 * 0.12E0f) << 32
                                    | Float.floatToRawIntBits(width62) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width58 * 0.88E0f) << 32
                                    | Float.floatToRawIntBits(width62) & 0xffffffffL, width61);
                        }
                    }
                } else {
                    // Ordinal 0, the seven-point outline.
                    PathBuilder kink23 = PathFactory.create();
                    kink23.moveTo(width58 * 0.50E0f, width60 * 0.12E0f);
                    float midY = width60 * 0.50E0f;
                    kink23.lineTo(width58 * 0.90E0f, midY);
                    float innerRightX = width58 * 0.79E0f;
                    kink23.lineTo(innerRightX, midY);
                    float bottomY = width60 * 0.88E0f;
                    kink23.lineTo(innerRightX, bottomY);
                    float innerLeftX = width58 * 0.21E0f;
                    kink23.lineTo(innerLeftX, bottomY);
                    kink23.lineTo(innerLeftX, midY);
                    kink23.lineTo(width58 * 0.10E0f, midY);
                    kink23.close();
                    DrawScope.drawPath($this$onDrawBehind7, kink23, j7, kink22, 52);
                }
                // Returned after any of ordinals 0 to 3.
                return unit;
        }
    }

    /**
     * The Settings gear in a width by height area: an eight-tooth outline, each tooth centred on a
     * multiple of 45 degrees between radii of 0.33 and 0.45 of the width, and a hub of 0.13 of the
     * width, in the given colour and stroke.
     */
    static void drawShape(DrawScope scope, float width, float height, long color, StrokeStyle stroke) {
        // The centre uses both dimensions, while both radii below use only the width.
        float centerX = width / 2.00E0f;
        float centerY = height / 2.00E0f;
        // For width 100 the teeth start at radius 33.
        float inner = 0.33E0f * width;
        // For width 100 the tooth tops lie at radius 45.
        float outer = 0.45E0f * width;
        PathBuilder path = PathFactory.create();
        // Eight teeth of four points each give 32 vertices in one closed path.
        for (int tooth = 0; tooth < 8; tooth++) {
            double angle = tooth * 45.0;
            // angles and radii are parallel arrays, and index k of each describes the same point.
            double[] angles = {angle - 15.0, angle - 9.0, angle + 9.0, angle + 15.0};
            float[] radii = {inner, outer, outer, inner};
            for (int point = 0; point < 4; point++) {
                double radians = Math.toRadians(angles[point]);
                // For 100 by 100, tooth 2 (90 degrees) starts at 75 degrees, about (50 + 33 ×
                // 0.259, 50 + 33 × 0.966) = (58.5, 81.9).
                float x = centerX + (float) (Math.cos(radians) * radii[point]);
                float y = centerY + (float) (Math.sin(radians) * radii[point]);
                // moveTo runs once, for the first point of tooth 0. Every other point extends the
                // outline with lineTo, so consecutive teeth are joined by inner chords.
                if (tooth == 0 && point == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
        }
        // close draws the chord from the last point at 330 degrees back to the first at 345
        // degrees.
        path.close();
        // The outline is drawn before the hub, both in the given colour and stroke.
        DrawScope.drawPath(scope, path, color, stroke, 52);
        // The hub centre is packed from centerX and centerY in the same layout as getSize, with
        // the x bits high and the y bits low.
        DrawScope.drawCircle(scope, color, width * 0.13E0f, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, stroke, 104);
    }
}
