/*
 * Gathers helpers that share one file but little else. Three functions remember a saveable value
 * in the composition, and two more render a slider and a text selection handle. Others treat a
 * HashArrayMap as a multimap: each key holds either one value or an ObservationSet of values.
 * animateToTarget and animateWithProgress are hand-written suspend state machines. They drive a
 * decay or spring animation, add up the consumed distance in a shared FloatHolder through
 * DeltaStepLambda, and return what is left in a FlingResult. The rest parse a JSON category
 * document, normalize names into keys, and walk a big-endian table directory in a mapped buffer to
 * reach a little-endian metadata table.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.Normalizer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

fun rememberSaveableDefault(inputs: Array<Any?>, action: Function0<Any?>, composer: Composer): Any? {
    // Passes a copy of the inputs array, so the array kept by the holder is not the caller's,
    // together with Saver.AUTO and a fixed flag word. Because i3 is 0, the codec is used as given.
    return rememberSaveableInputs(Arrays.copyOf(inputs, inputs.size), Saver.AUTO, action, composer, 3456, 0)
}

fun rememberSaveableWith(inputs: Array<Any?>, codec: Saver, action: Function0<Any?>, composer: Composer, i: Int): Any? {
    // Shifts the caller's flag bits left by three and masks them into the fixed flag word; i3 is
    // 0, so the supplied codec is never replaced.
    return rememberSaveableInputs(Arrays.copyOf(inputs, inputs.size), codec, action, composer, 384 or (i shl 3 and 7168), 0)
}

fun rememberSaveableInputs(inputs: Array<Any?>, codec: Saver, action: Function0<Any?>, composer: Composer, i: Int, i3: Int): Any? {
    // Bit 2 of i3 marks the codec as defaulted, which swaps in Saver.AUTO whatever codec was
    // passed.
    val finalCodec = if (i3 and 2 != 0) Saver.AUTO else codec
    val keyHash = composer.compoundKeyHash
    RadixUtils.checkRadix(36)
    // The compound key hash of this call site, written in base 36, is the registry key. A value
    // saved under it is found again only by the same position in the composition.
    val str = java.lang.Long.toString(keyHash, 36)
    val registry = composer.consume(SaveableStateRegistryKt.a) as MultiMapSource?
    var result: Any? = composer.rememberedValue()
    var value: Any? = null
    val composerEmpty = ComposerEmpty.EMPTY
    if (result === composerEmpty) {
        // The registry may be null, and then nothing is restored. A saved entry passes through
        // codec.restore, and action supplies the initial value only when no entry exists or
        // restore yields null.
        val saved = registry?.getFirst(str)
        val restored: Any? = if (saved != null) {
            (finalCodec.restore as Function1<Any?, Any?>).invoke(saved)
        } else {
            null
        }
        val initial = restored ?: action.invoke()
        val holder = BindingHolder(finalCodec, registry, str, initial, inputs)
        composer.updateRememberedValue(holder)
        result = holder
    }
    val holder = result as BindingHolder
    // The stored value is reused only when the new inputs equal the stored args element by
    // element. For example, inputs [1, "a"] against stored args [1, "b"] leave value null, so
    // action runs again.
    if (Arrays.equals(inputs, holder.args)) {
        value = holder.extra
    }
    // A null stored value cannot be told apart from a mismatch, so a null result makes action run
    // again on every pass.
    if (value == null) {
        value = action.invoke()
    }
    // Uses non-short-circuit or, so every changed call runs and records its slot. That keeps the
    // composer's slot order the same on each pass. Any change in holder, codec, registry, key,
    // value or inputs rebuilds the lambda.
    val changed = composer.changedInstance(holder) or composer.changedInstance(finalCodec) or
        composer.changedInstance(registry) or composer.changed(str) or composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var pending = composer.rememberedValue()
    if (changed || pending === composerEmpty) {
        pending = CapturedLambda(holder, finalCodec, registry, str, value, inputs, 1.toByte())
        composer.updateRememberedValue(pending)
    }
    // The current lambda is handed to sideEffect on every pass, whether or not it was rebuilt.
    RuntimeFunctions.sideEffect(pending as Function0<Any?>, composer)
    return value
}

/**
 * Returns true only when something was removed. A single stored value is compared with ==, and a
 * set-valued entry loses only the given value. The key itself goes once nothing remains under it;
 * a missing key gives false.
 */
