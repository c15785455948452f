package app.merchant

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * The cleanup MerchantProfileDeleter launches after a profile is retired: a profile marked on disk
 * is cleared through the switcher, a queued one is purged with the other pending profiles.
 */
class ProfileCleanupTask(
    private val markedOnDisk: Boolean,
    private val context: Context,
    private val profileName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the (unused) continuation last. */
    constructor(markedOnDisk: Boolean, context: Context, profileName: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(markedOnDisk, context, profileName)

    override suspend fun invoke(scope: CoroutineScope) {
        yield()
        // A failed clean-up leaves the marker or the queued name for the next start.
        try {
            if (markedOnDisk) {
                MerchantSessionSwitcher.instance.clearProfile(context, profileName)
            } else {
                OrderScreens.purgePendingProfiles(context)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
}
