/*
 * activeLease is updated first, so it changes even when a missing ticket returns null.
 */
package app.print

/** 先记录租约目标；有票据时等待目标租约的获取结果，没有票据时返回 null。 */
public suspend fun PrinterSettingsManager.check(lease: TargetedValue, ticket: LeaseTicket?): Boolean? {
    activeLease.set(lease.value)
    ticket?:return null
    return this.targetLeaseGate.awaitAcquire(ticket)
}
