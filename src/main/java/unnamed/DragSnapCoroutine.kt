package unnamed

import kotlin.math.abs

class DragSnapCoroutine {

    /**
     * Follows the first pressed pointer; once it moves mostly horizontally past the
     * touch slop, all changes of each following event are consumed.
     */
    suspend fun invoke(scope: u63) {
        val down = o83.b(scope, 2)
        var accumX = 0f
        var accumY = 0f
        var dragging = false
        var finished = false
        while (true) {
            val initial = scope.a(xd2.Initial).a.firstOrNull { it.a == down.a }
            if (initial != null && !initial.d && !finished &&
                s22.c(s22.d(initial.c, down.c)) > scope.e().d()
            ) {
                initial.a()
                return
            }
            val event = scope.a(xd2.Main)
            // Stops as soon as the tracked pointer is missing from a Main-pass event or has d
            // false.
            val change = event.a.firstOrNull { it.a == down.a } ?: return
            val position = change.c
            if (!change.d) return
            // Once the pointer passes the slop from its down position, the Initial-pass exit above
            // no longer applies.
            if (s22.c(s22.d(position, down.c)) > scope.e().d()) {
                finished = true
            }
            if (!dragging) {
                val delta = s22.d(position, change.g)
                // Delta packs two floats into a Long, with x in the high 32 bits and y in the low
                // 32 bits. For example, 0x3F800000_40000000 gives x=1.0, y=2.0.
                accumX = Float.fromBits((delta shr 32).toInt()) + accumX
                accumY = Float.fromBits((delta and 0xffffffffL).toInt()) + accumY
                // Accumulation (12, 5) with a slop of 8 starts dragging. Once dragging starts,
                // accumulation stops.
                dragging = abs(accumX) > scope.e().d() && abs(accumX) > abs(accumY)
            }
            if (dragging) {
                for (pointer in event.a) {
                    pointer.a()
                }
            }
        }
    }
}
