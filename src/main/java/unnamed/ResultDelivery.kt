package unnamed

import kotlin.coroutines.Continuation

/**
 * Hands a finished round's result to the session: each match's channels found in the round's
 * guide entries, and the matches in their upcoming order.
 */
class ResultDelivery(
    private val session: AccountSession,
    private val matches: List<Match>,
    private val entries: List<EpgEntry>,
    private val finder: MatchEventValidator?,
    completion: Continuation<Any?>?,
    kind: Int
) : TwoArgFunction {

    override fun combine(first: Any?, second: Any?): Any? {
        val found = session.findMatchChannels(
            entries, matches, true, System.currentTimeMillis(), session.manualChannels(),
            session.buildChannelIndex(session.channels), finder, null
        )
        session.setMatchChannels(found)
        session.setMatches(session.orderUpcoming(matches))
        return Unit
    }
}
