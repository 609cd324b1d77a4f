// Stand-in for the UI toolkit's pointer handler that runs a callback for each press in a coroutine
// of its own (the Compose UI is not served here), under the name the first commit's TextInputLambda
// builds it with.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * For each press, cancels the job the last press started (kept in holder) and starts one in scope
 * that hands the press's position (a PackedOffset) to the latest callback (a state holding a
 * Function1).
 */
class PointerHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val holder: MutableValue,
    @JvmField val latestCallback: MutableValue
) : PointerInputEventHandler {
    override suspend fun invoke(pointerScope: PointerInputScope): Any? {
        while (true) {
            val down = pointerScope.awaitPointerEventScope(TwoArgFunction { awaiting, continuation ->
                @Suppress("UNCHECKED_CAST")
                DownGestures.awaitFirstDown(awaiting as DensityWithTimeout, false, PointerEventPass.Main,
                    continuation as Continuation<Any?>)
            }) as PointerInputChange
            (holder.value as Job?)?.cancel()
            holder.value = scope.launch {
                @Suppress("UNCHECKED_CAST")
                (latestCallback.value as (Any?) -> Any?).invoke(PackedOffset(down.position))
            }
        }
    }
}
