/*
 * Loads a user's blacklist setting from the server and reads or writes the same setting in a local
 * Preferences DataStore. scheduleSync and buildUserFlow derive their three preference keys from
 * AppUtils.buildUserFilterSettings in the same way, so values written by one are the ones the
 * other observes. loadBlackUserSetting calls buildUserFlow only when a successful response carries
 * no setting it can parse, and then takes the flow's first value.
 */
package app.live

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.api.data
import app.api.error
import app.api.message
import app.core.util.ViewSupportUtils
import app.settings.Setting
import app.data.MutationStore as BluetoothAuthManager
import app.session.SessionRequestContext
import app.util.AppUtils
import app.util.createIdentifier
import app.util.parseIdentifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class FsBlacklistRepository(
    private val context: Context,
    private val api: app.api.ApiClient,
    private val mutations: BluetoothAuthManager
) {
    /** The client the template calls go through. */
    val apiClient: app.api.ApiClient get() = api

    suspend fun loadBlackUserSetting(
        token: String,
        userId: String,
        session: SessionRequestContext
    ): SettingResult {
        // A blank token or user id fails at once, before any request is sent.
        return if (token.isBlank() || userId.isBlank()) {
            FailureResult("登录已失效")
        } else {
            val response =
                api.postJsonSuspend(
                    "/api/app/fsBlackUserSetting/getFsBlackUserSetting/$userId",
                    JSONObject(),
                    token,
                    session
                )
            // A null here means the response did not parse, so the message comes from the
            // response's error, or from the default text if there is none.
            val parsed = response.data()
            if (parsed == null) {
                FailureResult(response.error()?.message() ?: "黑名单设置加载失败")
            } else if (!parsed.ok) {
                // The body parsed but reports failure, so the server's message is used unless it
                // is blank.
                FailureResult(parsed.message.takeIf { it.isNotBlank() } ?: "黑名单设置加载失败")
            } else {
                // Falls back to the locally stored setting when the response carries none
                val setting = ViewSupportUtils.parsePrintConfig(parsed.json.opt("data"))
                    ?: buildUserFlow(userId).first() as Setting
                SettingSuccessResult(setting)
            }
        }
    }

    suspend fun scheduleSync(userId: String, setting: Setting): Boolean {
        // If the user has no filter settings, this returns false and writes nothing; otherwise it
        // always returns true after the edit.
        val current = AppUtils.buildUserFilterSettings(userId) ?: return false
        val previousLevel = current.levelEnabled.parseIdentifier()
        val previousToday = current.baseMode.createIdentifier()
        val previousTarget = current.notPrintLevel.createIdentifier()
        // Values are normalised before storing. Any mode other than 2 becomes 0, and level is
        // clamped to 1..5, so a level of 9 is stored as 5 and 0 is stored as 1.
        val nextSetting = setting.copy(
            mode = if (setting.mode == 2) 2 else 0,
            level = setting.level.coerceIn(1, 5)
        )
        // All three keys are written in a single edit transaction, so observers never see a partly
        // updated setting.
        settingsStore().edit { prefs ->
            prefs[previousLevel] = nextSetting.printFlag
            prefs[previousToday] = nextSetting.mode
            prefs[previousTarget] = nextSetting.level
        }
        return true
    }

    fun buildUserFlow(userId: String): Flow<Any?> {
        // A user with no filter settings gets an empty flow, which completes without emitting.
        val current = AppUtils.buildUserFilterSettings(userId) ?: return emptyFlow()
        val previousLevel = current.levelEnabled.parseIdentifier()
        val previousToday = current.baseMode.createIdentifier()
        val previousTarget = current.notPrintLevel.createIdentifier()
        val data = settingsStore().data
        // Each store snapshot is handed to ScopedFlowCollector along with the three keys.
        // distinctUntilChanged drops repeats, so changes to other preferences that leave the
        // result equal emit nothing.
        return flow<Any?> { data.collect(ScopedFlowCollector(this, data, previousLevel, previousToday, previousTarget)) }
            .distinctUntilChanged()
    }

    /** The app settings store (rapid_sorting_settings) that holds each user's filter setting. */
    @Suppress("UNCHECKED_CAST")
    private fun settingsStore(): DataStore<Preferences> =
        RapidSortingSettings.getDataStore(context) as DataStore<Preferences>
}
