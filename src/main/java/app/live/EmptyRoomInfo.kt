package app.live

/** The room info rows shown before a room has reported any. */
val EmptyRoomInfo: List<String> = emptyList()
