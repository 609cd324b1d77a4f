package unnamed

/**
 * A change to what the session offers, applied with the entries chosen and the entries at hand
 * (SuspendWorkTask.fetchCatalog applies it on the main thread); each request says what it does.
 */
abstract class CatalogRequest {
    abstract fun applyTo(session: AccountSession, selected: Set<*>, entries: Map<*, *>): Any?
}

/** Applies the request to the session. */
fun AccountSession.applyCatalog(request: CatalogRequest, selected: Set<*>, entries: Map<*, *>): Any? =
    request.applyTo(this, selected, entries)
