package workspace

import app.live.LiveRoomService
import app.session.SessionRequestContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The live workspace's records on the backend. Finishing a record whose finalization the workspace
 * lease cache has just completed runs in [scope], so the screen that gives the workspace up does
 * not wait for the answer.
 */
class LiveWorkspaceRepository(
    private val rooms: LiveRoomService,
    private val scope: CoroutineScope,
) {
    /** Asks the backend to finish [liveRecordId] under [session]'s token. */
    fun finalize(liveRecordId: String, session: SessionRequestContext) {
        scope.launch { rooms.finishLive(session.token.orEmpty(), liveRecordId, session) }
    }
}
