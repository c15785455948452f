package app.update

/**
 * What the update flow shows: idle, checking, an available release, a download in progress, a
 * failure, or a verified package ready to install. The release-carrying states are the Java
 * classes AvailableState, DownloadingState, FailedState and ReadyToInstall.
 */
interface InstallState

/**
 * The states that carry a release while it is offered, downloaded or failed.
 */
interface ContentKey : InstallState

/**
 * Nothing checked yet, or nothing to offer (up to date, snoozed or dismissed).
 */
object UpdateNotCheckedResult : InstallState {
    @JvmField
    val instance: UpdateNotCheckedResult = this

    override fun toString(): String = "UpdateNotChecked"
}

/**
 * A check against the manifest is running.
 */
object CheckingState : InstallState {
    @JvmField
    val instance: CheckingState = this

    override fun toString(): String = "Checking"
}

typealias UpdateNotChecked = UpdateNotCheckedResult
typealias CheckingForUpdate = CheckingState
typealias AvailableUpdate = AvailableState
typealias Downloading = DownloadingState
typealias DownloadFailed = FailedState
typealias UpdateIdle = UpdateNotCheckedResult
typealias UpdateAvailable = AvailableState

/**
 * A verified package for the release, ready to hand to the installer.
 */
fun UpdateReady(manifest: AppUpdateRelease, targetFile: java.io.File): InstallState =
    ReadyToInstall(manifest, targetFile)
