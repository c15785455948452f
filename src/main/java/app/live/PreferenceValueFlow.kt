package app.live

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored printer profiles text of the owner's store, read from each upstream Preferences;
 * kind 1 forwards an absent key as an empty string.
 */
class PreferenceValueFlow(
    private val kind: Int,
    private val upstream: Flow<Preferences>,
    private val owner: PrinterSettingsManager,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect { preferences -> collector.emit(preferences[owner.printerProfilesStore] ?: "") }
            else -> throw IllegalArgumentException("Unknown PreferenceValueFlow kind $kind")
        }
    }
}
