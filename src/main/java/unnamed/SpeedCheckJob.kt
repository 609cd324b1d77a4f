/*
 * Runs one of three tasks on an account session, chosen by mode. It can wait for the session to
 * disconnect and then report it inactive. It can time a CPU loop and an 8 MB file write and read,
 * then log the result as a startup event. Otherwise it emits the session notifier.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.delay

class SpeedCheckJob(
    private val mode: Int,
    private val owner: AccountSession,
) {
    suspend fun run() {
        val owner = owner
        if (this.mode == 0) {
            // Poll every 5 seconds until the owner is no longer active
            while (owner.isConnected()) {
                delay(5000L)
            }
            owner.onInactive()
        } else if (this.mode == 1) {
            owner.awaitReady(90_000L)
            val line = try {
                val cpuStart = System.nanoTime()
                var sum = 1L
                repeat(20_000_000) { i -> sum = sum * 31 + i }
                // Integer division truncates to whole milliseconds, so 1,999,999 ns reports as 1
                // ms.
                val cpuMs = (System.nanoTime() - cpuStart) / 1_000_000L
                val file = File(owner.context.cacheDir, "speedcheck.tmp")
                val data = ByteArray(8 * 1024 * 1024) { i -> (i * 7).toByte() }
                val writeStart = System.nanoTime()
                // Syncing the descriptor forces the bytes to storage before the timer stops, so
                // the write time includes the flush.
                FileOutputStream(file).use { it.write(data); it.fd.sync() }
                val writeMs = (System.nanoTime() - writeStart) / 1_000_000L
                val readStart = System.nanoTime()
                val bytesRead = file.readBytes().size
                val readMs = (System.nanoTime() - readStart) / 1_000_000L
                // The temporary file is removed once it has been read back, so repeated checks do
                // not leave 8 MB behind.
                file.delete()
                // The check on the loop result keeps the CPU loop from being optimized away
                "Speed check (debug): CPU loop $cpuMs ms · write 8 MB $writeMs ms · read $bytesRead bytes $readMs ms${if (sum == 42L) " " else ""}"
            } catch (e: Throwable) {
                "Speed check: unavailable (${e.javaClass.simpleName})"
            }
            // The event is added on both success and failure, so each run in this mode logs
            // exactly one line.
            StartupTimeline.addEvent(line)
        } else {
            owner.notifier.emit()
        }
    }
}
