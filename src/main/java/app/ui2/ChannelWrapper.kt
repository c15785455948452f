package app.ui2

/**
 * Wraps the sending side of a hand-over; the waiting side awaits [sender].
 */
class ChannelWrapper(@JvmField val sender: Any?)
