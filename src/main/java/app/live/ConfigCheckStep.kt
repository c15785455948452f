package app.live

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored preferences to the printer configuration: kind 0 forwards the raw stored
 * value, any other kind forwards the parsed settings or an unavailable result.
 */
internal class ConfigCheckStep(
    val next: FlowCollector<Any?>,
    val source: PrinterConfigSource,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Any upstream value other than Preferences fails this cast and throws a
                // ClassCastException.
                value as Preferences
                // An absent key is forwarded as an empty string rather than null.
                val body = value[source.configKey] ?: ""
                next.emit(body)
            }
            else -> {
                value as Preferences
                val settingsResult =
                    try {
                        FullSettingsResult(PrinterProfiles.parseProfiles(value[source.configKey] ?: ""))
                    } catch (error: PrinterConfigException) {
                        UnavailableResult(error.message ?: "打印机配置不可用，请重新配置")
                    }
                next.emit(settingsResult)
            }
        }
    }
}