fun removeEntry(map: HashArrayMap, key: Any?, value: Any?): Boolean {
    val g = map.get(key)
    if (g == null) {
        return false
    } else if (g !is ObservationSet) {
        if (g == value) {
            map.remove(key)
            return true
        }
        return false
    } else {
        val removed = g.remove(value)
        if (removed && g.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
}

fun removeValueEntries(map: HashArrayMap, value: Any?) {
    // Each Long in hashes packs eight one-byte slot markers, lowest byte first. Groups from index
    // 0 up to size - 2 are scanned, and an array with fewer than two Longs means nothing is
    // scanned.
    val metadata = map.hashes
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var groupIndex = 0
        while (true) {
            var group = metadata[groupIndex]
            // The mask keeps bit 7 of each byte only where bit 0 is clear. The group is skipped
            // when every byte has bit 7 set and bit 0 clear, so it holds no slot the loop would
            // read.
            if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for every group before the last and 7 for the last one. With lastIndex 3
                // and groupIndex 1, (1 - 3).inv() is 1, which shifts to 0, giving 8. With
                // groupIndex 3, 0.inv() is -1, which shifts to 1, giving 7.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // Only markers below 128 denote an occupied slot; the group is then shifted
                    // right by 8 to bring the next slot's byte down.
                    if ((group and 0xffL) < 128L) {
                        val index = (groupIndex shl 3) + slot
                        val key = map.keys[index]
                        val stored = map.values[index]
                        val matches: Boolean
                        // Set-valued slots always lose the value but are freed only once empty.
                        // Single values match by identity (===) here, whereas removeEntry uses ==.
                        if (stored is ObservationSet) {
                            stored.remove(value)
                            matches = stored.isEmpty()
                        } else {
                            matches = stored === value
                        }
                        if (matches) {
                            map.removeValueAt(index)
                        }
                    }
                    group = group shr 8
                }
                // Only the last group scans fewer than eight slots, so reaching that case ends the
                // walk.
                if (slotCount != 8) {
                    return
                }
            }
            if (groupIndex == lastIndex) {
                return
            }
            groupIndex++
        }
    }
}

fun findHolderById(host: AndroidViewsHandler, id: Int): AndroidViewGroup? {
    // A linear search over the layout-node-to-holder entries by LayoutNode id. Null means no
    // holder is attached to a node with that id.
    val entry = host.getLayoutNodeToHolder().entries.find { (it.key as LayoutNode).id == id }
    val textCore = if (entry == null) null else entry.value as AndroidViewGroup
    return textCore
}

