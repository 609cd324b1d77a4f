/*
 * Holds three pointer-gesture coroutine bodies in one class, chosen by type. Type 0 stores in an
 * OffsetTracker the offset between the first down and the event where every pointer is up. Type 1
 * counts taps in a TapCounter and passes the press to a mouse-button, single-tap or repeated-tap
 * handler. Type 2 waits for a press of pointer type 3 or 4 to pass the touch slop before the
 * long-press timeout, moves focus to the node if needed, starts its controller, and consumes that
 * pointer until it lifts. Each body is a resumable state machine: state marks the resume point,
 * and scope, holder and listener keep locals across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ChannelSearchContinuation : SuspendLambda, TwoArgFunction {

    /**
     * This is the resume point of invokeSuspend, where 0 means first entry. Type 0 uses 1 and 2,
     * type 1 uses 1 to 4 and type 2 uses 1 to 3; any other value throws IllegalStateException.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Holds the pointer scope given to create, written back before each wait so that a resume can
     * read it again. Type 1 clears it before its final handler calls.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Fixed per instance. Both create and invokeSuspend branch on it, and every value other than 0
     * and 1 takes the type 2 path.
     */
    @JvmField
    val type: Byte

    /**
     * For type 1 this is the TapCounter. Types 0 and 2 reuse it to keep the first down change
     * across suspensions.
     */
    @JvmField
    var holder: Any? = null

    /**
     * For type 1 this is the TapHandler. Type 0 keeps its pending up change here, and type 2 keeps
     * its chosen PointerEventPass.
     */
    @JvmField
    var listener: Any? = null

    /**
     * The per-kind target: OffsetTracker for type 0, SyncOptions for type 1, FocusDragNode for
     * type 2.
     */
    @JvmField
    val callback: Any?

    constructor(
        holder: TapCounter,
        listener: TapHandler,
        callback: SyncOptions,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Only type 1 needs holder and listener filled in at construction.
        this.type = 1
        this.holder = holder
        this.listener = listener
        this.callback = callback
    }

    /**
     * Used for types 0 and 2, whose holder and listener start null and are filled in while the
     * body runs.
     */
    constructor(callback: Any?, completion: Continuation<Any?>?, type: Byte) : super(2, completion) {
        this.type = type
        this.callback = callback
    }

    /**
     * obj is the pointer scope and obj2 the completion. A fresh instance is built and started with
     * Unit, so the saved state of this instance is not reused.
     */
    override fun combine(obj: Any?, obj2: Any?): Any? {
        return (create(obj2 as Continuation<Any?>, obj as DensityWithTimeout) as ChannelSearchContinuation).invokeSuspend(Unit)
    }

    /**
     * The new instance receives the same per-kind values plus the scope, and each branch casts
     * callback to the type its body expects.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val target = this.callback
        when (type.toInt()) {
            0 -> {
                val t = ChannelSearchContinuation(target as OffsetTracker, completion, 0)
                t.scope = value
                return t
            }
            1 -> {
                val t = ChannelSearchContinuation(holder as TapCounter, listener as TapHandler, target as SyncOptions, completion)
                t.scope = value
                return t
            }
            else -> {
                val t = ChannelSearchContinuation(target as FocusDragNode, completion, 2)
                t.scope = value
                return t
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // Initial is the pass for every wait except the type 2 slop wait, which may switch to
        // Main.
        val initial = PointerEventPass.Initial
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val target = this.callback
        when (type.toInt()) {
            0 -> {
                // Records how far the pointer moved between the first down and the release of all pointers
                val offset = (target as OffsetTracker).offset
                val label = this.state.toInt()
                val pointerScope: DensityWithTimeout
                val down: PointerInputChange
                var up: PointerInputChange?
                var result: Any? = null
                var resumedInLoop: Boolean
                // State 2 resumes from awaitEvent. Down, up and scope are restored, and
                // resumedInLoop makes the loop treat obj as the event instead of waiting again.
                if (label == 2) {
                    up = this.listener as PointerInputChange?
                    down = this.holder as PointerInputChange
                    pointerScope = this.scope as DensityWithTimeout
                    ResultChecks.throwOnFailure(obj)
                    result = obj
                    resumedInLoop = true
                } else {
                    val first: Any?
                    if (label == 1) {
                        pointerScope = this.scope as DensityWithTimeout
                        ResultChecks.throwOnFailure(obj)
                        first = obj
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(obj)
                        pointerScope = this.scope as DensityWithTimeout
                        this.scope = pointerScope
                        this.state = 1
                        first = DownGestures.awaitFirstDown(pointerScope, false, initial, this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = first as PointerInputChange
                    // The offset is cleared to zero at the start of each gesture, so it reads zero
                    // until the release is seen.
                    offset.setValue(PackedOffset(0L))
                    up = null
                    resumedInLoop = false
                }
                // Each pass handles one event. Up stays null while any pointer is still down, so
                // the loop waits for the next event.
                while (true) {
                    if (!resumedInLoop) {
                        if (up != null) {
                            break
                        }
                        this.scope = pointerScope
                        this.holder = down
                        this.listener = up
                        this.state = 2
                        result = pointerScope.awaitEvent(initial, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    resumedInLoop = false
                    val event = result as PointerEvent
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    // The event counts only when every one of its pointers has been released
                    while (true) {
                        if (i >= size) {
                            // Once every pointer is up, the first change supplies the release
                            // position, whichever pointer went down first.
                            up = event.changes[0] as PointerInputChange
                            break
                        }
                        if (!(changes[i] as PointerInputChange).changedToUp()) {
                            break
                        }
                        i++
                    }
                }
                // Worked example: a down at (10, 20) and an up at (40, 25) store an offset of (30,
                // 5).
                val delta = PackedOffset.minus(up!!.position, down.position)
                offset.setValue(PackedOffset(delta))
                return unit
            }
            1 -> {
                val counter = this.holder as TapCounter
                val label = this.state.toInt()
                val pointerScope: DensityWithTimeout
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(obj)
                        return unit
                    }
                    pointerScope = this.scope as DensityWithTimeout
                    ResultChecks.throwOnFailure(obj)
                    result = obj
                } else {
                    ResultChecks.throwOnFailure(obj)
                    pointerScope = this.scope as DensityWithTimeout
                    this.scope = pointerScope
                    this.state = 1
                    // The press event returned here is what the tap count and the handlers below
                    // work on.
                    result = SelectionGestures.awaitPress(pointerScope, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val event = result as PointerEvent
                val config = counter.config as ViewConfiguration
                val previous = counter.lastChange as PointerInputChange?
                val current = event.changes[0] as PointerInputChange

                // A press close in time and place to the previous one continues the tap count
                if (previous != null && current.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis) {
                    // The slop depends on the previous press's pointer type. With a 300 ms
                    // timeout, a press 200 ms after the last one and within slop raises count from
                    // 1 to 2. A press 400 ms later, or one too far away, resets count to 1.
                    val slop = SelectionGestures.touchSlopFor(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                        counter.count++
                    } else {
                        counter.count = 1
                    }
                } else {
                    counter.count = 1
                }

                // Saved after counting so that the next press is compared with this one.
                counter.lastChange = current

                val isMouse = SelectionGestures.isMouse(event)
                // A mouse event whose buttons share a bit with 0x21 goes to handleButtons, but
                // only if none of its changes is already consumed.
                if (isMouse && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var anyConsumed = false
                    for (i in 0 until size) {
                        if ((changes[i] as PointerInputChange).isConsumed()) {
                            anyConsumed = true
                            break
                        }
                    }
                    if (!anyConsumed) {
                        val helper = this.listener as TapHandler
                        // Scope is dropped because resuming in state 2 finishes without needing
                        // it.
                        this.scope = null
                        this.state = 2
                        if (SelectionGestures.handleButtons(pointerScope, helper, counter, event, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                // Presses not from a mouse go to handleSingleTap when count is 1, and to
                // handleRepeatedTap with the count otherwise. A mouse press that did not reach
                // handleButtons gets no handler at all.
                if (!isMouse) {
                    val count = counter.count
                    val callbacks = target as SyncOptions
                    if (count == 1) {
                        this.scope = null
                        this.state = 3
                        if (SelectionGestures.handleSingleTap(pointerScope, callbacks, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.scope = null
                        this.state = 4
                        if (SelectionGestures.handleRepeatedTap(pointerScope, callbacks, event, count, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val gestureNode = target as FocusDragNode
                val label = this.state.toInt()
                val down: PointerInputChange
                val pointerScope: DensityWithTimeout
                var result: Any?
                if (label == 3) {
                    down = this.holder as PointerInputChange
                    pointerScope = this.scope as DensityWithTimeout
                    ResultChecks.throwOnFailure(obj)
                    result = obj
                } else {
                    val pass: PointerEventPass
                    var eventResult: Any?
                    if (label == 2) {
                        // State 2 resumes the slop wait. The pass chosen at the first down is
                        // restored, so later events are read in the same pass.
                        pass = this.listener as PointerEventPass
                        down = this.holder as PointerInputChange
                        pointerScope = this.scope as DensityWithTimeout
                        ResultChecks.throwOnFailure(obj)
                        eventResult = obj
                    } else {
                        val first: Any?
                        if (label == 1) {
                            pointerScope = this.scope as DensityWithTimeout
                            ResultChecks.throwOnFailure(obj)
                            first = obj
                        } else if (label == 0) {
                            ResultChecks.throwOnFailure(obj)
                            pointerScope = this.scope as DensityWithTimeout
                            this.scope = pointerScope
                            this.state = 1
                            // Unlike type 0, this waits with true as the second argument.
                            first = DownGestures.awaitFirstDown(pointerScope, true, initial, this)
                            if (first === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = first as PointerInputChange
                        val pointerType = down.type
                        val position = down.position
                        // Only pointer types 3 and 4 start this gesture
                        if (pointerType.toInt() != 3 && pointerType.toInt() != 4) {
                            return unit
                        }
                        // Position and size are packed as two 32-bit halves
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // Position halves are float bits, while size halves are whole numbers
                        // compared as floats. For a size of 100 by 50, a press at (120, 10) counts
                        // as outside.
                        val inside = if (Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (pointerScope.size shr 32).toInt()
                            && Float.fromBits(yBits) >= 0.0f && Float.fromBits(yBits) < (pointerScope.size and 0xffffffffL).toInt()
                        ) {
                            1
                        } else {
                            0
                        }
                        // Main is used only for an unfocused node pressed outside its bounds;
                        // otherwise events are read in the Initial pass.
                        pass = if (!gestureNode.focused && inside == 0) PointerEventPass.Main else initial
                        this.scope = pointerScope
                        this.holder = down
                        this.listener = pass
                        this.state = 2
                        eventResult = pointerScope.awaitEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    // Wait until the pressed pointer moves past the touch slop, or give up
                    var moved: PointerInputChange? = null
                    while (true) {
                        val event = eventResult as PointerEvent
                        val changes = event.changes
                        val size = changes.size
                        var i = 0
                        // Finds the first change for the same pointer id that is still pressed and
                        // not consumed.
                        var found: Any? = null
                        while (true) {
                            if (i >= size) {
                                found = null
                                break
                            }
                            found = changes[i]
                            val change = found as PointerInputChange
                            if (!change.isConsumed() && change.id == down.id && change.pressed) {
                                break
                            }
                            i++
                        }
                        moved = found as PointerInputChange?
                        if (moved == null || moved.uptimeMillis - down.uptimeMillis >= pointerScope.getLayoutConfig().longPressTimeoutMillis || event.type == 2) {
                            moved = null
                            break
                        }
                        // The check is strictly greater, so a distance exactly equal to touchSlop
                        // keeps waiting.
                        if (PackedOffset.distance(PackedOffset.minus(moved.position, down.position)) > pointerScope.getLayoutConfig().touchSlop) {
                            break
                        }
                        this.scope = pointerScope
                        this.holder = down
                        this.listener = pass
                        this.state = 2
                        eventResult = pointerScope.awaitEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    // When the wait gave up, no drag starts and the controller is left untouched.
                    if (moved == null) {
                        return unit
                    }
                    if (!gestureNode.focused) {
                        // Find the first focus target among the node's delegates, else among its descendants
                        var current: ModifierNode? = gestureNode.node
                        var stack: ItemQueue? = null
                        while (true) {
                            // When the node's own chain yields no FocusTargetNode, the search
                            // moves on to its descendants.
                            if (current == null) {
                                if (!gestureNode.node.isAttached) {
                                    Preconditions.fail("visitChildren called on an unattached node")
                                }
                                // The queue serves as a stack: items are taken from its end, so
                                // the descent is depth first. It starts at root.child when
                                // present, or else at the children NodeUtils adds.
                                val queue = ItemQueue(arrayOfNulls<ModifierNode>(16))
                                val root = gestureNode.node
                                val firstChild = root.child
                                if (firstChild == null) {
                                    NodeUtils.addChildren(queue, root)
                                } else {
                                    queue.add(firstChild)
                                }
                                search@ while (true) {
                                    var last = queue.size
                                    if (last == 0) {
                                        break
                                    }
                                    last--
                                    val removed = queue.removeAt(last) as ModifierNode
                                    // When a node's aggregate kind set lacks bit 0x400, its
                                    // children are queued instead of walking its chain.
                                    if ((removed.aggregateChildKindSet and 0x400) == 0) {
                                        NodeUtils.addChildren(queue, removed)
                                        continue
                                    }
                                    // Otherwise the child chain is followed to the first node
                                    // carrying the bit, and that node's delegates are searched in
                                    // the same way as the node's own.
                                    var candidate: ModifierNode? = removed
                                    while (true) {
                                        if (candidate == null) {
                                            continue@search
                                        }
                                        if ((candidate.kindSet and 0x400) != 0) {
                                            var pending: ItemQueue? = null
                                            var item: ModifierNode? = candidate
                                            while (item != null) {
                                                if (item is FocusTargetNode) {
                                                    // The first FocusTargetNode reached gets
                                                    // requestFocus(7), which ends the whole descendant
                                                    // search.
                                                    item.requestFocus(7)
                                                    break@search
                                                }
                                                if ((item.kindSet and 0x400) != 0 && item is DelegatingNode) {
                                                    var delegate = item.delegate
                                                    var matches = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet and 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                item = delegate
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = ItemQueue(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (item != null) {
                                                                    pending.add(item)
                                                                    item = null
                                                                }
                                                                pending.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (matches == 1) {
                                                        continue
                                                    }
                                                }
                                                item = NodeUtils.pop(pending)
                                            }
                                            continue@search
                                        }
                                        candidate = candidate.child
                                    }
                                }
                                // The walk stops here whether or not a target was found, and the
                                // gesture continues either way.
                                break
                            }
                            if (current is FocusTargetNode) {
                                // A FocusTargetNode in the node's own chain gets focus and ends
                                // the walk.
                                current.requestFocus(7)
                                break
                            }
                            if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ItemQueue(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.pop(stack)
                        }
                    }
                    // The controller starts first, and then the moved change is consumed so that
                    // later handlers see it as taken.
                    gestureNode.controller.start()
                    moved.consume()
                    this.scope = pointerScope
                    this.holder = down
                    this.listener = null
                    this.state = 3
                    result = pointerScope.awaitEvent(initial, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Keep consuming the same pointer while it stays pressed
                while (true) {
                    // Each event's matching change is consumed. The loop ends once no unconsumed,
                    // pressed change for the down pointer remains.
                    val changes = (result as PointerEvent).changes
                    val size = changes.size
                    var i = 0
                    var found: Any? = null
                    while (true) {
                        if (i >= size) {
                            found = null
                            break
                        }
                        found = changes[i]
                        val change = found as PointerInputChange
                        if (!change.isConsumed() && change.id == down.id && change.pressed) {
                            break
                        }
                        i++
                    }
                    val change = found as PointerInputChange?
                    if (change == null) {
                        break
                    }
                    change.consume()
                    this.scope = pointerScope
                    this.holder = down
                    this.listener = null
                    this.state = 3
                    result = pointerScope.awaitEvent(initial, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
