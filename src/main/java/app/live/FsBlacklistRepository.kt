package app.live

import android.content.Context
import app.api.data
import app.api.error
import app.api.message
import app.core.util.ViewSupportUtils
import app.datastore.OperationTask
import app.model.Setting
import app.data.MutationStore as BluetoothAuthManager
import app.session.SessionRequestContext
import app.ui2.ServiceDiscoveryLambda
import app.util.AppUtils
import app.util.createIdentifier
import app.util.parseIdentifier
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class FsBlacklistRepository(
    private val context: Context,
    private val api: ExpiryDates,
    private val mutations: BluetoothAuthManager
) {
    suspend fun loadBlackUserSetting(
        token: String,
        userId: String,
        session: SessionRequestContext?
    ): SettingResult {
        // A blank token or user id fails at once, with no request sent.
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
            val parsed = response.data()
            // With no parsed body, the transport error's message is shown, or the generic load
            // failure text.
            if (parsed == null) {
                FailureResult(response.error()?.message() ?: "黑名单设置加载失败")
            } else if (!parsed.isOk) {
                // Blank error text counts as absent, so the generic failure text is shown instead.
                FailureResult(parsed.errorText()?.takeIf { it.isNotBlank() } ?: "黑名单设置加载失败")
            } else {
                // Falls back to the locally stored setting when the response carries none
                val setting = ViewSupportUtils.parsePrintConfig(parsed.json().opt("data"))
                    ?: p9.k0_2.s(buildUserFlow(userId)) as Setting
                SettingSuccessResult(setting)
            }
        }
    }

    /**
     * Returns false only when the user has no stored filter settings. True means the write was
     * collected, not that any server sync ran.
     */
    suspend fun scheduleSync(userId: String, setting: Setting): Boolean {
        val current = AppUtils.buildUserFilterSettings(userId) ?: return false
        // Previous values are read from the stored settings before the new setting is applied.
        val previousLevel = current.levelEnabled.parseIdentifier()
        val previousToday = current.baseMode.createIdentifier()
        val previousTarget = current.notPrintLevel.createIdentifier()
        // baseMode keeps only 2, and every other value becomes 0. notPrintLevel is clamped to
        // 1..5, so 7 becomes 5 and 0 becomes 1.
        val nextSetting = setting.copy(
            baseMode = if (setting.baseMode == 2) 2 else 0,
            notPrintLevel = setting.notPrintLevel.coerceIn(1, 5)
        )
        getDataStore2(context).collectWith(
            ServiceDiscoveryLambda(previousLevel, nextSetting, previousToday, previousTarget)
        )
        return true
    }

    fun buildUserFlow(userId: String): Flow<Any?> {
        // With no stored settings the caller still gets a flow rather than an error.
        val current = AppUtils.buildUserFilterSettings(userId) ?: return p9.k0_2.t(PrinterConnectionMonitor(2))
        val previousLevel = current.levelEnabled.parseIdentifier()
        val previousToday = current.baseMode.createIdentifier()
        val previousTarget = current.notPrintLevel.createIdentifier()
        return p9.k0_2.o(
            p9.k0_2.t(
                OperationTask(
                    sender = this,
                    request = previousLevel,
                    previous = previousToday,
                    current = previousTarget
                )
            )
        )
    }
}
