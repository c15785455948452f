package app.update

/**
 * What preparing an install decided: ReadyToLaunch (the installer intent), NeedsPermission (the
 * settings intent for installing unknown apps) or FailedDetail (a message).
 */
interface InstallDecision

typealias InstallResult = InstallDecision
typealias LaunchInstaller = ReadyToLaunch
typealias InstallPermissionRequired = NeedsPermission
typealias InstallError = FailedDetail
typealias DismissResult = ApplyResult
