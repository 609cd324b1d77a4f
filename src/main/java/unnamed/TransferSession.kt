package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** A running transfer: the events it sends as it goes, or none while it has not started. */
class TransferSession(@JvmField val events: ReceiveChannel<TransferEvent>?)