fun renderSlider(
    value: Float,
    changedFlags: Int, defaultFlags: Int,
    slot1: Alignment?, slot2: StyleSpec?, slot3: VerticalBias?, slot4: ComposableLambda, composer: Composer,
    slot5: ScrollConnection?, slot6: PagerState, slot7: Function1<Any?, Any?>, slot8: Modifier, slot9: PaddingValues?, slot10: SnapAnchor?,
    slot11: FloatAnimationSpec?, slot12: Boolean
) {
    // Builds a dirty bitmask from the composer's changed checks and the caller's changedFlags. Bit
    // 4 of defaultFlags defaults padding to zero, and bit 0x20 defaults value to 0. The other
    // defaults are filled in only when the body runs with invalid defaults.
    composer.startRestartGroup(1860873769)
    var current = value
    var enabled = slot12
    val listChanged = composer.changed(slot6)
    val fallbackBit = 2
    var dirty = (if (listChanged) 4 else 2) or changedFlags or (if (composer.changed(slot8)) 32 else 16)
    val paddingDefault = defaultFlags and 4
    var padding: PaddingValues?
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
        padding = slot9
    } else if ((changedFlags and 0x180) == 0) {
        padding = slot9
        dirty = dirty or (if (composer.changed(slot9)) 256 else 128)
    } else {
        padding = slot9
    }
    var dirtyWithValue = dirty or 0x6c00
    val valueDefault = defaultFlags and 0x20
    if (valueDefault != 0) {
        dirtyWithValue = 0x36c00 or dirty
    } else if ((changedFlags and 0x30000) == 0) {
        dirtyWithValue = dirtyWithValue or (if (composer.changed(current)) 131072 else 65536)
    }
    val dirtyAll = dirtyWithValue or 0x36580000
    val dirtyExtra = (if (composer.changedInstance(slot7)) 4 else fallbackBit) or 0x6590
    val zero = 0
    val alignment: Alignment?
    val style: StyleSpec?
    val bias: VerticalBias?
    val connection: ScrollConnection?
    val overscroll: SnapAnchor?
    val fling: FloatAnimationSpec?
    if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirtyExtra and 0x2493) != 9362)) {
        composer.startDefaults()
        val extraFlags: Int
        val mainFlags: Int
        // With bit 1 of changedFlags set and valid defaults, this is a restart with
        // already-resolved arguments. The caller's slots are kept and only flag bits are cleared.
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            extraFlags = dirtyExtra and 0x1c70.inv()
            style = slot2
            bias = slot3
            connection = slot5
            overscroll = slot10
            fling = slot11
            mainFlags = dirtyAll and -0x1c00001
            alignment = slot1
        } else {
            // The default path replaces alignment, bias, fling, connection, overscroll and style
            // with defaults whatever the caller passed, and forces enabled to true.
            padding = if (paddingDefault != 0) PaddingValues(0.0f, 0.0f, 0.0f, 0.0f) else padding
            alignment = Alignment.defaultAlignment
            current = if (valueDefault != 0) 0.0f else current
            bias = EqualityPolicy.VerticalCenterBias
            val localFlags = dirtyAll and 0xe or 0x30000
            val snapState = SnapState()
            val decay = DecaySpecs.rememberDecay(composer)
            val thresholds = ThresholdTable.table
            val spring = AnimationSpecs.spring(400.0f, 1.0f, 1)
            val density = composer.consume(Locals.DENSITY) as Density
            val direction = composer.consume(Locals.LAYOUT_DIRECTION) as LayoutDirection
            // The fling spec is rebuilt when the pager state, decay spec, spring, snap state,
            // density or layout direction change. Otherwise the remembered FloatAnimationSpec is
            // reused.
            val flingInputsChanged =
                ((localFlags and 0xe xor 6) > 4 && composer.changed(slot6) || (localFlags and 6) == 4) or
                    composer.changed(decay) or composer.changed(spring) or composer.changed(snapState) or
                    composer.changed(density) or composer.changed(direction.ordinal)
            var rememberedFling = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (flingInputsChanged || rememberedFling === empty) {
                // Feeds the SnapLayoutInfoProvider a lambda over the pager state and layout
                // direction; the spring is fixed at stiffness-like 400 and ratio 1 by these
                // arguments.
                val lambda = PagerLambda(slot6, direction, 5.toByte())
                val codec = SnapLayoutInfoProvider(slot6, lambda, snapState)
                val newFling = FloatAnimationSpec(codec, decay, spring)
                composer.updateRememberedValue(newFling)
                rememberedFling = newFling
            }
            fling = rememberedFling as FloatAnimationSpec
            mainFlags = dirtyAll and -0x1c00001
            val connectionFlags = dirtyAll and 0xe or 0x1b0
            val connectionChanged =
                if ((connectionFlags and 0xe xor 6) > 4 && composer.changed(slot6) || (connectionFlags and 6) == 4) 1 else zero
            var rememberedConnection = composer.rememberedValue()
            // The scroll connection depends only on the pager state, so it is kept across
            // recompositions until that state changes.
            if (connectionChanged != 0 || rememberedConnection === empty) {
                rememberedConnection = ScrollConnection(slot6)
                composer.updateRememberedValue(rememberedConnection)
            }
            connection = rememberedConnection as ScrollConnection
            overscroll = SnapAnchor.START
            style = StyleDefaults.rememberStyle(composer)
            extraFlags = dirtyExtra and 0x1c70.inv()
            enabled = true
        }
        composer.endDefaults()
        GradientModifier.render(
            current,
            mainFlags shr 3 and 0xe or 0x6000 or (mainFlags shl 3 and 0x70) or (mainFlags and 0x380) or 0x6180c00 or
                (mainFlags shl 12 and 0x70000000),
            extraFlags shl 6 and 0x380 or 0x1b6c06,
            alignment, style, bias, slot4, composer, connection, slot6, slot7, slot8, padding, overscroll, fling, enabled
        )
    } else {
        composer.skipToGroupEnd()
        alignment = slot1
        bias = slot3
        connection = slot5
        overscroll = slot10
        fling = slot11
        style = slot2
    }
    // The restart lambda captures the resolved values, not the raw slots, so a later restart sees
    // defaults already applied.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SliderRestartLambda(
            current, changedFlags, defaultFlags, alignment, style, bias, slot4, connection, slot6, slot7, slot8,
            padding, overscroll, fling, enabled
        )
    }
}

