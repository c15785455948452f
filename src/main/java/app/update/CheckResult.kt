package app.update

/**
 * Outcome of one check against the manifest: Available (a newer release), UpToDate or
 * FailedMessage.
 */
interface CheckResult

/**
 * The manifest names no release newer than the installed version.
 */
object UpToDate : CheckResult {
    override fun toString(): String = "UpToDate"
}

typealias UpdateCheckResult = CheckResult
typealias UpdateFound = Available
typealias CheckFailed = FailedMessage
