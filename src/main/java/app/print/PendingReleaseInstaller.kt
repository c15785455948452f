/*
 * Reads a release manifest stored in prefs and moves updateState to idle, available or ready. The
 * manifest is checked against the expected endpoint URL and package name. Checks run in a fixed
 * order: parse, version, cleanup of old files, snooze, then the download step.
 */
package app.print

import app.update.UpdateAvailable
import app.update.UpdateException
import app.update.UpdateIdle
import app.update.UpdateManager
import app.update.UpdateReady
import app.update.parseReleaseManifest
import app.update.versionCodeWellAbove

internal suspend fun UpdateManager.pendingReleaseWork() {
    updateState.value = UpdateIdle
    // Reading through prefs.all gives the raw stored value, so a non-String entry can be detected
    // rather than read as a string.
    val raw = prefs.all["pending_release_manifest"]
    val manifestJson = raw as? String
    // A stored value of the wrong type is cleared instead of parsed
    if (raw != null && manifestJson == null) {
        resetStoredState()
        return
    }
    if (manifestJson == null || manifestJson.isBlank()) {
        cleanOldUpdates(null)
        return
    }
    val manifestResult = try {
        Result.success(
            parseReleaseManifest(
                raw = manifestJson,
                expectedLatestJsonUrl = app.update.UpdateEndpoint.manifestUrl(),
                expectedPackageName = appContext.packageName
            )
        )
    } catch (error: Throwable) {
        Result.failure(error)
    }
    // A manifest that cannot be parsed is dismissed with null, because no parsed manifest exists.
    val manifest = manifestResult.getOrElse {
        dismissRelease(null)
        return
    }
    if (!versionCodeWellAbove(currentVersionCode(), manifest)) {
        dismissRelease(manifest)
        return
    }
    val target = resolveUpdateFile(manifest)
    // The target is kept out of cleanup only when it already exists as a file.
    cleanOldUpdates(target.takeIf { it.isFile })
    if (isSnoozed(manifest)) {
        updateState.value = UpdateIdle
        return
    }
    if (!target.isFile) {
        updateState.value = UpdateAvailable(manifest)
        return
    }

    val downloadResult = downloadPackage(appContext, target, manifest)
    if (downloadResult.isSuccess) {
        updateState.value = UpdateReady(
            manifest = manifest,
            targetFile = target
        )
    } else {
        // If the package cannot be deleted, an UpdateException is thrown; checkPendingRelease
        // catches it and resets the stored state.
        if (!target.delete()) {
            throw UpdateException("无法清理校验失败的更新包")
        }
        updateState.value = UpdateAvailable(manifest)
    }
}
