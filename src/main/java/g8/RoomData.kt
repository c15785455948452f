package g8

/**
 * A live room the account has added: its id and name, platform (liveType code and platformKey),
 * room number, the tag template bound to it (layout, name, id) and when it was created and changed.
 * The room pickers show it as a LiveRoom: platform id = liveType, avatar URL = avatar.
 */
data class RoomData(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatar: String,
    @JvmField val liveType: String,
    @JvmField val platformKey: String,
    @JvmField val roomNumber: String,
    @JvmField val templateLayout: String,
    @JvmField val templateName: String,
    @JvmField val templateId: String,
    @JvmField val createdTime: String,
    @JvmField val updatedTime: String,
) : app.rooms.LiveRoom(id, name, liveType, avatar, "") {
}
