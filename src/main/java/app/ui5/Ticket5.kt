package app.ui5

/** One room operation (add, save settings, delete, clear login) on one key, numbered per view model. */
data class Ticket5(
    @JvmField val sequence: Long,
    @JvmField val action: RoomAction,
    @JvmField val key: String
)
