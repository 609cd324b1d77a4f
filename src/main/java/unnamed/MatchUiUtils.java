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
    public static final ComposableLambda CONTENT_LAMBDA;
    public static final ComposableLambda SECONDARY_CONTENT_LAMBDA;
    public static final n01 DISABLED_OPTION;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final v13 DEFAULT_HANDLER;
    public static final Object LOCK;
    public static final tl0 DEFAULT_TOKEN;

    static {
        n7 contentBody = new n7((byte) 22);
        CONTENT_LAMBDA = new ComposableLambda(289179191, false, contentBody);
        n7 secondaryBody = new n7((byte) 23);
        SECONDARY_CONTENT_LAMBDA = new ComposableLambda(-399140055, false, secondaryBody);
        DISABLED_OPTION = new n01(false);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_HANDLER = new v13((byte) 7);
        LOCK = new Object();
        DEFAULT_TOKEN = new tl0();
    }

    // True for the keys that confirm a selection (center, enter, numpad enter, space).
    public static final boolean isEnterKey(KeyEvent event) {
        long key = Keys.keyOf(event);
        int keyCompanion = Keys.MARKER;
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

    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = foldCopies(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when combined is not already it and has no element
        // under ContinuationInterceptor.Key; otherwise combined is returned as is.
        return combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null ? combined.plus(defaultDispatcher) : combined;
    }

    public static final Modifier keyEventElement(Function1 onKeyEvent) {
        // The handler fills the first slot of i61; onPreviewKeyEvent fills the second.
        return new i61(onKeyEvent, null);
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new i61(null, onPreviewKeyEvent));
    }

    public static final SidedInsets wrapWithIndex(WindowInsets source, int index) {
        return new SidedInsets(source, index);
    }

    public static final AnimationOwner rememberTransition(String label, Composer composer) {
        // The AnimationOwner is created once per call site, and a(composer, 0) runs on every composition.
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmpty.EMPTY) {
            cached = new AnimationOwner();
            composer.updateRememberedValue(cached);
        }
        AnimationOwner transition = (AnimationOwner) cached;
        transition.a(composer, 0);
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

    /**
     * Does nothing below API 29.
     */
    public static final void traceSection(long cookie, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            l5.f(cookie, name);
        }
    }

    public static float cardElevation(Composer composer) {
        pa0 style = (pa0) composer.consume(ua0.b);
        // Gives 20 for any style other than FLAT and 12 for FLAT. A missing style falls back to
        // qa0.a().
        return 12.0F + ((style == null ? qa0.a() : style) != pa0.FLAT ? 8.0F : 0.0F);
    }

    /**
     * Walks outward through the caller frames, stopping at a DispatchedCoroutine frame or the end
     * of the chain. The first UndispatchedCoroutine found receives context and oldValue through
     * saveThreadContext and is returned. The result is null when continuation is not a
     * CoroutineStackFrame or context has no ks.k element.
     */
    public static final UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isStackFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        if (isStackFrame && context.get(ks.k) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    public static ma0 unitScale() {
        return new ma0(1.0F, 1.0F);
    }

    // Float bits in the upper half, the two flags in the lowest bits.
    public static final long packFloat(float value, boolean first, boolean second) {
        return (long) Float.floatToRawIntBits(value) << 32 | ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL;
    }

    public static final void FlowLayout(Modifier modifier, Arrangement2 horizontalArrangement, VerticalArrangement verticalArrangement, VerticalBias itemAlignment,
            int maxItemsInMainAxis, int maxLines, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1303174015);
        // Each parameter owns a 3-bit field in changed. 0 means unknown and is resolved by
        // comparing with composer.f. The field's 2 (16, 128, ...) means same, and its 4 (32, 256,
        // ...) means changed.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(verticalArrangement) ? 256 : 128) : dirty) | 0x36c00;
        Modifier usedModifier;
        VerticalBias usedAlignment;
        // When the body runs, FlowLayoutImpl gets EmptyModifier.INSTANCE and EqualityPolicy.VerticalTopBias, and both limits become
        // Integer.MAX_VALUE whatever was passed. These values are also what the restart lambda
        // captures. The skipped branch keeps the arguments.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            usedAlignment = EqualityPolicy.VerticalTopBias;
            FlowOverflow crossAlignment = FlowOverflow.CLIP;
            EmptyModifier base = EmptyModifier.INSTANCE;
            FlowLayoutImpl(base, horizontalArrangement, verticalArrangement, usedAlignment, crossAlignment, content, composer,
                    0x180006 | dirtyAll & 0x70 | dirtyAll & 0x380 | 0xc36c00);
            maxItemsInMainAxis = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedAlignment = itemAlignment;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new dn0(usedModifier, horizontalArrangement, verticalArrangement, usedAlignment, maxItemsInMainAxis,
                    maxLines, content, changed);
        }
    }

    public static final void FlowLayoutImpl(Modifier modifier, Arrangement2 horizontalArrangement, VerticalArrangement verticalArrangement,
            VerticalBias itemAlignment, FlowOverflow crossAxisAlignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(itemAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(crossAxisAlignment) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // 0x492493 picks bit 0 and the "same" bit of each field. Equality with 0x492492 means
        // every field reads same and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int alignmentBits = dirtyAll & 0x380000;
            // A crossAxisAlignment field reading "changed" forces a new FlowOverflowState even when a
            // cached one exists.
            int alignmentChanged = alignmentBits == 1048576 ? 1 : 0;
            Object cachedState = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (alignmentChanged != 0 || cachedState == empty) {
                crossAxisAlignment.getClass();
                cachedState = new FlowOverflowState();
                composer.updateRememberedValue(cachedState);
            }
            FlowOverflowState overflowState = (FlowOverflowState) cachedState;
            int shifted = dirtyAll >> 3;
            // A field already reading "changed" counts without comparing; fields with unknown bits
            // are compared with their argument. Any hit, or a changed overflowState, rebuilds the
            // measure policy.
            boolean policyInvalid = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(itemAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(overflowState);
            Object cachedPolicy = composer.rememberedValue();
            if (policyInvalid || cachedPolicy == empty) {
                float mainSpacing = horizontalArrangement.getSpacing();
                VerticalCrossAxisAlignment crossAlign = new VerticalCrossAxisAlignment(itemAlignment);
                float crossSpacing = verticalArrangement.getSpacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, mainSpacing, crossAlign, crossSpacing,
                        overflowState);
                composer.updateRememberedValue(policy);
                cachedPolicy = policy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) cachedPolicy;
            // The item list is rebuilt when the cross-axis alignment, the content lambda or the
            // 0x30000 limit field reads "changed".
            int contentChanged = (alignmentBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object cachedContent = composer.rememberedValue();
            if (contentChanged != 0 || cachedContent == empty) {
                ArrayList items = new ArrayList<>();
                cachedContent = items;
                en0 itemContent = new en0(content);
                items.add(new ComposableLambda(-1192950673, true, itemContent));
                crossAxisAlignment.getClass();
                composer.updateRememberedValue(cachedContent);
            }
            List contents = (List) cachedContent;
            v combined = new v(contents, (byte) 3);
            ComposableLambda combinedContent = new ComposableLambda(1271844412, true, combined);
            boolean policyChanged = composer.changed(measurePolicy);
            Object cachedMeasure = composer.rememberedValue();
            if (policyChanged || cachedMeasure == empty) {
                cachedMeasure = new MultiContentMeasurePolicy(measurePolicy);
                composer.updateRememberedValue(cachedMeasure);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) cachedMeasure;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            NodeSetters.INSTANCE.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Measure policy, locals, key hash and modifier are applied in this order.
            // composer.createNode(factory) runs only when composer.inserting is set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            combinedContent.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new vx(modifier, horizontalArrangement, verticalArrangement, itemAlignment, crossAxisAlignment,
                    content, changed);
        }
    }

    public static final void RestorableContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey registryLocal = sr2.a;
            qr2 parentRegistry = (qr2) composer.consume(registryLocal);
            composer.startReplaceGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (cachedInit == empty) {
                cachedInit = new bk1((byte) 24);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 init = (Function0) cachedInit;
            or2 holder = (or2) RuntimeFunctions.rememberSaveable(noInputs, or2.m, init, composer, 384);
            // Reassigned on every pass so holder.k follows the current registry.
            holder.k = (qr2) composer.consume(registryLocal);
            composer.endGroup(false);
            Object[] inputs = {parentRegistry};
            jd save = new jd((byte) 18);
            i restore = new i(parentRegistry, holder, (byte) 13);
            q32 saver = new q32(save, restore, (byte) 11);
            boolean holderChanged = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object cachedFactory = composer.rememberedValue();
            // The factory is rebuilt when parentRegistry or holder changes.
            if (holderChanged || cachedFactory == empty) {
                cachedFactory = new u2(parentRegistry, holder, (byte) 13);
                composer.updateRememberedValue(cachedFactory);
            }
            fb1 stateHolder = (fb1) RuntimeFunctions.rememberSaveable(inputs, saver, (Function0) cachedFactory, composer, 0);
            Locals.provide(registryLocal.a(stateHolder), ComposableLambda.rememberComposableLambda(-412824043, new eg(content, stateHolder, (byte) 10), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new en0(content, changed);
        }
    }

    /**
     * Root screen. It keeps navigation, picker, playback, toast and pending-stream state in cached
     * holders and starts the session effects. It then draws the current Screen, followed by the
     * pending-stream dialog, welcome overlay, paywall and toast.
     */
    public static final void matchDetailScreen(AccountSession session, Composer composer, int changed) {
        FillModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        CacheState coldState = CacheState.COLD;
        BiasPoint contentAlignment = EqualityPolicy.BottomCenter;
        WelcomeScreen welcome = WelcomeScreen.INSTANCE;
        BiasPoint boxAlignment = EqualityPolicy.TopStart;
        MatchListScreen matchList = MatchListScreen.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        session.getClass();
        composer.startRestartGroup(1843970910);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Cached values come back in the order they were stored, so inserting, removing or
            // reordering a P()/j0 block shifts the slots of everything after it.
            Object cachedScreen = composer.rememberedValue();
            if (cachedScreen == empty) {
                cachedScreen = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedScreen);
            }
            MutableValue screen = (MutableValue) cachedScreen;
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableValue pickerMatchId = (MutableValue) cachedPicker;
            Object cachedTarget = composer.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedTarget);
            }
            MutableValue playbackTarget = (MutableValue) cachedTarget;
            Object cachedToast = composer.rememberedValue();
            if (cachedToast == empty) {
                cachedToast = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedToast);
            }
            MutableValue toastMessage = (MutableValue) cachedToast;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableValue pendingStream = (MutableValue) cachedPending;
            Object cachedReturn = composer.rememberedValue();
            if (cachedReturn == empty) {
                // The return target starts at MatchListScreen; the other holders start at null.
                cachedReturn = StateFactory.mutableStateOf(matchList);
                composer.updateRememberedValue(cachedReturn);
            }
            MutableValue returnScreen = (MutableValue) cachedReturn;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object cachedRepository = composer.rememberedValue();
            if (cachedRepository == empty) {
                // Built once and reused for the life of this call site. Its callback writes into
                // screen.
                cachedRepository = new AuthRepository(context,
                        StringsKt.removeSuffix(ServerAddress.resolve("https://api.livefeed.example/guide.json"), "guide.json"), new vn1(screen, (byte) 12));
                composer.updateRememberedValue(cachedRepository);
            }
            AuthRepository repository = (AuthRepository) cachedRepository;
            Object cachedOnboarding = composer.rememberedValue();
            // The cache files are checked once, when this slot is first filled. Later file changes
            // do not re-show onboarding.
            if (cachedOnboarding == empty) {
                File cacheDir = context.getCacheDir();
                cacheDir.getClass();
                long now = System.currentTimeMillis();
                CacheState cacheState;
                check: {
                    try {
                        File sourcesFile = new File(cacheDir, "sources.txt");
                        if (sourcesFile.exists()) {
                            // A negative age, from a modification time in the future, counts as
                            // not fresh.
                            long age = now - sourcesFile.lastModified();
                            // Warm only if written within the last 12 hours and on the same calendar day.
                            if (0L <= age && age < 43200001L) {
                                long lastModified = sourcesFile.lastModified();
                                Calendar modified = Calendar.getInstance();
                                modified.setTimeInMillis(lastModified);
                                Calendar today = Calendar.getInstance();
                                today.setTimeInMillis(now);
                                // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR, so both times
                                // must fall on the same local day. A file written at 23:00 and
                                // checked at 01:00 is two hours old but still not WARM.
                                if (modified.get(1) == today.get(1) && modified.get(6) == today.get(6)) {
                                    cacheState = CacheState.WARM;
                                    break check;
                                }
                            }
                        }
                        // Without a fresh sources.txt, either of these files still makes the cache
                        // STALE rather than COLD.
                        if (new File(cacheDir, "playlist.txt").exists() || new File(cacheDir, "streams.txt").exists()) {
                            cacheState = CacheState.STALE;
                        } else {
                            cacheState = coldState;
                        }
                    } catch (Exception e) {
                        cacheState = coldState;
                    }
                }
                // Onboarding starts visible only for a COLD cache; WARM and STALE both start
                // hidden.
                cachedOnboarding = StateFactory.mutableStateOf(cacheState == coldState);
                composer.updateRememberedValue(cachedOnboarding);
            }
            MutableValue showOnboarding = (MutableValue) cachedOnboarding;
            String message = (String) toastMessage.getValue();
            Object clearToast = composer.rememberedValue();
            if (clearToast == empty) {
                clearToast = new gj1(toastMessage, null, (byte) 3);
                composer.updateRememberedValue(clearToast);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) clearToast, message);
            Unit unit = Unit.INSTANCE;
            boolean loadChanged = composer.changedInstance(session) | composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new p8(session, repository, null, (byte) 6);
                composer.updateRememberedValue(loadEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) loadEffect, unit);
            // Recomputed on every pass, so this effect's key changes only when entering or leaving
            // a PlayerScreen.
            Boolean isPlaying = (Screen) screen.getValue() instanceof PlayerScreen;
            boolean playingChanged = composer.changedInstance(session) | composer.changedInstance(repository);
            Object playingEffect = composer.rememberedValue();
            if (playingChanged || playingEffect == empty) {
                playingEffect = new oe(session, repository, screen, null, (byte) 9);
                composer.updateRememberedValue(playingEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) playingEffect, isPlaying);
            String repositoryError = (String) repository.getNotice().getValue();
            boolean errorChanged = composer.changedInstance(repository);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new dw1(repository, toastMessage, null, (byte) 0);
                composer.updateRememberedValue(errorEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) errorEffect, repositoryError);
            Object screenEffect = composer.rememberedValue();
            if (screenEffect == empty) {
                screenEffect = new ew1(screen, null, (byte) 0);
                composer.updateRememberedValue(screenEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) screenEffect, unit);
            String currentKey = (String) KeyState.CURRENT.getValue();
            Boolean signedIn = repository.getSignedIn_();
            boolean keyChanged = composer.changedInstance(repository);
            Object keyEffect = composer.rememberedValue();
            if (keyChanged || keyEffect == empty) {
                keyEffect = new dw1(repository, screen, null, (byte) 1);
                composer.updateRememberedValue(keyEffect);
            }
            RuntimeFunctions.launchedEffectTwoKeys(currentKey, signedIn, (TwoArgFunction) keyEffect, composer);
            Boolean signedInNow = repository.getSignedIn_();
            Boolean premium = AuthRepository.isPremium(repository);
            boolean accessChanged = composer.changedInstance(repository) | composer.changedInstance(session);
            Object accessEffect = composer.rememberedValue();
            if (accessChanged || accessEffect == empty) {
                accessEffect = new fj1(repository, session, null);
                composer.updateRememberedValue(accessEffect);
            }
            RuntimeFunctions.launchedEffectTwoKeys(signedInNow, premium, (TwoArgFunction) accessEffect, composer);
            Screen screenValue = (Screen) screen.getValue();
            Object screenChangeEffect = composer.rememberedValue();
            if (screenChangeEffect == empty) {
                screenChangeEffect = new ew1(screen, null, (byte) 1);
                composer.updateRememberedValue(screenChangeEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) screenChangeEffect, screenValue);
            RefreshSignals signals = RefreshSignals.INSTANCE;
            Integer refreshCount = ((Number) RefreshSignals.refreshCount.getValue()).intValue();
            boolean refreshChanged = composer.changedInstance(session);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                oe refresh = new oe(session, screen, showOnboarding, null, (byte) 10);
                composer.updateRememberedValue(refresh);
                refreshEffect = refresh;
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) refreshEffect, refreshCount);
            Object cachedPaywall = composer.rememberedValue();
            if (cachedPaywall == empty) {
                cachedPaywall = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPaywall);
            }
            MutableValue showPaywall = (MutableValue) cachedPaywall;
            Object cachedReason = composer.rememberedValue();
            if (cachedReason == empty) {
                cachedReason = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedReason);
            }
            MutableValue paywallReason = (MutableValue) cachedReason;
            boolean paywallChanged = composer.changedInstance(repository) | composer.changedInstance(session);
            Object paywallEffect = composer.rememberedValue();
            if (paywallChanged || paywallEffect == empty) {
                ml paywall = new ml(repository, session, paywallReason, showPaywall, null, (byte) 4);
                composer.updateRememberedValue(paywall);
                paywallEffect = paywall;
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) paywallEffect, unit);
            SessionSnapshot snapshot = (SessionSnapshot) session.sessionState.getValue();
            boolean snapshotChanged = composer.changedInstance(session);
            Object snapshotEffect = composer.rememberedValue();
            if (snapshotChanged || snapshotEffect == empty) {
                snapshotEffect = new cl1((byte) 7, session, null, toastMessage);
                composer.updateRememberedValue(snapshotEffect);
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) snapshotEffect, snapshot);
            boolean startupChanged = composer.changedInstance(session) | composer.changedInstance(repository);
            Object startupEffect = composer.rememberedValue();
            if (startupChanged || startupEffect == empty) {
                s8 startup = new s8(repository, session, showOnboarding, screen, null, (byte) 9);
                composer.updateRememberedValue(startup);
                startupEffect = startup;
            }
            RuntimeFunctions.launchedEffect(composer, (TwoArgFunction) startupEffect, unit);
            Modifier background = DrawModifiers.background(fillMax, ColorValue.color(4278650890L), Shapes.RECTANGLE);
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rootModifier = RuntimeFunctions.materialize(composer, background);
            NodeSetters.INSTANCE.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            TwoArgFunction setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            TwoArgFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyPending = NodeSetters.APPLY;
            Updater.apply(composer, applyPending);
            TwoArgFunction setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, rootModifier);
            BoxScope boxScope = BoxScope.INSTANCE;
            Screen current = (Screen) screen.getValue();
            float toastBottomPadding = 16.0F;
            // A null screen draws only lt1.a sized 56 inside its own box.
            if (current == null) {
                composer.startReplaceGroup(1950623481);
                BoxMeasurePolicy loadingPolicy = BoxLayouts.boxMeasurePolicy(EqualityPolicy.Center, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingModifier = RuntimeFunctions.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, loadingPolicy);
                Updater.set(composer, setLocals, loadingLocals);
                Updater.setKeyHashAndApply(loadingHash, composer, setKeyHash, composer, applyPending);
                Updater.set(composer, setModifier, loadingModifier);
                lt1.a(56.0F, null, false, composer, 6, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (current.equals(welcome)) {
                composer.startReplaceGroup(1950627330);
                boolean ready = session.isReady();
                boolean sessionChanged = composer.changedInstance(session);
                Object onContinue = composer.rememberedValue();
                if (sessionChanged || onContinue == empty) {
                    t2 handler = new t2(session, showOnboarding, returnScreen, screen, (byte) 6);
                    composer.updateRememberedValue(handler);
                    onContinue = handler;
                }
                r00.WelcomeContent(session, ready, (Function0) onContinue, composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (current.equals(AccountScreen.INSTANCE)) {
                composer.startReplaceGroup(1950636527);
                boolean repositoryChanged = composer.changedInstance(repository);
                Object onBack = composer.rememberedValue();
                if (repositoryChanged || onBack == empty) {
                    onBack = new qh1(repository, screen, (byte) 1);
                    composer.updateRememberedValue(onBack);
                }
                bl.AccountContent(session, (Function0) onBack, SizeModifiers.fillMaxSize(modifierBase), composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (current.equals(LoginScreen.INSTANCE)) {
                composer.startReplaceGroup(1950652674);
                boolean sessionChanged = composer.changedInstance(session);
                Object onDone = composer.rememberedValue();
                if (sessionChanged || onDone == empty) {
                    onDone = new u2(session, screen, (byte) 16);
                    composer.updateRememberedValue(onDone);
                }
                GuideScreens.LoginContent(repository, (Function0) onDone, composer, 0);
                composer.endGroup(false);
            } else if (current.equals(ProfileScreen.INSTANCE)) {
                composer.startReplaceGroup(1950657782);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new vn1(screen, (byte) 18);
                    composer.updateRememberedValue(onBack);
                }
                GuideScreens.ProfileContent(repository, session, (Function0) onBack, composer, dirty << 3 & 0x70 | 0x180);
                composer.endGroup(false);
            } else if (current.equals(SubscriptionScreen.INSTANCE)) {
                composer.startReplaceGroup(1950661663);
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    firstAction = new vn1(screen, (byte) 19);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new vn1(screen, (byte) 20);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                Object thirdAction = composer.rememberedValue();
                if (thirdAction == empty) {
                    thirdAction = new vn1(screen, (byte) 21);
                    composer.updateRememberedValue(thirdAction);
                }
                GuideScreens.SubscriptionContent(repository, session, onFirst, onSecond, (Function0) thirdAction, composer,
                        dirty << 3 & 0x70 | 0x6d80);
                composer.endGroup(false);
            } else if (current instanceof LinkScreen) {
                composer.startReplaceGroup(341208607);
                Screen latest = (Screen) screen.getValue();
                latest.getClass();
                boolean hasTarget;
                // hasTarget is read from screen's current value, and it alone decides whether
                // onClose is rebuilt.
                if (((LinkScreen) latest).target != null) {
                    hasTarget = true;
                } else {
                    hasTarget = false;
                }
                LinkScreen link = (LinkScreen) current;
                composer.startMovableGroup(1950686198, link.target);
                String target = link.target;
                boolean targetChanged = composer.changed(hasTarget);
                Object onClose = composer.rememberedValue();
                if (targetChanged || onClose == empty) {
                    onClose = new g20((byte) 2, screen, hasTarget);
                    composer.updateRememberedValue(onClose);
                }
                GuideScreens.LinkContent(repository, session, target, (Function0) onClose, composer, dirty << 3 & 0x70);
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (current.equals(OffersScreen.INSTANCE)) {
                composer.startReplaceGroup(1950693473);
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    firstAction = new vn1(screen, (byte) 22);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new vn1(screen, (byte) 15);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                Object paywallAction = composer.rememberedValue();
                if (paywallAction == empty) {
                    paywallAction = new yh1(screen, paywallReason, showPaywall, (byte) 4);
                    composer.updateRememberedValue(paywallAction);
                }
                GuideScreens.OffersContent(repository, session, onFirst, onSecond, (Function0) paywallAction, composer,
                        dirty << 3 & 0x70 | 0x6d80);
                composer.endGroup(false);
            } else if (current.equals(SettingsScreen.INSTANCE)) {
                composer.startReplaceGroup(1950700795);
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    backAction = new vn1(screen, (byte) 23);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                Object firstAction = composer.rememberedValue();
                if (firstAction == empty) {
                    firstAction = new ih1(returnScreen, screen, (byte) 13);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                Object secondAction = composer.rememberedValue();
                if (secondAction == empty) {
                    secondAction = new ih1(returnScreen, screen, (byte) 14);
                    composer.updateRememberedValue(secondAction);
                }
                SettingsViews.SettingsContent(session, onBack, onFirst, (Function0) secondAction, composer, dirty & 0xe | 0xdb0);
                composer.endGroup(false);
            } else if (current.equals(matchList)) {
                composer.startReplaceGroup(342672427);
                boolean openChanged = composer.changedInstance(session) | composer.changedInstance(repository);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new aw1(session, repository, pickerMatchId, toastMessage, playbackTarget, screen,
                            pendingStream, (byte) 1);
                    composer.updateRememberedValue(openAction);
                }
                TwoArgFunction onOpenMatch = (TwoArgFunction) openAction;
                boolean pickChanged = composer.changedInstance(session) | composer.changedInstance(repository);
                Object pickAction = composer.rememberedValue();
                if (pickChanged || pickAction == empty) {
                    pickAction = new ac(session, repository, pickerMatchId, (byte) 15);
                    composer.updateRememberedValue(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                Object pickerAction = composer.rememberedValue();
                if (pickerAction == empty) {
                    pickerAction = new ih1(pickerMatchId, screen, (byte) 15);
                    composer.updateRememberedValue(pickerAction);
                }
                Function0 onPicker = (Function0) pickerAction;
                int sessionBits = dirty & 0xe;
                co.MatchListContent(session, onOpenMatch, onPick, onPicker, composer, sessionBits | 0xc00);
                composer.startReplaceGroup(343128871);
                Modifier aligned = boxScope.align(contentAlignment);
                Set compactTypes = LayoutTypes.COMPACT;
                // Wide layouts lift the banner by 96. Compact ones lift it by 16 plus
                // insetsWithDensity(...).a().
                float bannerOffset = !compactTypes.contains(Integer.valueOf(DeviceInfo.layoutType())) ? 96.0F : 16.0F;
                float insetOffset;
                if (!compactTypes.contains(DeviceInfo.layoutType())) {
                    composer.startReplaceGroup(1950742662);
                    composer.endGroup(false);
                    insetOffset = 0.0F;
                } else {
                    composer.startReplaceGroup(1950744412);
                    WeakHashMap insetHolders = WindowInsetsHolder.CACHE;
                    insetOffset = insetsWithDensity(WindowInsetsHolder.current(composer).navigationBars, composer).a();
                    composer.endGroup(false);
                }
                Modifier bannerModifier = PaddingModifiers.padding(aligned, 0.0F, 0.0F, 0.0F, bannerOffset + insetOffset, 7);
                BoxMeasurePolicy bannerPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                int bannerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bannerLocals = composer.currentCompositionLocalMap();
                Modifier bannerMaterialized = RuntimeFunctions.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, bannerPolicy);
                Updater.set(composer, setLocals, bannerLocals);
                Updater.setKeyHashAndApply(bannerHash, composer, setKeyHash, composer, applyPending);
                Updater.set(composer, setModifier, bannerMaterialized);
                Object promoAction = composer.rememberedValue();
                if (promoAction == empty) {
                    promoAction = new ih1(paywallReason, showPaywall, (byte) 16);
                    composer.updateRememberedValue(promoAction);
                }
                GuideScreens.PromoBanner(repository, (Function0) promoAction, composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
                // The channel picker is drawn only while pickerMatchId holds an id.
                Number pendingId = (Integer) pickerMatchId.getValue();
                if (pendingId == null) {
                    composer.startReplaceGroup(343805569);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(343805570);
                    int matchId = pendingId.intValue();
                    boolean channelChanged = composer.changedInstance(session) | composer.changedInstance(repository) | composer.changed(matchId);
                    Object channelAction = composer.rememberedValue();
                    if (channelChanged || channelAction == empty) {
                        zv1 handler = new zv1(matchId, session, repository, pickerMatchId, toastMessage, playbackTarget,
                                screen, pendingStream);
                        composer.updateRememberedValue(handler);
                        channelAction = handler;
                    }
                    Function1 onChannel = (Function1) channelAction;
                    boolean idChanged = composer.changed(matchId);
                    Object detailAction = composer.rememberedValue();
                    if (idChanged || detailAction == empty) {
                        detailAction = new og1(matchId, pickerMatchId, screen);
                        composer.updateRememberedValue(detailAction);
                    }
                    Function0 onDetails = (Function0) detailAction;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new vn1(pickerMatchId, (byte) 13);
                        composer.updateRememberedValue(dismissAction);
                    }
                    m50.ChannelPicker(session, matchId, onChannel, onDetails, (Function0) dismissAction, composer,
                            sessionBits | 0x6000);
                    composer.endGroup(false);
                }
                // While onboarding is shown, a full-size box with jv0.c as its pointer handler is
                // drawn after the list and banner.
                if ((Boolean) showOnboarding.getValue()) {
                    composer.startReplaceGroup(1950765627);
                    Object blockTouches = composer.rememberedValue();
                    if (blockTouches == empty) {
                        blockTouches = jv0.c;
                        composer.updateRememberedValue(blockTouches);
                    }
                    Modifier overlay = q63.a(fillMax, unit, (PointerInputEventHandler) blockTouches);
                    BoxMeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                    int overlayHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                    Modifier overlayMaterialized = RuntimeFunctions.materialize(composer, overlay);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, overlayPolicy);
                    Updater.set(composer, setLocals, overlayLocals);
                    Updater.setKeyHashAndApply(overlayHash, composer, setKeyHash, composer, applyPending);
                    Updater.set(composer, setModifier, overlayMaterialized);
                    boolean firstChanged = composer.changedInstance(session);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new md(session, (byte) 18);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composer.changedInstance(session);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new md(session, (byte) 19);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == empty) {
                        closeAction = new vn1(showOnboarding, (byte) 14);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    boolean thirdChanged = composer.changedInstance(session);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new md(session, (byte) 20);
                        composer.updateRememberedValue(thirdAction);
                    }
                    OnboardingViews.OnboardingDialog(onFirst, onSecond, onClose, 0L, 0L, (Function0) thirdAction, true, composer,
                            1573248);
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(328960414);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (current instanceof MatchScreen) {
                composer.startReplaceGroup(344889516);
                Iterator matches = session.allMatches().iterator();
                Object found;
                // Linear search by id. A MatchScreen whose match is no longer in the session sends
                // navigation back to the match list.
                do {
                    if (!matches.hasNext()) {
                        found = null;
                        break;
                    }
                    found = matches.next();
                } while (((Match) found).id != ((MatchScreen) current).matchId);
                Match match = (Match) found;
                if (match == null) {
                    composer.startReplaceGroup(1950791225);
                    composer.endGroup(false);
                    screen.setValue(matchList);
                } else {
                    composer.startReplaceGroup(1950792382);
                    boolean matchChanged = composer.changedInstance(match);
                    Object backAction = composer.rememberedValue();
                    if (matchChanged || backAction == empty) {
                        backAction = new w2(match, screen, pickerMatchId, (byte) 9);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    boolean openChanged = composer.changedInstance(session) | composer.changedInstance(repository);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        aw1 handler = new aw1(session, repository, pickerMatchId, toastMessage, playbackTarget, screen,
                                pendingStream, (byte) 0);
                        composer.updateRememberedValue(handler);
                        openAction = handler;
                    }
                    TwoArgFunction onOpen = (TwoArgFunction) openAction;
                    boolean detailChanged = composer.changedInstance(session) | composer.changedInstance(match);
                    Object channelAction = composer.rememberedValue();
                    if (detailChanged || channelAction == empty) {
                        m8 handler = new m8(match, screen, session, pickerMatchId, pendingStream, (byte) 3);
                        composer.updateRememberedValue(handler);
                        channelAction = handler;
                    }
                    m50.MatchDetailContent(session, match, onBack, onOpen, (Function1) channelAction, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Any other Screen subtype ends the group and returns early. The overlays below
                // and the restart registration are then skipped on that pass.
                if (!(current instanceof PlayerScreen)) {
                    composer.startReplaceGroup(1950628294);
                    composer.endReplaceGroup();
                    fn2.m();
                    return;
                }
                composer.startReplaceGroup(1950804240);
                PlayerScreen player = (PlayerScreen) current;
                int matchId = player.matchId;
                Integer channelId = player.channelId;
                boolean sessionChanged = composer.changedInstance(session);
                Object exitAction = composer.rememberedValue();
                if (sessionChanged || exitAction == empty) {
                    exitAction = new wa(session, playbackTarget, screen, (byte) 8);
                    composer.updateRememberedValue(exitAction);
                }
                TwoArgFunction onExit = (TwoArgFunction) exitAction;
                boolean playerChanged = composer.changedInstance(current);
                Object retryAction = composer.rememberedValue();
                if (playerChanged || retryAction == empty) {
                    retryAction = new t2(current, playbackTarget, screen, pickerMatchId, (byte) 7);
                    composer.updateRememberedValue(retryAction);
                }
                PlayerViews.PlayerContent(session, matchId, channelId, onExit, (Function0) retryAction, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            // Drawn after the screen content, so the dialog comes later in the root box.
            hf3 pending = (hf3) pendingStream.getValue();
            if (pending == null) {
                composer.startReplaceGroup(346021976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346021977);
                int pendingMatchId = ((Number) pending.i).intValue();
                Number pendingChannelId = (Integer) pending.j;
                Function0 startStream = (Function0) pending.k;
                session.getClass();
                Match match = session.findMatch(pendingMatchId);
                // The title stays empty when the match can no longer be found, and the dialog is
                // still shown.
                String title = "";
                if (match != null) {
                    MatchChannels channels = session.channelAssignment(match);
                    ChannelInfo entry;
                    if (pendingChannelId != null) {
                        int channelId = pendingChannelId.intValue();
                        ArrayList entries = channels.channels;
                        int size = entries.size();
                        int index = 0;
                        while (true) {
                            Object item;
                            if (index < size) {
                                item = entries.get(index);
                                index++;
                                if (((ChannelInfo) item).stream.id != channelId) {
                                    continue;
                                }
                            } else {
                                item = null;
                            }
                            entry = (ChannelInfo) item;
                            break;
                        }
                    } else {
                        entry = null;
                    }
                    String channelName;
                    // Channel name precedence: the matching entry's display name, then the
                    // session's ChannelInfo with that id, then the primary entry's display name.
                    resolve: {
                        if (entry != null) {
                            Regex registry = ChannelNames.REGISTRY;
                            channelName = ChannelNames.displayName(entry);
                            if (channelName != null) {
                                break resolve;
                            }
                        }
                        if (pendingChannelId != null) {
                            int channelId = pendingChannelId.intValue();
                            Iterator infos = session.channels.iterator();
                            Object info;
                            do {
                                if (!infos.hasNext()) {
                                    info = null;
                                    break;
                                }
                                info = infos.next();
                            } while (((Stream) info).id != channelId);
                            Stream channelInfo = (Stream) info;
                            if (channelInfo != null) {
                                channelName = channelInfo.name;
                            } else {
                                channelName = null;
                            }
                        } else {
                            channelName = null;
                        }
                        if (channelName == null) {
                            ChannelInfo primary = channels.channel;
                            if (primary != null) {
                                Regex registry = ChannelNames.REGISTRY;
                                channelName = ChannelNames.displayName(primary);
                            } else {
                                channelName = null;
                            }
                        }
                    }
                    String home = match.homeTeam;
                    String away = match.awayTeam;
                    if (channelName != null) {
                        // Gives "Home vs Away · Main" when a channel name is found, and "Home vs
                        // Away" without one.
                        title = " \u00b7 ".concat(channelName);
                    }
                    title = home + " vs " + away + title;
                }
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new yh1(pendingStream, returnScreen, screen, (byte) 3);
                    composer.updateRememberedValue(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new vn1(pendingStream, (byte) 16);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean startChanged = composer.changed(startStream);
                Object confirmAction = composer.rememberedValue();
                if (startChanged || confirmAction == empty) {
                    confirmAction = new bi1(startStream, pendingStream, (byte) 11);
                    composer.updateRememberedValue(confirmAction);
                }
                StreamDialogs.StartStreamDialog(session, title, onCancel, onDismiss, (Function0) confirmAction, composer,
                        dirty & 0xe | 0xd80);
                composer.endGroup(false);
            }
            if (i41.i((Screen) screen.getValue(), welcome)) {
                composer.startReplaceGroup(1950841600);
                GuideScreens.WelcomeOverlay(repository, composer, 0);
            } else {
                composer.startReplaceGroup(328960414);
            }
            composer.endGroup(false);
            if ((Boolean) showPaywall.getValue()) {
                composer.startReplaceGroup(1950844025);
                PaywallReason reason = (PaywallReason) paywallReason.getValue();
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new vn1(showPaywall, (byte) 17);
                    composer.updateRememberedValue(closeAction);
                }
                GuideScreens.PaywallDialog(repository, reason, (Function0) closeAction, composer, 384);
            } else {
                composer.startReplaceGroup(328960414);
            }
            composer.endGroup(false);
            String toast = (String) toastMessage.getValue();
            if (toast == null) {
                composer.startReplaceGroup(346706704);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346706705);
                WeakHashMap insetHolders = WindowInsetsHolder.CACHE;
                // Bottom padding is 88 on wide layouts and 16 on compact ones.
                Modifier toastPadding = PaddingModifiers.padding(InsetsModifiers.windowInsetsPadding(fillMax, WindowInsetsHolder.current(composer).systemBars), 16.0F, 0.0F, 16.0F,
                        !LayoutTypes.COMPACT.contains(Integer.valueOf(DeviceInfo.layoutType())) ? 88.0F : toastBottomPadding, 2);
                BoxMeasurePolicy toastPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                int toastHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap toastLocals = composer.currentCompositionLocalMap();
                Modifier toastMaterialized = RuntimeFunctions.materialize(composer, toastPadding);
                NodeSetters.INSTANCE.getClass();
                Function0 toastFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toastFactory);
                } else {
                    composer.useNode();
                }
                TwoArgFunction toastSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, toastSetPolicy, toastPolicy);
                TwoArgFunction toastSetLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, toastSetLocals, toastLocals);
                Integer toastHashValue = toastHash;
                TwoArgFunction toastSetKeyHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, toastHashValue, toastSetKeyHash);
                Function1 toastApplyPending = NodeSetters.APPLY;
                Updater.apply(composer, toastApplyPending);
                TwoArgFunction toastSetModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, toastSetModifier, toastMaterialized);
                Modifier clipped = DrawModifiers.clip(modifierBase, Shapes.CIRCLE);
                Modifier bubble = PaddingModifiers.padding(DrawModifiers.background(ColorValue.color(3995346476L), clipped), 20.0F, 12.0F);
                BoxMeasurePolicy bubblePolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                int bubbleHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bubbleLocals = composer.currentCompositionLocalMap();
                Modifier bubbleMaterialized = RuntimeFunctions.materialize(composer, bubble);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toastFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, toastSetPolicy, bubblePolicy);
                Updater.set(composer, toastSetLocals, bubbleLocals);
                Updater.setKeyHashAndApply(bubbleHash, composer, toastSetKeyHash, composer, toastApplyPending);
                Updater.set(composer, toastSetModifier, bubbleMaterialized);
                lt1.u(toast, TextUnits.sp(15), 0L, FontWeight.MEDIUM, null, 0, 0L, composer, 3120, 244);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this call with the same session and changed flags.
            scope.updateScope(new rp1(session, changed, (byte) 20));
        }
    }

    /**
     * Starts playback for matchId, or first routes to a message, the paywall or a confirmation
     * dialog. When match is null, only the access check below applies.
     */
    public static final void openMatchStream(AccountSession session, AuthRepository repository, MutableValue pickerState,
            MutableValue messageState, MutableValue targetState, MutableValue screenState, MutableValue pendingState, int matchId, Integer channelId,
            boolean userInitiated) {
        // The picker closes on every outcome, including the early returns.
        pickerState.setValue(null);
        Match match = session.findMatch(matchId);
        // An explicit channelId skips the primary-channel check.
        if (channelId == null && match != null && session.channelAssignment(match).channel == null) {
            messageState.setValue("No channel found for this match yet");
            return;
        }
        if (match != null) {
            // A locked catch-up only notifies co.paywallHandler, if one is set, and never starts
            // playback.
            if (session.needsPlus(match)) {
                PaywallReason reason = PaywallReason.CATCH_UP;
                ac handler = co.paywallHandler;
                if (handler != null) {
                    handler.a(reason);
                }
                return;
            }
            if (session.statusOf(match) == BroadcastState.ENDED) {
                PrefsStore store = repository.prefsStore;
                store.getClass();
                // Counts catch-up plays only while that pilot is enabled and not switched off.
                if (Experiments.enabled.contains("catchUpPlays") && !Experiments.excluded.contains("catchUpPlays")) {
                    SharedPreferences prefs = (SharedPreferences) store.primary;
                    prefs.getClass();
                    // The counter starts from 0 when the key is absent. apply() writes to disk
                    // asynchronously.
                    prefs.edit().putLong("pilot_catchUpPlays", prefs.getLong("pilot_catchUpPlays", 0L) + 1L).apply();
                }
            }
        }
        // start carries everything needed to begin playback, so the dialog path and the direct
        // path run the same action.
        bw1 start = new bw1(userInitiated, matchId, channelId, targetState, screenState);
        if (session.accessStatus == AccessStatus.ENDED) {
            // Ask for confirmation first; the start action runs from the dialog.
            pickerState.setValue(null);
            pendingState.setValue(new hf3(matchId, channelId, start));
            return;
        }
        start.b();
    }

    public static final void StatefulLayout(Modifier modifier, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the "same" bits of both fields; 18 means both read same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            if (cached == ComposerEmpty.EMPTY) {
                // The m53 is created once with q4.W and kept for the life of this call site.
                cached = new m53(q4.W);
                composer.updateRememberedValue(cached);
            }
            // Shifting by 3 moves the modifier and content fields into positions 1 and 2, since
            // position 0 of StatefulLayoutImpl is state.
            StatefulLayoutImpl((m53) cached, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new j53(modifier, content, changed);
        }
    }

    public static final void StatefulLayoutImpl(m53 state, Modifier modifier, TwoArgFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            dz parentContext = bl.Y(composer);
            Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Function0 factory = yz.v;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, state.c, state);
            Updater.set(composer, state.d, parentContext);
            Updater.set(composer, state.e, content);
            NodeSetters.INSTANCE.getClass();
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
            Updater.apply(composer, NodeSetters.APPLY);
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            composer.endGroup(true);
            // The l9 action is passed to m50.k only when composer.getSkipping() is false.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object cached = composer.rememberedValue();
                if (stateChanged || cached == ComposerEmpty.EMPTY) {
                    cached = new l9(state, (byte) 16);
                    composer.updateRememberedValue(cached);
                }
                RuntimeFunctions.sideEffect((Function0) cached, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new wb(state, modifier, content, changed, (byte) 1);
        }
    }

    public static final void addAccessibilityPageActions(h2 info, sv2 node) {
        nv2 config = node.d;
        xy1 props = config.i;
        aw2 progressKey = wv2.w;
        Object progress = config.i.g(progressKey);
        on2 rangeInfo = (on2) (progress == null ? null : progress);
        // Page actions are added only when i41.s(node) holds, and only for the directions the
        // node's properties define.
        if (i41.s(node)) {
            Object pageUp = props.g(mv2.y);
            p1 pageUpAction = (p1) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageUp, pageUpAction.a, null));
            }
            Object pageDown = props.g(mv2.A);
            p1 pageDownAction = (p1) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageDown, pageDownAction.a, null));
            }
            Object pageLeft = props.g(mv2.z);
            p1 pageLeftAction = (p1) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.a, null));
            }
            Object pageRight = props.g(mv2.B);
            p1 pageRightAction = (p1) (pageRight == null ? null : pageRight);
            if (pageRightAction != null) {
                info.b(new e2(null, android.R.id.accessibilityActionPageRight, pageRightAction.a, null));
            }
        }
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
        // The update action is rebuilt when initialValue or spec compares as changed.
        boolean argsChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(initial) || (dirty & 0x30) == 32) | composer.changedInstance(spec);
        Object cachedUpdate = composer.rememberedValue();
        if (argsChanged || cachedUpdate == empty) {
            t2 update = new t2(initial, animation, target, spec, (byte) 2);
            composer.updateRememberedValue(update);
            cachedUpdate = update;
        }
        RuntimeFunctions.sideEffect((Function0) cachedUpdate, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object cachedRegister = composer.rememberedValue();
        if (transitionChanged || cachedRegister == empty) {
            cachedRegister = new i(transition, animation, (byte) 11);
            composer.updateRememberedValue(cachedRegister);
        }
        RuntimeFunctions.disposableEffect(animation, (Function1) cachedRegister, composer);
        return animation;
    }

    public static final c31 insetsWithDensity(zb insets, Composer composer) {
        return new c31(insets, (Density) composer.consume(Locals.DENSITY));
    }

    /**
     * new Integer always allocates, so the result never shares identity with a cached
     * Integer.valueOf instance.
     */
    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Returns a + b, or throws ArithmeticException naming both operands when the sum overflows.
     */
    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        // Overflow happens only when a and b share a sign and the wrapped result has the other
        // sign. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(h22.e(a, "overflow: checkedAdd(", ", ").append(b).append(")").toString());
        }
        return result;
    }

    public static Modifier clickableWithSource(Modifier modifier, InteractionSource interactionSource, Function0 onClick) {
        return modifier.then(new su(interactionSource, false, true, null, onClick));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        // Bit 1 of defaults restores enabled = true and bit 2 drops label, so defaults 3 gives an
        // enabled, unlabeled click.
        boolean usedEnabled = (defaults & 1) != 0 ? true : enabled;
        String usedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new su(null, true, usedEnabled, usedLabel, onClick));
    }

    public static Modifier combinedClickable(Modifier modifier, InteractionSource interactionSource, String label, String longClickLabel,
            Function0 onClick, Function0 onLongClick, int defaults) {
        // Bits 8 and 0x20 of defaults drop label and longClickLabel.
        String usedLabel = (defaults & 8) != 0 ? null : label;
        String usedLongClickLabel = (defaults & 0x20) != 0 ? null : longClickLabel;
        return modifier.then(new gw(onLongClick, onClick, interactionSource, usedLabel, usedLongClickLabel, false));
    }

    public static Modifier draggableModifier(Modifier modifier, Function0 handleOffset, Function0 onPointerDown) {
        return modifier.then(new gw(onPointerDown, handleOffset, null, null, null, true));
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
     * Divides p by q and rounds the quotient by mode. q == 0 throws ArithmeticException from the
     * division itself, and a null mode fails at mode.getClass().
     */
    public static long divide(long p, long q, RoundingMode mode) {
        mode.getClass();
        // Java division truncates toward zero, so the remainder takes the sign of p: -7 / 2 gives
        // quotient -3, remainder -1.
        long quotient = p / q;
        long remainder = p - q * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        boolean exact = true;
        // +1 or -1 depending on the sign of the true quotient
        int signum = (int) ((p ^ q) >> 63) | 1;
        // Each case either returns the truncated quotient or breaks to move it one unit away from
        // zero. -7 / 2 yields -4 under FLOOR and UP, and -3 under CEILING and DOWN.
        switch (mode) {
            case UNNECESSARY:
                // The remainder is never zero on this path, so rr1.h always receives false here.
                rr1.h(remainder != 0L ? false : exact);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum <= 0) {
                    return quotient;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // Compares 2*|remainder| with |q| as |r| - (|q| - |r|), which never doubles a
                    // value and so cannot overflow. A result of 0 means an exact half.
                    long cmpRemToHalfDivisor = absRemainder - (Math.abs(q) - absRemainder);
                    if (cmpRemToHalfDivisor == 0L) {
                        // On an exact half, HALF_UP always rounds away from zero, HALF_EVEN only
                        // when the quotient is odd, and HALF_DOWN never. So 7 / 2 gives 4, 4 and 3
                        // respectively.
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (cmpRemToHalfDivisor <= 0L) {
                        return quotient;
                    }
                    break;
                }
            default:
                throw new AssertionError();
        }
        quotient += (long) signum;
        return quotient;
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

    public static final CoroutineContext foldCopies(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        Object appendedValue = appended;
        Boolean no = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(no, new jd((byte) 14));
        boolean appendedHasCopyable = (Boolean) appended.fold(no, new jd((byte) 14));
        // When neither context reports true for the jd(14) fold, the two are joined directly and
        // the copying folds are skipped.
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        jd folder = new jd((byte) 12);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) original.fold(emptyContext, folder)).plus((CoroutineContext) (appendedHasCopyable
                ? ((CoroutineContext) appended).fold(emptyContext, new jd((byte) 13)) : appendedValue));
    }

    // Binary GCD on non-negative values.
    public static long gcd(long a, long b) {
        rr1.g(a, "a");
        rr1.g(b, "b");
        // gcd(0, b) is b, and gcd(0, 0) is 0.
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Common factors of two are set aside here and restored by the final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDeltaOrZero;
        long absDelta;
        // Each pass keeps the smaller odd value in oddB and replaces oddA by the difference with
        // its twos stripped, so both stay odd until they meet. Example: gcd(12, 18) strips to 3
        // and 9 with 2 and 1 twos. One pass gives 3 and 3, and 3 << 1 returns 6.
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDeltaOrZero, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // minDeltaOrZero is delta when delta is negative and 0 otherwise, with no branch
            // taken. absDelta then equals |delta|.
            minDeltaOrZero = delta >> 63 & delta;
            absDelta = delta - minDeltaOrZero - minDeltaOrZero;
        }
        return oddA << Math.min(aTwos, bTwos);
    }

    public abstract List buildItemList(String key, List items);
}
