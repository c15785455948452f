/*
 * Chooses which continuation SettingsSync hands to viewModel.safeInvoke: mode 0 builds a
 * PrintApiContinuation, any other mode a DeviceConnectCoroutine, both from the same service, route
 * and session.
 */
package app.ui5

import app.ui.layout.DeviceConnectCoroutine
import app.datastore.PrintApiContinuation
import app.session.SessionRequestContext

suspend fun SettingsSync(
    viewModel: DanmuTemplateViewModel,
    service: TemplateMappingService,
    route: DanmuTemplateEditorRoute,
    session: SessionRequestContext,
    mode: Int,
): Result<Any?> =
    when (mode) {
        0 -> viewModel.safeInvoke(PrintApiContinuation(service, route, session, null))
        else -> viewModel.safeInvoke(DeviceConnectCoroutine(service, route, session, null))
    }
