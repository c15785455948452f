/*
 * Groups five unrelated suspend actions, each driven by a flag: periodic room update checks, a
 * scale animation, a shutdown request, template loading with optional profiling, and copying
 * selected text to the clipboard.
 */
package app.ui2

import androidx.compose.animation.core.tween
import app.anim.IndicatorFrameCallback
import app.clip.ClipConversions
import app.clipboard.AndroidClipboard
import app.handles.HandleState
import app.input.TextRangeHolder
import app.merchant.BrowserServiceConnection
import app.merchant.ConnectionButton
import app.merchant.OrderScreens
import app.merchant.ProfileTasks
import app.richtext.TextRangeExt
import app.richtext.TextRanges
import app.selection.SyncTask
import app.ui4.PulsingIndicatorState
import app.util2.MiscUtils
import kotlinx.coroutines.delay

class MultiActionJob {
    suspend fun pollUpdates(room: RoomSession, flag: Boolean) {
        if (!flag) {
            return
        }
        // Loops until the coroutine is cancelled, with delay as the cancellation point; 900000 ms
        // is one check every 15 minutes.
        while (true) {
            room.update.checkForUpdates()
            delay(900000)
        }
    }

    suspend fun animatePulse(state: PulsingIndicatorState, flag: Boolean) {
        // With flag true it scales to 0.97 over 70 ms; with flag false it returns to 1.0 over 120
        // ms.
        state.scale.animateTo(if (flag) 0.97f else 1.0f, tween(if (flag) 70 else 120), block = IndicatorFrameCallback(23, state))
    }

    suspend fun sendDiscard(connection: BrowserServiceConnection, flag: Boolean) =
        connection.sendRequestWithDefaults("shutdown", OrderScreens.buildJsonObject(Pair("discardData", flag)))

    suspend fun renderAndProfile(connection: ConnectionButton, flag: Boolean) {
        connection.loadTemplateList()
        if (flag) {
            connection.launchTask(ProfileTasks(connection, null, 4))
        }
    }

    suspend fun syncText(task: SyncTask, flag: Boolean) {
        // Nothing is copied when the selection is collapsed or the transformation is a
        // TextRangeHolder.
        val output = if (TextRangeExt.isCollapsed(task.currentValue().selection) || (task.transformation is TextRangeHolder)) {
            null
        } else {
            // The text is read before the optional collapse below, so the copy still holds the
            // selected text.
            val selected = MiscUtils.selectedText(task.currentValue())
            if (flag) {
                // With flag set, the selection collapses to its end, so range 3..8 becomes 8..8,
                // and the handle state is set to None.
                val collapsed = TextRangeExt.end(task.currentValue().selection)
                task.onValueChange(SyncTask.createValue(task.currentValue().text, TextRanges.of(collapsed, collapsed)))
                task.setHandleState(HandleState.None)
            }
            selected
        }
        if (output != null) {
            // A null clipboard skips the copy without error.
            task.clipboard?.let { clipboard ->
                (clipboard as AndroidClipboard).setClip(ClipConversions.toClip(output))
            }
        }
    }
}
