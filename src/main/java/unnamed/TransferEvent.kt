package unnamed

/** What a transfer tells while it runs (TransferSession.events): progress, then done or failed. */
sealed class TransferEvent

/** The transfer has come a step further. */
class TransferProgress : TransferEvent()

/** The transfer ended with all its data. */
object TransferDone : TransferEvent()

/** The transfer stopped before its end. */
class TransferFailed : TransferEvent()
