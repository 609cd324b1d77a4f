package unnamed

/** The shared guide's entries read for a range of time (from and to, in ms), with that range. */
class InfoSnapshot(base: GuideSnapshot, fromMs: Long, toMs: Long)
