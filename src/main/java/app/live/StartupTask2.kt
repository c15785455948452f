/*
 * Runs one of two startup steps chosen by kind: kind 0 updates storage through the service, and
 * any other kind starts collecting the session data store and then reads remembered storage.
 */
package app.live

import app.core.util.ViewSupportUtils
import java.util.concurrent.CancellationException

class StartupTask2(
    private val service: SessionManager2,
    private val kind: Int,
) : ProtectedDataTransaction {
    override suspend fun invokeSuspend(): Any {
        when (kind) {
            0 -> service.updateStorage(DispatchAction(service, 4))
            else -> {
                ViewSupportUtils.collectWith(
                    service.appContext.getSessionDataStore(),
                    PrivacyShielding(service, null, 1),
                )
                try {
                    service.readRememberedStorage(DispatchAction(service, 5))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures while reading the stored state are ignored.
                }
            }
        }
        return Unit
    }
}
