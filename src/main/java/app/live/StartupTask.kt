/*
 * Thin SessionManager2 entry points that delegate startup sync and legacy reconciliation.
 */
package app.live

internal suspend fun SessionManager2.beginStartupSync() = performStartupSync()

internal suspend fun SessionManager2.beginLegacyReconciliation() {
    readRememberedStorage(ServiceStopAction(this, 2))
}