fun renderSelectionHandle(
    isStartHandle: Boolean,
    anchorStyle: ResolvedDirection,
    textController: PlaybackController,
    composer: Composer,
    changedFlags: Int
) {
    composer.startRestartGroup(-1344558920)
    // The packed flags record whether the anchor direction or the controller changed. Shifted by
    // three, they are passed to selectionHandle as its own change bits.
    val i6 = (if (composer.changed(anchorStyle.ordinal)) 0x20 else 0x10) or changedFlags or
        (if (composer.changedInstance(textController)) 0x100 else 0x80)
    if (composer.shouldExecute(i6 and 1, (i6 and 0x93) != 0x92)) {
        val f = composer.changed(textController)
        var viewpointOffset1 = composer.rememberedValue()
        val composerEmpty = ComposerEmpty.EMPTY
        // The drag observer and the position provider each depend only on the controller. They are
        // rebuilt when it changes, and isStartHandle is captured at creation.
        if (f || viewpointOffset1 === composerEmpty) {
            viewpointOffset1 = HandleDragObserver(textController, isStartHandle)
            composer.updateRememberedValue(viewpointOffset1)
        }
        val gVar = viewpointOffset1 as SyncOptions
        val h = composer.changedInstance(textController)
        var viewpointOffset2 = composer.rememberedValue()
        if (h || viewpointOffset2 === composerEmpty) {
            viewpointOffset2 = HandlePositionProvider(textController, isStartHandle)
            composer.updateRememberedValue(viewpointOffset2)
        }
        val brush2 = viewpointOffset2 as OffsetProvider
        val g = TextRange.isReversed(textController.getValue().selection)
        // The selection is a packed Long, with the start offset in the high 32 bits and the end in
        // the low 32. The start handle reads the high half and the end handle the low half.
        val handleSide = if (isStartHandle) {
            (textController.getValue().selection shr 32).toInt()
        } else {
            (textController.getValue().selection and 0xFFFFFFFFL).toInt()
        }
        val layoutState = textController.state
        // lineHeight stays 0 when there is no layout, the offset is negative, the text is empty,
        // or the offset lies past the chosen line's end.
        var lineHeight = 0.0f
        if (layoutState != null) {
            val resultHolder = layoutState.layoutResult()
            if (resultHolder != null) {
                val layoutResult = resultHolder.boundary
                if (handleSide >= 0) {
                    val layoutInput = layoutResult.input
                    val multiParagraph = layoutResult.paragraphs
                    if (layoutInput.text.content.length != 0) {
                        val line = Math.min(
                            multiParagraph.getLineForOffset(handleSide),
                            Math.min(multiParagraph.lineCount - 1, multiParagraph.maxLineCount - 1)
                        )
                        if (handleSide <= multiParagraph.lineEnd(line, false)) {
                            multiParagraph.requireLineIndex(line)
                            val paragraphInfos = multiParagraph.paragraphs
                            val info = paragraphInfos[ParagraphInfo.paragraphIndexForLine(line, paragraphInfos)] as ParagraphInfo
                            val paragraph = info.paragraph
                            // The paragraph's own layout counts lines from its start, so the
                            // global line is shifted by the paragraph's startLineIndex before top
                            // and bottom are read.
                            val localLine = line - info.startLineIndex
                            val layout = paragraph.layout
                            lineHeight = (layout.getLineBottom(localLine) - layout.getLineTop(localLine)).toFloat()
                        }
                    }
                }
            }
        }
        val iF = composer.changedInstance(gVar)
        var rememberedValue2 = composer.rememberedValue()
        // The pointer handler is rebuilt only when the drag observer instance changes, which keeps
        // the pointerInput modifier stable otherwise.
        if (iF || rememberedValue2 === composerEmpty) {
            rememberedValue2 = PointerHandlerLambda(gVar, 7.toByte())
            composer.updateRememberedValue(rememberedValue2)
        }
        val handler = rememberedValue2 as PointerInputEventHandler
        StyledText.selectionHandle(
            brush2, isStartHandle,
            anchorStyle, g,
            0L, lineHeight,
            PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, gVar, handler),
            composer, i6 shl 0x3 and 0x3f0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleRestartLambda(isStartHandle, anchorStyle, textController, changedFlags)
    }
}

