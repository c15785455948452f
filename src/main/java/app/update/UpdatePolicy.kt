package app.update

/**
 * How the latest manifest relates to a pending release: AddTree2 (unchanged), ReplacedUpdateState
 * (a different newer release) or Attempt (no longer newer, so revoked).
 */
interface PreviewPrintContinuation

/**
 * The latest manifest names exactly the pending release, still newer than the installed version.
 */
object AddTree2 : PreviewPrintContinuation {
    override fun toString(): String = "ReleaseUnchanged"
}

/**
 * The latest manifest names nothing newer than the installed version.
 */
object Attempt : PreviewPrintContinuation {
    override fun toString(): String = "ReleaseRevoked"
}

typealias ReleaseComparison = PreviewPrintContinuation
typealias ReleaseUnchanged = AddTree2
typealias ReleaseRevoked = Attempt
typealias ReleaseChanged = ReplacedUpdateState
typealias SnoozeState = AppUpdateSnooze

val ReplacedUpdateState.release: AppUpdateRelease
    get() = latest

/**
 * The version and time rules of the update flow, over SnoozePolicyKt.
 */
object UpdatePolicy {
    private const val DAY_MILLIS = 86_400_000L

    fun compare(installedVersionCode: Long, pending: AppUpdateRelease, latest: AppUpdateRelease): ReleaseComparison =
        SnoozePolicyKt.evaluateRelease(installedVersionCode, pending, latest)

    fun isNewer(installedVersionCode: Long, release: AppUpdateRelease): Boolean =
        SnoozePolicyKt.isNewerThan(installedVersionCode, release)

    fun isSnoozeActive(snooze: SnoozeState?, versionCode: Long, nowMillis: Long): Boolean =
        SnoozePolicyKt.isSnoozed(snooze, versionCode, nowMillis)

    /**
     * One day after now, capped at Long.MAX_VALUE, as in SnoozePolicyKt.createSnooze.
     */
    fun snoozeUntil(nowMillis: Long): Long =
        if (Long.MAX_VALUE - nowMillis >= DAY_MILLIS) nowMillis + DAY_MILLIS else Long.MAX_VALUE

    /**
     * An automatic check is due once a day: a missing (0) or future last check makes it due now.
     */
    fun isCheckDue(lastCheckMillis: Long, nowMillis: Long): Boolean =
        SnoozePolicyKt.isSnoozeExpired(lastCheckMillis, nowMillis)
}

/**
 * Whether the release's version code is above the installed one.
 */
fun versionCodeWellAbove(installedVersionCode: Long, release: AppUpdateRelease): Boolean =
    UpdatePolicy.isNewer(installedVersionCode, release)
