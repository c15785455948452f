package app.live

/**
 * The load states of [MembershipEntitlementState.loadState]: not loaded yet ([InitialLoadState]),
 * loading, loaded, or an [ErrorResult] with its message.
 */
object LoadState {
    val NotLoaded: RoomEventMarker get() = InitialLoadState.INSTANCE

    data object Loading : RoomEventMarker

    data object Loaded : RoomEventMarker

    fun Error(message: String): RoomEventMarker = ErrorResult(message)
}