/**
 * Returns the last value a progression from base toward target by step would reach. For a positive
 * step and base < target, it is the largest value not above target that is congruent to base
 * modulo step. For a negative step and base > target, it is the smallest value not below target
 * with that property. In every other case target comes back as is.
 */
fun alignToStep(base: Int, target: Int, step: Int): Int {
    if (step > 0) {
        if (base < target) {
            // Adding step to a negative remainder turns Kotlin's signed % into a true modulus.
            // With base 2, target 15 and step 5: 0 - 2 is -2, which becomes 3, and the result is
            // 12.
            val targetRem = target % step
            val targetMod = if (targetRem < 0) targetRem + step else targetRem
            val baseRem = base % step
            val diff = (targetMod - (if (baseRem < 0) baseRem + step else baseRem)) % step
            return target - (if (diff < 0) diff + step else diff)
        }
    } else {
        if (step >= 0) {
            // A zero step fails the argument check. The 0 after it is returned only if
            // failArgument returns normally.
            Preconditions.failArgument("Step is zero.")
            return 0
        }
        if (base > target) {
            // Mirrors the positive case by working modulo -step. With base 10, target -3 and step
            // -4: 2 - 1 gives 1, so the result is -2.
            val absStep = -step
            val baseRem = base % absStep
            val baseMod = if (baseRem < 0) baseRem + absStep else baseRem
            val targetRem = target % absStep
            val diff = (baseMod - (if (targetRem < 0) targetRem + absStep else targetRem)) % absStep
            return (if (diff < 0) diff + absStep else diff) + target
        }
    }
    return target
}

fun newEmptyMap(): HashArrayMap {
    val emptyGroup = EmptyArrays.EMPTY_HASHES
    return HashArrayMap()
}

fun unsupportedSaveMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun firstMatchingResult(node: SemanticsTreeNode): TextBoundary? {
    val colorTheme = ArrayList<TextBoundary>()
    // Invokes the semantics node's text-layout-result action with an empty list for it to fill.
    // The first entry is returned only when the action reports success; a missing action or false
    // gives null.
    val entry = node.config.getOrNull(SemanticsActions.GET_TEXT_LAYOUT_RESULT) as AccessibilityAction?
    if (entry != null) {
        val matchedItem = entry.action as Function1<Any?, Any?>?
        if (matchedItem != null && matchedItem.invoke(colorTheme) as Boolean) {
            return colorTheme[0]
        }
    }
    return null
}

fun observeReads(node: ModifierNode, block: Function0<Any?>) {
    // The ActiveStateProxy is created once and stored on the node, so later calls observe reads
    // under the same observer. requireOwner means the node must be attached.
    var observer = node.observer
    if (observer == null) {
        observer = ActiveStateProxy(node as ObserverNode)
        node.observer = observer
    }
    val snapshotObserver = NodeUtils.requireOwner(node).getSnapshotObserver()
    val onChanged = ActiveStateProxy.onObservedChanged
    snapshotObserver.observer.observeReads(observer, onChanged, block)
}

fun animateToTarget(
    consumer: ScrollableState.ScrollScope, target: Float, state: AnimationState,
    animationSpec: DecaySpec, velocityVector: (Float) -> Unit, continuation: Continuation<Any?>
): Any? {
    val nz: DecayContinuation
    // A set sign bit on the label marks a resume through this same continuation. The bit is
    // cleared and the saved fields are reused; otherwise a fresh DecayContinuation wraps the
    // caller's.
    if (continuation is DecayContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        nz = continuation
        nz.label -= Int.MIN_VALUE
    } else {
        nz = DecayContinuation(continuation)
    }
    val value = nz.result
    val label = nz.label
    var offset = target
    var layer = state
    val commitResult: FloatHolder
    // Label 0 is the first entry and label 1 a resume after animateDecay suspended. Any other
    // label means the state machine was misused.
    if (label != 0) {
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        offset = nz.target
        commitResult = nz.consumed
        layer = nz.state
        ResultChecks.throwOnFailure(value)
    } else {
        ResultChecks.throwOnFailure(value)
        commitResult = FloatHolder()
        // Whether the starting velocity is nonzero is passed to animateDecay as its flag.
        val onSubscribe = !((state.getVelocity() as Number).toFloat() == 0.0f)
        val collector = DeltaStepLambda(target, commitResult, consumer, velocityVector, 0.toByte())
        // The state, the shared consumed holder and the target are saved before the call that may
        // suspend, because only the continuation carries them across the resume.
        nz.state = state
        nz.consumed = commitResult
        nz.target = target
        nz.label = 1
        val outcome = AnimationStates.animateDecay(state, animationSpec, onSubscribe, collector, nz)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
    }
    // The leftover distance is the target minus what the step lambda consumed. With a target of
    // 300 and 280 consumed, FlingResult carries 20 and the final state.
    val remaining = offset - commitResult.value
    return FlingResult(remaining, layer)
}

