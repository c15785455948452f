/*
 * Runs one follow-up step of live-session setup, reading its inputs from Ref.ObjectRef boxes at
 * call time, so it sees whatever earlier code stored there. It completes any pending live-record
 * finalization, requests a lease when the room id is not blank, and starts the session only when a
 * lease grant is present.
 */
package app.ui5

import app.bridge.ConnectionHolder
import app.bridge.LiveLeaseManager
import app.bridge.SessionContextHolder
import app.live.LiveLeaseGrant
import app.live.LiveStartIdentity
import app.session.SessionRequestContext
import kotlin.jvm.internal.Ref

class SyncStep(
    private val response: Ref.ObjectRef<LiveRecordFinalization?>,
    private val urlRef: Ref.ObjectRef<String>,
    private val connection: ConnectionHolder,
    private val accountUrl: String,
    private val resultRef: Ref.ObjectRef<String>,
    private val storage: SessionRequestContext,
    private val keyRef: Ref.ObjectRef<LiveLeaseGrant?>,
    private val workspaceLeases: LiveWorkspaceLeaseCache,
    private val scope: Scope,
    private val leaseManager: LiveLeaseManager,
    private val sessionContext: SettingListener,
    private val sessionHolder: SessionContextHolder,
    private val token: String,
    private val settings: String,
    private val startIdentity: LiveStartIdentity,
) {
	/**
	 * Returns null when keyRef holds no grant, and Unit once startSession has been called.
	 */
	suspend fun run(): Unit? {
        val finalization = response.element
        if (finalization != null) {
            // The finalization is completed with both its record id and its lifetime id.
            workspaceLeases.completeFinalization(
                scope,
                finalization.liveRecordId,
                finalization.finalizationLifetimeId
            )
        }

        val url = urlRef.element
        val account = storage
        // isBlank treats an empty or whitespace-only room id as absent, so requestLease is
        // skipped.
        if (!url.isBlank()) {
            requestLease(
                connection = connection,
                roomId = url,
                accountUrl = accountUrl,
                workspaceKey = resultRef.element,
                sessionRequest = account
            )
        }

        // keyRef is read only after the lease request, so without a grant neither startSession nor
        // the Unit return is reached.
        val grant = keyRef.element ?: return null

        startSession(
            leaseManager = leaseManager,
            sessionContext = sessionContext,
            sessionHolder = sessionHolder,
            token = token,
            sessionRequest = account,
            workspaceKey = accountUrl,
            room = settings,
            startIdentity = startIdentity,
            candidate = grant
        )
        return Unit
	}
}
