/*
 * Queries remote lease status using the workspace lease's session id and fencing token.
 */
package app.ui5

import app.bridge.LiveLeaseManager

internal suspend fun refreshToken(
    client: LiveLeaseManager,
    token: PreparedLiveWorkspace,
) {
    val lease = token.lease
    client.queryRemoteStatus(lease.leaseSessionId, lease.fencingToken)
}