/**
 * Scrolls by delta and reports what was actually consumed. The animation is cancelled when
 * consumption falls short by more than half a pixel; with a delta of 10 and 9.2 consumed, the 0.8
 * gap cancels it.
 */
fun applyValueSafely(store: AnimationStore, consumer: ScrollableState.ScrollScope, target: (Float) -> Unit, delta: Float) {
    var safeValue: Float
    try {
        safeValue = consumer.scrollBy(delta)
    } catch (e: CancellationException) {
        // If cancelled, stop and fall back to zero
        store.cancel()
        safeValue = 0.0f
    }
    target.invoke(safeValue)
    if (abs(delta - safeValue) > 0.5f) {
        store.cancel()
    }
}

fun animateWithProgress(
    consumer: ScrollableState.ScrollScope,
    target: Float, stepTarget: Float,
    state: AnimationState,
    spring: AnimationSpec,
    callback: (Float) -> Unit,
    continuation: Continuation<Any?>
): Any? {
    val oz: SpringContinuation
    // Uses the same resume protocol as animateToTarget: the sign bit in label marks re-entry, and
    // the starting velocity is saved in the continuation alongside the target and consumed holder.
    if (continuation is SpringContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        oz = continuation
        oz.label -= Int.MIN_VALUE
    } else {
        oz = SpringContinuation(continuation)
    }

    val value = oz.result
    val label = oz.label
    var offset = target
    val commitResult: FloatHolder
    val currentState: AnimationState
    val m: Float

    if (label != 0) {
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        m = oz.startValue
        offset = oz.target
        commitResult = oz.consumed
        currentState = oz.state
        ResultChecks.throwOnFailure(value)
    } else {
        ResultChecks.throwOnFailure(value)
        commitResult = FloatHolder()
        m = (state.getVelocity() as Number).toFloat()
        val f1 = target
        val onSubscribe = !((state.getVelocity() as Number).toFloat() == 0.0f)
        // The step lambda works against stepTarget, while the animation itself runs toward target.
        // The two can differ.
        val collectorToUse = DeltaStepLambda(stepTarget, commitResult, consumer, callback, 1.toByte())

        oz.state = state
        oz.consumed = commitResult
        oz.target = target
        oz.startValue = m
        oz.label = 1

        // Perform animation step
        val result = AnimationStates.animateTo(state, f1, spring, onSubscribe, collectorToUse, oz)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        currentState = state
    }
    // The final velocity may not exceed the starting velocity in magnitude along its sign.
    // Starting at -500 and ending at -650 gives -500, and a zero start gives 0.
    val clamped = clampMagnitude((currentState.getVelocity() as Number).toFloat(), m)
    val remaining = offset - commitResult.value
    // The state handed back is a copy with value 0 and the clamped velocity, so the next animation
    // starts from zero offset.
    val copied = AnimationStates.copyState(currentState, 0.0f, clamped, 29)
    return FlingResult(remaining, copied)
}

/**
 * Caps value at limit on the side limit points to and zeroes it for a zero limit. With limit 5, 8
 * becomes 5 and -8 stays -8; with limit -5, -8 becomes -5.
 */
fun clampMagnitude(value: Float, limit: Float): Float = when {
    limit == 0.0f -> 0.0f
    limit > 0.0f -> if (value > limit) limit else value
    else -> if (value < limit) limit else value
}

fun checkedToByte(value: Long): Byte {
    // value shr 8 is 0 only for 0 through 255. Negative values and values of 256 or more fail,
    // while 200 passes and becomes the byte -56.
    com.google.common.base.Preconditions.checkArgument(value shr 8 == 0L, "out of range: %s", value)
    return value.toByte()
}

