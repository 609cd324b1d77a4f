package unnamed

/** The shared guide's entries read for a range of time (from and to, in ms), with that range. */
class InfoSnapshot(@JvmField val base: GuideSnapshot, @JvmField val fromMs: Long, @JvmField val toMs: Long)
