/*
 * Picks one of four live-room service reads by mode and calls it with the ticket's token and
 * navigation context.
 */
package app.ui5

import app.live.LiveRoomService

internal class FetchStep(
    private val owner: LiveRoomViewModel,
    private val request: LiveWorkspaceRequestTicket,
    private val mode: Int,
) {
    suspend fun fetch(): Any? {
        val service = owner.repository.first as LiveRoomService
        val route = request.owner
        val token = route.token
        val context = route.navigation
        // Modes 0 to 2 each choose a fixed read, and any other value falls back to the room
        // config; only mode 2 passes the user id instead of the room id.
        return when (mode) {
            0 -> service.getRoomPostage(token, route.identity.roomId, context)
            1 -> service.readRoomSettings(token, route.identity.roomId, context)
            2 -> service.getBlacklistConfig(token, route.identity.userId, context)
            else -> service.readRoomConfig(token, route.identity.roomId, context)
        }
    }
}