fun countActiveItems(items: TrackSelectionBase): ActiveCount {
    // All items are checked against one elapsedRealtime reading, so they are judged at the same
    // instant.
    val currentTimeMs = SystemClock.elapsedRealtime()
    val totalItems = items.length()
    var activeCount = 0
    for (index in 0 until totalItems) {
        if (items.isActive(index, currentTimeMs)) {
            activeCount++
        }
    }
    return ActiveCount(totalItems, activeCount)
}

fun addValue(map: HashArrayMap, key: Any?, value: Any?) {
    // indexOf is expected to return the bitwise complement of the insertion slot for a missing
    // key, which index.inv() then recovers.
    val index = map.indexOf(key)

    // A negative index means the key is not present yet
    val keyNotPresent = index < 0

    val existingValue = if (keyNotPresent) null else map.values[index]
    var temporaryContainer: Any? = value

    // A value already stored by identity stays as is. A different value turns the entry into an
    // ObservationSet holding both, and an existing set just gains the new value.
    if (existingValue != null) {
        if (existingValue is ObservationSet) {
            existingValue.add(temporaryContainer)
            temporaryContainer = existingValue
        } else if (existingValue !== temporaryContainer) {
            // Two different values for the key: keep both in a set
            val set = ObservationSet()
            set.add(existingValue)
            set.add(temporaryContainer)
            temporaryContainer = set
        } else {
            // Same reference already stored
            temporaryContainer = existingValue
        }
    }

    if (keyNotPresent) {
        // Insert mapping
        val insertIndex = index.inv()
        map.keys[insertIndex] = key
        map.values[insertIndex] = temporaryContainer
    } else {
        // Update existing
        map.values[index] = temporaryContainer
    }
}

// region JSON
fun isPunctuationOrSymbol(i: Int): Boolean {
    // Only the seven Unicode punctuation general categories count; symbol categories such as math
    // or currency return false.
    val type = Character.getType(i)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Lowercases with Locale.ROOT so the result does not depend on the device locale. NFD then splits
 * accented letters into base plus marks before accentPattern removes its matches.
 */
fun buildNormalizedKey(id: Int, name: String): String {
    val accentPattern = AiVerdictStore.accentPattern
    val lowered = name.lowercase(Locale.ROOT)
    val decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD)
    val normalizedName = accentPattern.replace(decomposed, "")

    // Runs matched by spacePattern collapse to one space, and the result is trimmed and cut to 160
    // characters before the id prefix is added.
    val finalName = AiVerdictStore.spacePattern
        .replace(normalizedName, " ")
        .trim()
        .take(160)

    return "$id|$finalName"
}

fun isPointInBounds(ya: PlaybackController, z: Boolean): Boolean {
    // Without a layout node there is nothing to test, so the point counts as outside.
    val m = ya.state?.nodeRef ?: return false
    val ij = PlayerUpdate.visibleBounds(m)
    val j = ya.readTime(z)
    val a = ij.left
    val c = ij.right
    // The Long packs two float bit patterns, x in the high 32 bits and y in the low 32. Both edges
    // of each range count as inside.
    val intBitsToFloat = java.lang.Float.intBitsToFloat((j shr 32).toInt())
    if (a > intBitsToFloat || intBitsToFloat > c) {
        return false
    }
    val b = ij.top
    val d1 = ij.bottom
    val intBitsToFloat1 = java.lang.Float.intBitsToFloat((j and 0xFFFFFFFFL).toInt())
    return b <= intBitsToFloat1 && intBitsToFloat1 <= d1
}

fun splitCommaSeparated(s: String?): Set<String>? {
    // A null string gives null. Pieces are trimmed and empty ones dropped, and duplicates merge; "
    // a, ,b,a" gives {a, b}.
    return s?.split(',')?.map { it.trim() }
        ?.mapNotNull { it.ifEmpty { return@mapNotNull null } }
        ?.toSet()
}

