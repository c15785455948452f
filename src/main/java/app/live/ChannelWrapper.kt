package app.live

/** A result a [CatalogValidator] contract gives at once, without starting an activity. */
class ChannelWrapper(@JvmField val value: Any?)
