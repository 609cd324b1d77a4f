package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.UndispatchedCoroutine;

public abstract class MatchUiUtils {
    /**
     * Each array's order is the index order of the TypedArray obtained with it, so values are read
     * by position and entries must keep their order.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Object LOCK;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCK = new Object();
    }

    // True for the keys that confirm a selection (center, enter, numpad enter, space).
    public static final boolean isEnterKey(KeyEvent event) {
        long key = Keys.keyOf(event);
        return Keys.areEqual(key, Keys.DIRECTION_CENTER) || Keys.areEqual(key, Keys.ENTER) || Keys.areEqual(key, Keys.NUMPAD_ENTER) || Keys.areEqual(key, Keys.SPACEBAR);
    }

    public static float lineHeightFor(long fontSize, Composer composer) {
        Density density = (Density) composer.consume(Locals.DENSITY);
        TextUnits.checkSp(fontSize);
        // The value part is scaled by 1.35 while bits 32–39 of fontSize are kept, so a value of 16
        // becomes 21.6 before density.N converts it.
        long scaled = TextUnits.pack(fontSize & 0xff00000000L, TextUnit.valueOf(fontSize) * 1.35F);
        TextUnits.checkSp(scaled);
        return density.toDp(TextUnits.pack(0xff00000000L & scaled, TextUnit.valueOf(scaled) * 1.0F));
    }

    public static final void measureChild(Measurable measurable, FlowMeasurePolicy policy, long constraints, Function1 onPlaceable) {
        // Only when the weight is exactly 0 is the child measured with constraints and handed to
        // onPlaceable. Otherwise only its intrinsic sizes are asked for.
        if (RowColumnParentData.weight(RowColumnParentData.of(measurable)) == 0.0F) {
            RowColumnParentData.of(measurable);
            Placeable placeable = measurable.measure(constraints);
            onPlaceable.invoke(placeable);
            policy.getClass();
            placeable.getMeasuredWidth();
            placeable.getMeasuredHeight();
            return;
        }
        policy.getClass();
        measurable.minIntrinsicHeight(measurable.maxIntrinsicWidth(Integer.MAX_VALUE));
    }

    public static final Modifier keyEventElement(Function1 onKeyEvent) {
        // The handler fills the first slot of KeyInputElement; onPreviewKeyEvent fills the second.
        return new KeyInputElement(onKeyEvent, null);
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyInputElement(null, onPreviewKeyEvent));
    }

    public static final SidedInsets wrapWithIndex(WindowInsets source, int index) {
        return new SidedInsets(source, index);
    }

    public static final AnimationOwner rememberTransition(String label, Composer composer) {
        // The AnimationOwner is created once per call site, and run(composer, 0) runs on every composition.
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmpty.EMPTY) {
            cached = new AnimationOwner();
            composer.updateRememberedValue(cached);
        }
        AnimationOwner transition = (AnimationOwner) cached;
        transition.run(composer, 0);
        return transition;
    }

    /**
     * Returns a*b, or the Long bound on the product's side when the true product does not fit in
     * 64 bits.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a);
        int zerosOfA = Long.numberOfLeadingZeros(~a) + leadingZeros;
        int zerosWithB = Long.numberOfLeadingZeros(b) + zerosOfA;
        // The four leading-zero counts together show how many bits both operands occupy. Above 65
        // the product always fits: 3*4 gives 62+0+61+0 = 123 and returns 12 at once.
        int totalZeros = Long.numberOfLeadingZeros(~b) + zerosWithB;
        if (totalZeros > 65) {
            return a * b;
        }
        // (a ^ b) >>> 63 is 1 when the signs differ, and Long.MAX_VALUE + 1 wraps to
        // Long.MIN_VALUE. So limit is MAX_VALUE for a positive product and MIN_VALUE for a
        // negative one.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // & binds tighter than | here. The multiply is tried only when totalZeros is 64 or 65 and
        // the pair is not a < 0 with b == Long.MIN_VALUE. For that pair, -1 * MIN_VALUE wraps to
        // MIN_VALUE and MIN_VALUE / -1 == b, so dividing back would wrongly pass. Example: a = b =
        // 2^32 gives 31+0+31+0 = 62, so Long.MAX_VALUE is returned without multiplying.
        if (((totalZeros < 64 ? 1 : 0) | (a < 0L ? 1 : 0) & (b == Long.MIN_VALUE ? 1 : 0)) == 0) {
            long result = a * b;
            // Dividing back catches the overflows the bit count cannot rule out. The a == 0 test
            // keeps that division from throwing.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return limit;
    }

    // The stand-in's scroll container flings by its own decay; the overscroll effect, fling
    // behaviour, interaction source and bring-into-view spec are not used.
    public static final Modifier scrollable(Modifier modifier, ScrollNode.Target state, Orientation orientation, Object overscroll, boolean enabled,
            Object flingBehavior, InteractionSource interactionSource, Object bringIntoView) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier base = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? DrawModifiers.clip(base, Shapes.VERTICAL_SCROLL_CLIP) : DrawModifiers.clip(base, Shapes.HORIZONTAL_SCROLL_CLIP))
                .then(new ScrollElement(state, orientation == vertical, enabled, null));
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. %07x pads
     * to at least seven hex digits: a Foo with identity hash 0xabc gives "Foo@0000abc".
     */
    public static final String identityString(Object value) {
        String name = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        return new StringBuilder(name).append('@')
                .append(String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1))).toString();
    }

    /**
     * Returns a read-only snapshot. An empty list gives the shared empty list and one element gives a
     * singleton. Larger lists get an unmodifiable ArrayList copy, so later changes to list don't
     * show through.
     */
    public static final List immutableListCopy(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionsKt.first(list));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Same rules as immutableListCopy; the LinkedHashMap copy keeps the source's iteration order.
     */
    public static final Map immutableMapCopy(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return MapsKt.emptyMap();
    }

    public static float cardElevation(Composer composer) {
        PlatformStyle style = (PlatformStyle) composer.consume(PlatformStyles.LocalStyle);
        // Gives 20 for any style other than FLAT and 12 for FLAT. A missing style falls back to
        // FlatStyle.defaultStyle().
        return 12.0F + ((style == null ? FlatStyle.defaultStyle() : style) != PlatformStyle.FLAT ? 8.0F : 0.0F);
    }

    public static DensityImpl unitScale() {
        return new DensityImpl(1.0F, 1.0F);
    }

    // Float bits in the upper half, the two flags in the lowest bits.
    public static final long packFloat(float value, boolean first, boolean second) {
        return (long) Float.floatToRawIntBits(value) << 32 | ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL;
    }

    public static final AnimatedFloat animateFloat(AnimationOwner transition, float initialValue, float targetValue, AnimationSpec spec, String label,
            Composer composer, int changed) {
        Float initial = initialValue;
        Float target = targetValue;
        int dirty = changed & 0x3fe | 0x38000;
        Object cached = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // The AnimatedFloat is built once from the first initial and target values. Later values reach it
        // only through the update action below.
        if (cached == empty) {
            cached = new AnimatedFloat(transition, initial, target, spec);
            composer.updateRememberedValue(cached);
        }
        AnimatedFloat animation = (AnimatedFloat) cached;
        // The update action is rebuilt when initialValue, targetValue or spec compares as changed.
        boolean argsChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(initial) || (dirty & 0x30) == 32) | composer.changedInstance(target) | composer.changedInstance(spec);
        Object cachedUpdate = composer.rememberedValue();
        if (argsChanged || cachedUpdate == empty) {
            AnimationRestartTask update = new AnimationRestartTask(initial, animation, target, spec);
            composer.updateRememberedValue(update);
            cachedUpdate = update;
        }
        RuntimeFunctions.sideEffect((Function0) cachedUpdate, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object cachedRegister = composer.rememberedValue();
        if (transitionChanged || cachedRegister == empty) {
            cachedRegister = new AnimationRegistration(transition, animation);
            composer.updateRememberedValue(cachedRegister);
        }
        RuntimeFunctions.disposableEffect(animation, (Function1) cachedRegister, composer);
        return animation;
    }

    public static final InsetsPaddingValues insetsWithDensity(WindowInsets insets, Composer composer) {
        return new InsetsPaddingValues(insets, (Density) composer.consume(Locals.DENSITY));
    }

    /**
     * new Integer always allocates, so the result never shares identity with a cached
     * Integer.valueOf instance.
     */
    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    public static Modifier clickableWithSource(Modifier modifier, InteractionSource interactionSource, Function0 onClick) {
        return modifier.then(new ClickableElement(interactionSource, false, true, null, onClick));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        // Bit 1 of defaults restores enabled = true and bit 2 drops label, so defaults 3 gives an
        // enabled, unlabeled click.
        boolean usedEnabled = (defaults & 1) != 0 ? true : enabled;
        String usedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, true, usedEnabled, usedLabel, onClick));
    }

    public static Modifier combinedClickable(Modifier modifier, InteractionSource interactionSource, String label, String longClickLabel,
            Function0 onLongClick, Function0 onClick, int defaults) {
        // Bits 8 and 0x20 of defaults drop label and longClickLabel.
        String usedLabel = (defaults & 8) != 0 ? null : label;
        String usedLongClickLabel = (defaults & 0x20) != 0 ? null : longClickLabel;
        return modifier.then(new CombinedClickableElement(onLongClick, onClick, interactionSource, usedLabel, usedLongClickLabel, false));
    }

    public static Modifier draggableModifier(Modifier modifier, Function0 handleOffset, Function0 onPointerDown) {
        return modifier.then(new CombinedClickableElement(onPointerDown, handleOffset, null, null, null, true));
    }

    /**
     * An int[] is widened into a new array, and a long[] is returned as the same instance without
     * copying. Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final Object currentValueOf(ModifierNode node, LocalKey local) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap locals = node.layoutNode.compositionLocalMap;
        locals.getClass();
        return locals.get(local);
    }

    /**
     * Draws layer into drawScope's canvas and records it as a dependency of the layer currently
     * being drawn there, if any. Nothing is drawn when layer.released is set.
     */
    public static final void drawLayer(DrawScope drawScope, GraphicsLayer layer) {
        CanvasCommands canvas = drawScope.getDrawContext().getCanvas();
        GraphicsLayer parentLayer = drawScope.getDrawContext().graphicsLayer;
        LayerRecording impl = layer.recording;
        if (!layer.released) {
            layer.updateOutline();
            // Content is recorded only when there is no recording yet. Any Throwable from recording is
            // dropped, so the drawing below still runs.
            if (!impl.hasDisplayList()) {
                try {
                    layer.recording.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
                } catch (Throwable ignored) {}
            }
            int drawsShadow;
            if (impl.shadowElevation > 0.0F) {
                drawsShadow = 1;
            } else {
                drawsShadow = 0;
            }
            // The canvas.enableZ() opened here is matched by canvas.disableZ() near the end. The closing steps
            // run in reverse order of the opening ones.
            if (drawsShadow != 0) {
                canvas.enableZ();
            }
            Canvas nativeCanvas = ((AndroidCanvas) canvas).internalCanvas;
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // Only a software canvas gets the explicit save, translate and matrix concat below.
            if (!hardwareAccelerated) {
                // Position and size are each packed as two 32-bit ints, x or width in the high
                // half. topLeft (10 << 32 | 20) with size (100 << 32 | 50) gives the rectangle 10,
                // 20, 110, 70.
                long topLeft = layer.topLeft;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.size;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.alpha;
                BlendModeColorFilter colorFilter = impl.colorFilter;
                int blendMode = impl.blendMode;
                // A plain save is used only at full alpha, blend mode 3, no color filter and
                // a compositing strategy other than 1. Any other combination goes through saveLayer with the paint, so
                // those effects apply to the whole layer.
                if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.compositingStrategy != 1) {
                    nativeCanvas.save();
                } else {
                    PaintHolder paint = layer.paint;
                    // The paint is created once and kept on layer.paint for later draws.
                    if (paint == null) {
                        paint = PaintHolder.create();
                        layer.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(colorFilter);
                    nativeCanvas.saveLayer(left, top, right, bottom, (Paint) paint.paint);
                }
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.matrix);
            }
            int clipToOutline;
            // Outline clipping happens here only for software canvases with layer.clip set.
            if (!hardwareAccelerated && layer.clip) {
                clipToOutline = 1;
            } else {
                clipToOutline = 0;
            }
            if (clipToOutline != 0) {
                canvas.save();
                Outline outline = layer.getOutline();
                if (outline instanceof Outline.Rectangle) {
                    CanvasCommands.clipToRect(canvas, ((Outline.Rectangle) outline).rect);
                } else if (outline instanceof Outline.Rounded) {
                    PathBuilder path = layer.outlinePath;
                    // The path on layer.outlinePath is rewound and reused rather than allocated on every
                    // draw.
                    if (path != null) {
                        path.path.rewind();
                    } else {
                        path = PathFactory.create();
                        layer.outlinePath = path;
                    }
                    PathBuilder.addRoundRect(path, ((Outline.Rounded) outline).roundRect);
                    canvas.clipPath(path);
                } else {
                    if (!(outline instanceof Outline.Generic)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    canvas.clipPath(((Outline.Generic) outline).path);
                }
            }
            // The parent's tracker keeps a single dependency on its own and moves to the set once a
            // second one arrives. It fails if the tracker is not currently tracking.
            if (parentLayer != null) {
                LayerDependencies tracker = parentLayer.dependencies;
                if (!tracker.tracking) {
                    throw new IllegalStateException("Only add dependencies during a tracking");
                }
                Set<GraphicsLayer> dependencies = tracker.set;
                if (dependencies != null) {
                    dependencies.add(layer);
                } else if (tracker.single != null) {
                    Set<GraphicsLayer> emptySet = Collections.emptySet();
                    Set<GraphicsLayer> merged = new LinkedHashSet<>();
                    GraphicsLayer previous = tracker.single;
                    previous.getClass();
                    merged.add(previous);
                    merged.add(layer);
                    tracker.set = merged;
                    tracker.single = null;
                } else {
                    tracker.single = layer;
                }
                Set<GraphicsLayer> oldDependencies = tracker.previousSet;
                boolean added;
                // layer.parentCount grows only when this parent newly depends on the layer. A layer
                // already listed from the previous pass, in tracker.previousSet or
                // tracker.previousSingle, is taken off that list
                // and not counted again.
                if (oldDependencies != null) {
                    added = !oldDependencies.remove(layer);
                } else if (tracker.previousSingle != layer) {
                    added = true;
                } else {
                    tracker.previousSingle = null;
                    added = false;
                }
                if (added) {
                    layer.parentCount++;
                }
            }
            if (!((AndroidCanvas) canvas).internalCanvas.isHardwareAccelerated()) {
                // Software canvas: record the layer's content through a temporary draw scope.
                CanvasDrawScope softwareScope = layer.softwareScope;
                if (softwareScope == null) {
                    softwareScope = new CanvasDrawScope();
                    layer.softwareScope = softwareScope;
                }
                DrawContext drawContext = softwareScope.drawContext;
                Density density = layer.density;
                LayoutDirection direction = layer.layoutDirection;
                long layerSize = PackedSize.of((int) (layer.size >> 32), (int) (layer.size & 0xffffffffL));
                DrawState previousParams = softwareScope.state;
                Density previousDensity = previousParams.density;
                LayoutDirection previousDirection = previousParams.layoutDirection;
                CanvasCommands previousCanvas = drawContext.getCanvas();
                long previousSize = drawContext.getSize();
                GraphicsLayer previousLayer = drawContext.graphicsLayer;
                // The shared draw context is pointed at this layer's density, direction, canvas,
                // size and layer for the nested draw. The finally block puts every field back even
                // if drawing throws.
                drawContext.setDensity(density);
                drawContext.setLayoutDirection(direction);
                drawContext.setCanvas(canvas);
                drawContext.setSize(layerSize);
                drawContext.graphicsLayer = layer;
                canvas.save();
                try {
                    layer.drawContent(softwareScope);
                } finally {
                    canvas.restore();
                    drawContext.setDensity(previousDensity);
                    drawContext.setLayoutDirection(previousDirection);
                    drawContext.setCanvas(previousCanvas);
                    drawContext.setSize(previousSize);
                    drawContext.graphicsLayer = previousLayer;
                }
            } else {
                impl.draw(canvas);
            }
            // Closing order: outline clip first, then shadow, then the native save.
            if (clipToOutline != 0) {
                canvas.restore();
            }
            if (drawsShadow != 0) {
                canvas.disableZ();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // Width stays unbounded when the constraints have no bounded width. It also stays unbounded when
        // softWrap is off and overflow is none of 2, 4 and 5.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        // When the minimum width differs from maxWidth, the intrinsic width rounded up is clamped
        // between the two. With a range of 0 to 300, an intrinsic 120 stays 120 and 500 becomes
        // 300. When the two are equal, that width is used directly.
        return Constraints.of(0, Constraints.minWidth(constraints) != maxWidth
                ? RangesKt.coerceIn((int) Math.ceil(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth) : maxWidth, 0, Constraints.maxHeight(constraints));
    }

    public abstract List buildItemList(String key, List items);
}
