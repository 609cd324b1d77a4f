package unnamed

import kotlin.math.abs

internal class DragSnapCoroutine {

    /**
     * Follows the first pressed pointer; once it moves mostly horizontally past the
     * touch slop, all changes of each following event are consumed.
     */
    suspend fun invoke(scope: DensityWithTimeout) {
        val down = PointerInputModifiers.awaitFirstDown(scope, false)
        var accumX = 0f
        var accumY = 0f
        var dragging = false
        var finished = false
        while (true) {
            val initial = scope.awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
            if (initial != null && !initial.pressed && !finished &&
                PackedOffset.distance(PackedOffset.minus(initial.position, down.position)) > scope.getLayoutConfig().touchSlop
            ) {
                initial.consume()
                return
            }
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // Stops as soon as the tracked pointer is missing from a Main-pass event or is no longer
            // pressed.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            val position = change.position
            if (!change.pressed) return
            // Once the pointer passes the slop from its down position, the Initial-pass exit above
            // no longer applies.
            if (PackedOffset.distance(PackedOffset.minus(position, down.position)) > scope.getLayoutConfig().touchSlop) {
                finished = true
            }
            if (!dragging) {
                val delta = PackedOffset.minus(position, change.previousPosition)
                // Delta packs two floats into a Long, with x in the high 32 bits and y in the low
                // 32 bits. For example, 0x3F800000_40000000 gives x=1.0, y=2.0.
                accumX = Float.fromBits((delta shr 32).toInt()) + accumX
                accumY = Float.fromBits((delta and 0xffffffffL).toInt()) + accumY
                // Accumulation (12, 5) with a slop of 8 starts dragging. Once dragging starts,
                // accumulation stops.
                dragging = abs(accumX) > scope.getLayoutConfig().touchSlop && abs(accumX) > abs(accumY)
            }
            if (dragging) {
                for (pointer in event.changes) {
                    pointer.consume()
                }
            }
        }
    }
}
