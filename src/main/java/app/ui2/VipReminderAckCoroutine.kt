package app.ui2

import app.live.StorageKeys
import app.live.VipReminderStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Acknowledges the VIP reminder shown for stage: the user's ack flag for the reminder's cycle and
 * that stage is stored on the store's dispatcher, so the reminder is not shown again.
 */
class VipReminderAckCoroutine(
    private val store: VipReminderStore,
    private val userId: String,
    private val reminder: MembershipExpirationReminder,
    private val stage: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(store.dispatcher) {
            // No key (a blank user, cycle or stage) writes nothing.
            val key = StorageKeys.ackKey(userId, reminder.cycleId, stage) ?: return@withContext
            store.prefs.edit().putBoolean(key, true).commit()
        }
    }
}
