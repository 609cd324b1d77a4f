/*
 * Runs one single-argument function whose branch is picked by a byte fixed at construction. Each
 * case casts the argument to the type it expects. It then either returns a list key or sort value,
 * draws a decoration into a draw scope, parses a stream's name, disposes or signals a held object,
 * or reads composition locals. The only field is the selector, so an instance runs the same branch
 * on every call. Key cases return ids or sortOrder values, some negated so sorting runs in
 * reverse, and drawing cases return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlinx.coroutines.DisposableHandle;

public final class IconPainterFunction implements Function1 {
    /**
     * Picks the branch in invoke. Any value not listed, including a negative one, falls to the
     * default case.
     */
    public final byte kind;

    public IconPainterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
        switch (kind) {
            case 0: {
                Section holder = (Section) arg;
                // getClass is called only so a null argument fails at once with
                // NullPointerException. Most cases repeat this guard.
                holder.getClass();
                Object value = holder.key;
                return value;
            }
            case 1: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Corner radius in pixels. The border gradient below spans 1.1 times this value,
                // so 24 px gives 26.4 px.
                float cornerRadius = scope.toPx(24.0f);
                long size = scope.getSize();
                // The top gradient goes from white at 20% alpha to transparent and ends at half the
                // height. For example, a height of 200 ends it at 100.
                GradientShader topShader = Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[] { new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.2f)), new ColorValue(ColorValue.TRANSPARENT) }), 0.0f, 0.50f * Float.intBitsToFloat(((int) (size & 0xffffffffL))), 10);
                // Fills the whole canvas from offset 0 with the top gradient.
                DrawScope.drawRect(scope, topShader, 0, scope.getSize(), 0.0f, null, 0, 122);
                long bottomSize = scope.getSize();
                ColorValue highlight = new ColorValue(ColorValue.TRANSPARENT);
                long surface = ColorValue.BLACK;
                long fadedSurface = ColorValue.withAlpha(surface, 0.30f);
                // The second gradient goes from transparent to black at 30% alpha, between 55% and
                // 100% of the height. A height of 200 gives 110 to 200.
                DrawScope.drawRect(scope, Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[] { highlight, new ColorValue(fadedSurface) }), 0.55f * Float.intBitsToFloat(((int) (scope.getSize() & 0xffffffffL))), Float.intBitsToFloat(((int) (bottomSize & 0xffffffffL))), 8), 0, scope.getSize(), 0.0f, null, 0, 122);
                // The border rectangle is the canvas shrunk by the inset on every side. For a 200
                // by 100 px canvas and a 0.75 px inset, topLeft is (0.75, 0.75) and the size is
                // 198.5 by 98.5.
                float inset = scope.toPx(0.75f);
                long borderSize = scope.getSize();
                long borderColor = ColorValue.withAlpha(ColorValue.WHITE, 0.75f);
                // The border fades from white at 75% alpha to transparent between 0 and 1.1 times
                // the corner radius, so only the upper edge stays bright.
                GradientShader borderShader = Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[] { new ColorValue(borderColor), new ColorValue(ColorValue.TRANSPARENT) }), 0.0f, cornerRadius * 1.1f, 8);
                long topLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (((long) Float.floatToRawIntBits(inset)) & 0xffffffffL);
                float width = Float.intBitsToFloat(((int) (scope.getSize() >> 32)));
                float innerHeight = Float.intBitsToFloat(((int) (borderSize & 0xffffffffL))) - (2f * inset);
                long innerSize = (((long) Float.floatToRawIntBits((width - (2f * inset)))) << 32) | (((long) Float.floatToRawIntBits(innerHeight)) & 0xffffffffL);
                // The radius shrinks by the same inset as the rectangle, and both corner axes get
                // this one value.
                float innerRadius = cornerRadius - inset;
                long radii = (((long) Float.floatToRawIntBits(innerRadius)) << 32) | (((long) Float.floatToRawIntBits(innerRadius)) & 0xffffffffL);
                // The stroke is 1.5 units wide.
                StrokeStyle stroke = new StrokeStyle(scope.toPx(1.50f), 0.0f, 0, 0, null, 30);
                DrawScope.drawRoundRect(scope, borderShader, topLeft, innerSize, radii, stroke, 208);
                return unit;
            }
            case 2: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                String id = item.id;
                return id;
            }
            case 3: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Same layers as case 1, but with a 26-unit corner radius, so the border gradient
                // ends at 28.6 px when one unit is one pixel.
                float cornerRadius = scope.toPx(26.0f);
                long size = scope.getSize();
                GradientShader topShader = Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[] { new ColorValue(ColorValue.withAlpha(ColorValue.WHITE, 0.2f)), new ColorValue(ColorValue.TRANSPARENT) }), 0.0f, 0.50f * Float.intBitsToFloat(((int) (size & 0xffffffffL))), 10);
                DrawScope.drawRect(scope, topShader, 0, scope.getSize(), 0.0f, null, 0, 122);
                long bottomSize = scope.getSize();
                ColorValue highlight = new ColorValue(ColorValue.TRANSPARENT);
                long surface = ColorValue.BLACK;
                long fadedSurface = ColorValue.withAlpha(surface, 0.30f);
                DrawScope.drawRect(scope, Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[] { highlight, new ColorValue(fadedSurface) }), 0.55f * Float.intBitsToFloat(((int) (scope.getSize() & 0xffffffffL))), Float.intBitsToFloat(((int) (bottomSize & 0xffffffffL))), 8), 0, scope.getSize(), 0.0f, null, 0, 122);
                float inset = scope.toPx(0.75f);
                long borderSize = scope.getSize();
                long borderColor = ColorValue.withAlpha(ColorValue.WHITE, 0.75f);
                GradientShader borderShader = Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[] { new ColorValue(borderColor), new ColorValue(ColorValue.TRANSPARENT) }), 0.0f, cornerRadius * 1.1f, 8);
                long topLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (((long) Float.floatToRawIntBits(inset)) & 0xffffffffL);
                float width = Float.intBitsToFloat(((int) (scope.getSize() >> 32)));
                float innerHeight = Float.intBitsToFloat(((int) (borderSize & 0xffffffffL))) - (2f * inset);
                long innerSize = (((long) Float.floatToRawIntBits((width - (2f * inset)))) << 32) | (((long) Float.floatToRawIntBits(innerHeight)) & 0xffffffffL);
                float innerRadius = cornerRadius - inset;
                long radii = (((long) Float.floatToRawIntBits(innerRadius)) << 32) | (((long) Float.floatToRawIntBits(innerRadius)) & 0xffffffffL);
                DrawScope.drawRoundRect(scope, borderShader, topLeft, innerSize, radii, new StrokeStyle(scope.toPx(1.50f), 0.0f, 0, 0, null, 30), 208);
                return unit;
            }
            case 4: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                return item.sortOrder;
            }
            case 5: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                // Returns the negated sortOrder, so an ascending sort on this value lists higher
                // sortOrder first.
                return -item.sortOrder;
            }
            case 6: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                return item.sortOrder;
            }
            case 7: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                return -item.sortOrder;
            }
            case 8: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                return item.sortOrder;
            }
            // These three selectors share one branch and all return the section's key.
            case 9:
            case 12:
            case 13: {
                SectionHeader section = (SectionHeader) arg;
                section.getClass();
                String id = section.key;
                return id;
            }
            case 10: {
                LeagueInfo league = (LeagueInfo) arg;
                league.getClass();
                String id = league.id;
                return id;
            }
            case 11: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // the icon is laid out on a 120-unit grid scaled to the canvas width
                float scale = (Float.intBitsToFloat(((int) (scope.getSize() >> 32))) / 120.0f);
                long endedColor = GameListKt.colorEnded;
                // The body starts at grid (6, 14) with size 108 by 80 and corner radius 18. At
                // scale 2 that is (12, 28), 216 by 160 and radius 36.
                long bodyTopLeft = (((long) Float.floatToRawIntBits((6.0f * scale))) << 32) | (((long) Float.floatToRawIntBits((14.0f * scale))) & 0xffffffffL);
                long bodySize = (((long) Float.floatToRawIntBits((108.0f * scale))) << 32) | (((long) Float.floatToRawIntBits((80.0f * scale))) & 0xffffffffL);
                float bodyRadius = 18.0f * scale;
                DrawScope.drawRoundRect(scope, endedColor, bodyTopLeft, bodySize, (((long) Float.floatToRawIntBits(bodyRadius)) << 32) | (((long) Float.floatToRawIntBits(bodyRadius)) & 0xffffffffL), null, 240);
                // standX serves as both the x position and the width. The stand is at grid (40,
                // 100), 40 wide and 8 tall, with radius 4.
                float standX = 40.0f * scale;
                long standTopLeft = (((long) Float.floatToRawIntBits(standX)) << 32) | (((long) Float.floatToRawIntBits((100.0f * scale))) & 0xffffffffL);
                long standSize = (((long) Float.floatToRawIntBits(standX)) << 32) | (((long) Float.floatToRawIntBits((8.0f * scale))) & 0xffffffffL);
                float standRadius = 4.0f * scale;
                DrawScope.drawRoundRect(scope, endedColor, standTopLeft, standSize, (((long) Float.floatToRawIntBits(standRadius)) << 32) | (((long) Float.floatToRawIntBits(standRadius)) & 0xffffffffL), null, 240);
                PathBuilder path = PathFactory.create();
                // Each glowOffset(scale, a, b) result is unpacked here as a point, with the high
                // 32 bits as x and the low 32 bits as y. It is called once per coordinate.
                path.moveTo(Float.intBitsToFloat(((int) (GameListKt.glowOffset(scale, 78.0f, 30.0f) >> 32))), Float.intBitsToFloat(((int) (GameListKt.glowOffset(scale, 78.0f, 30.0f) & 0xffffffffL))));
                path.lineTo(Float.intBitsToFloat(((int) (GameListKt.glowOffset(scale, 78.0f, 78.0f) >> 32))), Float.intBitsToFloat(((int) (GameListKt.glowOffset(scale, 78.0f, 78.0f) & 0xffffffffL))));
                // Adds a rectangle spanning grid corners (34, 56) and (78, 100) to the same path
                // as the vertical line.
                path.addRect(BoundsRect.fromCorners(GameListKt.glowOffset(scale, 34.0f, 56.0f), GameListKt.glowOffset(scale, 78.0f, 100.0f)));
                // The whole path is stroked in white with a width of 8.68 grid units.
                DrawScope.drawPath(scope, path, ColorValue.WHITE, new StrokeStyle(scale * 8.68f, 0.0f, 1, 0, null, 26), 52);
                long accentColor = GameListKt.colorAccent;
                // Draws a circle of radius 5.58 grid units in the accent color, centred on grid
                // point (98, 34).
                DrawScope.drawCircle(scope, accentColor, (scale * 5.58f), GameListKt.glowOffset(scale, 98.0f, 34.0f), null, 120);
                return unit;
            }
            case 14: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                String id = item.id;
                return id;
            }
            case 15: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                return item.sortOrder;
            }
            case 16: {
                ChannelInfo info = (ChannelInfo) arg;
                info.getClass();
                // The numeric stream id is turned into text before the suffix is added.
                String id = String.valueOf(info.stream.id);
                // Cases 16 and 17 pass different suffixes, "s" and "g", for the same id. This
                // keeps ChannelInfo and LeagueInfo keys apart even when the ids match.
                return HashCombiner.concat(id, "s");
            }
            case 17: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                String id = item.id;
                return HashCombiner.concat(id, "g");
            }
            case 18: {
                ChannelInfo info = (ChannelInfo) arg;
                info.getClass();
                // Unlike case 16, no suffix is added, so this key is the bare stream id.
                String id = String.valueOf(info.stream.id);
                return id;
            }
            case 19: {
                ChannelInfo info = (ChannelInfo) arg;
                info.getClass();
                String id = String.valueOf(info.stream.id);
                return id;
            }
            case 20: {
                ((ChildBehavior) arg).getClass();
                return unit;
            }
            case 21: {
                ((Long) arg).getClass();
                return unit;
            }
            case 22: {
                ((Long) arg).getClass();
                return unit;
            }
            case 23: {
                HalfOpenRange range = (HalfOpenRange) arg;
                // Builds the text from "[", the start and ", ", then passes it to
                // HashCombiner.finishWithInt with the end and ')'.
                return HashCombiner.finishWithInt(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 24: {
                LeagueInfo item = (LeagueInfo) arg;
                item.getClass();
                return item.sortOrder;
            }
            case 25: {
                Stream stream = (Stream) arg;
                stream.getClass();
                String name = stream.name;
                // The normalized name is stored alongside the raw stream. Date matching below
                // still runs on the raw name.
                String normalizedName = ChannelNameUtils.normalize(name);
                LocalDate date = null;
                // Only the first regex match is used. Its capture group 1 is the text given to
                // LocalDate.parse, which expects ISO year-month-day form.
                MatchResult match = (MatchResult) SequencesKt.firstOrNull(DateRegex.PATTERN.findAll(name, 0));
                if (match != null) {
                    String dateText = (String) match.getGroupValues().get(1);
                    if (dateText != null) {
                        Object parsed;
                        try {
                            parsed = LocalDate.parse(dateText);
                        } catch (Throwable e) {
                            // Any Throwable from parsing is wrapped as a Result failure instead of
                            // leaving invoke.
                            parsed = ResultKt.createFailure(e);
                        }
                        // an unparsable date is treated as absent
                        if (!(parsed instanceof Result.Failure)) {
                            date = (LocalDate) parsed;
                        }
                    }
                }
                // date is null when nothing matched or the match did not parse.
                return new ParsedChannel(stream, normalizedName, date);
            }
            case 26: {
                DisposableHandle store = ((StoreHolder) arg).store;
                // A null store is skipped, so this case has no effect for holders without one.
                if (store != null) {
                    store.dispose();
                }
                return unit;
            }
            case 27: {
                ListenerSink sink = (ListenerSink) arg;
                sink.getClass();
                // Sends signal code 1 to the sink and returns Unit.
                sink.signal(1);
                return unit;
            }
            case 28: {
                ModifierNode locals = (ModifierNode) arg;
                locals.getClass();
                // Reads the context, density and encoder from the composition locals at this node.
                Context context = ((Context) CompositionLocals.currentValueOf(locals, AndroidCompositionLocals_androidKt.LocalContext));
                Density density = ((Density) CompositionLocals.currentValueOf(locals, Locals.DENSITY));
                Encoder encoder = ((Encoder) CompositionLocals.currentValueOf(locals, EncoderHolder.encoder));
                // With no encoder the result is null. Otherwise the bundle takes the encoder's
                // first and second values.
                ContextBundle bundle = encoder != null ? new ContextBundle(context, density, encoder.first, encoder.second) : null;
                return bundle;
            }
            default: {
                // The cast throws ClassCastException for any other argument type. Otherwise
                // nothing happens and Unit is returned.
                LayoutEvent event = (LayoutEvent) arg;
                return unit;
            }
        }
    }
}
