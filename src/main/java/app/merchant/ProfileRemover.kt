/*
 * Runs as a coroutine block that either disconnects a merchant profile or removes it, chosen by
 * the kind set through the secondary constructor. Removal refuses through check when the owner is
 * busy or loading, or when the profile is missing from a valid session's list, and invoke shows
 * that refusal's text. Otherwise it runs the owner's profile action and tears down the session if
 * that profile was active. It then drops the profile from the list and the selection and pushes
 * the new list and a cleared shop entry to the record store.
 */
package app.merchant

import java.util.UUID
import org.json.JSONArray

class ProfileRemover(private val owner: ConnectionButton, private val profileId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Stays 0 with the primary constructor, and any value other than 1 takes the disconnect path.
     */
    private var kind = 0

    /**
     * The launched form: kind 0 (MerchantTask) disconnects the profile, kind 1 (the shop removal's confirm,
     * PrintActionHandler) removes it, a refusal's text shown as the model's message.
     */
    constructor(owner: ConnectionButton, profileId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, profileId) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind != 1) {
            disconnect()
            return
        }
        try {
            removeProfile()
        } catch (refused: IllegalStateException) {
            owner.setMessage(refused.message ?: "")
        }
    }

    suspend fun disconnect() {
        val pid = profileId
        owner.disconnectProfile(pid)
    }

    fun removeProfile() {
        val connection = owner
        val pid = profileId
        check(!connection.isBusy && !connection.isLoading) { "请先等待当前任务结束" }
        // An invalid session token yields no list, so shopVerified is false and removal is
        // refused.
        val profilesToCheck = if (connection.isValidSession(connection.sessionToken)) {
            connection.profiles
        } else {
            null
        }
        val shopVerified = profilesToCheck?.any { it.optStringOrEmpty("id") == pid } == true
        check(shopVerified) { "店铺已移除，请刷新后重试" }
        // Read before the action so the current room is passed, and the session teardown and
        // message reset run only for the active profile.
        val isActive = connection.activeProfileId == pid
        connection.profileAction(
            connection.context,
            connection.liveRoom!!.account as String,
            pid,
            if (isActive) connection.currentRoom else null,
        )
        if (isActive) {
            connection.closeSession()
            connection.sessionLock.release()
            connection.sessionToken = UUID.randomUUID().toString()
            connection.resetState()
            connection.currentRoom = null
            connection.isRefreshing.value = false
        }
        val remaining = connection.profiles.filter { it.optStringOrEmpty("id") != pid }
        connection.profiles = remaining
        if (connection.selectedProfileId == pid) {
            connection.selectedProfileId = null
        }
        // Sends the already filtered list, so the removed profile is absent from the update.
        connection.recordStore!!.sendUpdate(
            "profile",
            "profiles",
            buildJsonObject("list" to JSONArray(connection.profiles)),
        )
        connection.recordStore!!.sendUpdate("shop", pid, null)
        if (isActive) {
            connection.setMessage("")
        }
        connection.setHintText("")
    }
}
