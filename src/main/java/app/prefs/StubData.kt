package app.prefs

/** The value a store reads when its file does not exist yet. */
class StubData(@JvmField val empty: Boolean)
