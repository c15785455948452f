package app.print

import app.discovery.DiscoveredService
import androidx.datastore.preferences.core.edit
import app.live.RapidSortingSetup

// Shared body of two connection callbacks of PrinterManager; `$surface` selects which one runs.
internal class WorkerLambda(
    private val owner: PrinterManager,
    private val `$surface`: Int,
) : suspend (DiscoveredService?) -> Unit {
    /**
     * service may be null; both branches pass it on unchanged, so null handling rests with
     * mirrorConnectionState and toConnectionRequest.
     */
    override suspend fun invoke(service: DiscoveredService?) {
        when (`$surface`) {
            0 -> {
                // Mirror the connection state into RapidSortingSetup's DataStore.
                val session = owner.session
                val appContext = session.appContext
                // edit suspends until the DataStore write is committed, so this callback finishes
                // only after the mirrored state is saved.
                RapidSortingSetup.getSetupDataStore(appContext).edit { prefs ->
                    session.mirrorConnectionState(prefs, service)
                }
            }

            else -> {
                val session = owner.session
                // Create a typed connection request.
                val request = PrinterManager.toConnectionRequest(service, true)
                session.saveConnection(request)
            }
        }
    }
}
