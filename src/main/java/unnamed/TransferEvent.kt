package unnamed

/** What a transfer tells while it runs (TransferSession.events): progress, then done or failed. */
sealed class TransferEvent

/** How far the transfer has come: bytes done of the total (-1 when the total is not known). */
class TransferProgress(@JvmField val bytesDone: Long, @JvmField val bytesTotal: Long) : TransferEvent()

/** The transfer ended with all its data. */
object TransferDone : TransferEvent()

/** The transfer stopped, for the reason given. */
class TransferFailed(@JvmField val reason: String?) : TransferEvent()
