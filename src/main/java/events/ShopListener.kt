package events

/** The listener generation a shop switch hands out; a newer shop gets a new listener. */
class ShopListener(@JvmField val generation: Int)