fun parseCategoryMap(s: String): AiVerdictStore {
    // A blank input, a missing "v" object or any parse exception all give AiVerdictStore.empty.
    if (s.isBlank()) return AiVerdictStore.empty
    try {
        val cat = JSONObject(s).optJSONObject("v") ?: return AiVerdictStore.empty
        val primaryCall = HashSet<String>()
        val primaryVisible = HashSet<String>()
        val keys1 = cat.keys()

        while (keys1.hasNext()) {
            val key = keys1.next()
            // Keys whose value is "n" go to the first set and "v" to the second. Any other value
            // leaves the key in neither.
            when (cat.optString(key)) {
                "n" -> primaryCall.add(key)
                "v" -> primaryVisible.add(key)
            }
        }

        val langCountry = HashMap<String, ChannelCategory>()
        val ch = JSONObject(s).optJSONObject("x")
        if (ch != null) {
            val keys2 = ch.keys()
            while (keys2.hasNext()) {
                val key = keys2.next()
                val chObj = ch.optJSONObject(key) ?: continue
                var l = chObj.optString("l", "?")
                // A language code is kept only when it is exactly two ASCII lowercase letters;
                // anything else, including a missing "l", becomes "?".
                if (l.length != 2 || l.any { it !in 'a'..'z' }) l = "?"
                langCountry[key] = ChannelCategory(
                    Objects.requireNonNull(chObj.optString("k", "other")),
                    l,
                    chObj.optString("c") == "h"
                )
            }
        }
        return AiVerdictStore(primaryCall, primaryVisible)
    } catch (e: Exception) {
        return AiVerdictStore.empty
    }
}

// endregion

// region metadata
fun readMetadataTable(buffer: MappedByteBuffer): MetadataResult? {
    // Works on a duplicate so the caller's buffer keeps its position and byte order. The header
    // fields are read big-endian.
    val duplicatedBuffer = buffer.duplicate()
    duplicatedBuffer.order(ByteOrder.BIG_ENDIAN)
    // Skip version
    (duplicatedBuffer as Buffer).position(duplicatedBuffer.position() + 4)
    // The table count is an unsigned 16-bit value. More than 100 entries is treated as unreadable.
    val recordsCount = duplicatedBuffer.getShort().toInt() and 0xFFFF
    if (recordsCount > 100) {
        MetadataResult.raise("Cannot read metadata.")
        return null
    }

    // Skip search range fields
    (duplicatedBuffer as Buffer).position(duplicatedBuffer.position() + 6)
    var metaOffset = -1L
    // Each directory record is 16 bytes: tag, checksum, offset and length. Only the tag and the
    // offset, read as an unsigned 32-bit value, are kept.
    for (record in 0 until recordsCount) {
        val tag = duplicatedBuffer.getInt()
        // Skip checksum
        (duplicatedBuffer as Buffer).position(duplicatedBuffer.position() + 4)
        val entryPosition = duplicatedBuffer.getInt().toLong() and 0xffffffffL
        // Skip length
        (duplicatedBuffer as Buffer).position(duplicatedBuffer.position() + 4)
        // 'meta' table tag
        if (1835365473 == tag) {
            metaOffset = entryPosition
            break
        }
    }

    // Returns null when no record carries the wanted tag.
    if (metaOffset == -1L) {
        MetadataResult.raise("Cannot read metadata.")
        return null
    }

    (duplicatedBuffer as Buffer).position(duplicatedBuffer.position() + (metaOffset - duplicatedBuffer.position()).toInt())
    (duplicatedBuffer as Buffer).position(duplicatedBuffer.position() + 12)
    val itemsCount = duplicatedBuffer.getInt().toLong() and 0xffffffffL
    // Each item record is 12 bytes: tag, offset relative to metaOffset, and length.
    for (i in 0 until itemsCount) {
        val itemId = duplicatedBuffer.getInt()
        val relativeOffset = duplicatedBuffer.getInt().toLong() and 0xffffffffL
        // Skip length
        duplicatedBuffer.getInt()
        // 'Emji' or 'emji' metadata tags
        if (1164798569 == itemId || 1701669481 == itemId) {
            (duplicatedBuffer as Buffer).position((relativeOffset + metaOffset).toInt())

            val entry = MetadataResult()
            // From here the data is read little-endian, and the returned entry keeps this
            // duplicate with that order set.
            duplicatedBuffer.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the item's start is an offset to the root table. The int stored at the
            // table gives how far back its vtable starts, and the vtable's first short is its
            // size.
            val metaSeek = duplicatedBuffer.getInt(duplicatedBuffer.position())
            val metaIndexTable = duplicatedBuffer.position() + metaSeek
            entry.buffer = duplicatedBuffer
            entry.tablePosition = metaIndexTable
            entry.vtableStart = metaIndexTable - duplicatedBuffer.getInt(metaIndexTable)
            entry.vtableSize = (entry.buffer as ByteBuffer).getShort(entry.vtableStart)

            return entry
        }
    }
    // Reached when no item carries either tag.
    MetadataResult.raise("Cannot read metadata.")
    return null
}
// endregion
